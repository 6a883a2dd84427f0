/*
 * Tells whether a search entry-point label belongs to the seller group (page, shelf, category,
 * banner) or to the brand group (brand, brand zone). Both checks are exact, case-sensitive set
 * membership tests.
 */
@file:JvmName("SearchEntryPointConstantsKt")

package ru.melrovio.analytics.tail.model

import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.BRAND
import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.BRAND_ZONE
import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.SELLER_PAGE
import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.SUPPLIER_BANNER
import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.SUPPLIER_CATEGORY
import ru.melrovio.analytics.tail.model.SearchEntryPointConstants.SUPPLIER_SHELF

private val SellerRelatedEntryPointSet = setOf(
    SELLER_PAGE,
    SUPPLIER_SHELF,
    SUPPLIER_CATEGORY,
    SUPPLIER_BANNER,
)

private val BrandOrBrandZoneRelatedEntryPointSet = setOf(
    BRAND,
    BRAND_ZONE,
)

/**
 * A null label is in neither set, so it gives false here. For example, "Supplier_Shelf" is
 * seller-related.
 */
fun isSellerSearchRelatedEntryPoint(entryPoint: String?): Boolean =
    entryPoint in SellerRelatedEntryPointSet

/**
 * Only the exact values "Brand" and "Brandzone" match. "Brands" and "brandzone" both return false.
 */
fun isBrandOrBrandZoneRelatedEntryPoint(entryPoint: String?): Boolean =
    entryPoint in BrandOrBrandZoneRelatedEntryPointSet
