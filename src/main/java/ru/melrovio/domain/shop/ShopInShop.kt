/*
 * Shop-in-shop variants of Shop, here just the parcelable EApteka singleton.
 */
package ru.melrovio.domain.shop

import kotlinx.parcelize.Parcelize

sealed interface ShopInShop : Shop {
    @Parcelize
    data object EApteka : ShopInShop
}
