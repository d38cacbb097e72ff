package I;

/**
 * Compile-time view of the static int that R8 reads only to initialise the double-state class
 * before GaugeState creates one (ParcelableSnapshotMutableDoubleState.$stable after renaming).
 */
public final class b_2 {
    public static int b;
}
