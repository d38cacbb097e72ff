package app.sound;

import java.io.File;
import app.intro.ResourceFactory;

public final class SoundCleanupTask implements Runnable {
    public final int kind;
    public final File file;

    public SoundCleanupTask(File file, int n) {
        this.kind = n;
        this.file = file;
    }

    @Override
    public final void run() {
        // Kind 0 plays the file as a voice. Every other kind plays it through playFile with a
        // ResourceFactory(10).
        switch (this.kind) {
            case 0:
                SoundManager.instance.playVoice(this.file);
                break;
            case 1:
                SoundManager soundManager = SoundManager.instance;
                ResourceFactory resourceFactory = new ResourceFactory(10);
                soundManager.playFile(this.file, resourceFactory);
                break;
            default:
                SoundManager soundManager2 = SoundManager.instance;
                ResourceFactory resourceFactory2 = new ResourceFactory(10);
                soundManager2.playFile(this.file, resourceFactory2);
                break;
        }
    }
}
