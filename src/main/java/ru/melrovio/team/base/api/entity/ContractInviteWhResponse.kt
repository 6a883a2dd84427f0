/*
 * Gson maps an invite screen's JSON onto these classes: top-level texts and vacancy fields, one
 * office block, optional documents, optional onboarding items and an optional support phone. Each
 * nested class mirrors a nested JSON object. Where no SerializedName is given, the key is the
 * Kotlin property name.
 */
package ru.melrovio.team.base.api.entity

import com.google.gson.annotations.SerializedName
import ru.melrovio.team.feature.questionnaire.api.data.entity.QuestionnaireResponse

class ContractInviteWhResponse(
    @SerializedName("screen_title") val screenTitle: String,
    val title: String,
    @SerializedName("user_phone") val userPhone: String? = null,
    @SerializedName("enable_qr") val enableQr: Boolean?,
    @SerializedName("vacancy_type") val vacancyType: Int,
    @SerializedName("vacancy_id") val vacancyId: String?,
    val country: String,
    @SerializedName("office_info") val officeInfo: OfficeInfo,
    val documents: List<DocumentItem>?,
    val onboarding: Onboarding? = null,
    @SerializedName(value = "support_phone", alternate = ["supportPhone"]) val supportPhone: SupportPhone? = null,
) {

    class OfficeInfo(
        @SerializedName("office_id")
        val officeId: Int,
        val name: String,
        val lat: Double?,
        val lon: Double?,
        val address: String,
        @SerializedName("work_time") val workTime: String?,
        val registrationPoint: QuestionnaireResponse.RegistrationPoint? = null,
    )

    class DocumentItem(
        val title: String,
        val description: String
    )

    class Onboarding(
        val title: String?,
        val subtitle: String?,
        val list: List<Item>?
    ) {
        class Item(
            val title: String,
            val subtitle: String?,
            val link: String,
            val illustration: String?
        )
    }

    class SupportPhone(
        val title: String?,
        val phone: String?,
    )
}
