/*
 * Implements many unrelated one-argument callbacks behind a single class, choosing the behavior by
 * id on every call to k. Some branches convert a value for display or for use as a key and return
 * it. Others fill keyframe tables, play a confirmation tone, or return a FlagResetAction. The
 * boolean and speed-source branches update a shared in-memory state and also write the value to
 * shared preferences. Branches that only cause effects return T1.o_2.a.
 */
package app.bindings;

import android.content.Context;
import android.content.SharedPreferences;

import app.dashboard.AppSettings;
import app.dashboard.FarolPrefs;
import app.dashboard.FlagResetAction;
import app.dashboard.RobotMode;
import app.settings.BuildFlags;
import app.i18n.LocalizedText;
import app.settings.HelpTopic;
import app.sound.SoundManager;
import app.sound.SpeedPrefs;
import app.sound.SpeedSource;
import app.sound.TonePlayer2;
import app.sound.TripSpeedState;

import m.B_2;
import m.M_2;
import u.b_2;
import u.t_2;

public final class SettingsMapper implements g2.c_2 {
    public final int id;

    public SettingsMapper(int i2) {
        this.id = i2;
    }

    @Override
    public final Object k(Object obj) {
        T1.o_2 unit = T1.o_2.a;
        // Each id expects the argument type given by its branch's cast; passing any other type
        // throws ClassCastException.
        switch (this.id) {
            case 0:
                String str = (String) obj;
                h2.i_2.e(str, "it");
                return str;
            // The marca_ prefix keeps a brand's result apart from case 0, which returns the same
            // kind of string unchanged.
            case 1:
                String str2 = (String) obj;
                h2.i_2.e(str2, "it");
                return "marca_".concat(str2);
            // Cases 2 to 6 all do the same work: they read field b of the t_2 receiver, pass it
            // through r1.a_2.a, and wrap the long result in a new u.b_2.
            case 2:
                h2.i_2.e((t_2) obj, "$this$item");
                long j2 = r1.a_2.a(((t_2) obj).b);
                return new b_2(j2);
            case 3:
                h2.i_2.e((t_2) obj, "$this$item");
                long j3 = r1.a_2.a(((t_2) obj).b);
                return new b_2(j3);
            case 4:
                h2.i_2.e((t_2) obj, "$this$item");
                long j4 = r1.a_2.a(((t_2) obj).b);
                return new b_2(j4);
            case 5:
                h2.i_2.e((t_2) obj, "$this$item");
                long j5 = r1.a_2.a(((t_2) obj).b);
                return new b_2(j5);
            case 6:
                h2.i_2.e((t_2) obj, "$this$item");
                long j6 = r1.a_2.a(((t_2) obj).b);
                return new b_2(j6);
            case 7:
                TextProvider textProvider = (TextProvider) obj;
                h2.i_2.e(textProvider, "it");
                return textProvider.getText();
            // Cases 8, 15 and 17 all return a FlagResetAction, told apart only by the number 1, 2
            // or 3 passed to it.
            case 8:
                h2.i_2.e((I.I_2) obj, "$this$DisposableEffect");
                return new FlagResetAction(1);
            case 9:
                // Returns the Long it was given; the unboxing call throws NullPointerException on
                // null.
                Long l2 = (Long) obj;
                l2.longValue();
                return l2;
            case 10:
                d0.d_2 drawScope = (d0.d_2) obj;
                h2.i_2.e(drawScope, "$this$Canvas");
                a0.f_2.b(drawScope.f());
                return unit;
            case 11:
                // Fills a keyframe table that lasts 520 units. From 0 the value rises to 0.85 at
                // 50, drops to 0.15 at 120, climbs to 0.7 at 190, falls to 0.35 at 250, overshoots
                // to 1.15 at 380 and settles at 1.0 at 520. B_2.c is attached only to the frame at
                // 50.
                M_2 config = (M_2) obj;
                config.a = 520;
                config.a(0, Float.valueOf(0.0f));
                config.a(50, Float.valueOf(0.85f)).b = B_2.c;
                config.a(120, Float.valueOf(0.15f));
                config.a(190, Float.valueOf(0.7f));
                config.a(250, Float.valueOf(0.35f));
                config.a(380, Float.valueOf(1.15f));
                config.a(520, Float.valueOf(1.0f));
                return unit;
            case 12:
                M_2 config2 = (M_2) obj;
                h2.i_2.e(config2, "$this$keyframes");
                // Total length is 1120. First come two pulses at 1.0, held from 40 to 140 and from
                // 340 to 440, each back to 0 within 40 units. Then, from 600 on, it follows the
                // exact curve of case 11 shifted by 600; for example, 0.85 at 650 and 1.15 at 980.
                config2.a = 1120;
                config2.a(0, Float.valueOf(0.0f));
                config2.a(40, Float.valueOf(1.0f));
                config2.a(140, Float.valueOf(1.0f));
                config2.a(180, Float.valueOf(0.0f));
                config2.a(300, Float.valueOf(0.0f));
                config2.a(340, Float.valueOf(1.0f));
                config2.a(440, Float.valueOf(1.0f));
                config2.a(480, Float.valueOf(0.0f));
                config2.a(600, Float.valueOf(0.0f));
                config2.a(650, Float.valueOf(0.85f)).b = B_2.c;
                config2.a(720, Float.valueOf(0.15f));
                config2.a(790, Float.valueOf(0.7f));
                config2.a(850, Float.valueOf(0.35f));
                config2.a(980, Float.valueOf(1.15f));
                config2.a(1120, Float.valueOf(1.0f));
                return unit;
            case 13:
                // Cases 13 and 14 ignore the value passed in and only play the confirmation tone.
                a0.c_2 duration = (a0.c_2) obj;
                Context context = TonePlayer2.appContext;
                TonePlayer2.playConfirm();
                return unit;
            case 14:
                a0.c_2 duration2 = (a0.c_2) obj;
                Context context2 = TonePlayer2.appContext;
                TonePlayer2.playConfirm();
                return unit;
            case 15:
                h2.i_2.e((I.I_2) obj, "$this$DisposableEffect");
                return new FlagResetAction(2);
            case 16:
                app.graphics.X_2 layer = (app.graphics.X_2) obj;
                h2.i_2.e(layer, "$this$graphicsLayer");
                layer.e(1);
                return unit;
            case 17:
                h2.i_2.e((I.I_2) obj, "$this$DisposableEffect");
                // Each time this effect starts, RobotMode.retryCount goes up by one, for example
                // from 2 to 3, before the dispose action is returned.
                RobotMode robotMode = RobotMode.INSTANCE;
                I.k0_2 mutableState2 = RobotMode.retryCount;
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return new FlagResetAction(3);
            case 18:
                Integer num = (Integer) obj;
                num.intValue();
                RobotMode robotMode2 = RobotMode.INSTANCE;
                RobotMode.frameCount.setValue(num);
                return unit;
            case 19:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = bool.booleanValue();
                // The in-memory state is always set first. If FarolPrefs.prefs is still null, the
                // value is not written, so it lasts only as long as the process. Cases 20, 21, 23
                // and 24 follow the same pattern, each with its own key.
                FarolPrefs.showFarol.setValue(bool);
                SharedPreferences sharedPreferences = FarolPrefs.prefs;
                if (sharedPreferences != null) {
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    if (edit != null) {
                        SharedPreferences.Editor putBoolean = edit.putBoolean("farol_show", booleanValue);
                        if (putBoolean != null) {
                            putBoolean.apply();
                        }
                    }
                }
                return unit;
            case 20:
                Boolean bool2 = (Boolean) obj;
                boolean booleanValue2 = bool2.booleanValue();
                FarolPrefs.blinkEnabled.setValue(bool2);
                SharedPreferences sharedPreferences2 = FarolPrefs.prefs;
                if (sharedPreferences2 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences2.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putBoolean2 = edit2.putBoolean("farol_pisca", booleanValue2);
                        if (putBoolean2 != null) {
                            putBoolean2.apply();
                        }
                    }
                }
                return unit;
            case 21:
                Boolean bool3 = (Boolean) obj;
                boolean booleanValue3 = bool3.booleanValue();
                FarolPrefs.hornEnabled.setValue(bool3);
                SharedPreferences sharedPreferences3 = FarolPrefs.prefs;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit3 = sharedPreferences3.edit();
                    if (edit3 != null) {
                        SharedPreferences.Editor putBoolean3 = edit3.putBoolean("farol_buzina", booleanValue3);
                        if (putBoolean3 != null) {
                            putBoolean3.apply();
                        }
                    }
                }
                // The tone plays only when the horn option is switched on, not when it is switched
                // off.
                if (booleanValue3) {
                    Context context3 = TonePlayer2.appContext;
                    TonePlayer2.playConfirm();
                }
                return unit;
            case 22:
                // Cases 22, 26 and 28 map an item to the text shown for it: a help topic's title,
                // or a speed option's label text.
                HelpTopic helpTopic = (HelpTopic) obj;
                h2.i_2.e(helpTopic, "it");
                return helpTopic.title;
            case 23:
                Boolean bool4 = (Boolean) obj;
                boolean booleanValue4 = bool4.booleanValue();
                AppSettings.carroVivo.setValue(bool4);
                SharedPreferences sharedPreferences4 = AppSettings.prefs;
                if (sharedPreferences4 != null) {
                    SharedPreferences.Editor edit4 = sharedPreferences4.edit();
                    if (edit4 != null) {
                        SharedPreferences.Editor putBoolean4 = edit4.putBoolean("carro_vivo", booleanValue4);
                        if (putBoolean4 != null) {
                            putBoolean4.apply();
                        }
                    }
                }
                return unit;
            case 24:
                Boolean bool5 = (Boolean) obj;
                boolean booleanValue5 = bool5.booleanValue();
                AppSettings.robotEnabled.setValue(bool5);
                SharedPreferences sharedPreferences5 = AppSettings.prefs;
                if (sharedPreferences5 != null) {
                    SharedPreferences.Editor edit5 = sharedPreferences5.edit();
                    if (edit5 != null) {
                        SharedPreferences.Editor putBoolean5 = edit5.putBoolean("carro_vivo_robo", booleanValue5);
                        if (putBoolean5 != null) {
                            putBoolean5.apply();
                        }
                    }
                }
                return unit;
            case 25:
                int intValue = ((Integer) obj).intValue();
                // Zero is shown as a localized word instead of a number with units.
                if (intValue == 0) {
                    return LocalizedText.pick("Desligado", "Off");
                }
                // With imperial units, the km/h value is divided by 1.609344 and rounded; for
                // example, 100 becomes 62.14 and is shown as 62 mph. Otherwise, 100 is shown as
                // 100 km/h.
                int round = BuildFlags.useImperialUnits() ? (int) Math.round(intValue / 1.609344d) : intValue;
                StringBuilder sb = new StringBuilder();
                sb.append(round);
                sb.append(' ');
                sb.append(BuildFlags.useImperialUnits() ? "mph" : "km/h");
                return sb.toString();
            case 26:
                SpeedSource speedSource = (SpeedSource) obj;
                h2.i_2.e(speedSource, "it");
                return speedSource.label.text();
            case 27:
                Boolean bool6 = (Boolean) obj;
                boolean booleanValue6 = bool6.booleanValue();
                SoundManager soundManager = SoundManager.instance;
                // The enabled flag is kept in memory and also stored under ligado, so both places
                // hold the same value after this call.
                SoundManager.enabledState.setValue(bool6);
                SoundManager.getPrefs().edit().putBoolean("ligado", booleanValue6).apply();
                return unit;
            case 28:
                TripSpeedState tripSpeedState = (TripSpeedState) obj;
                h2.i_2.e(tripSpeedState, "it");
                return tripSpeedState.label.text();
            default:
                TripSpeedState tripSpeedState2 = (TripSpeedState) obj;
                h2.i_2.e(tripSpeedState2, "it");
                SharedPreferences sharedPreferences6 = SpeedPrefs.preferences;
                if (sharedPreferences6 != null) {
                    SharedPreferences.Editor edit6 = sharedPreferences6.edit();
                    if (edit6 != null) {
                        // The name() string is written under velocidade_fonte before the in-memory
                        // speedSource changes, which is the reverse of the order in the boolean
                        // branches. With null preferences, only the in-memory value changes.
                        SharedPreferences.Editor putString = edit6.putString("velocidade_fonte", tripSpeedState2.name());
                        if (putString != null) {
                            putString.apply();
                        }
                    }
                }
                SpeedPrefs.speedSource.setValue(tripSpeedState2);
                return unit;
        }
    }
}
