/*
 * Renders one row of the help list per call: it takes the topic at the given index, computes a
 * boolean that it passes to DashboardContent, and wraps that content in a padded box whose
 * modifier carries a remembered SelectAction. The four arguments arrive as item scope, index,
 * composer and changed flags. The flags decide whether the row body runs at all.
 */
package app.settings;

import app.obd.ui.SelectAction;

import app.ui.CatalogComposablesKt;

import I.b1_2;
import I.c0_2;

import app.dashboard.DashboardContent;

import app.theme.ActiveTheme;

import android.content.Context;

import java.util.List;

public final class HelpTopicList extends h2.j_2 implements g2.g_2 {
    public final List topics;
    public final List otherTopics;
    public final c0_2 searchQuery;
    public final c0_2 filterQuery;
    public final ActiveTheme linkHandler;
    public final Context context;
    public final g2.c_2 onNavigate;
    public final c0_2 selectedTopic;

    public HelpTopicList(List list, List list2, c0_2 mutableState, c0_2 mutableState2, ActiveTheme activeTheme, Context context, g2.c_2 function1, c0_2 mutableState3) {
        super(4);
        this.topics = list;
        this.otherTopics = list2;
        this.searchQuery = mutableState;
        this.filterQuery = mutableState2;
        this.linkHandler = activeTheme;
        this.context = context;
        this.onNavigate = function1;
        this.selectedTopic = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        t.d_2 itemScope = (t.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // When the caller left a bit pair clear, it is filled from a check: 4 or 2 from composer.f
        // on the item scope, and likewise 32 or 16 from composer.d on the index.
        if ((intValue2 & 6) == 0) {
            i = (composer.f(itemScope) ? 4 : 2) | intValue2;
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // 146 is 128|16|2, so this test holds when neither check reported a change and the caller
        // set bit 128; if composer.D() is also true, only composer.R() runs.
        if ((i & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            HelpTopic helpTopic = (HelpTopic) this.topics.get(intValue);
            composer.W(-1236427208);
            List list = this.otherTopics;
            c0_2 mutableState = this.searchQuery;
            // True when the searchQuery value matches this topic's title, or when p2.i_2.m0
            // rejects the filter text and otherTopics holds at most two entries; for example, with
            // two otherTopics and a passing filter, every row gets true.
            boolean z = h2.i_2.a((String) mutableState.getValue(), helpTopic.title) || (!p2.i_2.m0((String) this.filterQuery.getValue()) && list.size() <= 2);
            U.q m = Q1.a_2.n(androidx.compose.foundation.layout.c_2.f(U.n_2.a, 1.0f), y.f_2.c(14));
            composer.W(-316974987);
            // The SelectAction is rebuilt only when searchQuery or the topic changes, or while the
            // remembered slot still holds I.l_2.a.
            boolean changed = composer.f(mutableState) | composer.f(helpTopic);
            Object rememberedValue = composer.M();
            if (changed || rememberedValue == I.l_2.a) {
                rememberedValue = new SelectAction(helpTopic, 4, mutableState);
                composer.g0(rememberedValue);
            }
            composer.q(false);
            CatalogComposablesKt.OptionalPaddedBox(androidx.compose.foundation.a_2.e(m, false, null, (g2.a_2) rememberedValue, 7), 0.0f, false, Q.f_2.b(577579688, new DashboardContent(z, helpTopic, this.linkHandler, this.context, this.onNavigate, this.selectedTopic), composer), composer, 3072, 6);
            composer.q(false);
        }
        return T1.o_2.a;
    }
}
