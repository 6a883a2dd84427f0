/*
 * Binds BaseConverter to AttentionBlockNetworkEntity input and AttentionBlock output.
 * AttentionBlockNetworkEntityDataToDomainConverterImpl provides the mapping.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AttentionBlockNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.AttentionBlock

abstract class AttentionBlockNetworkEntityDataToDomainConverter :
    BaseConverter<AttentionBlockNetworkEntity, AttentionBlock>()
