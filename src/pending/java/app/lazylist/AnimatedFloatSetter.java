package app.lazylist;

import T1.Unit;
import e0.GraphicsLayer;
import g2.Function1;
import h2.Lambda;
import m.Animatable;

public final class AnimatedFloatSetter extends Lambda implements Function1 {
    public final int kind;
    public final GraphicsLayer animatable;
    public final FadeState state;

    public AnimatedFloatSetter(GraphicsLayer graphicsLayer, FadeState fadeState, int n) {
        super(1);
        this.kind = n;
        this.animatable = graphicsLayer;
        this.state = fadeState;
    }

    /**
     * Copies the Animatable's current value into the layer alpha, then calls reset on the fade
     * state's owner. The argument must be an Animatable holding a Number.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Animatable animatable = (Animatable) obj;
                this.animatable.setAlpha(((Number) animatable.getValue()).floatValue());
                this.state.owner.reset();
                return Unit.INSTANCE;
            default:
                Animatable animatable2 = (Animatable) obj;
                this.animatable.setAlpha(((Number) animatable2.getValue()).floatValue());
                this.state.owner.reset();
                return Unit.INSTANCE;
        }
    }
}
