package app.sound;

import Q0.ResultKt;

public final class KeyEventSender implements Runnable {
    public final int keyCode;

    public KeyEventSender(VolumeController volumeController, int n) {
        this.keyCode = n;
    }

    @Override
    public final void run() {
        int keyCode = this.keyCode;
        try {
            Runtime runtime = Runtime.getRuntime();
            String string = String.valueOf(keyCode);
            // Runs the input keyevent command and waits for it to exit, blocking the calling
            // thread until then. Failures are ignored.
            Process process = runtime.exec(new String[]{"input", "keyevent", string});
            process.waitFor();
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }
}
