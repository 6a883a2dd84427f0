/*
 * Reads raw tariff responses from the repository and passes them through the injected converters,
 * so callers get domain objects instead of responses.
 */
package ru.melrovio.account.domain.tariffs

import javax.inject.Inject

import ru.melrovio.account.data.repository.abstraction.TariffsRepository
import ru.melrovio.core.domain.tariffs.Tariff
import ru.melrovio.core.domain.tariffs.WarehouseBloc

class TariffsUseCaseImpl @Inject constructor(
    private val tariffsRepository: TariffsRepository,
    private val warehouseBlocsConverter: WarehouseBlocsConverter,
    private val topTariffConverter: TopTariffConverter
) : TariffsUseCase {

    /**
     * The whole response goes to one converter, which yields an empty list when the response has
     * no blocks.
     */
    override suspend fun getUserWarehouseTariffs(): List<WarehouseBloc> =
        warehouseBlocsConverter.convert(tariffsRepository.getUserWarehouseTariffs())

    /**
     * Each top-tariff response is converted separately, so the result keeps the repository list's
     * length and order.
     */
    override suspend fun getUserWarehouseTopTariffs(): List<Tariff> {
        return tariffsRepository.getUserWarehouseTopTariffs()
            .map { topTariffConverter.convert(it) }
    }
}
