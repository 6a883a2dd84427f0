/*
 * Declares suspend calls returning the user's warehouse tariffs and a list of top tariffs.
 */
package ru.melrovio.account.data.repository

import ru.melrovio.core.data.model.response.TariffsResponse
import ru.melrovio.core.data.model.response.TopTariffResponse

interface TariffsRepository {

    suspend fun getUserWarehouseTariffs(): TariffsResponse
    suspend fun getUserWarehouseTopTariffs(): List<TopTariffResponse>

}
