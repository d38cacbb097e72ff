/*
 * Runs one of two callbacks, chosen by the constructor used. Kind 0 takes a URL string, clears the
 * loading flag and, if the status state is empty, shows a localized "downloading" status and
 * launches a SyncGarageJob in the given AppScope. That job gets a LoadGarageJob built for the same
 * app, URL and status state. Kind 1 takes a LazyListScope and adds one PanelContent item when the
 * entry list is empty, then one HelpTopicList row per entry. Both kinds share the same fields, so
 * value, extra and extraState hold different types depending on which constructor ran.
 */
package app.bindings;

import android.content.Context;

import app.settings.HelpTopicList;

import br.com.syvara.RotaApp;

import composable.ComposableLambda;
import compose.ComposeNodeUtils;
import coroutines.BuildersKt;
import functions.Function1;
import garage.sync.MutableIntState;
import garage.sync.MutableState;
import app.i18n.LocalizedText;
import internal.Intrinsics;
import app.obd.ui.PanelContent;
import app.obd.ui.ListItemGetter;
import lang.Unit;
import list.LazyListScope;
import providers.ItemKeyProvider;
import scopes.AppScope;
import app.theme.ActiveTheme;

import java.util.List;

/** Starts a catalog download from a URL (kind 0) or fills the download LazyColumn (kind 1). */
public final class CatalogDownloadContent implements Function1 {

    /**
     * Set to 0 by the first constructor and 1 by the second; invoke treats any value other than 0
     * as the list branch.
     */
    public final int kind;
    public final MutableState loadingState;
    /**
     * Holds the RotaApp in kind 0 and the entry List in kind 1.
     */
    public final Object value;
    public final MutableState statusState;
    public final Context context;
    /**
     * Holds the AppScope in kind 0 and the ActiveTheme in kind 1.
     */
    public final Object extra;
    /**
     * Holds a MutableIntState in kind 0 and a Function1 in kind 1; invoke casts it to match, so a
     * wrong type fails with ClassCastException.
     */
    public final Object extraState;
    public final MutableState urlState;

    public CatalogDownloadContent(MutableState loadingState,
            RotaApp app,
            MutableState statusState,
            Context context,
            AppScope scope,
            MutableIntState action,
            MutableState urlState) {
        kind = 0;
        this.loadingState = loadingState;
        this.value = app;
        this.statusState = statusState;
        this.context = context;
        this.extra = scope;
        this.extraState = action;
        this.urlState = urlState;
    }

    @Override
    public final Object invoke(Object argument) {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                String url = (String) argument;
                // A null URL throws here, before any state is touched.
                Intrinsics.checkNotNullParameter(url, "url");
                // value unused
                List entries = CarCustomizer.carStyles;
                // The loading flag is cleared before the running-download check, so it is reset
                // even when no new job starts.
                loadingState.setValue(Boolean.FALSE);
                String downloading = LocalizedText.pick("Baixando o catálogo…", "Downloading the catalog…");
                RotaApp app = (RotaApp) value;
                // Built on every call, but it only reaches a coroutine when the status check below
                // passes.
                LoadGarageJob loadJob = new LoadGarageJob(
                        app,
                        url,
                        statusState,
                        null);
                AppScope scope = (AppScope) extra;
                // Only one download runs at a time: the status text marks a running one.
                if (statusState.getValue() == null) {
                    // The status is set before the launch, so a second call that arrives while the
                    // job is still running sees a non-null status and does nothing.
                    statusState.setValue(downloading);
                    // The job receives the application context rather than the context stored in
                    // the field.
                    Context appCtx = context.getApplicationContext();
                    MutableIntState action = (MutableIntState) extraState;
                    // The launch does not wait for the job; invoke returns as soon as the job is
                    // queued in the scope.
                    BuildersKt.launch(scope, null, 0, new SyncGarageJob(downloading,
                            app,
                            null,
                            appCtx,
                            loadJob,
                            statusState,
                            action,
                            urlState,
                            null), 3);
                }
                return done;
            }
            default: {
                LazyListScope lazyColumn = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
                List entries = (List) value;
                ActiveTheme status = (ActiveTheme) extra;
                MutableState loadingState = this.loadingState;
                // For an empty list only the placeholder is added, because the items call below
                // then has a count of zero.
                if (entries.isEmpty()) {
                    ComposeNodeUtils.columnItem(lazyColumn, new ComposableLambda(2088478036,
                            new PanelContent(status, 8, loadingState),
                            true));
                }
                // Adds one row per entry, keyed through ItemKeyProvider. Each row's HelpTopicList
                // shares the status, loading and URL states with kind 0, so a download started
                // from a row updates the same status text.
                lazyColumn.items(entries.size(),
                        new ItemKeyProvider(new SettingsMapper(22), 26, entries),
                        new ListItemGetter(9, entries),
                        new ComposableLambda(-632812321, new HelpTopicList(entries,
                                entries,
                                this.statusState,
                                loadingState,
                                status,
                                this.context,
                                (Function1) this.extraState,
                                this.urlState), true));
                return done;
            }
        }
    }

    public CatalogDownloadContent(List entries,
            ActiveTheme status,
            MutableState loadingState,
            MutableState statusState,
            Context context,
            Function1 action,
            MutableState urlState) {
        kind = 1;
        this.value = entries;
        this.extra = status;
        this.loadingState = loadingState;
        this.statusState = statusState;
        this.context = context;
        this.extraState = action;
        this.urlState = urlState;
    }
}
