/*
 * Use case contract taking a Long product id and an optional content id.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface ProductShownAppsFlyerAnalyticsUseCase {
    operator fun invoke(productId: Long, contentId: Int?)
}
