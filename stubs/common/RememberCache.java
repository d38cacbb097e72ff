package common;

import androidx.compose.runtime.Composer;

/**
 * R8 outlines under a readable alias: remember closes the open group, opens the next replace group
 * and reads its slot; finishWithPosition ends a toString with a number and a closing character.
 */
public final class RememberCache {
    private RememberCache() {
    }

    public static Object remember(int key, Composer composer, boolean isNode) {
        I.Composers.end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String finishWithPosition(StringBuilder builder, int position, char closing) {
        builder.append(position);
        builder.append(closing);
        return builder.toString();
    }
}
