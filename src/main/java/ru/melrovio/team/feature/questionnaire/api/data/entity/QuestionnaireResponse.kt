/*
 * Models the questionnaire response as kotlinx.serialization classes: the top-level object carries
 * status fields and nests the office, file-group, onboarding and support-phone models. Properties
 * with a default may be missing from the JSON, while those without one must be present or decoding
 * throws. The nested classes only hold data.
 */
package ru.melrovio.team.feature.questionnaire.api.data.entity

import java.math.BigDecimal
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames
import ru.melrovio.team.library.serialization.BigDecimalDoubleSerializer

/**
 * Decoding fails if state, vacancyId, country or officeInfo is missing, and contractTypeId becomes
 * 0 when absent. supportPhone is also read from the key support_phone when the Json instance
 * allows alternative names, but it is always written as supportPhone.
 */
@Serializable
class QuestionnaireResponse(
    val state: Int,
    val stateText: String? = null,
    val stateMessage: String? = null,
    val enableQrCode: Boolean? = null,
    val vacancyId: String,
    val country: String,
    val officeInfo: OfficeInfo,
    val userPhone: String? = null,
    val filesGroup: List<FilesGroup>? = null,
    val onboarding: Onboarding? = null,
    @JsonNames("support_phone")
    val supportPhone: SupportPhone? = null,
    /** The contract type and (in officeInfo) the vacancy's state, as the older questionnaire reads them (domain.implementation's QuestionnaireImpl). */
    val contractTypeId: Int = 0,
) {
    @Serializable
    class SupportPhone(
        val title: String? = null,
        val phone: String? = null,
    )

    /**
     * title, subtitle and files are all required, and an empty files array decodes to an empty
     * list; each file's state is a String, unlike the Int state of the response.
     */
    @Serializable
    class FilesGroup(
        val title: String,
        val subtitle: String,
        val files: List<Files>
    ) {
        @Serializable
        class Files(
            val name: String,
            val state: String,
            val stateCaption: String,
            val title: String,
        )
    }

    /**
     * paymentAmount goes through BigDecimalDoubleSerializer because kotlinx.serialization has no
     * built-in BigDecimal serializer. The key for officeID is exactly officeID, and vacancyState
     * defaults to 0.
     */
    @Serializable
    class OfficeInfo(
        val address: String? = null,
        val officeID: Int,
        val name: String,
        val vacancyType: VacancyType? = null,
        @Serializable(with = BigDecimalDoubleSerializer::class)
        val paymentAmount: BigDecimal? = null,
        val contacts: List<ContactItemResponse>? = null,
        val documents: List<ItemDocument>? = null,
        val lat: Double? = null,
        val lon: Double? = null,
        val workTime: String? = null,
        val educationDt: String? = null,
        val educationPhone: String? = null,
        val registrationPoint: RegistrationPoint? = null,
        val vacancyState: Int = 0,
    )

    @Serializable
    class ContactItemResponse(
        val title: String,
        val description: String,
    )

    @Serializable
    class VacancyType(
        val value: Int,
    )

    /**
     * An empty object decodes because every field is optional, but each Item still needs title and
     * link.
     */
    @Serializable
    class Onboarding(
        val title: String? = null,
        val subtitle: String? = null,
        val list: List<Item>? = null,
    ) {
        @Serializable
        class Item(
            val title: String,
            val subtitle: String? = null,
            val link: String,
            val illustration: String? = null,
        )
    }

    @Serializable
    class ItemDocument(
        val title: String,
        val description: String,
    )

    /**
     * Every field defaults to null, so any subset of keys decodes.
     */
    @Serializable
    class RegistrationPoint(
        val title: String? = null,
        val subtitle: String? = null,
        val link: String? = null,
    )
}
