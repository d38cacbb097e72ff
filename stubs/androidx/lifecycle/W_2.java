package androidx.lifecycle;

/** Compile-time view of androidx.lifecycle.ViewModelProvider.Factory: a is create(Class, CreationExtras). */
public interface W_2 {
    U_2 a(Class modelClass, m1.c_2 extras);
}
