/*
 * Moves title, paragraphs and isShown one-to-one from an ExternalLinkNetworkEntity into an
 * ExternalLink. It adds no parsing, defaults or filtering, so the network values reach the domain
 * exactly as received.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.ExternalLinkNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ExternalLink

class ExternalLinkNetworkEntityDataToDomainConverterImpl @Inject constructor() :
    ExternalLinkNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: ExternalLinkNetworkEntity): ExternalLink {
        return ExternalLink(
            title = from.title,
            paragraphs = from.paragraphs,
            isShown = from.isShown,
        )
    }
}
