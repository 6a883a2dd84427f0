/*
 * Immutable data classes describe a contract invite: one office with coordinates and address, an
 * optional education slot, a list of documents, optional onboarding with titled links, and two
 * boolean flags.
 */
package ru.melrovio.team.domain.models

import java.util.Date

data class ContractInviteFpvzModel(
    val screenTitle: String,
    val title: String,
    val subtitle: String,
    val office: Office,
    val education: Education?,
    val documents: List<DocItem>,
    val onboarding: Onboarding?,
    val enableQr: Boolean,
    val canDelete: Boolean
) {
    data class Office(
        val officeId: Long,
        val name: String,
        val lat: Double,
        val lon: Double,
        val address: String
    )

    /**
     * The parent model holds this as nullable, so an invite may have no education block.
     */
    data class Education(
        val educatorPhone: String,
        val date: Date
    )

    data class DocItem(
        val title: String,
        val description: String
    )

    /**
     * Also nullable in the parent model, so onboarding may be absent.
     */
    data class Onboarding(
        val title: String,
        val subtitle: String,
        val items: List<Item>
    ) {
        data class Item(
            val title: String,
            val link: String
        )
    }
}
