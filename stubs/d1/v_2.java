package d1;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

/** R8 lambda group of androidx.core.view under its minified name: l is the ancestors step ViewParent::getParent (View.ancestors). */
public final class v_2 {
    private v_2() {
    }

    /** ViewParent::getParent. */
    public static final Function1<ViewParent, ViewParent> l = ViewParent::getParent;
}
