/*
 * Declares the abstract converter from StepItemNetworkEntity to domain StepItem and leaves the
 * mapping itself to a BaseConverter subclass.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepItem

abstract class StepItemNetworkEntityDataToDomainConverter : BaseConverter<StepItemNetworkEntity, StepItem>()
