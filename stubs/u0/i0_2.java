package u0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** CompositionLocalsKt's locals, which R8 made static fields: f is LocalDensity. */
public final class i0_2 {
    public static final ProvidableCompositionLocal f = CompositionLocalsKt.getLocalDensity();

    private i0_2() {
    }
}
