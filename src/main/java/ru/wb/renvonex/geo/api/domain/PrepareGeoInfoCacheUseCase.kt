/*
 * Suspending use case called as a function, with no arguments or result.
 */
package ru.wb.renvonex.geo.api.domain

interface PrepareGeoInfoCacheUseCase {
    suspend operator fun invoke()
}
