package qrencode;

import java.util.Map;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

import qrmatrix.ModuleGrid;

/** Minified name of the QR encoder entry the app calls: hands on to ZXing's QRCodeWriter. */
public final class MathUtils {
    private MathUtils() {
    }

    public static ModuleGrid encode(String contents, int width, int height, Map hints) throws WriterException {
        return (ModuleGrid) (Object) new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, width, height, hints);
    }
}
