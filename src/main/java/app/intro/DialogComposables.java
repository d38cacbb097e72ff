/*
 * Holds five composable content objects that are built once in the static initializer. Each wraps
 * a DialogContentFactory or DialogMessages singleton together with a fixed integer key.
 * MainScreenContent passes licenseRemovedContent to its license dialog.
 * DialogMessages.CRASH_REPORT draws dialogScrollContent, so these fields and the two factory
 * classes refer to each other.
 */
package app.intro;

import Q.a_2;

public abstract class DialogComposables {

    public static final a_2 textButtonContent;

    public static final a_2 licenseRemovedContent;

    public static final a_2 appErrorContent;

    public static final a_2 dialogScrollContent;

    public static final a_2 crashReportContent;

    static {
        DialogContentFactory textButtonFactory = DialogContentFactory.TEXT_BUTTON;
        textButtonContent = new a_2(832473810, textButtonFactory, false);
        DialogMessages licenseRemovedFactory = DialogMessages.LICENSE_REMOVED;
        licenseRemovedContent = new a_2(749676651, licenseRemovedFactory, false);
        DialogMessages appErrorFactory = DialogMessages.APP_ERROR;
        appErrorContent = new a_2(1198146140, appErrorFactory, false);
        DialogContentFactory dialogScrollFactory = DialogContentFactory.DIALOG_SCROLL;
        // dialogScrollContent is assigned before crashReportContent, and CRASH_REPORT reads it
        // only when drawn, not during this initializer.
        dialogScrollContent = new a_2(84897385, dialogScrollFactory, false);
        DialogMessages crashReportFactory = DialogMessages.CRASH_REPORT;
        crashReportContent = new a_2(536556667, crashReportFactory, false);
    }
}
