/*
 * Declares two suspending reads of warehouse tariffs: grouped by bloc, or the top list.
 */
package ru.melrovio.account.domain.tariffs

import ru.melrovio.core.domain.tariffs.Tariff
import ru.melrovio.core.domain.tariffs.WarehouseBloc

interface TariffsUseCase {
    suspend fun getUserWarehouseTariffs(): List<WarehouseBloc>
    suspend fun getUserWarehouseTopTariffs(): List<Tariff>
}
