/*
 * Finds the song now playing by reading the notifications that MediaListenerService already holds.
 * scanActiveNotifications runs each notification, except those from the excluded package, through
 * trackFromNotification and logs every result through log. It then hands the first track found to
 * currentTrack, or resets currentTrack only when the track it holds came from a notification.
 * findMetadataString picks a text value out of a bundle using ordered key lists such as titleKeys
 * and artistKeys.
 */
package app.sound;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.intro.CarBroadcastReceiver;
import br.com.syvara.device.MediaListenerService;

import h2.Intrinsics;
import T1.Failure;
import t2.B_2;
import t2.L_2;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Lê a música que está tocando a partir das notificações ativas, usando a
 * conexão do serviço de notificações.
 *
 * Totalmente passivo: só lê o que já está na barra de notificação, não mexe em
 * nada, não muda comando de controle de mídia.
 */
public final class NotificationTrackScanner {
    public static final L_2 currentTrack = B_2.b(null);
    /**
     * This is the same object as currentTrack, not a copy, so reading either name gives the same
     * value.
     */
    public static final L_2 currentTrackFlow = currentTrack;
    public static final List<String> mediaActions = U1.o_2.w0(new String[]{"android.bluetooth.avrcp-controller.profile.action.TRACK_EVENT",
            "com.android.music.metachanged", "com.android.music.playstatechanged",
            "com.android.music.musicservicecommand", "com.htc.music.metachanged", "com.miui.player.metachanged",
            "com.samsung.sec.android.MusicPlayer.metachanged", "com.sec.android.app.music.metachanged",
            "com.microntek.music.report", "com.microntek.bt.report", "com.syu.music.info", "com.syu.bt.music",
            "com.syu.ms.bt.music", "com.ts.music.info", "com.android.bluetooth.music.info",
            "com.nwd.action.ACTION_BT_MUSIC_INFO", "com.ts.bt.music.id3", "com.autochips.bluetooth.music.id3",
            "android.intent.action.BT_MUSIC_ID3"});
    /**
     * Order matters. findMetadataString tries the keys in list order and returns on the first
     * usable value, so an entry matched by "track" wins over one matched by "title".
     */
    public static final List<String> titleKeys = U1.o_2.w0(new String[]{"track", "title", "song", "songname", "music_name", "name",
            "id3_title", "trackname"});
    public static final List<String> artistKeys = U1.o_2.w0(new String[]{"artist", "singer", "id3_artist", "artistname", "author"});
    public static final CarBroadcastReceiver receiverCallbackStaticThread = new CarBroadcastReceiver(1);
    /** Trechos de nome de pacote que indicam app de música, mídia ou Bluetooth. */
    public static final List<String> mediaPackageHints = U1.o_2.w0(new String[]{"bt", "bluetooth", "music", "media", "audio", "a2dp", "player",
            "song", "usb"});
    /**
     * log locks this object for each append and trim.
     */
    public static final U1.l_2 logBuffer = new U1.l_2();

    /**
     * Primeiro valor de texto não vazio do bundle cuja chave contém uma das chaves dadas,
     * ou cujo último trecho depois do '.' é igual a ela.
     */
    public static final String findMetadataString(Bundle bundle, List<String> keys) {
        Set<String> keySet = bundle.keySet();
        // Keys are tried in the caller's order. If a key's matched entry is not usable text, the
        // loop moves on to the next key rather than looking for another entry that matches the
        // same key.
        for (String key : keys) {
            Intrinsics.checkNotNull(keySet);
            String match = null;
            for (String candidate : keySet) {
                if (p2.p_2.U(candidate, key)) {
                    match = candidate;
                    break;
                }
            }
            // Fallback pass, run only when the first test found no candidate for this key. If it
            // also finds none, the key is skipped.
            if (match == null) {
                for (String candidate : keySet) {
                    Intrinsics.checkNotNull(candidate);
                    if (p2.i_2.B0(candidate, '.', candidate).equalsIgnoreCase(key)) {
                        match = candidate;
                        break;
                    }
                }
                if (match == null) {
                    continue;
                }
            }
            Object rawValue = bundle.get(match);
            // Only a CharSequence value can be returned; numbers or other types stored under a
            // matching key never are.
            if (rawValue instanceof CharSequence && !p2.i_2.m0((CharSequence) rawValue)) {
                return rawValue.toString();
            }
        }
        return null;
    }

