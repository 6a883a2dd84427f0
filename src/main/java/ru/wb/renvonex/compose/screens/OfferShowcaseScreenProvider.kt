/*
 * Supplies the offer showcase Voyager Screen for the given authorId and showOnlyFavorite flag.
 */
package ru.wb.renvonex.compose.screens

import cafe.adriel.voyager.core.screen.Screen

interface OfferShowcaseScreenProvider {

    fun provide(
        authorId: Int,
        showOnlyFavorite: Boolean,
    ): Screen
}
