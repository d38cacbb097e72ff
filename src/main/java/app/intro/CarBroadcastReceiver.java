/*
 * Handles broadcasts in one of two modes, chosen at construction. Mode 0 reads optional kmh and
 * rpm float extras. It turns non-finite values, and values at or below -100, into null, stores the
 * results in two GaugeState holders and logs both current values. Any other mode extracts a track
 * title and artist from a media broadcast and passes a Track to
 * NotificationTrackScanner.currentTrack. Throwables in that path are caught and only logged
 * through NotificationTrackScanner.log.
 */
package app.intro;

import I.g0_2;

import app.sound.NotificationTrackScanner;
import app.sound.Track;

import t2.L_2;

import U1.CollectionsKt;

import util.SdkCompat;

import Q0.ResultKt;

import T1.Failure;
import T1.Result;
import T1.Unit;

import p2.StringsKt;

import h2.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadata;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import java.util.Set;

public final class CarBroadcastReceiver extends BroadcastReceiver {
    /**
     * A mode of 0 selects the speed and rpm handler; every other value selects the track handler.
     */
    public final int mode;

    public CarBroadcastReceiver(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        int i = this.mode;
        switch (i) {
            case 0:
                Intrinsics.e(context, "context");
                Intrinsics.e(intent, "intent");
                Float valueOf = null;
                // A missing extra leaves the stored value untouched, while a present but invalid
                // one stores null. Example: kmh -100 is not above -100, so null is stored; kmh
                // 42.5 is stored as is.
                if (intent.hasExtra("kmh")) {
                    float tmpF = intent.getFloatExtra("kmh", Float.NaN);
                    g0_2 floatState = app.dashboard.GaugeState.obdSpeed;
                    Float f1 = Float.valueOf(tmpF);
                    if (Float.isInfinite(f1.floatValue()) || Float.isNaN(f1.floatValue()) || f1.floatValue() <= -100.0f) {
                        f1 = null;
                    }
                    app.dashboard.GaugeState.selectedPanel.setValue(f1);
                }
                if (intent.hasExtra("rpm")) {
                    float tmpF2 = intent.getFloatExtra("rpm", Float.NaN);
                    g0_2 floatState2 = app.dashboard.GaugeState.obdSpeed;
                    Float f2 = Float.valueOf(tmpF2);
                    // valueOf starts as null, so an invalid rpm stores null, which mirrors the kmh
                    // check.
                    if (!Float.isInfinite(f2.floatValue()) && !Float.isNaN(f2.floatValue()) && f2.floatValue() > -100.0f) {
                        valueOf = f2;
                    }
                    app.dashboard.GaugeState.panelVisible.setValue(valueOf);
                }
                // Both values are read back from the holders, so an absent extra logs the value
                // stored earlier.
                Log.i("LiveCar", "debug: kmh=" + app.dashboard.GaugeState.selectedPanel.getValue() + " rpm=" + app.dashboard.GaugeState.panelVisible.getValue());
                return;
            default:
                Intrinsics.e(context, "c");
                Intrinsics.e(intent, "intent");
                Object result;
                // Any throwable from reading the broadcast is caught here, so onReceive does not
                // throw for a malformed intent; only the intent action and the exception's simple
                // class name are logged.
                try {
                    publishTrackInfo(intent);
                    result = Unit.a;
                } catch (Throwable th) {
                    result = ResultKt.w(th);
                }
                Throwable th2 = Result.a(result);
                if (th2 != null) {
                    L_2 stateFlow = NotificationTrackScanner.currentTrack;
                    NotificationTrackScanner.log("aviso ignorado (" + intent.getAction() + "): " + th2.getClass().getSimpleName());
                }
                return;
        }
    }

    /**
     * May throw, and onReceive wraps the call. It first logs the action and a string built from
     * the extras' key set. It then tries the metadata, then the extras, and publishes only when it
     * finds a non-blank title.
     */
    public static void publishTrackInfo(Intent intent) {
        Bundle bundle3 = intent.getExtras();
        L_2 stateFlow = NotificationTrackScanner.currentTrack;
        String action = intent.getAction();
        Set<String> keys;
        String str;
        if (bundle3 != null && (keys = bundle3.keySet()) != null) {
            str = CollectionsKt.P0((Iterable) keys, ",", null, null, null, 62);
        } else {
            str = null;
        }
        NotificationTrackScanner.log("aviso " + action + " · " + (str == null ? "" : str));
        Object resultW;
        try {
            // From API 33 the metadata is read through SdkCompat; older versions call
            // getParcelableExtra with the Bluetooth AVRCP controller metadata key.
            if (Build.VERSION.SDK_INT >= 33) {
                resultW = (MediaMetadata) SdkCompat.getMetadataExtra(intent);
            } else {
                resultW = (MediaMetadata) intent.getParcelableExtra("android.bluetooth.avrcp-controller.profile.extra.METADATA");
            }
        } catch (Throwable th) {
            resultW = ResultKt.w(th);
        }
        MediaMetadata mediaMetadata = (MediaMetadata) (resultW instanceof Failure ? null : resultW);
        String title;
        String artist;
        if (mediaMetadata != null) {
            title = mediaMetadata.getString("android.media.metadata.TITLE");
            artist = mediaMetadata.getString("android.media.metadata.ARTIST");
        } else {
            artist = null;
            title = null;
        }
        // Fall back to the broadcast's own extras when the metadata has no title
        if ((title == null || StringsKt.m0(title)) && bundle3 != null) {
            // The artist is replaced as well, even when the metadata supplied one, so the title
            // and artist always come from the same source.
            title = NotificationTrackScanner.findMetadataString(bundle3, NotificationTrackScanner.titleKeys);
            artist = NotificationTrackScanner.findMetadataString(bundle3, NotificationTrackScanner.artistKeys);
        }
        // A blank or missing title publishes nothing, and no call is made on currentTrack.
        if (title == null || StringsKt.m0(title)) {
            return;
        }
        L_2 stateFlow2 = NotificationTrackScanner.currentTrack;
        // The title and artist are trimmed before use; the Track's third argument is null and its
        // last is "aviso".
        String trim = StringsKt.F0(title).toString();
        String obj3 = null;
        if (artist != null) {
            obj3 = StringsKt.F0(artist).toString();
        }
        stateFlow2.k(null, new Track(trim, obj3, null, "aviso"));
    }
}
