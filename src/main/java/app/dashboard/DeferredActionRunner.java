/*
 * Callback that either runs the next action or opens the currently playing media app, depending on
 * whether the shared playback state reports playing. The mode value selects a switch branch, but
 * each of the three branches performs the same check and the same calls.
 */
package app.dashboard;

import app.sound.NowPlayingState;
import br.com.syvara.RotaApp;
import kotlin.jvm.functions.Function0;
import T1.Unit;

public final class DeferredActionRunner implements Function0 {
    public final int mode;
    public final NowPlayingState state;
    public final Function0 next;
    public final RotaApp app;

    /**
     * The playback state is held by reference, so invoke reads isPlaying and packageName as they
     * are at call time, not as they were at construction.
     */
    public DeferredActionRunner(NowPlayingState nowPlayingState, Function0 function0, RotaApp rotaApp, int mode) {
        this.mode = mode;
        this.state = nowPlayingState;
        this.next = function0;
        this.app = rotaApp;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // When nothing is playing, control passes to next. When something is playing, the
                // player's app is opened instead. Without its package name, nothing happens at all.
                if (!this.state.isPlaying) {
                    this.next.invoke();
                } else {
                    String str = this.state.packageName;
                    if (str != null) {
                        this.app.getOverlay().launch(str, null);
                    }
                }
                // Returns Unit on every path, so callers get no sign of whether the app was
                // launched, next was invoked, or nothing happened.
                return Unit.INSTANCE;
            case 1:
                if (!this.state.isPlaying) {
                    this.next.invoke();
                } else {
                    String str2 = this.state.packageName;
                    if (str2 != null) {
                        this.app.getOverlay().launch(str2, null);
                    }
                }
                return Unit.INSTANCE;
            default:
                if (!this.state.isPlaying) {
                    this.next.invoke();
                } else {
                    String str3 = this.state.packageName;
                    if (str3 != null) {
                        this.app.getOverlay().launch(str3, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
