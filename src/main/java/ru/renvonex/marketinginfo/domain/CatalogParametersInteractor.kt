/*
 * Exposes catalog parameters as an observable stream and as one-off requests, with or without an
 * optional location.
 */
package ru.renvonex.marketinginfo.domain

import kotlinx.coroutines.flow.Flow

import ru.melrovio.catalog.enrichment.CatalogParameters
import ru.melrovio.data.map.Location

interface CatalogParametersInteractor {

    fun observeSafe(): Flow<CatalogParameters>

    suspend fun request(): CatalogParameters

    suspend fun request(location: Location?): CatalogParameters
}
