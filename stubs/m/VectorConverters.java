package m;

import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.FloatCompanionObject;

/** Animation-core's VectorConvertersKt converters as static fields: IntSize.VectorConverter, Float.VectorConverter. */
public final class VectorConverters {
    public static final TwoWayConverter IntSizeConverter = VectorConvertersKt.getVectorConverter(IntSize.Companion);
    public static final TwoWayConverter FloatConverter =
            VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);

    private VectorConverters() {
    }
}
