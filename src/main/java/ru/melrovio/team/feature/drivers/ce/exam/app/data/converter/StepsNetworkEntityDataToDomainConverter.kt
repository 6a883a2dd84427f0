/*
 * Binds BaseConverter to StepsNetworkEntity as input and Steps as output;
 * StepsNetworkEntityDataToDomainConverterImpl supplies doConversion.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Steps

abstract class StepsNetworkEntityDataToDomainConverter : BaseConverter<StepsNetworkEntity, Steps>()
