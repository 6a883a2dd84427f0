package ru.wb.renvonex.product.api.domain.model

/**
 * File-private, so only code in ProductSize.kt can read it.
 */
private const val MIN_DISCOUNT_TO_SHOW = 5
