/*
 * Runnable that refreshes now-playing state in one of two modes, fixed by the constructor that
 * built it. A phase-0 task returns early when active is false. Otherwise it scans the
 * notifications, excluding this app's own package, and then calls publishState. A phase-1 task
 * only calls publishState. SessionRefresher builds phase-0 tasks and TrackUpdater builds phase-1
 * tasks.
 */
package app.sound;

import h2.BooleanRef;
import h2.Intrinsics;

/** Lê de novo a música atual e publica o estado de reprodução. */
public final class SessionTask implements Runnable {

    public final MediaSessionHolder service;
    public final BooleanRef active;
    public final s2.r_2 scope;
    public final h2.t_2 titleFlow;
    public final h2.t_2 artistFlow;
    public final h2.t_2 sourceFlow;
    /**
     * The constructor that takes service first sets 1, and the one that takes active first sets 0.
     * Any value other than 0 takes the publish-only branch.
     */
    public final int phase;

    public SessionTask(MediaSessionHolder service, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, BooleanRef active, s2.r_2 scope) {
        this.phase = 1;
        this.service = service;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
        this.active = active;
        this.scope = scope;
    }

    @Override
    public final void run() {
        switch (phase) {
            case 0:
                // Checked before scanning, so an inactive holder does no notification work; phase
                // 1 has no such check.
                if (!this.active.element) {
                    return;
                }
                String packageName = this.service.context.getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                NotificationTrackScanner.scanActiveNotifications(packageName);
                NowPlayingSync.publishState(this.active, this.service, this.titleFlow, this.artistFlow, this.sourceFlow, this.scope);
                return;
            default:
                NowPlayingSync.publishState(this.active, this.service, this.titleFlow, this.artistFlow, this.sourceFlow, this.scope);
                return;
        }
    }

    public SessionTask(BooleanRef active, MediaSessionHolder service, h2.t_2 titleFlow, h2.t_2 artistFlow, h2.t_2 sourceFlow, s2.r_2 scope) {
        this.phase = 0;
        this.active = active;
        this.service = service;
        this.titleFlow = titleFlow;
        this.artistFlow = artistFlow;
        this.sourceFlow = sourceFlow;
        this.scope = scope;
    }

}
