package f;

import androidx.activity.result.contract.ActivityResultContracts;

/** Factory for the view f.a_2 (R8's merged activity-result contracts): the rename step turns new f.a_2(kind) into a call of a. */
public final class Contracts {
    private Contracts() {
    }

    /** The contract of kind 2, the only kind the callers make: RequestPermission (one permission in, granted or not out). */
    public static a_2 a(int kind) {
        return (a_2) (Object) new ActivityResultContracts.RequestPermission();
    }
}
