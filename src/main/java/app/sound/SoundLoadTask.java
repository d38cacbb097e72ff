package app.sound;

import java.io.File;

/**
 * Plays a file through playFile, passing a SoundFileTask that plays the named voice. Kind 0 maps
 * to task kind 0, and any other kind maps to 1.
 */
public final class SoundLoadTask implements Runnable {
    public final int kind;
    public final File file;
    public final String name;

    public SoundLoadTask(File file, String string, int n) {
        this.kind = n;
        this.file = file;
        this.name = string;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                SoundManager soundManager = SoundManager.instance;
                SoundFileTask soundFileTask = new SoundFileTask(this.name, 0);
                soundManager.playFile(this.file, soundFileTask);
                break;
            default:
                SoundManager soundManager2 = SoundManager.instance;
                SoundFileTask soundFileTask2 = new SoundFileTask(this.name, 1);
                soundManager2.playFile(this.file, soundFileTask2);
                break;
        }
    }
}
