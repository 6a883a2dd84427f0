/*
 * Declares the abstract base that converts a DynamicButtonNetworkEntity from the network layer
 * into the domain DynamicButton model.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DynamicButtonNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DynamicButton

abstract class DynamicButtonNetworkEntityDataToDomainConverter : BaseConverter<DynamicButtonNetworkEntity, DynamicButton>()
