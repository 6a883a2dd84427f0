/*
 * Converts a server point owner into the domain owner with a `when` that has no else branch. Most
 * owners map one to one. Only the franchise and postal branches read the two extra arguments, and
 * several server owners collapse into Unknown.
 */
package ru.melrovio.data.db.mapper

import ru.melrovio.data.remote.MapPointServerModel
import ru.melrovio.shipping.ShippingPointOwner

/**
 * Compared against typePoint only in the franchise branch below.
 */
private const val IS_BRAND_PVZ = 8

fun MapPointServerModel.Owner.toDomain(isFranchise: Boolean, typePoint: Int): ShippingPointOwner =
    when (this) {
        MapPointServerModel.Owner.Unknown -> ShippingPointOwner.Unknown
        MapPointServerModel.Owner.Wildberries -> ShippingPointOwner.Wildberries
        // Franchise owners split on typePoint. For example, typePoint 8 gives the brand franchise
        // value. A value of 0, which callers pass when the DTO's typePoint is null, gives the
        // plain franchise value.
        MapPointServerModel.Owner.WildberriesFranchise ->
            if (typePoint == IS_BRAND_PVZ) {
                ShippingPointOwner.WildberriesBrandFranchise
            } else {
                ShippingPointOwner.WildberriesFranchise
            }

        MapPointServerModel.Owner.PostBY -> ShippingPointOwner.PostBY
        MapPointServerModel.Owner.PostKZ -> ShippingPointOwner.PostKZ
        MapPointServerModel.Owner.PostAM -> ShippingPointOwner.PostAM
        // isFranchise is read only here, and it turns a postal owner into FranchisePostamat.
        MapPointServerModel.Owner.PostRU -> if (isFranchise) ShippingPointOwner.FranchisePostamat else ShippingPointOwner.PostRU
        // This owner and two others below map to Unknown, so the domain cannot tell them apart
        // from a truly unknown owner.
        MapPointServerModel.Owner.Teleport -> ShippingPointOwner.Unknown
        MapPointServerModel.Owner.PickPoint -> ShippingPointOwner.PostamatPickPoint
        MapPointServerModel.Owner.X5 -> ShippingPointOwner.PostamatX5
        MapPointServerModel.Owner.Sber -> ShippingPointOwner.PostamatSber
        MapPointServerModel.Owner.Cdek -> ShippingPointOwner.Unknown
        MapPointServerModel.Owner.Halva -> ShippingPointOwner.PostamatHalva
        MapPointServerModel.Owner.Moscow -> ShippingPointOwner.PostamatMoscow
        MapPointServerModel.Owner.SortCenter -> ShippingPointOwner.Unknown
    }
