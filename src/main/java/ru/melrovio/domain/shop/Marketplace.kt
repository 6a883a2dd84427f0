/*
 * Marketplace shop variants as parcelable singletons, matched exhaustively through the sealed
 * interface.
 */
package ru.melrovio.domain.shop

import kotlinx.parcelize.Parcelize

sealed interface Marketplace : Shop {
    @Parcelize
    data object Default : Marketplace
    @Parcelize
    data object WbBrands : Marketplace
}
