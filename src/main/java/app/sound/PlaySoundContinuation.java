package app.sound;

import Z1.ContinuationBase;

public final class PlaySoundContinuation extends ContinuationBase {
    public UpdateChecker cachedOwner;
    public final UpdateChecker owner;
    public Release info;
    public int result;
    public Object label;

    public PlaySoundContinuation(UpdateChecker updateChecker, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = updateChecker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.label = object;
        // Sets the sign bit of result as a resumption marker, then re-enters downloadUpdate with
        // this continuation.
        this.result |= Integer.MIN_VALUE;
        return this.owner.downloadUpdate(null, this);
    }
}
