package soldalor;

/** A suspended step that a {@link ResumableCall} re-enters with the value it resumes with. */
public interface ResumableStep {
    Object step(ResumableCall call);
}
