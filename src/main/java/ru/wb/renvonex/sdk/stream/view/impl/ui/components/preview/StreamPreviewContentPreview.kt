/*
 * Renders StreamPreviewContent in the IDE preview with fixed sample data: one StreamViewData
 * holding a products block in the ShowData state, an author and status fields, plus literal header
 * strings and empty click handlers. Nothing here runs in the app; the function is private and
 * exists only for tooling.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ui.components.preview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.tooling.preview.Preview
import kotlinx.collections.immutable.persistentListOf
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.StreamViewData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.author.StreamAuthorData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsData
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamProductsState
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamViewUiProduct

@Preview
@Composable
private fun StreamPreviewContentPreview() {
    // The two products differ only in promoMarkingLabel, one set and one empty, so both forms of
    // the product card can be compared in a single render.
    val data = StreamViewData(
        id = 777,
        products = StreamProductsData(
            state = StreamProductsState.ShowData,
            elements = persistentListOf(
                StreamViewUiProduct(
                    productId = 1L,
                    title = "Джинсы",
                    brand = "Terra",
                    oldPrice = "6000 ₽",
                    newPrice = "1787 ₽",
                    isAvailable = true,
                    showSeller = true,
                    showLike = true,
                    hasPhotos = false,
                    promo = "",
                    promoMarkingLabel = "ИП Петров, erid: rFtgsd42Dsf",
                    remainQuantity = 0,
                ),
                StreamViewUiProduct(
                    productId = 1L,
                    title = "Джинсы",
                    brand = "Terra",
                    oldPrice = "6000 ₽",
                    newPrice = "1787 ₽",
                    isAvailable = true,
                    showSeller = true,
                    showLike = true,
                    hasPhotos = false,
                    promo = "",
                    promoMarkingLabel = "",
                    remainQuantity = 0,
                ),
            )
        ),
        previewUrl = "",
        isLiked = false,
        author = StreamAuthorData(
            id = "streamer",
            name = "@stream_123_long_name_streamer",
            photoUrl = "",
            hasSubscribed = true,
            isBlocked = false,
            showSubscribeButton = false,
        ),
        shareLink = "",
        startedDate = "2026-01-28T15:00:00Z",
        startedDateTitle = "30 декабря, 19:00",
        status = StreamStatus.ACTIVE,
        title = "Летняя распродажа",
    )
    // Each handler is an empty lambda wrapped in remember, so the same instance is passed on every
    // recomposition and clicks in an interactive preview do nothing.
    StreamPreviewContent(
        name = "«Брейгель и безумие»\nВлад А4",
        rate = "2026-01-28T15:00:00Z",
        statusTitle = "Скоро начнётся",
        data = data,
        onShareClick = remember{ {} },
        onArticleClick = remember{ {} },
        onReportClick = remember{ {} },
        onUserClick = remember{ {} },
        onVoteDownClick = remember{ {} },
        onVoteUpClick = remember{ {} },
    )
}
