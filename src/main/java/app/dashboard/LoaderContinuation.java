package app.dashboard;

public final class LoaderContinuation extends Z1.c_2 {
    public final RobotMode owner;
    public RobotMode cachedOwner;
    public Object result;
    public int flags;

    public LoaderContinuation(RobotMode owner, Z1.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    /**
     * result and the Integer.MIN_VALUE bit of flags are set before this object is passed back into
     * owner.loadPreview.
     */
    @Override
    public final Object f(Object value) {
        result = value;
        flags |= Integer.MIN_VALUE;
        return owner.loadPreview(this);
    }
}
