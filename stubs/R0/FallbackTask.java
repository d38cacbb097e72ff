package R0;

/** R8-merged Runnable lambda: the code makes only kind 2, which runs its Function0 (a sound's fallback). */
public final class FallbackTask implements Runnable {
    private final Object target;
    private final int kind;

    public FallbackTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((kotlin.jvm.functions.Function0) target).invoke();
    }
}
