/*
 * Binds BaseConverter to TransportNetworkEntity as input and Transport as output;
 * TransportNetworkEntityDataToDomainConverterImpl implements the conversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.TransportNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Transport

abstract class TransportNetworkEntityDataToDomainConverter : BaseConverter<TransportNetworkEntity, Transport>()
