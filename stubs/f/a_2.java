package f;

/**
 * Compile-time view of an activity-result contract under R8's merged name (kind 2: RequestPermission).
 * The rename step makes it ActivityResultContracts$RequestPermission and turns new a_2(kind) into f.Contracts.a(kind).
 */
public class a_2 extends androidx.activity.result.contract.ActivityResultContract<String, Boolean> {
    public a_2(int kind) {
    }

    @Override
    public android.content.Intent createIntent(android.content.Context context, String input) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Boolean parseResult(int resultCode, android.content.Intent intent) {
        throw new UnsupportedOperationException();
    }
}
