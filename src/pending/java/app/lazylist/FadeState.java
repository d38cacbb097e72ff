package app.lazylist;

import garage.sync.ChangePolicy;
import garage.sync.ComposerKt;
import garage.sync.MutableState2;
import j2.UiUtils;
import m.Animatable;
import m.FadeAnimation;
import m.VectorConverters;
import O0.IntSize;
import app.graphics.Pool;
import e0.GraphicsLayer;
import t0.Owner;
import v2.AppScope;
import q2.CoroutineBuildersKt;

/**
 * Per-item fade and size animation state. The four boolean flags are held in mutable state objects
 * and all start false.
 */
public final class FadeState {
    public static final int NO_OFFSET = 0;
    /**
     * Both halves are packed as Integer.MAX_VALUE, which marks that no size has been measured yet.
     */
    public static final long UNSPECIFIED_SIZE = UiUtils.packIntPair(Integer.MAX_VALUE, Integer.MAX_VALUE);
    public GraphicsLayer animatable;
    public FadeAnimation enterAnimation;
    public final MutableState2 fadingInFlag;
    public final MutableState2 fadingOutFlag;
    public FadeAnimation exitAnimation;
    public final Pool pool;
    public boolean active;
    public long startOffset;
    public FadeAnimation fadeAnimation;
    public long lastSize;
    public final Animatable sizeAnimatable;
    public final MutableState2 sizeState;
    public final Owner owner;
    public final MutableState2 startedFlag;
    public long sizeCache;
    public final AppScope scope;
    public final MutableState2 pendingFlag;
    public final Animatable alphaAnimatable;

    public FadeState(AppScope coroutineScope, Pool pool, Owner owner) {
        this.scope = coroutineScope;
        this.pool = pool;
        this.owner = owner;
        Boolean valueOf = false;
        ChangePolicy policy = ChangePolicy.INSTANCE;
        this.startedFlag = ComposerKt.mutableStateOf(valueOf, policy);
        this.fadingInFlag = ComposerKt.mutableStateOf(valueOf, policy);
        this.fadingOutFlag = ComposerKt.mutableStateOf(valueOf, policy);
        this.pendingFlag = ComposerKt.mutableStateOf(valueOf, policy);
        this.sizeCache = UNSPECIFIED_SIZE;
        this.startOffset = 0L;
        // Without a pool the layer stays null, so no fade-in ever starts and all alpha updates are
        // skipped.
        this.animatable = pool != null ? pool.obtain() : null;
        this.sizeAnimatable = new Animatable(new IntSize(0L), VectorConverters.IntSizeConverter, null, 12);
        // Alpha starts at 1, fully opaque.
        this.alphaAnimatable = new Animatable(Float.valueOf(1f), VectorConverters.FloatConverter, null, 12);
        this.sizeState = ComposerKt.mutableStateOf(new IntSize(0L), policy);
        this.lastSize = this.sizeCache;
    }

    public final void animateFade() {
        GraphicsLayer layer = this.animatable;
        FadeAnimation fade = enterAnimation;
        // Starts a fade-in only if none is already running, and only when both an enter animation
        // and a layer exist.
        if (!(Boolean) this.fadingInFlag.getValue() && fade != null && layer != null) {
            setFadingIn(true);
            boolean fadingOut = this.isFadingOut();
            // During a fade-out, alpha is left where it is, so the fade-in continues from there
            // instead of jumping to 0.
            boolean shouldSnap = !fadingOut;
            if (!fadingOut) layer.setAlpha(0.0f);
            CoroutineBuildersKt.launch(this.scope, null, 0, new FadeInContinuation(shouldSnap, this, fade, layer, null), 3);
        } else if (this.isFadingOut()) {
            if (layer != null) layer.setAlpha(1.0f);
            CoroutineBuildersKt.launch(this.scope, null, 0, new FadeToOneContinuation(this, null), 3);
        }
    }

    public final boolean isFadingOut() {
        return (Boolean) this.fadingOutFlag.getValue();
    }

    public final void reset() {
        // Each flag is cleared before its coroutine is launched, so a repeated reset launches
        // nothing.
        if ((Boolean) this.startedFlag.getValue()) {
            setStarted(false);
            CoroutineBuildersKt.launch(this.scope, null, 0, new ElmTransport(this, null), 3);
        }
        if ((Boolean) this.fadingInFlag.getValue()) {
            setFadingIn(false);
            CoroutineBuildersKt.launch(this.scope, null, 0, new PidResult(this, null), 3);
        }
        if (isFadingOut()) {
            setFadingOut(false);
            CoroutineBuildersKt.launch(this.scope, null, 0, new AwakeState(this, null), 3);
        }
        this.active = false;
        setSize(0L);
        this.sizeCache = UNSPECIFIED_SIZE;
        GraphicsLayer layer = this.animatable;
        // The layer goes back to the pool at most once, because the field is nulled right after.
        if (layer != null && this.pool != null) this.pool.release(layer);
        this.animatable = null;
        this.enterAnimation = null;
        this.fadeAnimation = null;
        this.exitAnimation = null;
    }

    public final void setFadingIn(boolean z) {
        this.fadingInFlag.setValue(z);
    }

    public final void setFadingOut(boolean z) {
        this.fadingOutFlag.setValue(z);
    }

    public final void setStarted(boolean bl) {
        this.startedFlag.setValue(bl);
    }

    public final void setSize(long j) {
        this.sizeState.setValue(new IntSize(j));
    }
}
