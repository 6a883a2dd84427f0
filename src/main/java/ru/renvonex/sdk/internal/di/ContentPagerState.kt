/*
 * Holds the state of a paged content screen in one immutable data class: the pager items wrapped
 * in a ScreenState, loading flags, the currency and geo locale, and per-content product data kept
 * in persistent maps.
 */
package ru.renvonex.sdk.internal.di

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentMapOf
import ru.wb.renvonex.content.api.domain.model.ContentItem
import ru.wb.renvonex.product.api.domain.model.Product
import ru.renvonex.sdk.common.model.ScreenState
import ru.renvonex.sdk.common.model.tail.TailLocation
import ru.melrovio.main.money.Currency

/**
 * Only currency, geoLocale and tailLocation have no defaults, so every caller must pass them.
 * Items start as ScreenState.Loading and every map starts empty. contentProducts uses Int keys,
 * while the info, cart and image maps use Long keys.
 */
data class ContentPagerState(
    val itemsState: ScreenState<List<ContentPagerItem>> = ScreenState.Loading,
    val isLoading: Boolean = false,
    val ptrEnabled: Boolean = false,
    val currency: Currency,
    val geoLocale: String,
    val tailLocation: TailLocation?,
    val contentProducts: ImmutableMap<Int, ImmutableList<Product>> = persistentMapOf(),
    val isContentProductsError: Boolean = false,
    val isContentProductsLoading: Boolean = false,
    val contentProductsInfo: ImmutableMap<Long, List<String>> = persistentMapOf(),
    val contentProductsInCart: ImmutableMap<Long, Int> = persistentMapOf(),
    val contentProductsImages: ImmutableMap<Long, String> = persistentMapOf(),
    val showDotsMenuForContent: ContentItem? = null,
    val recsysStr: String? = null,
    val initialOffset: Int = 0,
    val shownAdModal: String? = null,
    val isProductsPanelOpened: Boolean = false,
    val authorId: Int? = null,
    val showCommentsForContent: ContentItem? = null,
    val renvonexAuthContentItem: ContentItem? = null,
)
