package app.catalog2;

import android.graphics.ImageDecoder;

import app.imaging.DecoderHelper;
import h2.Intrinsics;

/**
 * Downscales decoded images so that their longer side fits within maxSize.
 */
public final class ScaleHeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int maxSize;

    public ScaleHeaderListener(int i) {
        maxSize = i;
    }

    @Override // android.graphics.ImageDecoder.OnHeaderDecodedListener
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        Intrinsics.checkNotNullParameter(imageInfo, "info");
        Intrinsics.checkNotNullParameter(source, "<unused var>");
        DecoderHelper.configure(decoder);
        // Keeps the aspect ratio. For example, 4000x3000 with maxSize 1000 gives f = 0.25 and a
        // target of 1000x750. Images already within the limit keep their full size.
        int max = Math.max(imageInfo.getSize().getWidth(), imageInfo.getSize().getHeight());
        if (max > this.maxSize) {
            float f = (float) this.maxSize / max;
            // scale both sides down, never below one pixel
            int width = (int) (imageInfo.getSize().getWidth() * f);
            int height = (int) (imageInfo.getSize().getHeight() * f);
            decoder.setTargetSize(width < 1 ? 1 : width, height >= 1 ? height : 1);
        }
    }
}
