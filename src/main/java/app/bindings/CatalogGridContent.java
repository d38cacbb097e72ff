package app.bindings;

import android.content.Context;

import app.catalog2.GarageCar;
import app.ui.ButtonLabels;

import br.com.syvara.RotaApp;

import composable.ComposableLambda;
import compose.ComposeNodeUtils;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import garage.sync.MutableIntState;
import garage.sync.MutableState;
import grid.LazyGridScope;
import internal.Intrinsics;
import app.obd.ui.ActionSwitchFunction;
import lang.LayoutState;
import lang.Unit;
import providers.ItemKeyProvider;
import scopes.AppScope;
import types.ItemTypeProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/** Builds the items of the catalog LazyVerticalGrid: header, empty state and car tiles. */
public final class CatalogGridContent implements Function1 {

    /**
     * Only its emptiness is read here; it decides between the download item and the no-results
     * item.
     */
    public final List topItems;
    public final boolean showEmptyState;
    /**
     * Every element must be a GarageCar, because the final loop casts each one to read its id.
     */
    public final List filteredItems;
    /**
     * Rendered before the filtered cars, with UserListLambda mode 1 instead of 0.
     */
    public final ArrayList gridItems;
    /**
     * Passed unchanged into each item lambda built by invoke.
     */
    public final long timestampMillis;
    public final Context context;
    public final AppScope coroutineScope;
    public final RotaApp app;
    public final MutableState headerState;
    public final MutableIntState listActions;
    public final MutableState searchState;
    public final String query;
    public final Function0 onQueryChange;
    public final MutableState selectedState;
    public final LayoutState itemActions;
    public final Set selectedKeys;
    public final Set hiddenKeys;
    public final MutableState filterState;
    /**
     * Compared against GarageCar.id; it removes cars only from the last block of tiles, not from
     * gridItems.
     */
    public final Set excludedKeys;

    public CatalogGridContent(
            List topItems,
            boolean showEmptyState,
            List filteredItems,
            ArrayList gridItems,
            long timestampMillis,
            Context context,
            AppScope coroutineScope,
            RotaApp app,
            MutableState headerState,
            MutableIntState listActions,
            MutableState searchState,
            String query,
            Function0 onQueryChange,
            MutableState selectedState,
            LayoutState itemActions,
            Set selectedKeys,
            Set hiddenKeys,
            MutableState filterState,
            Set excludedKeys) {
        this.topItems = topItems;
        this.showEmptyState = showEmptyState;
        this.filteredItems = filteredItems;
        this.gridItems = gridItems;
        this.timestampMillis = timestampMillis;
        this.context = context;
        this.coroutineScope = coroutineScope;
        this.app = app;
        this.headerState = headerState;
        this.listActions = listActions;
        this.searchState = searchState;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.selectedState = selectedState;
        this.itemActions = itemActions;
        this.selectedKeys = selectedKeys;
        this.hiddenKeys = hiddenKeys;
        this.filterState = filterState;
        this.excludedKeys = excludedKeys;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyGridScope lazyVerticalGrid = (LazyGridScope) scope;
        Intrinsics.checkNotNullParameter(lazyVerticalGrid, "$this$LazyVerticalGrid");
        // When topItems is empty, the no-results branch is skipped even if filteredItems is also
        // empty.
        if (this.topItems.isEmpty()) {
            ComposeNodeUtils.item(lazyVerticalGrid, null, new SettingsMapper(2),
                    ComposableLambdas.bodySlot, 5);
            if (this.showEmptyState) {
                // The download button appears only when topItems is empty and showEmptyState is
                // true.
                ComposeNodeUtils.item(lazyVerticalGrid, null, new SettingsMapper(3),
                        new ComposableLambda(-2010943225, new CatalogItemContent(this.timestampMillis,
                                this.context,
                                this.coroutineScope,
                                this.app,
                                this.headerState,
                                this.listActions,
                                this.searchState), true), 5);
            }
        } else if (this.filteredItems.isEmpty()) {
            // Example: topItems has 3 entries and filteredItems has none, so this item replaces
            // the download button.
            ComposeNodeUtils.item(lazyVerticalGrid, null, new ActionSwitchFunction(24),
                    new ComposableLambda(-210069959, new GarageContent(this.query, this.timestampMillis,
                            this.onQueryChange,
                            this.selectedState,
                            0), true), 5);
        }
        // Added on every call, whichever branch ran above.
        ComposeNodeUtils.item(lazyVerticalGrid, null, new ActionSwitchFunction(25),
                new ComposableLambda(-102399683, new ButtonLabels(this.timestampMillis, 2), true), 5);
        if (!this.gridItems.isEmpty()) {
            ComposeNodeUtils.item(lazyVerticalGrid, null, new ActionSwitchFunction(26),
                    new ComposableLambda(448461227, new ButtonLabels(this.timestampMillis, 3), true), 5);
            int gridSize = this.gridItems.size();
            // These tiles use a different ItemTypeProvider argument and UserListLambda mode than
            // the filtered cars below, so the grid can tell the two blocks apart.
            lazyVerticalGrid.items(gridSize,
                    new ItemKeyProvider(new ActionSwitchFunction(27), 23, this.gridItems),
                    new ItemTypeProvider(1, this.gridItems),
                    new ComposableLambda(699646206, new UserListLambda(this.gridItems,
                            app,
                            itemActions,
                            selectedKeys,
                            timestampMillis,
                            hiddenKeys,
                            filterState,
                            1), true));
            // Reached only when gridItems is non-empty. Example: 12 filtered cars and 4 grid items
            // add the caption; 4 and 4 do not.
            if (this.filteredItems.size() > this.gridItems.size()) {
                ComposeNodeUtils.item(lazyVerticalGrid, null, new ActionSwitchFunction(28),
                        ComposableLambdas.captionSlot, 5);
            }
        }
        // Cars whose id is in excludedKeys are left out of the grid.
        ArrayList carItems = new ArrayList();
        // Keeps the order of filteredItems. Example: ids a, b, c with excludedKeys {b} give tiles
        // a, c.
        for (Object element : this.filteredItems) {
            String id = ((GarageCar) element).id;
            if (!this.excludedKeys.contains(id)) {
                carItems.add(element);
            }
        }
        // Called even when carItems is empty; a count of zero adds no tiles.
        lazyVerticalGrid.items(carItems.size(),
                new ItemKeyProvider(new ActionSwitchFunction(29), 24, carItems),
                new ItemTypeProvider(2, carItems),
                new ComposableLambda(699646206, new UserListLambda(carItems,
                        app,
                        itemActions,
                        selectedKeys,
                        timestampMillis,
                        hiddenKeys,
                        filterState,
                        0), true));
        return Unit.INSTANCE;
    }
}
