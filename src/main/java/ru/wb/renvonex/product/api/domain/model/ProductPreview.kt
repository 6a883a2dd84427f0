/*
 * Builds one top-level Product from literal values, with a single ProductSize whose arguments are
 * passed by position.
 */
package ru.wb.renvonex.product.api.domain.model

val previewProduct = Product(
    id = 1L,
    colorName = "Black",
    categoryName = "Very long product name why so long",
    isPlus = true,
    volume = 345678,
    stocks = 2,
    sizes = listOf(ProductSize(44L, "size", "vb", 55L, true, emptyList(), null, 0L, 0L, "45.88 $", "33.99 $", true, null, null, 123123L, null, 0L, 0L, "payload")),
    totalQuantity = "12.3 $",
    costPrice = "55.3 $",
    finalCost = "9.9 $",
    benefit = "23494.23 $",
    isCostPriceShow = false,
    containsFullData = false,
    numberFeedbacks = 2,
    feedbackPoints = 4,
    feedbackScore = 3,
    afnPriceRUB = 8.7,
    brand = "",
    brandSlug = "",
    modelId = 3L
)
