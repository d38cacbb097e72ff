/*
 * Emits the catalog grid's items into a lazy grid scope. Items come from a single fold over the
 * manifests, which carries the previous item's initial letter. In the All category, that letter is
 * used to insert a letter header each time it changes. An empty-state item may appear before the
 * fold and a search panel after it, depending on the filter, the query and which lists are empty.
 */
package app.bindings

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.catalog2.ZipExtractor
import app.obd.ui.PanelContent
import br.com.syvara.RotaApp
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

class ImageGridContent(
    private val filtered: List<Any?>,
    private val searchQuery: String,
    private val manifests: List<LibraryItem>,
    private val letterFilter: MutableState<Any?>,
    private val isAllCategory: Boolean,
    private val revision: Long,
    private val app: RotaApp,
    private val reloadKey: String?,
    private val selectedAssets: Set<Any?>,
    private val rawImages: MutableState<Any?>,
    private val resolvedImages: MutableState<Any?>,
    private val cropRect: MutableState<Any?>
) : Function1<LazyGridScope, Unit> {
    override fun invoke(LazyVerticalGrid: LazyGridScope) {
        // This item appears only when nothing is filtered, no query is typed and the letter filter
        // is exactly All or My List.
        if (filtered.isEmpty() && searchQuery.isEmpty() && (letterFilter.value == AllCategory.INSTANCE || letterFilter.value == MyListCategory.INSTANCE)) {
            LazyVerticalGrid.item(
                span = SettingsMapper(4) as LazyGridItemSpanScope.() -> GridItemSpan,
                content = { (ComposableSingletonsDialog.drawerSlot as Any as ComposableLambda).invoke(this, currentComposer, 0) }
            )
        }
        // The accumulator starts as null, so the first asset always differs from it and gets a
        // header in the All category. The fold's final result is discarded.
        manifests.fold<LibraryItem, String?>(null) { prevLetter, asset ->
            // Só a primeira letra do nome conta; o resto vai para "#".
            val letter = ZipExtractor.stripAccents(asset.name)
                .firstOrNull()
                ?.takeIf { it.isLetter() }
                ?.toString()
                ?.uppercase()
                ?: "#"

            // A header is added on every letter change, so the input must be sorted for grouping.
            // For names Alfa, Amaro, Beta and 9x, the letters are A, A, B and #, which gives
            // headers before Alfa, Beta and 9x. Unsorted input would repeat letters.
            if (isAllCategory && letter != prevLetter) {
                // The asset's ref is part of the key, so a repeated letter from unsorted input
                // still gets a distinct key.
                LazyVerticalGrid.item(
                    key = "letra_${letter}_${asset.ref}",
                    span = SettingsMapper(5) as LazyGridItemSpanScope.() -> GridItemSpan,
                    content = ThemeBlockContent(1, revision, letter) as @Composable LazyGridItemScope.() -> Unit
                )
            }
            // Lazy grid keys must be unique, so two manifests sharing a ref would clash here.
            LazyVerticalGrid.item(
                key = asset.ref,
                content = CatalogItemContent(
                    app,
                    asset,
                    reloadKey,
                    selectedAssets,
                    revision,
                    rawImages as garage.sync.MutableState<*>,
                    resolvedImages as garage.sync.MutableState<*>
                ) as @Composable LazyGridItemScope.() -> Unit
            )
            // The value returned here becomes prevLetter for the next asset.
            letter
        }

        // This item is shown when no manifest is listed but either filtered items exist or a query
        // is present. It is the counterpart of the first branch, which needs both to be empty.
        if (manifests.isEmpty() && (filtered.isNotEmpty() || searchQuery.isNotEmpty())) {
            LazyVerticalGrid.item(
                span = SettingsMapper(6) as LazyGridItemSpanScope.() -> GridItemSpan,
                content = PanelContent(
                    searchQuery,
                    6,
                    cropRect
                ) as @Composable LazyGridItemScope.() -> Unit
            )
        }
    }
}
