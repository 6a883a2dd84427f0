/*
 * Turns a tariffs response into warehouse blocs, each carrying the tariffs listed under it.
 */
package ru.melrovio.account.domain.tariffs

import javax.inject.Inject

import ru.melrovio.core.data.model.response.TariffsResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.tariffs.Tariff
import ru.melrovio.core.domain.tariffs.WarehouseBloc

class WarehouseBlocsConverter @Inject constructor() :
    BaseSimpleConverter<TariffsResponse, List<WarehouseBloc>> {

    override fun convert(data: TariffsResponse): List<WarehouseBloc> {
        // A null blocks field gives an empty list rather than null.
        return data.blocks?.map {
            WarehouseBloc(
                id = it.id,
                name = it.name,
                tariffs = it.tariffList.map { tariffItem ->
                    Tariff(it.name, tariffItem.operationName, tariffItem.preRate, tariffItem.rate)
                }
            )
        } ?: emptyList()
    }
}
