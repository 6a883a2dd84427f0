/*
 * Suspending use case that accepts a single deep link string.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface SetDeepLinkUseCase {

    suspend operator fun invoke(deeplink: String)
}
