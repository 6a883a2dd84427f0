/*
 * Invokable use case contract with no parameters and no result.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface LoginAppsFlyerAnalyticsUseCase {
    operator fun invoke()
}
