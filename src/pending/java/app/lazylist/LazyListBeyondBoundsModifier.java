package app.lazylist;

import app.ui3.ModifierElement;
import app.ui3.Wrapper;
import C.DrawScopeExtensions;
import O0.LayoutDirection;
import T1.CancelledSignal;
import androidx.compose.foundation.gestures.Orientation;
import n0.MeasureScope;
import r0.BeyondBoundsFlags;
import r0.BeyondBoundsKey;
import U.Modifier;
import g2.Function1;
import g2.Function2;

/**
 * Beyond-bounds element for a lazy list. reverseLayout, layoutDirection and orientation decide
 * which side of the visible interval a direction maps to.
 */
public final class LazyListBeyondBoundsModifier implements ModifierElement {
    public static final Scan INSTANCE = new Scan();
    public final TemperatureAlertHandler itemProvider;
    public final MeasureScope measureScope;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public LazyListBeyondBoundsModifier(TemperatureAlertHandler temperatureAlertHandler, MeasureScope measureScope, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
        this.itemProvider = temperatureAlertHandler;
        this.measureScope = measureScope;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    /**
     * This is a single element, so fold applies the operation exactly once and any tests only this
     * element.
     */
    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public final Object getValue() {
        return this;
    }

    /**
     * Every instance returns the shared BeyondBoundsKey.INSTANCE as its key.
     */
    @Override
    public final Wrapper getKey() {
        return BeyondBoundsKey.INSTANCE;
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return DrawScopeExtensions.then(this, modifier);
    }

    /**
     * Flags 1 and 2 are valid for either orientation. Flags across the orientation return false,
     * and a direction matching none of the six flags throws IllegalStateException.
     */
    public final boolean canScrollBeyond(LazyListInterval lazyListInterval, int direction) {
        // true when the requested direction runs across the list's orientation
        boolean mismatched;
        if (BeyondBoundsFlags.hasFlag(direction, 5)
                || BeyondBoundsFlags.hasFlag(direction, 6)) {
            mismatched = orientation == Orientation.Horizontal;
        } else if (BeyondBoundsFlags.hasFlag(direction, 3)
                || BeyondBoundsFlags.hasFlag(direction, 4)) {
            mismatched = orientation == Orientation.Vertical;
        } else if (BeyondBoundsFlags.hasFlag(direction, 1)
                || BeyondBoundsFlags.hasFlag(direction, 2)) {
            mismatched = false;
        } else {
            throw new IllegalStateException(
                    "Lazy list does not support beyond bounds layout for the specified direction");
        }
        if (mismatched) {
            return false;
        }
        // Example: with 10 items and visible interval 0..4, the end side gives true (4 < 9) and
        // the start side gives false (start is 0).
        return isReverseBeyond(direction)
                ? lazyListInterval.end < this.itemProvider.itemCount() - 1
                : lazyListInterval.start > 0;
    }

    /**
     * Returns true for the end side and false for the start side. Flags 1 and 2 are fixed, 5 and 6
     * flip with reverseLayout, and 3 and 4 also depend on the layout direction. The first flag
     * that matches decides.
     */
    public final boolean isReverseBeyond(int direction) {
        boolean isHorizontal = true;
        if (BeyondBoundsFlags.hasFlag(direction, 1)) {
            return false;
        }
        if (BeyondBoundsFlags.hasFlag(direction, 2)) {
            return true;
        }
        // This holds reverseLayout.
        boolean isVertical = this.reverseLayout;
        if (BeyondBoundsFlags.hasFlag(direction, 5)) {
            return isVertical;
        }
        if (BeyondBoundsFlags.hasFlag(direction, 6)) {
            return !isVertical;
        }
        if (!BeyondBoundsFlags.hasFlag(direction, 3)) {
            if (BeyondBoundsFlags.hasFlag(direction, 4)) {
                // Only ordinals 0 and 1 are handled; any other ordinal throws CancelledSignal.
                switch (this.layoutDirection.ordinal()) {
                    case 0:
                        return !isVertical;
                    case 1:
                        return isVertical;
                    default:
                        throw new CancelledSignal();
                }
            }
            throw new IllegalStateException(
                    "Lazy list does not support beyond bounds layout for the specified direction");
        }
        switch (this.layoutDirection.ordinal()) {
            case 0:
                break;
            case 1:
                isHorizontal = false;
                break;
            default:
                throw new CancelledSignal();
        }
        // For flag 3, ordinal 0 returns reverseLayout and ordinal 1 returns its negation. Flag 4
        // above is the mirror case.
        return isHorizontal ? isVertical : !isVertical;
    }
}
