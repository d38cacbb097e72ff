package lazy;

import kotlin.jvm.functions.Function1;

/** The lazy DSL's default argument that R8 hoisted into a constant: contentType is `{ null }` (no content type). */
public final class LazyDefaults {
    public static final Function1<Object, Object> contentType = index -> null;

    private LazyDefaults() {
    }
}
