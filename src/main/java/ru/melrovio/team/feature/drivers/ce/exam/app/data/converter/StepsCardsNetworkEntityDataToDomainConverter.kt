/*
 * Base type for converting a network StepsCardsNetworkEntity into the domain StepsCards model,
 * following the same converter pattern as its siblings.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCards

abstract class StepsCardsNetworkEntityDataToDomainConverter :
    BaseConverter<StepsCardsNetworkEntity, StepsCards>()
