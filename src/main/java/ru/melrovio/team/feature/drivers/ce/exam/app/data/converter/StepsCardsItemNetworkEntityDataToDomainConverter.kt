/*
 * Base type for converting a network steps card into a domain StepsCardItem, with nested fields
 * handled by other converters.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardItem

abstract class StepsCardsItemNetworkEntityDataToDomainConverter :
    BaseConverter<StepsCardsItemNetworkEntity, StepsCardItem>()
