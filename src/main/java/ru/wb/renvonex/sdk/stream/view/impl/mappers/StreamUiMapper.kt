/*
 * Turns stream data into UI models: products paired with mark text, chat messages with author
 * flags, product ids and a stream status. Every suspend method moves its work onto the injected
 * default dispatcher with withContext. Products go from mapToMarkProducts into the list mapToUi,
 * which maps each one and then passes the result through mapCartCountsToProducts.
 */
package ru.wb.renvonex.sdk.stream.view.impl.mappers

import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase
import ru.wb.renvonex.product.api.domain.model.Product
import ru.wb.renvonex.sdk.stream.view.api.ui.StreamStatus
import ru.wb.renvonex.sdk.stream.view.impl.domain.AuthorObj
import ru.wb.renvonex.sdk.stream.view.impl.domain.ChatMessageObj
import ru.wb.renvonex.sdk.stream.view.impl.domain.NmObj
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.chat.StreamChatMessage
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.MarkTextProduct
import ru.wb.renvonex.sdk.stream.view.impl.ui.contact.products.StreamViewUiProduct
import ru.renvonex.sdk.common.utils.prefixAt

class StreamUiMapper @Inject constructor(
    @CoroutineDispatchers.Default private val defaultDispatcher: CoroutineDispatcher,
    private val getBasketUrlUseCase: GetBasketUrlUseCase,
) {

    companion object {
        /**
         * mapAuthorName cuts display names and slugs to this many characters, which is 27.
         */
        private const val NAME_MAX_LENGTH = 4 + 23
    }

    suspend fun mapToUi(markTextProducts: List<MarkTextProduct>): ImmutableList<StreamViewUiProduct> = withContext(defaultDispatcher) {
        // Each item goes through the single-product mapToUi, then the cart-count step returns an
        // ImmutableList with every count set to 0.
        markTextProducts.map { mapToUi(it.product, it.markText) }
            .let { mapCartCountsToProducts(it) }
    }

    internal suspend fun mapInitResponse(list: List<ChatMessageObj>, streamerId: Int?, userAuthorId: Int): List<StreamChatMessage> =
        withContext(defaultDispatcher) {
            return@withContext list.map {
                // isAuthor is false for every message when streamerId is null, and isSelf widens
                // userAuthorId to Long before comparing it.
                StreamChatMessage(
                    messageId = it.id,
                    message = it.text,
                    userAvatar = it.author.avatarLink,
                    userName = mapAuthorName(it.author),
                    isUserVerified = it.author.isVerified,
                    isCommunityVerified = it.author.isCommunityVerified,
                    isAuthor = it.author.id.toInt() == streamerId,
                    isSelf = it.author.id == userAuthorId.toLong(),
                )
            }
        }

    /**
     * Runs on the caller's thread because it does not suspend; the limit applies after the prefix
     * is added, so a 30-character result keeps only its first 27 characters.
     */
    fun mapAuthorName(author: AuthorObj): String {
        // Custom slugs are shown with an "@" prefix, otherwise the plain name is used
        return (author.slug.takeIf { it.isNotEmpty() && author.isSlugCustom }?.prefixAt() ?: author.name)
            .take(NAME_MAX_LENGTH)
    }

    suspend fun mapToUi(rawProduct: Product, markText: String?): StreamViewUiProduct {
        return withContext(defaultDispatcher) {
            // A null name or brand becomes an empty title or description.
            StreamViewUiProduct(
                id = rawProduct.id,
                title = rawProduct.name.orEmpty(),
                description = rawProduct.brand.orEmpty(),
                price = rawProduct.basicPriceFormatted,
                priceWithDiscount = rawProduct.finalPriceFormatted,
                showBasicPrice = rawProduct.showBasicPrice,
                showWalletDiscount = rawProduct.hasWalletDiscount,
                showWalletLabel = rawProduct.hasWalletDiscount,
                hasStocks = rawProduct.hasStocks,
                productImageUrl = rawProduct.image(getBasketUrlUseCase),
                markText = markText.orEmpty(),
                countItemsInCart = 0,
            )
        }
    }

    suspend fun mapNmsToIds(nmsObj: List<NmObj>): List<Long> = withContext(defaultDispatcher) {
        nmsObj.map { it.nmId }
    }

    suspend fun mapToMarkProducts(products: List<Product>, nmObjects: List<NmObj>): List<MarkTextProduct> {
        return withContext(defaultDispatcher) {
            // If several NmObj share an nmId, the text of the last one is kept; a null markText is
            // stored as empty.
            val idsTmp = nmObjects.associate { it.nmId to it.markText.orEmpty() }

            // Products keep their input order, and one with no matching nmId gets an empty mark
            // text.
            products.map { product ->
                MarkTextProduct(product = product, markText = idsTmp[product.id].orEmpty())
            }
        }
    }

    suspend fun mapCartCountsToProducts(
        uiProducts: List<StreamViewUiProduct>,
    ): ImmutableList<StreamViewUiProduct> {
        return withContext(defaultDispatcher) {
            // Each product's count is set to 0, whatever value it had.
            uiProducts.map { it.copy(countItemsInCart = 0) }.toImmutableList()
        }
    }

    suspend fun mapStreamStatus(status: String): StreamStatus {
        return withContext(defaultDispatcher) {
            // The string is passed unchanged to StreamStatus.fromString.
            StreamStatus.fromString(status)
        }
    }
}
