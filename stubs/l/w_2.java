package l;

/** Compile-time view of androidx.compose.animation.ContentTransform: the constructor is enter togetherWith exit (a factory after compiling). */
public final class w_2 {
    public w_2(G_2 enter, H_2 exit) {
    }
}
