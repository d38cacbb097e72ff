/*
 * Computes a scale and a translation each time the layer block runs. The scale goes to the X_2
 * layer's i and m, and the translations go to x and y. The base pose comes from three RobotMode
 * states. During a transition, a target pose is derived from the masks and from the box where the
 * bitmap is drawn, then mixed in by an eased progress taken from RobotMode.alpha. The pill array
 * is read at call time, so changes to its first slot show up on the next run.
 */
package app.dashboard;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block that applies the drag pose from RobotMode. While TRANSFORMING or REVERTING,
 * it blends that pose toward a target built from primaryMask, secondaryMask and pill[0].
 */
public final class GraphicsLayerAction implements Function1 {
    public final Bitmap $bitmap;
    public final float $offsetXPxVal;
    public final float $offsetYPxVal;
    public final a0.d_2[] $pill;

    public GraphicsLayerAction(float offsetXPxVal, float offsetYPxVal, a0.d_2[] pill, Bitmap bitmap) {
        this.$offsetXPxVal = offsetXPxVal;
        this.$offsetYPxVal = offsetYPxVal;
        this.$pill = pill;
        this.$bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object input) {
        app.graphics.X_2 graphicsLayer = (app.graphics.X_2) input;
        Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
        // Scale comes from RobotMode.threshold. The drag states are multiplied by pixel offsets,
        // so progressValue 0.5 with offsetXPxVal 200 gives translateX 100.
        float scale = ((Number) RobotMode.threshold.getValue()).floatValue();
        float translateX = ((Number) RobotMode.progressValue.getValue()).floatValue() * this.$offsetXPxVal;
        float translateY = ((Number) RobotMode.offset.getValue()).floatValue() * this.$offsetYPxVal;
        Pose pose = new Pose(scale, translateX, translateY);
        TransformPhase state = RobotMode.getState();
        TransformPhase transformPhase = TransformPhase.TRANSFORMING;
        // Both phases build the same target. The direction only matters later, when choosing
        // between progress and 1 - progress.
        boolean transforming = state == transformPhase || state == TransformPhase.REVERTING;
        a0.d_2[] pill = this.$pill;
        Pose targetPose;
        if (transforming) {
            a0.d_2 mask = RobotMode.secondaryMask;
            a0.d_2 bounds = pill[0];
            Bitmap bitmap = this.$bitmap;
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            a0.d_2 region = RobotMode.primaryMask;
            // A null mask, region or pill[0], an empty bitmap, or a non-positive bounds.c() or
            // bounds.b() leaves targetPose null, so the base pose is used unchanged.
            if (mask != null && bounds != null && region != null && width > 0 && height > 0 && !(bounds.c() <= 0.0f)
                    && !(bounds.b() <= 0.0f)) {
                // Fit the bitmap into the bounds, then zoom so the region's height matches the mask
                float imageWidth = width;
                float imageHeight = height;
                // bounds.c() 400 and bounds.b() 300 with a 200 by 200 bitmap give fit min(2, 1.5)
                // = 1.5. That makes the drawn box 300 by 300, with left = 50 + bounds.a.
                float fit = Math.min(bounds.c() / imageWidth, bounds.b() / imageHeight);
                float drawnWidth = imageWidth * fit;
                float drawnHeight = imageHeight * fit;
                float left = (bounds.c() - drawnWidth) / 2.0f + bounds.a;
                float top = (bounds.b() - drawnHeight) / 2.0f + bounds.b;
                float regionBottom = region.d;
                // The region values are multiplied by the drawn size, so they act as fractions of
                // the drawn bitmap. region.d 0.8 and region.b 0.3 in a drawn height of 300 give
                // 150.
                float regionHeight = (regionBottom - region.b) * drawnHeight;
                // A height of one pixel or less on either side skips the target, because zoom
                // divides by regionHeight.
                if (!(regionHeight <= 1.0f) && !(mask.b() <= 1.0f)) {
                    float regionCenterX = (region.a + region.c) / 2.0f * drawnWidth + left;
                    float zoom = Q1.a_2.w(mask.b() / regionHeight, 0.2f, 6.0f);
                    float centerX = bounds.c() / 2.0f + bounds.a;
                    float centerY = bounds.b() / 2.0f + bounds.b;
                    // The region's center x, scaled by zoom about the bounds center, is subtracted
                    // from e(mask.a()) to get the shift.
                    float shiftX = a0.c_2.e(mask.a()) - ((regionCenterX - centerX) * zoom + centerX);
                    float zoomedBottom = j.q.q(regionBottom * drawnHeight + top, centerY, zoom, centerY);
                    float shiftY = mask.d - zoomedBottom;
                    targetPose = new Pose(zoom, shiftX, shiftY);
                } else {
                    targetPose = null;
                }
            } else {
                targetPose = null;
            }
        } else {
            targetPose = null;
        }
        // graphicsLayer.a gets 0 only while transforming with a secondaryMask set and pill[0]
        // null. Every other case, including a target skipped for size reasons, gets 1.
        graphicsLayer.a((!transforming || targetPose != null || RobotMode.secondaryMask == null || pill[0] != null) ? 1.0f : 0.0f);
        if (targetPose != null) {
            float progress = ((Number) RobotMode.alpha.getValue()).floatValue();
            // TRANSFORMING uses progress directly and REVERTING uses 1 - progress. Progress 0.47
            // gives (0.47 - 0.12) / 0.7 = 0.5 before w with 0 and 1.
            float fClamp = Q1.a_2.w(((state == transformPhase ? progress : 1.0f - progress) - 0.12f) / 0.7f, 0.0f, 1.0f);
            // Smoothstep 3t² - 2t³: t 0.25 gives 0.15625 and t 0.5 gives 0.5, so the mix starts
            // and ends slowly.
            float eased = fClamp * fClamp * (3.0f - (2.0f * fClamp));
            pose = new Pose(j.q.q(scale, targetPose.scale, eased, targetPose.scale), j.q.q(translateX, targetPose.translateX, eased, targetPose.translateX), j.q.q(translateY, targetPose.translateY, eased, targetPose.translateY));
        }
        graphicsLayer.i(pose.scale);
        graphicsLayer.m(pose.scale);
        graphicsLayer.x(pose.translateX);
        graphicsLayer.y(pose.translateY);
        return Unit.INSTANCE;
    }
}
