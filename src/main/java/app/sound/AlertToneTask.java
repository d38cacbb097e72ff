package app.sound;

import android.media.ToneGenerator;
import android.os.Handler;
import android.util.Log;
import Q0.ResultKt;
import T1.ResultHolder;

public final class AlertToneTask implements Runnable {
    @Override
    public final void run() {
        SoundManager soundManager = SoundManager.instance;
        Object result;
        try {
            // This is read before the tone so ToneReleaseTask knows whether to try resuming music
            // afterward.
            boolean musicActive2 = SoundManager.isMusicActive();
            // Volume 100 is the top of ToneGenerator's 0..100 range.
            ToneGenerator toneGenerator = new ToneGenerator(3, 100);
            Object focusRequest = SoundManager.requestFocus();
            toneGenerator.startTone(97, 900);
            Handler handler = SoundManager.getHandler();
            // Release runs 1200 ms after the start, which is 300 ms after the 900 ms tone ends.
            result = handler.postDelayed(new ToneReleaseTask(focusRequest, musicActive2, toneGenerator, 0), 1200);
        } catch (Throwable th) {
            result = ResultKt.createFailure(th);
        }
        // Any failure is only logged, and the alert goes on without sound.
        Throwable exceptionOrNull = ResultHolder.exceptionOrNull(result);
        if (exceptionOrNull != null) Log.i("Sounds", "alerta sem som: " + exceptionOrNull.getMessage());
    }
}
