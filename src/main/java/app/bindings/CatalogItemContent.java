package app.bindings;

import android.content.Context;

import br.com.syvara.RotaApp;

import box.BoxLayout;
import compose.ComposeNodeUtils;
import functions.Function0;
import functions.Function3;
import garage.sync.ChangePolicy;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.CompositionLocalMap;
import garage.sync.MutableIntState;
import garage.sync.MutableState;
import grid.LazyGridItemScope;
import app.i18n.LocalizedText;
import internal.Intrinsics;
import lang.Unit;
import layout.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import scopes.AppScope;
import ui.Alignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Set;

/** Grid item: the catalog download button (kind 0) or an image entry card (kind 1). */
public final class CatalogItemContent implements Function3 {

    /**
     * Fields are reused across kinds. For kind 0: state is the Context, scope the AppScope,
     * navigator the int state and context the URL state. For kind 1: state is the LibraryItem,
     * scope the query, navigator the path set and context the rename state.
     */
    public final int kind;
    /**
     * Passed unchanged to ActionButton in kind 0 and to LogoCard in kind 1.
     */
    public final long timeoutMillis;
    public final Object state;
    public final Object scope;
    public final RotaApp extra;
    public final MutableState onSelect;
    public final Object navigator;
    public final MutableState context;

    public CatalogItemContent(long timeoutMillis,
            Context context,
            AppScope scope,
            RotaApp app,
            MutableState onSelect,
            MutableIntState navigator,
            MutableState urlState) {
        kind = 0;
        this.timeoutMillis = timeoutMillis;
        this.state = context;
        this.scope = scope;
        this.extra = app;
        this.onSelect = onSelect;
        this.navigator = navigator;
        this.context = urlState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                LazyGridItemScope item = (LazyGridItemScope) scopeArg;
                Composer c = (Composer) composer;
                int ch = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Kind 0 looks only at the bits in 0x11. Example: ch = 16 gives 16, so the body
                // skips while the composer is skipping; ch = 17 gives 17, so it recomposes.
                if ((ch & 0x11) == 16 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    Modifier modifier = androidx.compose.foundation.layout.c_2.f(ModifierCompanion.INSTANCE, 1.0f);
                    MeasurePolicy measurePolicy = BoxLayout.measurePolicy(Alignment.contentAlignment, false);
                    int compositeKeyHash = c.compositeKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = c.currentCompositionLocalMap();
                    Modifier materializedModifier = LayoutApplier.materialize(c, modifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Opens the node that the end(true) after ActionButton closes. A new node is
                    // created when inserting; otherwise the existing node is reused.
                    c.startReusableNode();
                    if (c.inserting) {
                        c.createNode(factory);
                    } else {
                        c.useNode();
                    }
                    ComposerKt.setNodeProperty(c, UiNodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerKt.setNodeProperty(c, UiNodeSetters.setLocalMap, currentCompositionLocalMap);
                    NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs, so an unchanged hash is not set again.
                    if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), compositeKeyHash)) {
                        ComposeNodeUtils.setCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, setKeyHash);
                    }
                    ComposerKt.setNodeProperty(c, UiNodeSetters.setModifier, materializedModifier);
                    String downloadCatalog = LocalizedText.pick("Baixar catálogo de carros", "Download car catalog");
                    // This group holds only the remembered click handler and is closed by the
                    // end(false) call right after the handler is read.
                    c.startReplaceGroup(-371564185);
                    Context context0 = (Context) state;
                    boolean contextChanged = c.changedInstance(context0);
                    AppScope scope0 = (AppScope) scope;
                    boolean anyChanged = contextChanged | c.changedInstance(scope0);
                    RotaApp app0 = extra;
                    boolean inputsChanged = anyChanged | c.changedInstance(app0);
                    Object remembered = c.rememberedValue();
                    // The click handler is only rebuilt when its inputs change.
                    if (inputsChanged || remembered == ComposerEmpty.marker) {
                        MutableState urlState = context;
                        MutableState selectedCar = onSelect;
                        MutableIntState screen = (MutableIntState) navigator;
                        // Only the context, scope and app are compared above. A change to the
                        // selected-car, screen or URL state alone keeps the previously remembered
                        // task.
                        CatalogTask task = new CatalogTask(
                                app0,
                                selectedCar,
                                context0,
                                scope0,
                                screen,
                                urlState,
                                1);
                        remembered = task;
                        c.updateRememberedValue(task);
                    }
                    Function0 onClick = (Function0) remembered;
                    c.end(false);
                    // Emitted inside the Box node, before the node is closed.
                    CarCustomizer.ActionButton(downloadCatalog, timeoutMillis, true, onClick, c, 384, 0);
                    c.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyGridItemScope item = (LazyGridItemScope) scopeArg;
                Composer c = (Composer) composer;
                int ch = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // If bits 6 carry no information, the composer compares the item and ORs in 4 when
                // it changed or 2 when it did not. Example: ch = 16 with an unchanged item gives
                // 18, so it skips; ch = 0 gives 2, so it never skips.
                if ((((ch & 6) == 0 ? ch | (c.changed(item) ? 4 : 2) : ch) & 0x13) == 18 && c.getSkipping()) {
                    c.skipToGroupEnd();
                } else {
                    LibraryItem entry = (LibraryItem) state;
                    String query = (String) scope;
                    String path = entry.ref;
                    // areEqual also handles a null ref or a null query; two nulls count as
                    // selected.
                    boolean selected = Intrinsics.areEqual(path, query);
                    boolean contains = ((Set) navigator).contains(path);
                    Modifier modifier = ComposeNodeUtils.itemModifier(item);
                    c.startReplaceGroup(1848429571);
                    boolean entryChanged = c.changed(entry);
                    Object rememberedSelect = c.rememberedValue();
                    ChangePolicy empty = ComposerEmpty.marker;
                    // The click handler is rebuilt on first composition or when the entry changes.
                    if (entryChanged || rememberedSelect == empty) {
                        MutableState selectState = onSelect;
                        rememberedSelect = new SetValueAction(entry, selectState, 0);
                        c.updateRememberedValue(rememberedSelect);
                    }
                    Function0 onClick = (Function0) rememberedSelect;
                    c.end(false);
                    c.startReplaceGroup(1848431712);
                    Function0 onRename;
                    // Only custom entries get the second action.
                    if (entry.custom) {
                        // The rename handler gets its own nested group. Toggling entry.custom
                        // between compositions then does not shift the slot of the outer
                        // remembered value.
                        c.startReplaceGroup(1848432259);
                        boolean customChanged = c.changed(entry);
                        Object rememberedRename = c.rememberedValue();
                        if (customChanged || rememberedRename == empty) {
                            MutableState renameState = context;
                            rememberedRename = new SetValueAction(entry, renameState, 1);
                            c.updateRememberedValue(rememberedRename);
                        }
                        onRename = (Function0) rememberedRename;
                        c.end(false);
                    } else {
                        onRename = null;
                    }
                    c.end(false);
                    // LogoCard receives the two computed flags, the item modifier, the click
                    // handler and a nullable rename handler.
                    BrandComponents.LogoCard(extra, entry, selected, contains, timeoutMillis, (U.q) modifier, onClick, onRename, c, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CatalogItemContent(RotaApp app,
            LibraryItem entry,
            String query,
            Set selectedPaths,
            long timeoutMillis,
            MutableState onSelect,
            MutableState context) {
        kind = 1;
        this.extra = app;
        this.state = entry;
        this.scope = query;
        this.navigator = selectedPaths;
        this.timeoutMillis = timeoutMillis;
        this.onSelect = onSelect;
        this.context = context;
    }
}
