/*
 * Checks how MediaSessionHolder fills its now-playing state from an active media session, from a
 * media notification when no session exists, and from a vendor broadcast. It also checks that the
 * app's actions reach the session's transport controls. Each test first enables the app's
 * notification listener and afterwards clears the shared current track and listener instance.
 * State arrives asynchronously, so assertions wait through await, which runs the main looper
 * between short sleeps.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.ComponentName;
import android.content.Intent;
import android.media.session.MediaController;
import android.media.session.PlaybackState;
import android.os.Looper;
import android.provider.Settings;

import app.bindings.RotaActionFactory;
import app.intro.CarBroadcastReceiver;
import br.com.syvara.RotaApp;
import br.com.syvara.device.MediaListenerService;

import host.PlayingSession;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTransportControls;

/**
 * Now playing, from a media session and from a media notification, the session's previous/next/play
 * controls, and the OEM media broadcasts.
 */
@RunWith(RobolectricTestRunner.class)
public class NowPlayingTest {
    private Application app;
    private MediaSessionHolder holder;

    /**
     * Android lets a notification listener the user has enabled see active media sessions; writing
     * the component into enabled_notification_listeners acts as that grant.
     */
    @Before
    public void notificationAccessGiven() {
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, MediaListenerService.class).flattenToString());
        holder = new MediaSessionHolder(app);
    }

    /**
     * currentTrack and MediaListenerService.instance live outside any test object, so they are
     * cleared; otherwise the next test would start with this one's track and service.
     */
    @After
    public void clearTrack() {
        NotificationTrackScanner.currentTrack.setValue(null);
        MediaListenerService.instance = null;
    }

    /**
     * Runs up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s in all; the
     * final assert makes a timeout fail instead of passing silently.
     */
    private void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void activeSessionIsPublishedAndControlled() throws Exception {
        MediaController controller = PlayingSession.start(app, "Estrada", "Banda");

        holder.resume();
        await(() -> "Estrada".equals(holder.getNowPlaying().getValue().title));
        NowPlayingState state = holder.getNowPlaying().getValue();
        assertEquals("Banda", state.artist);
        assertTrue(state.isPlaying && state.hasSession && state.isFlagged);
        // Equal tokens show that the holder bound to this very session and did not just copy its
        // text.
        assertEquals(controller.getSessionToken(), holder.controller.getSessionToken());
    }

    @Test
        public void previousNextAndPlayPauseGoThroughTheSession() throws Exception {
        RotaApp rota = (RotaApp) RuntimeEnvironment.getApplication();
        MediaController controller = PlayingSession.start(rota, "Estrada", "Banda");
        // The actions below are built from the app alone, so this test drives the holder the app
        // hands out rather than the field one.
        MediaSessionHolder player = rota.getSession();
        player.resume();
        await(() -> player.getNowPlaying().getValue().hasSession);

        ShadowTransportControls controls = Shadow.extract(controller.getTransportControls());
        // The recorded last action shows each step: action 9 is expected to skip to next, action
        // 10 to skip to previous, and handleEnabled while playing to pause.
        new RotaActionFactory(rota, 9).invoke();
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controls.getLastPerformedAction());
        new RotaActionFactory(rota, 10).invoke();
        assertEquals(PlaybackState.ACTION_SKIP_TO_PREVIOUS, controls.getLastPerformedAction());
        player.handleEnabled();
        assertEquals(PlaybackState.ACTION_PAUSE, controls.getLastPerformedAction());
    }

    @Test
    public void mediaNotificationStandsInWhenMusicPlaysWithoutSession() throws Exception {
        MediaListenerService service = Robolectric.setupService(MediaListenerService.class);
        service.onListenerConnected();
        Notification notification = new Notification.Builder(app, "musica")
                .setContentTitle("Radio FM")
                .setContentText("Locutor")
                .setCategory(Notification.CATEGORY_TRANSPORT)
                .setOngoing(true)
                .build();
        // The notification is posted under another package with the transport category and the
        // ongoing flag, and AudioManager also reports music as active; isPlayingNow is expected
        // from this path.
        shadowOf(service).addActiveNotification("com.example.player", 1, notification);
        shadowOf(app.getSystemService(android.media.AudioManager.class)).setIsMusicActive(true);

        holder.resume();
        await(() -> "Radio FM".equals(holder.getNowPlaying().getValue().title));
        NowPlayingState state = holder.getNowPlaying().getValue();
        assertEquals("Locutor", state.artist);
        assertEquals("com.example.player", state.packageName);
        assertTrue(state.isPlayingNow);
    }

    @Test
    public void oemMediaBroadcastBecomesTheCurrentTrack() {
        Intent intent = new Intent("com.microntek.music.report")
                .putExtra("com.microntek.music.songname", "Viagem")
                .putExtra("singer", "Trio");
        // The receiver reads the song from the vendor extra and the artist from singer; the
        // expected Track has null as its third value and aviso as its last.
        new CarBroadcastReceiver(1).onReceive(app, intent);
        assertEquals(new Track("Viagem", "Trio", null, "aviso"), NotificationTrackScanner.currentTrack.getValue());
    }
}
