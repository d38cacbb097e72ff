package app.intro;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.sound.AwakeState;
import app.sound.IntroPlayback;
import app.sound.WakeTrigger;

/**
 * MainActivity's receiver for the screen, power and the car's ACC broadcasts: an off signal (screen
 * off, power disconnected, ACC off) goes to IntroPlayback.onAccOff, a wake signal (screen on, user
 * present, power connected, ACC on) to IntroPlayback.requestIntro, whose rules decide if the intro
 * plays.
 */
public final class ScreenStateReceiver extends BroadcastReceiver {
    public final Activity activity;
    public final int kind;

    public ScreenStateReceiver(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (IntroPlayback.accOffActions.contains(action)) {
            IntroPlayback.onAccOff(AwakeState.ACC_OFF);
        } else if (IntroPlayback.accOnActions.contains(action)) {
            IntroPlayback.requestIntro(WakeTrigger.ACC_ON);
        } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
            IntroPlayback.onAccOff(AwakeState.SCREEN_OFF);
        } else if (Intent.ACTION_POWER_DISCONNECTED.equals(action)) {
            IntroPlayback.onAccOff(AwakeState.POWER_OFF);
        } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {
            IntroPlayback.requestIntro(WakeTrigger.SCREEN_ON);
        } else if (Intent.ACTION_POWER_CONNECTED.equals(action)) {
            IntroPlayback.requestIntro(WakeTrigger.POWER_ON);
        }
    }
}
