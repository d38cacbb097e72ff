/*
 * Runs one settings-related action, picked by kind, when invoked. The actions open a system
 * settings screen, the app's details page, the overlay-permission page or an external chat link,
 * start the voice assistant, step the volume, or update the robot-mode mirror and offset. Screens
 * opened directly here are started from the stored Context, and any Throwable is wrapped with
 * ResultFactory.createFailure. Only kinds 6, 7, 16 and 19 act on that result, with a fallback
 * screen, a toast or a dialog. Any kind outside 0 to 20 opens the main settings.
 */
package app.obd.ui;

import app.dashboard.RobotMode;
import app.sound.VoiceAssistant;
import app.sound.VolumeController;
import app.sound.VolumeStream;
import app.ui.SettingsClickListener;

import java.util.List;
import lists.ObjectIterator;
import iteration.ArrayIterator;
import builders.FilterState;
import util.MathUtils;
import results.ResultFactory;
import core.Failure;
import core.ResultHolder;
import core.Unit;
import app.i18n.LocalizedText;
import checks.Intrinsics;
import functions.Function0;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import br.com.syvara.device.MediaListenerService;

import java.util.Iterator;
import java.util.ListIterator;

public final class SettingsLauncher implements Function0 {

    /** The Instagram chat that kind 7 opens (the exclusive-car dialog shows its QR code). */
    public static final String CHAT = "https://ig.me/m/sample.profile";

    /**
     * Selects the action in invoke. These groups each share one action: kinds 1 and 2; kinds 3, 18
     * and 20; kinds 4, 5 and 17; and kinds 8, 9, 12 and 13.
     */
    public final int kind;

    /**
     * Used for every launch, preference read and toast. It may not be an Activity, so direct
     * launches add the new-task flag.
     */
    public final Context context;

