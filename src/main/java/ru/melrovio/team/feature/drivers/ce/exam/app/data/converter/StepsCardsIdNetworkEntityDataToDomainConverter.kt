/*
 * Base type for converting the network card identifier into the domain StepsCardsId, which the
 * card-item converter injects.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsIdNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardsId

abstract class StepsCardsIdNetworkEntityDataToDomainConverter :
    BaseConverter<StepsCardsIdNetworkEntity, StepsCardsId>()
