/*
 * Composes the garage screen as a box that holds a column and then an animated overlay for the
 * selected car. The column holds the header, search, action buttons, update hint, filter row,
 * status message and car grid; the link import dialog is composed after the box closes. Every
 * layout node follows the same steps: start a reusable node, create it when inserting or reuse it
 * otherwise, set the measure policy, locals, key hash and materialized modifier, then close it
 * with end(true). Callbacks and row or grid content are stored in the composer and rebuilt only
 * when the inputs they are checked against change. The compact flag chooses between a stacked
 * header and one wide header row.
 */
package app.bindings;

import app.boot.FontWeight;
import app.catalog2.GarageCar;
import app.dashboard.AppListScreen;
import app.graphics.ArtworkHolder;
import app.graphics.BlendMode;
import app.graphics.CanvasBitmaps;
import app.obd.ui.StateSetterLambda;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;

import br.com.syvara.RotaApp;

import callbacks.Callback0;
import callbacks.Callback1;
import callbacks.Callback2;

import checks.Intrinsics;

import collections.ListUtils;

import core.LayoutState;
import core.Unit;

import filters.FilterState;

import garage.sync.ChangePolicy;
import garage.sync.ComposeStateHolder;
import garage.sync.Composer;
import garage.sync.ComposerEmpty;
import garage.sync.ComposerKt;
import garage.sync.MutableIntState;
import garage.sync.MutableState;

import grid.AdaptiveCells;

import groups.GroupHelpers;

import app.i18n.LocalizedText;

import keys.ComposeNodeUtils;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdaFactory;

import layouts.AlignmentCompanion;
import layouts.Arrangement;
import layouts.BoxLayout;
import layouts.BoxLayout2;
import layouts.BoxMeasurePolicy;
import layouts.ColumnLayout;
import layouts.Dp;
import layouts.LayoutResult;
import layouts.MeasureResult;
import layouts.SpacerKt;

import measure.MeasurePolicy;

import node.ApplierSlot;
import node.ComposeNodeFactory;
import node.NodeSetters;

import scope.AppScope;

import specs.AnimationSpecs;

import text.BasicTextHelper;

import transitions.EnterTransition;
import transitions.ExitTransition;
import transitions.Transitions;

import ui.Alignment;
import ui.HorizontalAlignment;
import ui.LayoutApplier;
import ui.Modifier;
import ui.ModifierCompanion;

import units.TextUnits;

import util.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Content of the garage screen: header with back button and car counts, search, action buttons,
 * filter row, status message, car grid, the selected-car overlay and the link dialog.
 */
public final class GarageScreenContent implements Callback2 {
    public final Context context;
    public final AppScope garageViewModel;
    public final RotaApp app;
    public final long tintColor;
    /**
     * Cars in the garage, read element by element as GarageCar for the header counts; whether it
     * is empty also decides whether the update button and the update hint appear.
     */
    public final List cars;
    public final boolean canUpdate;
    public final FilterState filterState;
    public final List selectedFilters;
    public final List carList;
    /**
     * Query string handed to the grid content; the search bar itself reads and writes searchState
     * instead.
     */
    public final String searchQuery;
    public final Callback0 onPhotoClick;
    public final ArrayList pendingCars;
    public final LayoutState layoutState;
    public final Set selectedIds;
    public final Set expandedIds;
    public final Set hiddenIds;
    public final Callback0 onFolderClick;
    /**
     * Status text state; a non-null value here is shown under the filter row in preference to
     * subtitleState's value.
     */
    public final MutableState titleState;
    public final MutableIntState stateHolder;
    public final MutableState subtitleState;
    /**
     * Holds the Boolean that opens the link import dialog; invoke unboxes it directly, so it must
     * never hold null.
     */
    public final MutableState linkVisible;
    public final Callback0 onBackClick;
    public final MutableState searchState;
    public final MutableState selectedFilter;
    public final MutableState filterOptions;
    /**
     * Currently selected car or null; a non-null value is what makes the overlay visible.
     */
    public final MutableState selectedCar;
    public final ArtworkHolder cardShape;
    public final Callback1 onCarSelected;

