/*
 * Maps a TransportNetworkEntity to the domain Transport by copying title, subtitle and isShown
 * field by field, with no nested conversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.TransportNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Transport

class TransportNetworkEntityDataToDomainConverterImpl @Inject constructor(
) : TransportNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: TransportNetworkEntity): Transport {
        return Transport(
            title = from.title,
            subtitle = from.subtitle,
            isShown = from.isShown
        )
    }
}
