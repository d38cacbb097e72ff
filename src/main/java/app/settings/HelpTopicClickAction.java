/*
 * Click handler for one help row: depending on the target, it sets the topic-selected state to
 * TRUE, opens the home settings through SettingsLauncher, or hands the target to navigator.k.
 */
package app.settings;

import app.ui.SettingsLauncher;

import I.c0_2;

import android.content.Context;

import java.util.List;

public final class HelpTopicClickAction implements g2.a_2 {
    public final HelpTarget target;
    public final Context context;
    public final g2.c_2 navigator;
    public final c0_2 topicSelected;

    public HelpTopicClickAction(HelpTarget helpTarget, Context context, g2.c_2 function1, c0_2 mutableState) {
        this.target = helpTarget;
        this.context = context;
        this.navigator = function1;
        this.topicSelected = mutableState;
    }

    @Override
    public final Object c() {
        HelpTarget helpTarget = this.target;
        // The branches rely on enum ordinals, where 7 is OBD_HELP and 8 is HOME_APP, so reordering
        // HelpTarget changes which action runs.
        int i = helpTarget.ordinal();
        // OBD_HELP opens the help dialog, HOME_APP the system home settings, everything else is navigated to
        if (i != 7) {
            if (i == 8) {
                List list = SettingsLauncher.notificationSettingsActivities;
                SettingsLauncher.openHomeSettings(this.context);
            } else {
                // The seven remaining targets, ordinals 0 to 6, take this branch.
                this.navigator.k(this.target);
            }
        } else {
            this.topicSelected.setValue(Boolean.TRUE);
        }
        return T1.o_2.a;
    }
}