    /**
     * Stores every argument as given, with no copying or checks, so the lists and sets stay shared
     * with the caller.
     */
    public GarageScreenContent(Context context, AppScope garageViewModel, RotaApp app, long tintColor, List cars, boolean canUpdate, FilterState filterState, List selectedFilters, List carList, String searchQuery, Callback0 onPhotoClick, ArrayList pendingCars, LayoutState layoutState, Set selectedIds, Set expandedIds, Set hiddenIds, Callback0 onFolderClick, MutableState titleState, MutableIntState stateHolder, MutableState subtitleState, MutableState linkVisible, Callback0 onBackClick, MutableState searchState, MutableState selectedFilter, MutableState filterOptions, MutableState selectedCar, ArtworkHolder cardShape, Callback1 onCarSelected) {
        this.context = context;
        this.garageViewModel = garageViewModel;
        this.app = app;
        this.tintColor = tintColor;
        this.cars = cars;
        this.canUpdate = canUpdate;
        this.filterState = filterState;
        this.selectedFilters = selectedFilters;
        this.carList = carList;
        this.searchQuery = searchQuery;
        this.onPhotoClick = onPhotoClick;
        this.pendingCars = pendingCars;
        this.layoutState = layoutState;
        this.selectedIds = selectedIds;
        this.expandedIds = expandedIds;
        this.hiddenIds = hiddenIds;
        this.onFolderClick = onFolderClick;
        this.titleState = titleState;
        this.stateHolder = stateHolder;
        this.subtitleState = subtitleState;
        this.linkVisible = linkVisible;
        this.onBackClick = onBackClick;
        this.searchState = searchState;
        this.selectedFilter = selectedFilter;
        this.filterOptions = filterOptions;
        this.selectedCar = selectedCar;
        this.cardShape = cardShape;
        this.onCarSelected = onCarSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the two low bits of the flags equal 2 and the composer reports it can skip, the
        // body is skipped and nothing is emitted in this pass.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = androidx.compose.foundation.a_2.b(c_2.d(1.0f), CarCustomizer.colorCard, CanvasBitmaps.defaultShape);
            // Stays false unless selectedCar holds a car when it is read after the grid.
            boolean overlayVisible = false;
            MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignment.topStart, false);
            // The key hash is read before the node starts, so it belongs to the position the box
            // occupies in the caller.
            int boxKeyHash = composer.compoundKeyHash;
            ComposeStateHolder boxLocals = composer.currentLocals();
            Modifier boxMaterialized = LayoutApplier.materialize(composer, boxModifier);
            ComposeNodeFactory nodeFactory = NodeSetters.constructor;
            // The reusable node must be started before create or use and before any setter, and
            // every node opened this way is closed later with end(true) in reverse order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerKt.applySetter(composer, NodeSetters.setLocals, boxLocals);
            ApplierSlot setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs; on an
            // unchanged pass the write is skipped.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposeNodeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, NodeSetters.setModifier, boxMaterialized);
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.j(c_2.d(1.0f), 12);
            AlignmentCompanion arrangement = Arrangement.top;
            HorizontalAlignment horizontalAlignment = Alignment.start;
            LayoutResult columnPolicy = BoxLayout2.columnPolicy(arrangement, horizontalAlignment, composer, 0);
            // Same node steps as the box, now for the column that holds everything except the
            // overlay and the dialog.
            int columnKeyHash = composer.compoundKeyHash;
            ComposeStateHolder columnLocals = composer.currentLocals();
            Modifier columnMaterialized = LayoutApplier.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.applySetter(composer, NodeSetters.setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                ComposeNodeUtils.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.applySetter(composer, NodeSetters.setModifier, columnMaterialized);
            // The two branches below open replace groups with different keys, so the composer
            // keeps the compact and wide header slots apart when the flag flips.
            boolean compact = AppListScreen.isCompact(composer);
            // Action buttons, shown in a horizontally scrolling row in the compact layout
            ComposableLambda actionsContent = ComposableLambdaFactory.composableLambda(71478143, new LinkSectionContent(this.tintColor, this.onPhotoClick, this.onFolderClick, this.cars, this.canUpdate, this.context, this.garageViewModel, this.app, this.titleState, this.stateHolder, this.subtitleState, this.linkVisible), composer);
            // rememberedValue returns this sentinel while nothing is stored yet, so comparing to
            // it with == detects the first pass of a group.
            ChangePolicy empty = ComposerEmpty.EMPTY;
            if (compact) {
                composer.startReplaceGroup(-1959843526);
                float spacing = 10;
                // Header row with 10 dp between children, centred vertically; in the compact
                // layout it holds only the back button and the title column.
                MeasureResult headerPolicy = BoxMeasurePolicy.rowPolicy(new Dp(spacing), Alignment.centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                ComposeStateHolder headerLocals = composer.currentLocals();
                Modifier headerMaterialized = LayoutApplier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, headerPolicy);
                ComposerKt.applySetter(composer, NodeSetters.setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeNodeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, NodeSetters.setModifier, headerMaterialized);
                CarCustomizer.ActionButton(LocalizedText.pick("Voltar", "Back"), this.tintColor, true, this.onBackClick, composer, 384, 0);
                // In the compact header the title column takes all width left after the back
                // button through weight.
                Modifier titleModifier = ColumnLayout.INSTANCE.weight(1.0f, true);
                LayoutResult titlePolicy = BoxLayout2.columnPolicy(arrangement, horizontalAlignment, composer, 0);
                int titleKeyHash = composer.compoundKeyHash;
                ComposeStateHolder titleLocals = composer.currentLocals();
                Modifier titleMaterialized = LayoutApplier.materialize(composer, titleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, titlePolicy);
                ComposerKt.applySetter(composer, NodeSetters.setLocals, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    ComposeNodeUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, NodeSetters.setModifier, titleMaterialized);
                BasicTextHelper.text(LocalizedText.pick("MINHA GARAGEM", "MY GARAGE"), null, BlendMode.textPrimary, TextUnits.sp(18), null, FontWeight.bold, null, TextUnits.sp(2), null, null, 0L, 0, false, 1, 0, null, null, composer, 12782976, 3072, 122706);
                int carCount = this.cars.size();
                List<GarageCar> list = this.cars;
                // Counts cars whose hasMask is true. The negative check catches an int wrap-around
                // after 2147483647 increments and throws instead of printing a negative count.
                // Example: 4 cars with 2 masked give "4 carro(s) · 2 com troca de cor".
                int maskedCount = 0;
                if (!list.isEmpty()) {
                    Iterator<GarageCar> it = list.iterator();
                    while (it.hasNext()) {
                        if (((GarageCar) it.next()).hasMask()) {
                            maskedCount++;
                            if (maskedCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String countTextPt = carCount + " carro(s) \u00b7 " + maskedCount + " com troca de cor";
                // The same counts are taken again for the English text; both strings are built
                // before LocalizedText.pick receives them.
                int carCountEn = this.cars.size();
                int maskedCountEn = 0;
                if (!list.isEmpty()) {
                    Iterator<GarageCar> itEn = list.iterator();
                    while (itEn.hasNext()) {
                        if (((GarageCar) itEn.next()).hasMask()) {
                            maskedCountEn++;
                            if (maskedCountEn < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String countText = LocalizedText.pick(countTextPt, carCountEn + " car(s) \u00b7 " + maskedCountEn + " with color change");
                BasicTextHelper.text(countText, null, CarCustomizer.colorText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
                // The first end closes the title column and the second closes the header row, so
                // the search bar and action row below stack under the header in the outer column.
                composer.end(true);
                composer.end(true);
                float gap = 8;
                SpacerKt.spacer(composer, c_2.h(modifierCompanion, gap));
                // The query is read from searchState, so the bar always shows the state's current
                // text.
                String query = (String) this.searchState.getValue();
                composer.startReplaceGroup(-1171574374);
                // The search callback is created only when its slot still holds the sentinel and
                // is then reused on every later pass.
                Object queryCallback = composer.rememberedValue();
                if (queryCallback == empty) {
                    queryCallback = new StateSetterLambda(this.searchState, 10);
                    composer.updateRememberedValue(queryCallback);
                }
                composer.end(false);
                CarCustomizer.SearchBar(query, (Callback1) queryCallback, this.tintColor, c_2.f(modifierCompanion, 1.0f), composer, 3120);
                SpacerKt.spacer(composer, c_2.h(modifierCompanion, gap));
                // The action row is wrapped in a horizontal scroll with a remembered scroll state,
                // so its buttons may be wider than the screen.
                Modifier actionsModifier = MathUtils.horizontalScroll(c_2.f(modifierCompanion, 1.0f), MathUtils.rememberScrollState(composer));
                AlignmentCompanion rowArrangement = Arrangement.start;
                MeasureResult actionsPolicy = BoxMeasurePolicy.rowPolicy(new Dp(spacing), Alignment.centerVertically, composer, 54);
                int actionsKeyHash = composer.compoundKeyHash;
                ComposeStateHolder actionsLocals = composer.currentLocals();
                Modifier actionsMaterialized = LayoutApplier.materialize(composer, actionsModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, actionsPolicy);
                ComposerKt.applySetter(composer, NodeSetters.setLocals, actionsLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                    ComposeNodeUtils.updateKeyHash(actionsKeyHash, composer, actionsKeyHash, NodeSetters.setKeyHash);
                }
                ComposerKt.applySetter(composer, NodeSetters.setModifier, actionsMaterialized);
                // The action buttons are emitted inside the scrolling row opened just above.
                actionsContent.invoke(composer, 6);
                // Closes the action row, then the compact replace group.
                composer.end(true);
                composer.end(false);
            } else {
                // Wide layout: back button, title, search bar and all action buttons share one
                // header row.
                composer.startReplaceGroup(-1958600426);
                float spacing = 10;
                MeasureResult headerPolicy = BoxMeasurePolicy.rowPolicy(new Dp(spacing), Alignment.centerVertically, composer, 54);
                int headerKeyHash = composer.compoundKeyHash;
                ComposeStateHolder headerLocals = composer.currentLocals();
                Modifier headerMaterialized = LayoutApplier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, headerPolicy);
                ComposerKt.applySetter(composer, NodeSetters.setLocals, headerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                    ComposeNodeUtils.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, NodeSetters.setModifier, headerMaterialized);
                CarCustomizer.ActionButton(LocalizedText.pick("Voltar", "Back"), this.tintColor, true, this.onBackClick, composer, 384, 0);
                // Unlike the compact branch, this title column has no weight; the search bar takes
                // the remaining width instead.
                LayoutResult titlePolicy = BoxLayout2.columnPolicy(arrangement, horizontalAlignment, composer, 0);
                int titleKeyHash = composer.compoundKeyHash;
                ComposeStateHolder titleLocals = composer.currentLocals();
                Modifier titleMaterialized = LayoutApplier.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.applySetter(composer, NodeSetters.setMeasurePolicy, titlePolicy);
                ComposerKt.applySetter(composer, NodeSetters.setLocals, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleKeyHash))) {
                    ComposeNodeUtils.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposerKt.applySetter(composer, NodeSetters.setModifier, titleMaterialized);
                BasicTextHelper.text(LocalizedText.pick("MINHA GARAGEM", "MY GARAGE"), null, BlendMode.textPrimary, TextUnits.sp(18), null, FontWeight.bold, null, TextUnits.sp(2), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782976, 0, 130898);
                int carCount = this.cars.size();
                List<GarageCar> list = this.cars;
                int maskedCount = 0;
                if (!list.isEmpty()) {
                    Iterator<GarageCar> it = list.iterator();
                    while (it.hasNext()) {
                        if (((GarageCar) it.next()).hasMask()) {
                            maskedCount++;
                            if (maskedCount < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String countTextPt = carCount + " carro(s) \u00b7 " + maskedCount + " com troca de cor";
                int carCountEn = this.cars.size();
                int maskedCountEn = 0;
                if (!list.isEmpty()) {
                    Iterator<GarageCar> itEn = list.iterator();
                    while (itEn.hasNext()) {
                        if (((GarageCar) itEn.next()).hasMask()) {
                            maskedCountEn++;
                            if (maskedCountEn < 0) {
                                ListUtils.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                }
                String countText = LocalizedText.pick(countTextPt, carCountEn + " car(s) \u00b7 " + maskedCountEn + " with color change");
                BasicTextHelper.text(countText, null, CarCustomizer.colorText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // Only the title column is closed here; the header row stays open for the search
                // bar and buttons and is closed after the Link button.
                composer.end(true);
                String query = (String) this.searchState.getValue();
                composer.startReplaceGroup(1485949305);
                Object queryCallback = composer.rememberedValue();
                if (queryCallback == empty) {
                    queryCallback = new StateSetterLambda(this.searchState, 11);
                    composer.updateRememberedValue(queryCallback);
                }
                composer.end(false);
                // The search bar fills whatever width the buttons leave in the row through weight.
                CarCustomizer.SearchBar(query, (Callback1) queryCallback, this.tintColor, ColumnLayout.INSTANCE.weight(1.0f, true), composer, 48);
                CarCustomizer.ActionButton(LocalizedText.pick("Foto do meu carro", "Photo of my car"), this.tintColor, false, this.onPhotoClick, composer, 0, 4);
                CarCustomizer.ActionButton(LocalizedText.pick("Pasta", "Folder"), this.tintColor, false, this.onFolderClick, composer, 0, 4);
                composer.startReplaceGroup(1485961460);
                // The update button appears only when the garage has cars and canUpdate is true;
                // an empty garage with canUpdate true shows no button.
                if (!this.cars.isEmpty() && this.canUpdate) {
                    String updateLabel = LocalizedText.pick("Atualizar catálogo", "Update catalog");
                    composer.startReplaceGroup(1485965189);
                    // Uses | rather than || so all three checks run on every pass; the CatalogTask
                    // is rebuilt when the context, view model or app instance changes, otherwise
                    // the stored one is reused.
                    boolean updateChanged = composer.changedInstance(this.context) | composer.changedInstance(this.garageViewModel) | composer.changedInstance(this.app);
                    Object updateCallback = composer.rememberedValue();
                    if (updateChanged || updateCallback == empty) {
                        updateCallback = new CatalogTask(this.app, this.titleState, this.context, this.garageViewModel, this.stateHolder, this.subtitleState, 0);
                        composer.updateRememberedValue(updateCallback);
                    }
                    composer.end(false);
                    CarCustomizer.ActionButton(updateLabel, this.tintColor, false, (Callback0) updateCallback, composer, 0, 4);
                }
                // The link callback is stored once and reused, like the search callback.
                Object linkCallback = GroupHelpers.nextGroupValue(1485970078, composer, false);
                if (linkCallback == empty) {
                    linkCallback = new StateSetter(this.linkVisible, 14);
                    composer.updateRememberedValue(linkCallback);
                }
                composer.end(false);
                // The label "Link" is the same in both languages, so no pick is made.
                CarCustomizer.ActionButton("Link", this.tintColor, false, (Callback0) linkCallback, composer, 3078, 4);
                // Closes the header row, then the wide replace group.
                composer.end(true);
                composer.end(false);
            }
            // The hint uses the same condition as the update button, so it appears only when that
            // button can be used.
            composer.startReplaceGroup(-1171516809);
            if (!this.cars.isEmpty() && this.canUpdate) {
                BasicTextHelper.text(LocalizedText.pick("Atualize para receber carros novos e o farol aceso.", "Update to get new cars and working headlights."), androidx.compose.foundation.layout.a_2.n(new HorizontalAlignElement(Alignment.end), 0.0f, 4, 4, 0.0f, 9), CarCustomizer.colorText, TextUnits.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            }
            composer.end(false);
            SpacerKt.spacer(composer, c_2.h(modifierCompanion, 10));
            AlignmentCompanion filterArrangement = Arrangement.start;
            Dp filterSpacing = new Dp(8);
            composer.startReplaceGroup(-1171503176);
            // The filter row content is rebuilt when filterState, tintColor or selectedFilters
            // change; the selectedFilter and filterOptions states it also captures are not part of
            // this check.
            boolean filtersChanged = composer.changedInstance(this.filterState) | composer.changed(this.tintColor) | composer.changedInstance(this.selectedFilters);
            Object filterContent = composer.rememberedValue();
            if (filtersChanged || filterContent == empty) {
                filterContent = new LazyRowBuilder(this.filterState, this.selectedFilters, this.tintColor, this.selectedFilter, this.filterOptions);
                composer.updateRememberedValue(filterContent);
            }
            composer.end(false);
            // The remembered filter content is passed as the content callback, with 8 dp between
            // items.
            s0.d_2.b(null, null, null, false, filterSpacing, null, null, false, (Callback1) filterContent, composer, 24576);
            // titleState wins over subtitleState; with title null and subtitle "x" the line shows
            // "x", and with both null no text is emitted.
            String message = (String) this.titleState.getValue();
            if (message == null) {
                message = (String) this.subtitleState.getValue();
            }
            composer.startReplaceGroup(-1171489303);
            if (message != null) {
                BasicTextHelper.text(message, androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13), this.tintColor, TextUnits.sp(16), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
            }
            composer.end(false);
            SpacerKt.spacer(composer, c_2.h(modifierCompanion, 10));
            // The grid gets AdaptiveCells(200) and 10 dp spacing in both directions.
            AdaptiveCells gridCells = new AdaptiveCells(200);
            Dp gridRowSpacing = new Dp(10);
            Dp gridColumnSpacing = new Dp(10);
            Modifier gridModifier = c_2.d(1.0f);
            composer.startReplaceGroup(-1171470355);
            // Fourteen inputs are checked with | so each runs on every pass; a change in any of
            // them rebuilds the grid content.
            boolean gridChanged = composer.changedInstance(this.cars) | composer.changed(this.canUpdate) | composer.changed(this.tintColor) | composer.changedInstance(this.context) | composer.changedInstance(this.garageViewModel) | composer.changedInstance(this.app) | composer.changedInstance(this.carList) | composer.changed(this.searchQuery) | composer.changed(this.onPhotoClick) | composer.changedInstance(this.pendingCars) | composer.changed(this.layoutState) | composer.changedInstance(this.selectedIds) | composer.changedInstance(this.expandedIds) | composer.changedInstance(this.hiddenIds);
            Object gridContent = composer.rememberedValue();
            if (gridChanged || gridContent == empty) {
                // The grid content also captures titleState, stateHolder, subtitleState,
                // searchState and selectedCar, none of which is among the checked inputs.
                gridContent = new CatalogGridContent(this.cars, this.canUpdate, this.carList, this.pendingCars, this.tintColor, this.context, this.garageViewModel, this.app, this.titleState, this.stateHolder, this.subtitleState, this.searchQuery, this.onPhotoClick, this.searchState, this.layoutState, this.selectedIds, this.expandedIds, this.selectedCar, this.hiddenIds);
                composer.updateRememberedValue(gridContent);
            }
            composer.end(false);
            s0.d_2.c(gridCells, (U.q) gridModifier, null, null, false, gridRowSpacing, gridColumnSpacing, null, false, (Callback1) gridContent, composer, 1769520, 412);
            // Closes the column; what follows is emitted directly into the box.
            composer.end(true);
            // The selected car is read once here and handed to the overlay content even when it is
            // null.
            GarageCar garageCar = (GarageCar) this.selectedCar.getValue();
            if (garageCar != null) {
                overlayVisible = true;
            }
            // Enter combines a fade with tween 160 and a scale starting from 0.94 with tween 200;
            // exit combines a fade and a scale to 0.97, both with tween 120.
            EnterTransition enterTransition = Transitions.fadeIn(AnimationSpecs.tween(160, 0, null, 6), 2).plus(Transitions.scaleIn(AnimationSpecs.tween(200, 0, null, 6), 0.94f));
            ExitTransition exitTransition = Transitions.fadeOut(AnimationSpecs.tween(120, 0, null, 6), 2).plus(Transitions.scaleOut(AnimationSpecs.tween(120, 0, null, 6), 0.97f));
            // The overlay is a later child of the box than the column, and its visibility follows
            // overlayVisible.
            androidx.compose.animation.a_2.b(overlayVisible, null, enterTransition, exitTransition, null, ComposableLambdaFactory.composableLambda(-1529726359, new ProfileVisibilityContent(garageCar, this.app, this.cardShape, this.tintColor, this.layoutState, this.selectedIds, this.garageViewModel, this.context, this.onCarSelected, this.stateHolder, this.selectedCar), composer), composer, 200064);
            // Closes the box, so the dialog below is composed outside it.
            composer.end(true);
            // The dialog and its two callback groups exist only while linkVisible is true.
            if ((Boolean) this.linkVisible.getValue()) {
                composer.startReplaceGroup(-677698206);
                Object dismissCallback = composer.rememberedValue();
                if (dismissCallback == empty) {
                    // The dismiss callback is created once and then reused while the dialog stays
                    // open.
                    dismissCallback = new StateSetter(this.linkVisible, 15);
                    composer.updateRememberedValue(dismissCallback);
                }
                composer.end(false);
                composer.startReplaceGroup(-677697243);
                // The import callback is rebuilt when the context, view model or app instance
                // changes; it also receives linkVisible and the status states.
                boolean importChanged = composer.changedInstance(this.context) | composer.changedInstance(this.garageViewModel) | composer.changedInstance(this.app);
                Object importCallback = composer.rememberedValue();
                if (importChanged || importCallback == empty) {
                    importCallback = new CatalogDownloadContent(this.linkVisible, this.app, this.titleState, this.context, this.garageViewModel, this.stateHolder, this.subtitleState);
                    composer.updateRememberedValue(importCallback);
                }
                composer.end(false);
                // The dialog receives the dismiss and import callbacks built just above.
                GarageScreen.GarageImportDialog((Callback0) dismissCallback, (Callback1) importCallback, composer, 6);
            }
        }
        return Unit.INSTANCE;
    }
}
