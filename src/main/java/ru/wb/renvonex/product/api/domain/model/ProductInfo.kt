/*
 * Product data with two helpers. productImages starts one concurrent basket URL lookup per photo
 * index from 1 to photoCount, awaits them in index order and drops null results. buildDescString
 * joins option values.
 */
package ru.wb.renvonex.product.api.domain.model

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import ru.wb.renvonex.imageshards.api.domain.model.BasketUrlType
import ru.wb.renvonex.imageshards.api.domain.model.ImageSize
import ru.wb.renvonex.imageshards.api.domain.usecase.GetBasketUrlUseCase

data class ProductInfo(
    val nmId: Long,
    val sortedColors: List<Long>,
    val photoCount: Int,
    val options: Map<String, String>,
    val groupedOptions: List<Pair<String, List<Pair<String, String>>>>? = null,
    val hasRich: Boolean = false
) {
    /**
     * With photoCount 3 it requests indexes 1, 2 and 3 at MEDIUM size; with 0 or fewer the range
     * is empty and the list is empty.
     */
    suspend fun productImages(
        getBasketUrlUseCase: GetBasketUrlUseCase,
    ): List<String> = coroutineScope {
        (1..this@ProductInfo.photoCount)
            .map { index ->
                async {
                    getBasketUrlUseCase(
                        this@ProductInfo.nmId,
                        BasketUrlType.Image(index, ImageSize.MEDIUM),
                    )
                }
            }
            .awaitAll()
            .filterNotNull()
    }
    fun buildDescString(): String? {
        val opts = options.values.toList()
        // Values join in the map's iteration order, separated by " · ", and an empty map gives
        // null rather than an empty string.
        return if (opts.isEmpty()) null else opts.joinToString(" · ")
    }
}
