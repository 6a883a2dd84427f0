/*
 * Maps a QuestionnaireResponse into the domain ExistingQuestionnaire in a single pass through
 * doConversion. That method hands each nested part to a private helper or extension, and the
 * vacancy type to the injected converter. Values it cannot match are replaced with fixed fallbacks
 * instead of failing: the state becomes ACCEPTED, the country Country.Unknown, a file state EMPTY,
 * and a blank work time a default hours text. Optional sections such as onboarding, support phone
 * and registration point come out null when the section or one of its required fields is missing.
 */
package ru.melrovio.team.feature.questionnaire.data.converter

import javax.inject.Inject

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.feature.questionnaire.api.data.entity.QuestionnaireResponse
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.library.ui.kit.graphics.toDesignSystemIllustrationIcon

class ExistingQuestionnaireDataToDomainConverter @Inject constructor(
    private val vacancyTypeConverter: QuestionnaireVacancyTypeDataToDomainConverter,
) : BaseConverter<QuestionnaireResponse, ExistingQuestionnaire>() {
    /**
     * Vacancy type, contacts and work time are all read from inside officeInfo rather than from
     * the top level. officeInfo is dereferenced here without a null check, so the response must
     * carry it. A missing enableQrCode is treated as false.
     */
    override suspend fun doConversion(from: QuestionnaireResponse): ExistingQuestionnaire {
        return ExistingQuestionnaire(
            state = convertState(source = from.state),
            stateText = from.stateText.orEmpty(),
            country = Country.entries.firstOrNull { it.code == from.country } ?: Country.Unknown,
            officeInfo = convertOfficeInfo(source = from.officeInfo),
            vacancyId = from.vacancyId,
            vacancyType = vacancyTypeConverter.convert(from.officeInfo.vacancyType?.value),
            contacts = convertContacts(source = from.officeInfo.contacts),
            workTime = convertWorkTime(source = from.officeInfo.workTime),
            stateMessage = from.stateMessage,
            filesGroup = convertFilesGroup(source = from.filesGroup),
            onboarding = from.onboarding.toOnboardingDomain(),
            supportPhone = from.supportPhone.toSupportPhoneModel(),
            enableQrCode = from.enableQrCode ?: false,
            userPhone = convertUserPhone(from.userPhone),
        )
    }

    /**
     * Compares the numeric code with each entry's state. Any code without a match becomes
     * ACCEPTED, so a state the enum lacks is shown as accepted.
     */
    private fun convertState(source: Int): ExistingQuestionnaire.State {
        return ExistingQuestionnaire.State.entries.firstOrNull { it.state == source }
            ?: ExistingQuestionnaire.State.ACCEPTED
    }

    /**
     * A missing address becomes an empty string and a missing document list becomes an empty list.
     * The registration point stays null when it is absent, or when its own conversion rejects it.
     */
    private fun convertOfficeInfo(source: QuestionnaireResponse.OfficeInfo): ExistingQuestionnaire.OfficeInfo {
        return ExistingQuestionnaire.OfficeInfo(
            address = source.address.orEmpty(),
            name = source.name,
            officeId = source.officeID,
            docs = source.documents?.map { ExistingQuestionnaire.ItemDocument(title = it.title, description = it.description) } ?: emptyList(),
            registrationPoint = source.registrationPoint?.convertFromRegistrationPointRespToRegistrationPointModel(),
        )
    }

    /**
     * A null list stays null rather than becoming empty. Each contact's description is run through
     * Phone.parse and reformatted, unlike convertUserPhone, which uses the null-returning
     * parseOrNull.
     */
    private fun convertContacts(source: List<QuestionnaireResponse.ContactItemResponse>?): List<ExistingQuestionnaire.ContactItem>? {
        return source?.map { contact ->
            ExistingQuestionnaire.ContactItem(
                title = contact.title,
                phone = Phone.parse(phoneNumber = contact.description).format(),
            )
        }
    }

    /**
     * A file state is matched against enum entry names by exact string equality. A null or unknown
     * name falls back to EMPTY. A null group list stays null.
     */
    private fun convertFilesGroup(source: List<QuestionnaireResponse.FilesGroup>?): List<ExistingQuestionnaire.FilesGroup>? {
        return source?.map { group ->
            ExistingQuestionnaire.FilesGroup(
                title = group.title,
                subtitle = group.subtitle,
                files = group.files.map { file ->
                    ExistingQuestionnaire.FilesGroup.File(
                        name = file.name,
                        state = ExistingQuestionnaire.FilesGroup.State.entries.firstOrNull { it.name == file.state } ?: ExistingQuestionnaire.FilesGroup.State.EMPTY,
                        stateCaption = file.stateCaption,
                        title = file.title,
                    )
                },
            )
        }
    }

    /**
     * Null, blank and the literal text "null" all count as missing. For example, "null" and "  "
     * both give the fixed default hours, while "9-18" is kept as is.
     */
    private fun convertWorkTime(source: String?): String {
        return source?.takeIf { it.isNotBlank() && it != "null" } ?: "с 10:00 до 20:00"
    }

    /**
     * A null onboarding stays null. A missing title or subtitle becomes an empty string, and a
     * missing item list becomes an empty list.
     */
    private fun QuestionnaireResponse.Onboarding?.toOnboardingDomain(): ExistingQuestionnaire.Onboarding? {
        return this?.let { data ->
            ExistingQuestionnaire.Onboarding(
                title = data.title.orEmpty(),
                subtitle = data.subtitle.orEmpty(),
                items = data.list?.map { item ->
                    ExistingQuestionnaire.Onboarding.Item(
                        title = item.title,
                        subtitle = item.subtitle.orEmpty(),
                        link = item.link,
                        iconRes = item.illustration.toDesignSystemIllustrationIcon(),
                    )
                } ?: emptyList(),
            )
        }
    }

    /**
     * A blank or unparseable number yields null instead of throwing, so both "" and an invalid
     * string produce no user phone.
     */
    private fun convertUserPhone(value: String?): String? {
        return value?.takeIf { it.isNotBlank() }?.let { Phone.parseOrNull(phoneNumber = it)?.format() }
    }

    /**
     * Title and link are both required: if either is null or blank, the early return drops the
     * whole registration point. The subtitle is optional, and a blank subtitle is normalised to
     * null.
     */
    private fun QuestionnaireResponse.RegistrationPoint.convertFromRegistrationPointRespToRegistrationPointModel(): ExistingQuestionnaire.RegistrationPoint? {
        val title = this.title?.takeIf { it.isNotBlank() } ?: return null
        val link = this.link?.takeIf { it.isNotBlank() } ?: return null

        val subtitle = this.subtitle?.takeIf { it.isNotBlank() }

        return ExistingQuestionnaire.RegistrationPoint(
            title = title,
            subtitle = subtitle,
            link = link,
        )
    }

    /**
     * A support phone is built only when both title and phone are non-blank; otherwise the result
     * is null. The phone string is passed through unformatted, unlike the contact phones.
     */
    private fun QuestionnaireResponse.SupportPhone?.toSupportPhoneModel(): ExistingQuestionnaire.SupportPhone? {
        return this?.run {
            if (!this.title.isNullOrBlank() && !this.phone.isNullOrBlank()) {
                ExistingQuestionnaire.SupportPhone(
                    title = this.title,
                    phone = this.phone
                )
            } else null
        }

    }
}
