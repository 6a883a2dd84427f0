/*
 * Groups a cart row with optional enriched data and its stock rows; its string form shows only id,
 * article and quantity.
 */
package ru.wb.renvonex.db.cart.model

data class CartProductEntity(
    val mainInfo: CartProductMainInfoEntity,
    val enrichedInfo: CartProductEnrichedInfoEntity? = null,
    val stocksInfo: List<CartProductStockEntity> = emptyList()
) {
    override fun toString(): String = "CartEntity(id=${mainInfo.id}, article=${mainInfo.article}, " +
            "quantity=${mainInfo.quantity}"
}
