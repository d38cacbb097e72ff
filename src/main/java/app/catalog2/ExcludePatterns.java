/*
 * Shared constants: the pattern "exc-" followed by 3 to 60 lowercase letters, digits or dashes,
 * and three excluded words.
 */
package app.catalog2;

import java.util.Set;

public abstract class ExcludePatterns {

    public static final p2.f_2 excludePattern = new p2.f_2("exc-[a-z0-9-]{3,60}");

    public static final Set excludedWords = U1.C_2.W(new String[]{"carro", "robo", "voz"});
}
