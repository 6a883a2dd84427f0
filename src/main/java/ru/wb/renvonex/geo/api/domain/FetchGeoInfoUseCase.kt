/*
 * Suspending use case called like a function, with no input and no result.
 */
package ru.wb.renvonex.geo.api.domain

interface FetchGeoInfoUseCase {
    suspend operator fun invoke()
}
