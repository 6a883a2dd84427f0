/*
 * Use case contract taking a product id string and an optional content id.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface AddToCardAppsFlyerAnalyticsUseCase {
    operator fun invoke(productId: String, contentId: Int?)
}
