/*
 * Traces closed outlines for a generic shape. Invoked with a Path, a Size and a LayoutDirection,
 * it draws one of three polygons into the path, chosen by kind, and returns Unit. Each polygon
 * cuts corners by an inset proportional to the height (0.22, 0.34 or 0.3 of it), and mirrored
 * picks which side is cut. The direction is null-checked but does not change the shape, and the
 * path must be an AndroidPath.
 */
package app.dashboard;

import a0.Size;
import app.graphics.AndroidPath;
import app.graphics.Path;
import g2.Function3;
import h2.Intrinsics;
import O0.LayoutDirection;
import T1.Unit;

public final class ShapeFactory implements Function3 {
    /**
     * 0 and 1 select the two four-point outlines. Any other value falls to the default six-point
     * outline.
     */
    public final int kind;
    public final boolean mirrored;

    public ShapeFactory(int type, boolean flag) {
        this.kind = type;
        this.mirrored = flag;
    }

    @Override
    public final Object invoke(Object one, Object two, Object three) {
        switch (kind) {
            case 0: {
                Path shapePath = (Path) one;

                Size size = (Size) two;

                LayoutDirection direction = (LayoutDirection) three;
                // Both checks throw before any drawing if the receiver path or the direction is
                // null.
                Intrinsics.checkNotNullParameter(shapePath, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");

                // Case 0 uses an inset of 22% of the height, so a 200 by 50 size gives 11.
                float inset = (Size.getHeight(size.packedValue) * 0.22f);
                long packed = size.packedValue;
                // Mirrored traces (0,0), (w,0), (w-inset,h), (0,h), slanting the right edge.
                // Otherwise it starts at (inset,0), so the closing edge slants from (0,h) up to
                // (inset,0).
                if (mirrored) {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Size.getWidth(packed), 0.0f);
                    // A width smaller than the inset puts this point at a negative x: width 8 with
                    // inset 11 gives -3.
                    path.lineTo((Size.getWidth(packed) - inset), Size.getHeight(packed));
                    path.lineTo(0.0f, Size.getHeight(packed));
                } else {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(inset, 0.0f);
                    path.lineTo(Size.getWidth(packed), 0.0f);
                    path.lineTo(Size.getWidth(packed), Size.getHeight(packed));
                    path.lineTo(0.0f, Size.getHeight(packed));
                }
                ((AndroidPath) shapePath).close();
                return Unit.INSTANCE;
            }

            case 1: {
                Path shapePath = (Path) one;

                Size size = (Size) two;

                LayoutDirection direction = (LayoutDirection) three;
                Intrinsics.checkNotNullParameter(shapePath, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");

                // Case 1 uses a steeper 34% inset, so a height of 50 gives 17.
                float inset = (Size.getHeight(size.packedValue) * 0.34f);
                long packed = size.packedValue;
                // Mirrored ends at (inset,h) and so cuts the bottom-left corner. The unmirrored
                // form traces the same points as case 0's mirrored form, with the larger inset.
                if (mirrored) {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Size.getWidth(packed), 0.0f);
                    path.lineTo(Size.getWidth(packed), Size.getHeight(packed));
                    path.lineTo(inset, Size.getHeight(packed));
                } else {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Size.getWidth(packed), 0.0f);
                    path.lineTo((Size.getWidth(packed) - inset), Size.getHeight(packed));
                    path.lineTo(0.0f, Size.getHeight(packed));
                }
                ((AndroidPath) shapePath).close();
                return Unit.INSTANCE;
            }
            default: {
                Path shapePath = (Path) one;

                Size size = (Size) two;

                LayoutDirection direction = (LayoutDirection) three;
                Intrinsics.checkNotNullParameter(shapePath, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(direction, "<unused var>");

                // The default case uses a 30% inset, so a height of 50 gives 15, and each cut
                // spans 15 on both axes. Since 2 x 0.3 is below 1, the two cuts on one side never
                // meet.
                float inset = Size.getHeight(size.packedValue) * 0.3f;
                long packed = size.packedValue;
                // Mirrored trims the top-left and bottom-left corners, giving six points that
                // start at (inset,0). Unmirrored trims the top-right and bottom-right corners
                // instead.
                if (mirrored) {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(inset, 0.0f);
                    path.lineTo(Size.getWidth(packed), 0.0f);
                    path.lineTo(Size.getWidth(packed), Size.getHeight(packed));
                    path.lineTo(inset, Size.getHeight(packed));
                    path.lineTo(0.0f, Size.getHeight(packed) - inset);
                    path.lineTo(0.0f, inset);
                } else {
                    AndroidPath path = (AndroidPath) shapePath;
                    path.moveTo(0.0f, 0.0f);
                    path.lineTo(Size.getWidth(packed) - inset, 0.0f);
                    path.lineTo(Size.getWidth(packed), inset);
                    path.lineTo(Size.getWidth(packed), Size.getHeight(packed) - inset);
                    path.lineTo(Size.getWidth(packed) - inset, Size.getHeight(packed));
                    path.lineTo(0.0f, Size.getHeight(packed));
                }
                ((AndroidPath) shapePath).close();
                return Unit.INSTANCE;
            }
        }
    }
}
