package app.composables;

import Q.a_2;
import app.ui.DialogContent;

/**
 * Holds one shared wrapper around the content3 label ("Abrir ajustes do app"), built once at class
 * load: the label of the open-settings button of app.ui.ContentLambda.
 */
public abstract class Slots {
    public static final a_2 content = new a_2(-1188466093, DialogContent.content3, false);
}
