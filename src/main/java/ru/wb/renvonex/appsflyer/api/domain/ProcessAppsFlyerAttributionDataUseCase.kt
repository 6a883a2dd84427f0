/*
 * Suspending use case that consumes attribution data as a string-to-string map.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface ProcessAppsFlyerAttributionDataUseCase {
    suspend operator fun invoke(data: Map<String, String>)
}
