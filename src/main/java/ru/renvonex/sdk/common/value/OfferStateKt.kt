@file:JvmName("OfferStateKt")

package ru.renvonex.sdk.common.value

/**
 * Проверяет просрочку оффера
 *
 * @return **true** если просрочка, иначе **false**
 * */
internal inline fun OfferState.isMonetizedExpired() = (this as? OfferState.Monetized)?.offer?.isExpired ?: false
