/*
 * Loads the warehouse list for the saved app country: it reads the country from app preferences,
 * passes its code to the remote data source and converts each response item into a WarehouseModel
 * with the injected converter. It keeps no state of its own, so every call fetches again from the
 * remote source.
 */
package ru.melrovio.team.feature.select.warehouse.data

import javax.inject.Inject

import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.domain.converter.convertEach
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.select.warehouse.api.remote.SelectWarehouseRemoteDataSource
import ru.melrovio.team.feature.select.warehouse.data.converter.WarehouseDataToDomainConverter
import ru.melrovio.team.feature.select.warehouse.domain.SelectWarehouseRepository
import ru.melrovio.team.feature.select.warehouse.domain.entity.WarehouseModel

class SelectWarehouseRepositoryImpl @Inject constructor(
    private val remoteDataSource: SelectWarehouseRemoteDataSource,
    private val appPreferences: AppPreferences,
    private val warehouseDataToDomainConverter: WarehouseDataToDomainConverter,
) : SelectWarehouseRepository {

    override suspend fun getWarehouses(): List<WarehouseModel> {
        // Falls back to Russia when no country has been stored.
        val country = appPreferences.get(AppPreferencesKey.appCountry, Country.Russia)
        val items = remoteDataSource.getWarehouses(country.code)
        return items.convertEach(warehouseDataToDomainConverter)
    }
}
