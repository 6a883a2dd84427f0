/*
 * Use case contract invoked with a single integer count argument.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface WibeWatchedAppsFlyerAnalyticsUseCase {
    operator fun invoke(number: Int)
}
