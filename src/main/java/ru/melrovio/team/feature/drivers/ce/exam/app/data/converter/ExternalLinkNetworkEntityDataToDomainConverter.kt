/*
 * Declares the abstract base that converts an ExternalLinkNetworkEntity from the network into the
 * domain ExternalLink model.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ExternalLinkNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExternalLink

abstract class ExternalLinkNetworkEntityDataToDomainConverter : BaseConverter<ExternalLinkNetworkEntity, ExternalLink>()
