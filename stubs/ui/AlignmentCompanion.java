package ui;

/** Alignment values under a readable name, as U.b_2: rowAlignment is Alignment.Top (a Row's default), boxAlignment TopStart (a Box's default). */
public final class AlignmentCompanion {
    public static final U.h_2 rowAlignment = U.b_2.m;
    public static final U.i_2 boxAlignment = U.b_2.d;

    private AlignmentCompanion() {
    }
}
