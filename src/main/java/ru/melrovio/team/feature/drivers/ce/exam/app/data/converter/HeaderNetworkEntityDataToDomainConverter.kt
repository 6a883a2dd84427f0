/*
 * Declares the abstract base that builds a domain Header from a pair holding a HeaderNetworkEntity
 * and a nullable AttentionBlockNetworkEntity.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import kotlin.Pair

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.AttentionBlockNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.HeaderNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Header

/**
 * The pair's second element is nullable, so any implementation must produce a Header even when no
 * attention block is supplied.
 */
abstract class HeaderNetworkEntityDataToDomainConverter :
    BaseConverter<Pair<HeaderNetworkEntity, AttentionBlockNetworkEntity?>, Header>()
