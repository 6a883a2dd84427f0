/*
 * Maps one top-tariff response to a domain Tariff, field by field.
 */
package ru.melrovio.account.domain.tariffs

import javax.inject.Inject

import ru.melrovio.core.data.model.response.TopTariffResponse
import ru.melrovio.core.domain.BaseSimpleConverter
import ru.melrovio.core.domain.tariffs.Tariff

class TopTariffConverter @Inject constructor(): BaseSimpleConverter<TopTariffResponse, Tariff> {

    override fun convert(data: TopTariffResponse): Tariff {
        // The response's bloc name becomes the tariff's warehouse name, and both rates pass
        // through unchanged.
        return Tariff(
            warehouseName = data.blocName,
            operationName = data.operationName,
            preRate = data.preRate,
            rate = data.rate
        )
    }
}
