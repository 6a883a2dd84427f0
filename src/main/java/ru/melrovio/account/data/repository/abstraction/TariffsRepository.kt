/*
 * Declares suspending reads of the user's warehouse tariffs as a TariffsResponse and of the top
 * tariffs as a list.
 */
package ru.melrovio.account.data.repository.abstraction

import ru.melrovio.core.data.model.response.TariffsResponse
import ru.melrovio.core.data.model.response.TopTariffResponse

interface TariffsRepository {

    suspend fun getUserWarehouseTariffs(): TariffsResponse

    suspend fun getUserWarehouseTopTariffs(): List<TopTariffResponse>
}
