/*
 * Keeps a static handle to the connected notification listener and calls an optional refresh
 * function whenever a notification is posted or removed. Both statics are volatile, so writes from
 * the service callbacks are visible to other threads.
 */
package br.com.syvara.device;

import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import kotlin.jvm.functions.Function0;

public final class MediaListenerService extends NotificationListenerService {
    public static volatile MediaListenerService instance;
    public static volatile Function0<?> sessionRefresher;

    @Override
    public final void onDestroy() {
        // The handle is cleared only if it still points to this object, so a newer instance that
        // has already connected is not erased.
        if (MediaListenerService.instance == this) {
            MediaListenerService.instance = null;
        }
        super.onDestroy();
    }

    @Override
    public final void onListenerConnected() {
        MediaListenerService.instance = this;
    }

    @Override
    public final void onListenerDisconnected() {
        if (MediaListenerService.instance == this) {
            MediaListenerService.instance = null;
        }
    }

    @Override
    public final void onNotificationPosted(final StatusBarNotification sbn) {
        // Copied to a local first, so if another thread sets the field to null after the check,
        // the call below still has a non-null value.
        final Function0<?> sessionRefresher = MediaListenerService.sessionRefresher;
        if (sessionRefresher != null) {
            sessionRefresher.invoke();
        }
    }

    @Override
    public final void onNotificationRemoved(final StatusBarNotification sbn) {
        final Function0<?> sessionRefresher = MediaListenerService.sessionRefresher;
        if (sessionRefresher != null) {
            sessionRefresher.invoke();
        }
    }
}
