package app.sound;

// Job: now playing on the home screen's media card, from the active media
// session, with next through the session (DashboardWidgets.NowPlayingCard -> DashboardKt2.ToggleBackground ->
// SpeedAndTrackContent: track texts via DashboardParts.trackTexts, MediaButton "Próxima faixa" ->
// RotaActionFactory 13 -> MediaSessionHolder.next). MainActivity.onResume starts the sync
// (getSession().resume()). "Próxima faixa" is the button's content description, which host/ComposeScreen finds
// since 20:03. To check at landing: that the default home layout shows the media card.

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.media.session.MediaController;
import android.media.session.PlaybackState;

import host.ComposeScreen;
import host.PlayingSession;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowTransportControls;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "pt-rBR-w1280dp-h720dp-land-mdpi")
public class HomeNowPlayingTest {
    @Test
    public void homeShowsTheSessionsTrackAndNextGoesToTheSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        MediaController controller = PlayingSession.start(app, "Estrada", "Banda");

        ComposeScreen home = HomeStart.home(app, false);
        HomeStart.await(home, () -> home.shows("Estrada") && home.shows("Banda"));

        ShadowTransportControls controls = Shadow.extract(controller.getTransportControls());
        home.click("Próxima faixa");
        assertEquals(PlaybackState.ACTION_SKIP_TO_NEXT, controls.getLastPerformedAction());
    }
}
