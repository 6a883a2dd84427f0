/*
 * Holds one step card: its id, status and status label, nullable paragraphs, and its action,
 * place, contact and external link.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class StepsCardItem(
    val id: StepsCardsId,
    val metaId: String,
    val title: String,
    val text: String,
    val status: StepsCardStatus,
    val statusLabel: String,
    val paragraphs: List<String>?,
    val action: ActionButton,
    val place: Place,
    val contact: Contact,
    val externalLink: ExternalLink,
)
