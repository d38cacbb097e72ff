package app.obd.ui;

import app.settings.HelpTopic;

/**
 * The tap on a help topic of the Java help list (kind 4, the only one made): opens the topic, whose
 * title then stands in the list's query state, or closes it when it is the open one.
 */
public final class SelectAction implements g2.a_2 {
    public final HelpTopic topic;
    public final int kind;
    public final I.c0_2 state;

    public SelectAction(HelpTopic topic, int kind, I.c0_2 state) {
        this.topic = topic;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object c() {
        String title = this.topic.title;
        this.state.setValue(title.equals(this.state.getValue()) ? "" : title);
        return T1.o_2.a;
    }
}
