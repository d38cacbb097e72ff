/*
 * Drives IntroPlayback's intro requests through a simulated clock and checks the voice-assistant
 * launcher against activities registered in Robolectric's package manager. setUp clears
 * IntroPlayback's timing fields and reason before each test, so the timeline in the first test
 * starts from zero. Intro requests are counted through LaunchState.localDefault, and each
 * assertion compares against the count read at the start of the test rather than against a fixed
 * value.
 */
package app.sound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import java.time.Duration;

import app.catalog2.CrashDiagnostics;
import app.dashboard.LaunchState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowSystemClock;

/** The ACC on/off signals and the intro request rules, and the voice-assistant key. */
@RunWith(RobolectricTestRunner.class)
public class IntroAndAssistantTest {
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        CrashDiagnostics.appContext = app;
        // These fields belong to IntroPlayback rather than to an instance, so without this reset a
        // time or reason left by an earlier test could change which requests pass.
        IntroPlayback.lastAccOffMillis = 0;
        IntroPlayback.lastIntroMillis = 0;
        IntroPlayback.lastUptimeOffset = -1L;
        IntroPlayback.introReason = null;
    }

    private static int requests() {
        return LaunchState.localDefault.getIntValue();
    }

    /**
     * Moves Robolectric's system clock forward without sleeping, so the 60 s and 120 s windows are
     * stepped through exactly.
     */
    private static void wait(int seconds) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
    }

    @Test
    public void accOnPlaysTheIntroOncePer120sAndAfterAnOffSignalOnlyPast60s() {
        assertTrue(IntroPlayback.accOnActions.contains("android.intent.action.ACC_ON"));
        assertTrue(IntroPlayback.accOffActions.contains("android.intent.action.ACC_OFF"));
        int before = requests();
        IntroPlayback.requestIntro(WakeTrigger.ACC_ON);
        assertEquals(before + 1, requests());
        assertEquals("acc_ligado", IntroPlayback.introReason);

        // At 60 s the first intro is still inside its 120 s window, so the next request adds
        // nothing.
        wait(60);
        IntroPlayback.requestIntro(WakeTrigger.ACC_ON);
        assertEquals(before + 1, requests());

        wait(70);
        IntroPlayback.onAccOff(AwakeState.ACC_OFF);
        wait(30);
        // At 160 s the 120 s window has passed, but the off signal came only 30 s earlier, so this
        // request is still refused.
        IntroPlayback.requestIntro(WakeTrigger.ACC_ON);
        assertEquals(before + 1, requests());
        wait(40);
        // At 200 s the off signal is 70 s old, past 60 s, so a screen-on now plays the intro with
        // the after-off reason.
        IntroPlayback.requestIntro(WakeTrigger.SCREEN_ON);
        assertEquals(before + 2, requests());
        assertEquals("tela_acesa_depois_de_desligar", IntroPlayback.introReason);

        // Without an off signal a screen-on is no reason to play again.
        wait(130);
        IntroPlayback.requestIntro(WakeTrigger.SCREEN_ON);
        assertEquals(before + 2, requests());
    }

    private void offer(String pkg, String action) {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        ComponentName cn = new ComponentName(pkg, pkg + ".Voice");
        pm.addActivityIfNotPresent(cn);
        IntentFilter filter = new IntentFilter(action);
        // Implicit activity starts add CATEGORY_DEFAULT, so a filter without it would not match
        // and the activity would not be found.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(cn, filter);
    }

    @Test
    public void assistantKeyStartsTheFirstIntentAnotherAppAnswers() {
        assertTrue(VoiceAssistant.ASSISTANT_KEY_CODES.contains(231));
        assertFalse(VoiceAssistant.launchVoiceAssistant(app, "tecla"));

        // There are three candidates: the app's own package, which is expected to be passed over,
        // a web search handler and an assist handler.
        offer(app.getPackageName(), "android.intent.action.VOICE_COMMAND");
        offer("com.example.search", "android.speech.action.WEB_SEARCH");
        offer("com.example.assist", "android.intent.action.ASSIST");
        assertTrue(VoiceAssistant.launchVoiceAssistant(app, "tecla"));
        Intent started = shadowOf(app).getNextStartedActivity();
        // ASSIST is expected even though WEB_SEARCH is also answered, so ASSIST comes first in the
        // launcher's order. NEW_TASK is needed because the start comes from the Application, not
        // from an Activity.
        assertEquals("android.intent.action.ASSIST", started.getAction());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }
}
