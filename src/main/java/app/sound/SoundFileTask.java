package app.sound;

import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import g2.Function0;
import java.io.File;

public final class SoundFileTask implements Function0 {
    public final int kind;
    public final String name;

    public SoundFileTask(String string, int n) {
        this.kind = n;
        this.name = string;
    }

    /**
     * Looks up the voice file by name and plays it. Any lookup exception becomes null, and null is
     * what playVoice then receives.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String string = this.name;
                SoundManager soundManager = SoundManager.instance;
                Object result = null;
                try {
                    File voiceFile = SoundManager.cachedVoiceFile(string);
                    result = voiceFile;
                } catch (Throwable th) {
                    Object exceptionOrNull = ResultKt.createFailure(th);
                    result = exceptionOrNull;
                }
                soundManager.playVoice((File) (result instanceof Failure ? null : result));
                break;
            default:
                String string2 = this.name;
                SoundManager soundManager2 = SoundManager.instance;
                Object result2 = null;
                try {
                    File voiceFile2 = SoundManager.cachedVoiceFile(string2);
                    result2 = voiceFile2;
                } catch (Throwable th) {
                    Object exceptionOrNull = ResultKt.createFailure(th);
                    result2 = exceptionOrNull;
                }
                soundManager2.playVoice((File) (result2 instanceof Failure ? null : result2));
                break;
        }
        return Unit.INSTANCE;
    }
}
