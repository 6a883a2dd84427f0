/*
 * Maps between the descriptions of delivery points used across the app. A numeric point id is
 * matched to a partner by the range it falls in. Partners and point owners are each folded into
 * one of four classifications, which then become ShippingType and, in a second step,
 * Shipping.Type. getPostamatId reads a shipping's addressId as a number only when its type reports
 * a postamat.
 */
package ru.melrovio.utils

import ru.melrovio.data.basket.local.DeliveryPartners
import ru.melrovio.data.basket.local.PointClassification
import ru.melrovio.data.basket.local.PointClassification.PickPoint
import ru.melrovio.data.basket.local.PointClassification.PostOffice
import ru.melrovio.data.basket.local.PointClassification.Postamat
import ru.melrovio.data.basket.local.PointClassification.Unknown
import ru.melrovio.data.basket.local.Shipping
import ru.melrovio.data.db.ShippingType
import ru.melrovio.shipping.ShippingPointOwner

fun pointIdToClassification(id: Long): PointClassification =
    pointIdToPartnerType(id).toClassification()

/**
 * Each branch spans one million ids and no two overlap, so branch order does not change the
 * result; 7500000 gives FIVE_POSTAMAT, while 5000000 matches nothing and gives UNKNOWN.
 */
fun pointIdToPartnerType(id: Long) = when (id) {
    in 0..999999 -> DeliveryPartners.REGULAR_PVZ
    in 6000000..6999999 -> DeliveryPartners.SBERBANK_POSTAMAT
    in 7000000..7999999 -> DeliveryPartners.FIVE_POSTAMAT
    in 11000000..11999999 -> DeliveryPartners.PICKPOINT_POSTAMAT
    in 10000000..10999999 -> DeliveryPartners.MOSCOW_POSTAMAT
    in 13000000..13999999 -> DeliveryPartners.RUSSIAN_POST
    in 8000000..8999999 -> DeliveryPartners.ARMENIA_POST
    in 17000000..17999999 -> DeliveryPartners.BELARUS_POST
    in 16000000..16999999 -> DeliveryPartners.KAZAKHSTAN_POST
    else -> DeliveryPartners.UNKNOWN
}

fun DeliveryPartners.toClassification() = when (this) {
    DeliveryPartners.REGULAR_PVZ -> PickPoint
    DeliveryPartners.UNKNOWN -> Unknown
    // REGULAR_POSTAMAT and HALVA_POSTAMAT are never returned by pointIdToPartnerType but are still
    // classified for partners obtained elsewhere.
    DeliveryPartners.REGULAR_POSTAMAT,
    DeliveryPartners.SBERBANK_POSTAMAT,
    DeliveryPartners.FIVE_POSTAMAT,
    DeliveryPartners.PICKPOINT_POSTAMAT,
    DeliveryPartners.HALVA_POSTAMAT,
    DeliveryPartners.MOSCOW_POSTAMAT,
    -> Postamat
    DeliveryPartners.ARMENIA_POST,
    DeliveryPartners.BELARUS_POST,
    DeliveryPartners.KAZAKHSTAN_POST,
    DeliveryPartners.RUSSIAN_POST,
    -> PostOffice
}

fun ShippingPointOwner.toClassification(): PointClassification =
    when (this) {
        // FranchisePostamat is classified as a pick point, not a postamat, so isPostamat returns
        // false for it.
        ShippingPointOwner.Wildberries,
        ShippingPointOwner.WildberriesFranchise,
        ShippingPointOwner.WildberriesBrandFranchise,
        ShippingPointOwner.FranchisePostamat,
        -> PickPoint
        ShippingPointOwner.Seller,
        ShippingPointOwner.Unknown,
        -> Unknown
        ShippingPointOwner.PostAM,
        ShippingPointOwner.PostBY,
        ShippingPointOwner.PostKZ,
        ShippingPointOwner.PostRU,
        -> PostOffice
        ShippingPointOwner.PostamatSber,
        ShippingPointOwner.PostamatPickPoint,
        ShippingPointOwner.PostamatMoscow,
        ShippingPointOwner.PostamatX5,
        ShippingPointOwner.PostamatHalva,
        ShippingPointOwner.PostamatUnknown
        -> Postamat
    }

fun ShippingPointOwner.isPostamat() = this.toClassification() == Postamat

fun PointClassification.toShippingType() =
    when (this) {
        PickPoint -> ShippingType.PickPoint
        Postamat -> ShippingType.Postamat
        PostOffice -> ShippingType.PostOffice
        Unknown -> ShippingType.Unknown
    }

fun ShippingType.toShippingType() = when (this) {
    // City has no Shipping.Type of its own and falls in with Unknown, while Address becomes
    // Courier.
    ShippingType.Unknown,
    ShippingType.City,
    -> Shipping.Type.Unknown
    ShippingType.Address -> Shipping.Type.Courier
    ShippingType.PickPoint -> Shipping.Type.PickPoint
    ShippingType.Postamat -> Shipping.Type.Postamat
    ShippingType.PostOffice -> Shipping.Type.PostOffice
    ShippingType.SmartPickPoint -> Shipping.Type.SmartPickPoint
}

fun Shipping?.getPostamatId() = this?.let { shipping ->
    val type = shipping.type
    // A null shipping, a non-postamat type or a non-numeric addressId all give null; otherwise
    // 10_000_000 is subtracted, so addressId "10000123" yields 123.
    if (type?.isPostamat() == true) shipping.addressId else null
}?.toLongOrNull()?.minus(10_000_000L)
