/*
 * Builds a domain StepsCardItem from a network card. Each structured field goes to its own
 * injected converter, and the rest are copied. The identifier, status, action button, place,
 * contact and external link each use a dedicated converter, while metaId, title, text, status
 * label and paragraphs pass through unchanged.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.StepsCardsItemNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardItem

/**
 * Depends only on the abstract converter types, so any single mapping can be replaced through
 * dependency injection without touching this class.
 */
class StepsCardsItemNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val stepsCardsIdNetworkEntityDataToDomainConverter: StepsCardsIdNetworkEntityDataToDomainConverter,
    private val stepsCardStatusDataToDomainConverter: StepsCardStatusDataToDomainConverter,
    private val actionButtonNetworkEntityDataToDomainConverter: ActionButtonNetworkEntityDataToDomainConverter,
    private val placeNetworkEntityDataToDomainConverter: PlaceNetworkEntityDataToDomainConverter,
    private val contactNetworkEntityDataToDomainConverter: ContactNetworkEntityDataToDomainConverter,
    private val externalLinkNetworkEntityDataToDomainConverter: ExternalLinkNetworkEntityDataToDomainConverter,
) : StepsCardsItemNetworkEntityDataToDomainConverter() {

    /**
     * Arguments are positional, so they must follow StepsCardItem's constructor order. If two
     * fields of the same type were swapped, such as title and text, the code would still compile.
     */
    override suspend fun doConversion(from: StepsCardsItemNetworkEntity): StepsCardItem =
        StepsCardItem(
            from.id.convert(stepsCardsIdNetworkEntityDataToDomainConverter),
            from.metaId,
            from.title,
            from.text,
            from.status.convert(stepsCardStatusDataToDomainConverter),
            from.statusLabel,
            from.paragraphs,
            from.action.convert(actionButtonNetworkEntityDataToDomainConverter),
            from.place.convert(placeNetworkEntityDataToDomainConverter),
            from.contact.convert(contactNetworkEntityDataToDomainConverter),
            from.externalLink.convert(externalLinkNetworkEntityDataToDomainConverter),
        )

}