    public SettingsLauncher(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Object dateResult;
        Object openResult;
        Object launchResult;
        Object overlayResult;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (this.kind) {
            case 0:
                try {
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which starting an activity from
                    // a non-Activity context requires. The failure value is discarded, so a device
                    // without this screen silently does nothing.
                    context.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    ResultFactory.createFailure(error);
                }
                return unit;
            case 1:
                try {
                    // Kinds 1 and 2 open the same Bluetooth screen, and a failed launch is
                    // swallowed the same way.
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    ResultFactory.createFailure(error);
                }
                return unit;
            case 2:
                try {
                    context.startActivity(new Intent("android.settings.BLUETOOTH_SETTINGS").addFlags(268435456));
                } catch (Throwable error) {
                    ResultFactory.createFailure(error);
                }
                return unit;
            case 3:
                // Delegates to app.ui.SettingsLauncher.startIntentsOrToast rather than catching
                // here. Kinds 18 and 20 and any unknown kind do the same.
                app.ui.SettingsLauncher.startIntentsOrToast(context, new Intent("android.settings.SETTINGS"));
                return unit;
            case 4:
                // Kinds 4, 5 and 17 all open the app's own details page through the shared helper.
                app.ui.SettingsLauncher.openAppDetails(context);
                return unit;
            case 5:
                app.ui.SettingsLauncher.openAppDetails(context);
                return unit;
            case 6:
                try {
                    context.startActivity(new Intent("android.settings.DATE_SETTINGS").addFlags(268435456));
                    // The fallback check below needs unit on success and a Failure on error. Only
                    // the date screen's own failure triggers the fallback.
                    dateResult = unit;
                } catch (Throwable error) {
                    dateResult = ResultFactory.createFailure(error);
                }
                // Some head units lack the date screen; fall back to the main settings
                if (dateResult instanceof Failure) {
                    try {
                        context.startActivity(new Intent("android.settings.SETTINGS").addFlags(268435456));
                    } catch (Throwable error) {
                        // If the main settings screen also fails to open, the error is dropped and
                        // nothing is shown.
                        ResultFactory.createFailure(error);
                    }
                }
                return unit;
            case 7:
                try {
                    // Opens CHAT with a generic VIEW intent, so any installed app that handles the
                    // link may receive it.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(CHAT)).addFlags(268435456));
                    openResult = unit;
                } catch (Throwable error) {
                    openResult = ResultFactory.createFailure(error);
                }
                // Any launch error, including having no app to handle the link, shows a long toast
                // pointing to the QR code instead. On success nothing more happens.
                if (ResultHolder.exceptionOrNull(openResult) != null) {
                    Toast.makeText(context, LocalizedText.localized("Sem Instagram nesta central: use o QR code no celular.", "No Instagram on this head unit: use the QR code on your phone."), 1).show();
                }
                return unit;
            case 8:
                // Kinds 8, 9, 12 and 13 start the voice assistant with the same second argument.
                VoiceAssistant.launchVoiceAssistant(context, "botao");
                return unit;
            case 9:
                VoiceAssistant.launchVoiceAssistant(context, "botao");
                return unit;
            case 10:
                VolumeController volumeController = VolumeController.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // Reads the saved stream name from the volume preferences. A missing file or key
                // gives null.
                String string = context.getSharedPreferences("volume", 0).getString("metodo", null);
                VolumeStream volumeStream;
                // The saved method picks the stream; media is the default when none matches
                if (string != null) {
                    Object matchedStream = null;
                    List entries = VolumeStream.entries;
                    ArrayIterator streams = new ArrayIterator(entries, 0);
                    // The match is on the constant's exact, case-sensitive name, and the first
                    // match wins. For example, a saved name that matches no constant leaves
                    // matchedStream null, so the code falls back to MEDIA.
                    while (streams.hasNext()) {
                        Object candidate = streams.next();
                        if (Intrinsics.areEqual(((VolumeStream) candidate).name(), string)) {
                            matchedStream = candidate;
                            break;
                        }
                    }
                    volumeStream = (VolumeStream) matchedStream;
                    if (volumeStream == null) {
                        volumeStream = VolumeStream.MEDIA;
                    }
                } else {
                    volumeStream = VolumeStream.MEDIA;
                }
                // Steps the volume down by one on the chosen stream. Kind 11 repeats the same
                // lookup and steps up by one.
                volumeController.adjustVolume(-1, context, volumeStream);
                return unit;
            case 11:
                VolumeController volumeController2 = VolumeController.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                String string2 = context.getSharedPreferences("volume", 0).getString("metodo", null);
                VolumeStream volumeStream2;
                // Same lookup and MEDIA fallback as kind 10, so a change to the preference key or
                // the default has to be made in both branches.
                if (string2 != null) {
                    Object matchedStream = null;
                    List entries = VolumeStream.entries;
                    ArrayIterator streams = new ArrayIterator(entries, 0);
                    while (streams.hasNext()) {
                        Object candidate = streams.next();
                        if (Intrinsics.areEqual(((VolumeStream) candidate).name(), string2)) {
                            matchedStream = candidate;
                            break;
                        }
                    }
                    volumeStream2 = (VolumeStream) matchedStream;
                    if (volumeStream2 == null) {
                        volumeStream2 = VolumeStream.MEDIA;
                    }
                } else {
                    volumeStream2 = VolumeStream.MEDIA;
                }
                volumeController2.adjustVolume(1, context, volumeStream2);
                return unit;
            case 12:
                VoiceAssistant.launchVoiceAssistant(context, "botao");
                return unit;
            case 13:
                VoiceAssistant.launchVoiceAssistant(context, "botao");
                return unit;
            case 14:
                RobotMode robotMode = RobotMode.INSTANCE;
                // Reads the current mirrored value, negates it and passes the result to
                // setMirrored with the context.
                RobotMode.setMirrored(context, !((Boolean) RobotMode.mirrored.getValue()).booleanValue());
                return unit;
            case 15:
                RobotMode robotMode2 = RobotMode.INSTANCE;
                Intrinsics.checkNotNullParameter(context, "context");
                // Saves progressValue under off_x and offset under off_y in the modo_robo
                // preferences. apply writes asynchronously, so the call returns before the values
                // reach disk.
                context.getSharedPreferences("modo_robo", 0).edit().putFloat("off_x", ((Number) RobotMode.progressValue.getValue()).floatValue()).putFloat("off_y", ((Number) RobotMode.offset.getValue()).floatValue()).apply();
                return unit;
            case 16:
                // Try each notification-access screen this device can resolve; explain the path when none opens
                Intrinsics.checkNotNullParameter(context, "context");
                ComponentName componentName = new ComponentName(context, MediaListenerService.class);
                FilterState intents = new FilterState(10);
                // On API 30 and up the detail screen is added first, carrying this app's listener
                // component flattened to a string.
                if (Build.VERSION.SDK_INT >= 30) {
                    intents.add(new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", componentName.flattenToString()));
                }
                intents.add(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
                // One explicit intent per name in notificationSettingsActivities is then aimed at
                // the com.android.settings package, after the action-based intents.
                Iterator activityNames = app.ui.SettingsLauncher.notificationSettingsActivities.iterator();
                while (activityNames.hasNext()) {
                    intents.add(new Intent().setClassName("com.android.settings", (String) activityNames.next()));
                }
                // The loop walks the list returned by MathUtils.dedupe, so its order decides which
                // screen is tried first.
                FilterState candidates = MathUtils.dedupe(intents);
                PackageManager packageManager = context.getPackageManager();
                ListIterator listIterator = candidates.listIterator(0);
                // The loop exits only by return. It returns after the first candidate that
                // resolves and starts without throwing, or once the candidates run out.
                while (true) {
                    ObjectIterator iterator = (ObjectIterator) listIterator;
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        Intent intent = (Intent) next;
                        // Candidates that don't resolve are skipped without a launch attempt. One
                        // that resolves but throws on start is also passed over, and the next
                        // candidate is tried.
                        if (intent.resolveActivity(packageManager) != null) {
                            try {
                                context.startActivity(intent.addFlags(268435456));
                                launchResult = unit;
                            } catch (Throwable error) {
                                launchResult = ResultFactory.createFailure(error);
                            }
                            if (!(launchResult instanceof Failure)) {
                                return unit;
                            }
                        }
                    } else {
                        String message = LocalizedText.localized("Sua central escondeu a tela de Acesso a notificações. Procure em Configurações › Apps › Acesso especial › Acesso a notificações. Sem isso, o Rota funciona normal; só a música de outros apps pode não aparecer na tela.", "Your head unit hid the Notification access screen. Look in Settings › Apps › Special access › Notification access. Without it, Rota works normally; only music from other apps may not show on screen.");
                        // A dialog needs a live Activity. Any other context, or an Activity that
                        // is finishing, gets the long toast and an attempt to open the app's
                        // details page instead.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity == null || activity.isFinishing()) {
                            Toast.makeText(context, message, 1).show();
                            app.ui.SettingsLauncher.startIntentsOrToast(context, app.ui.SettingsLauncher.appDetailsIntent(context));
                        } else {
                            // The positive and neutral buttons hand the context to
                            // SettingsClickListener with 0 and 1 respectively. The negative button
                            // has no listener, so it only closes the dialog.
                            new AlertDialog.Builder(activity).setTitle(LocalizedText.localized("Acesso a notificações", "Notification access")).setMessage(message).setPositiveButton(LocalizedText.localized("Abrir Configurações", "Open Settings"), new SettingsClickListener(context, 0)).setNeutralButton(LocalizedText.localized("Tela do app", "App screen"), new SettingsClickListener(context, 1)).setNegativeButton(LocalizedText.localized("Fechar", "Close"), null).show();
                        }
                        return unit;
                    }
                }
            case 17:
                app.ui.SettingsLauncher.openAppDetails(context);
                return unit;
            case 18:
                app.ui.SettingsLauncher.startIntentsOrToast(context, new Intent("android.settings.SETTINGS"));
                return unit;
            case 19:
                try {
                    // The package URI targets this app's own overlay permission entry. Any failure
                    // to start it falls back to the app's details page.
                    context.startActivity(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION", Uri.parse("package:" + context.getPackageName())).addFlags(268435456));
                    overlayResult = unit;
                } catch (Throwable error) {
                    overlayResult = ResultFactory.createFailure(error);
                }
                if (overlayResult instanceof Failure) {
                    app.ui.SettingsLauncher.openAppDetails(context);
                }
                return unit;
            case 20:
                app.ui.SettingsLauncher.startIntentsOrToast(context, new Intent("android.settings.SETTINGS"));
                return unit;
            default:
                // Any kind not listed above, including negative ones, ends up here and opens the
                // main settings.
                Intrinsics.checkNotNullParameter(context, "context");
                app.ui.SettingsLauncher.startIntentsOrToast(context, new Intent("android.settings.SETTINGS"));
                return unit;
        }
    }
}
