package app.gallery;

/**
 * The folder picker's fixed contents (app.ui.MediaPickerUtils' picker, drawn by
 * app.obd.ui.PickerScreenContent kind 1): the back button's label, what shows under "Procurando
 * pastas…" (a progress circle) and under the no-folders message (nothing more: the message says it).
 */
public final class GalleryLambdas implements g2.e_2 {
    /** "Voltar" / "Back", the label app.ui.DialogContent 2 draws. */
    public static final lambdas.ComposableLambda BACK_BUTTON = new lambdas.ComposableLambda(-1468048101, app.ui.DialogContent.content2, false);
    public static final Q.a_2 LOADING = new Q.a_2(-1468048102, new GalleryLambdas(0), false);
    public static final Q.a_2 EMPTY = new Q.a_2(-1468048103, new GalleryLambdas(1), false);

    public final int kind;

    public GalleryLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else if (this.kind == 0) {
            GalleryContents.FolderSearchProgress(composer, 0);
        }
        return T1.o_2.a;
    }
}
