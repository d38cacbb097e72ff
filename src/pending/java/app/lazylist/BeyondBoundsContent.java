package app.lazylist;

import g2.Function1;

/**
 * Exposes a content function and a key function, each taking one argument.
 */
public interface BeyondBoundsContent {
    Function1 getContent();

    Function1 getKey();
}