    /** Lê título e texto de uma notificação de mídia fixa; null se não for uma. */
    public static Track trackFromNotification(StatusBarNotification sbn) {
        Notification notif = sbn.getNotification();
        if (notif == null) {
            return null;
        }
        String pkg = sbn.getPackageName();
        Intrinsics.checkNotNullExpressionValue(pkg, "getPackageName(...)");
        Locale locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        // Lowercased with Locale.US so that the hint comparison does not depend on the device
        // language.
        String lowerPkg = pkg.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerPkg, "toLowerCase(...)");
        // A notification counts as media in any of three ways: category "transport", an
        // "android.mediaSession" extra, or a package name matched by one of mediaPackageHints.
        // Null is returned only when all three fail.
        if (!Intrinsics.areEqual(notif.category, "transport")) {
            Bundle extras = notif.extras;
            if (extras == null || !extras.containsKey("android.mediaSession")) {
                boolean looksLikeMedia = false;
                for (String hint : mediaPackageHints) {
                    if (p2.i_2.d0(lowerPkg, hint, false)) {
                        looksLikeMedia = true;
                        break;
                    }
                }
                if (!looksLikeMedia) {
                    return null;
                }
            }
        }
        // Even a notification that counts as media must be ongoing; notifications the user can
        // dismiss are dropped.
        if (!sbn.isOngoing()) {
            return null;
        }
        Bundle extras = notif.extras;
        CharSequence titleText;
        String title;
        if (extras != null && (titleText = extras.getCharSequence("android.title")) != null) {
            title = p2.i_2.F0(titleText.toString()).toString();
        } else {
            title = null;
        }
        if (title == null || p2.i_2.m0(title)) {
            return null;
        }
        Bundle extras2 = notif.extras;
        CharSequence bodyText;
        String text;
        if (extras2 != null && (bodyText = extras2.getCharSequence("android.text")) != null) {
            text = p2.i_2.F0(bodyText.toString()).toString();
        } else {
            text = null;
        }
        // The body text becomes the artist only when it is present, passes the same check as the
        // title, and differs from the title. A body that repeats the title gives a null artist.
        String artist = text != null && !p2.i_2.m0(text) && !text.equals(title) ? text : null;
        // The source "notificação" tags the track so that scanActiveNotifications later resets
        // only tracks that came from notifications.
        return new Track(title, artist, sbn.getPackageName(), "notificação");
    }

    /** Guarda a mensagem com o horário, mantendo só as 40 últimas. */
    public static void log(String message) {
        synchronized (logBuffer) {
            // A new SimpleDateFormat is created for each call, because one instance must not be
            // used by several threads at once. A line looks like "14:03:07  notif …".
            logBuffer.d(new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date()) + "  " + message);
            while (logBuffer.f > 40) {
                logBuffer.o();
            }
        }
    }

    public static void scanActiveNotifications(String excludePackage) {
        // When this is null, nothing is read and the single line "notificações: serviço não
        // conectado" is logged.
        NotificationListenerService service = MediaListenerService.instance;
        if (service != null) {
            Object activeNotifications;
            try {
                activeNotifications = service.getActiveNotifications();
            } catch (Throwable error) {
                activeNotifications = Q0.a_2.w(error);
            }
            // A Failure from the call above becomes null here, and a null array ends in the same
            // "serviço não conectado" line as a missing service.
            StatusBarNotification[] notifications = (StatusBarNotification[]) (activeNotifications instanceof Failure
                    ? null : activeNotifications);
            if (notifications != null) {
                Track best = null;
                // Array order sets priority: the first notification that yields a track wins, but
                // every notification is still parsed and logged.
                for (StatusBarNotification sbn : notifications) {
                    // Notifications from the excluded package are skipped with no log line;
                    // SessionTask passes the app's own package here.
                    if (!Intrinsics.areEqual(sbn.getPackageName(), excludePackage)) {
                        Object result;
                        try {
                            result = trackFromNotification(sbn);
                        } catch (Throwable error) {
                            result = Q0.a_2.w(error);
                        }
                        // A throw while parsing one notification drops only that notification, and
                        // the loop goes on with the rest.
                        if (result instanceof Failure) {
                            result = null;
                        }
                        Track track = (Track) result;
                        String packageName = sbn.getPackageName();
                        String ongoing = sbn.isOngoing() ? " fixa" : "";
                        String title;
                        if (track == null || (title = track.title) == null) {
                            title = "sem título";
                        }
                        log("notif " + packageName + ongoing + " · " + title);
                        if (track != null && best == null) {
                            best = track;
                        }
                    }
                }
                if (best != null) {
                    currentTrack.k(null, best);
                } else {
                    // When no new track was found, the held track is reset only if its source is
                    // "notificação", so a track set from another source survives a scan that finds
                    // nothing.
                    Track value = (Track) currentTrack.getValue();
                    if (Intrinsics.areEqual(value != null ? value.source : null, "notificação")) {
                        currentTrack.j(null);
                    }
                }
                return;
            }
        }
        log("notificações: serviço não conectado");
    }
}
