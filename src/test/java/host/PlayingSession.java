package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.media.session.PlaybackState;
import android.provider.Settings;

import br.com.syvara.device.MediaListenerService;

/** Music playing in another app: the app's notification listener has access, and that app's media session plays a track. */
public final class PlayingSession {
    private PlayingSession() {
    }

    /** Grants notification access and adds a playing session with the track, taking next, previous and pause; its controller. */
    public static MediaController start(Application app, String title, String artist) {
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
        MediaController controller = new MediaController(app, new MediaSession(app, "player").getSessionToken());
        shadowOf(controller).setMetadata(new MediaMetadata.Builder()
                .putString(MediaMetadata.METADATA_KEY_TITLE, title)
                .putString(MediaMetadata.METADATA_KEY_ARTIST, artist).build());
        shadowOf(controller).setPlaybackState(new PlaybackState.Builder()
                .setState(PlaybackState.STATE_PLAYING, 1000, 1f)
                .setActions(PlaybackState.ACTION_SKIP_TO_NEXT | PlaybackState.ACTION_SKIP_TO_PREVIOUS | PlaybackState.ACTION_PAUSE).build());
        shadowOf(app.getSystemService(MediaSessionManager.class)).addController(controller);
        return controller;
    }
}
