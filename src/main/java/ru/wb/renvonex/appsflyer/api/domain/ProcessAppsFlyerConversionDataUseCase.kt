/*
 * Suspending use case that consumes conversion data whose map values may be of any type.
 */
package ru.wb.renvonex.appsflyer.api.domain

interface ProcessAppsFlyerConversionDataUseCase {
    suspend operator fun invoke(data: Map<String, Any>)
}
