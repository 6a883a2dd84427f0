/*
 * Immutable data holder for a contract invite screen: it bundles display texts, phone numbers,
 * vacancy identifiers, country, office details, optional documents and onboarding items, with no
 * behaviour of its own.
 */
package ru.melrovio.team.domain.models

import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire

/**
 * Only userPhone, onboarding and supportPhone have null defaults, so enableQr and vacancyId must
 * be passed explicitly even when null.
 */
data class ContractInviteWhModel(
    val screenTitle: String,
    val title: String,
    val userPhone: String? = null,
    val enableQr: Boolean?,
    val vacancyType: Int,
    val vacancyId: String?,
    val country: Country,

    val officeInfo: OfficeInfo,
    val documents: List<DocumentItem>?,
    val onboarding: Onboarding? = null,
    val supportPhone: SupportPhone? = null
) {
    /**
     * Nothing ties lat and lon together, so either one may be null while the other is set.
     */
    data class OfficeInfo(
        val officeId: Int,
        val name: String,
        val lat: Double?,
        val lon: Double?,
        val address: String,
        val workTime: String?,
        val registrationPoint: ExistingQuestionnaire.RegistrationPoint? = null
    )

    data class Onboarding(
        val title: String,
        val subtitle: String,
        val items: List<Item>
    ) {
        /**
         * The link field is required, while iconRes may be null.
         */
        data class Item(
            val title: String,
            val subtitle: String,
            val link: String,
            val iconRes: Int?
        )
    }

    data class DocumentItem(
        val title: String,
        val description: String
    )

    data class SupportPhone(
        val title: String,
        val phone: String
    )
}
