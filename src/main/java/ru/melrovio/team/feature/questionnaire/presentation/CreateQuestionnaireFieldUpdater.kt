package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.api.domain.entity.WrapperDataString

/**
 * Puts a text field's value, as the screen sends it (its mask already taken off), into the
 * questionnaire. Choices with their own actions (citizenship, sex, the equal-addresses, public
 * services and agreement switches) leave it as it is.
 */
internal object CreateQuestionnaireFieldUpdater {

    fun apply(
        questionnaire: CreateQuestionnaire,
        field: CreateQuestionnaireField,
        rawValue: String,
        vacancyType: CreateQuestionnaireVacancyType,
        isEqualAddresses: Boolean,
    ): CreateQuestionnaire {
        val value = WrapperDataString(rawValue)
        return when (field) {
            CreateQuestionnaireField.LastName -> questionnaire.copy(lastName = value)
            CreateQuestionnaireField.FirstName -> questionnaire.copy(firstName = value)
            CreateQuestionnaireField.MiddleName -> questionnaire.copy(middleName = value)
            CreateQuestionnaireField.Birthday -> questionnaire.copy(birthday = value)
            CreateQuestionnaireField.Email -> questionnaire.copy(email = value)
            CreateQuestionnaireField.PassportNumber -> questionnaire.copy(passportNumber = value)
            CreateQuestionnaireField.PassportDateIssue -> questionnaire.copy(passportDateIssue = value)
            CreateQuestionnaireField.PassportDepartment -> questionnaire.copy(passportDepartment = value)
            CreateQuestionnaireField.PassportIssuedBy -> questionnaire.copy(passportIssuedBy = value)
            CreateQuestionnaireField.BirthPlace -> questionnaire.copy(birthPlace = value)
            // While the actual address is linked to the registration one, it follows it.
            CreateQuestionnaireField.RegistrationAddress -> questionnaire.copy(
                registrationAddress = value,
                actualAddress = if (isEqualAddresses) value else questionnaire.actualAddress,
            )
            CreateQuestionnaireField.AddressCity -> questionnaire.copy(addressCityOnly = value)
            CreateQuestionnaireField.AddressStreet -> questionnaire.copy(addressStreetOnly = value)
            CreateQuestionnaireField.AddressHouse -> questionnaire.copy(addressHouseOnly = value)
            CreateQuestionnaireField.AddressApartment -> questionnaire.copy(addressApartmentOnly = value)
            CreateQuestionnaireField.RegistrationDate -> questionnaire.copy(registrationDate = value)
            CreateQuestionnaireField.ActualAddress -> questionnaire.copy(actualAddress = value)
            // PinKg is shown in place of SNILS and keeps its value in the same wrapper.
            CreateQuestionnaireField.Snils,
            CreateQuestionnaireField.PinKg -> questionnaire.copy(snils = value)
            CreateQuestionnaireField.Inn -> questionnaire.copy(inn = value)
            CreateQuestionnaireField.Referral -> questionnaire.copy(
                referralCode = CreateQuestionnaireReferralCode.from(vacancyType)?.format(rawValue) ?: rawValue,
            )
            CreateQuestionnaireField.Citizenship,
            CreateQuestionnaireField.Sex,
            CreateQuestionnaireField.EqualAddresses,
            CreateQuestionnaireField.PublicService,
            CreateQuestionnaireField.Agreement -> questionnaire
        }
    }
}
