/*
 * Produces sample CreateQuestionnaireUiState values for three stages of the questionnaire screen.
 * create builds one state per field through CreateQuestionnaireFields.create. It takes sample text
 * from value only in the Prefilled stage, and takes the input kind from input in every stage.
 * Loading and ManualEmpty both leave all field text empty and differ only in the boolean computed
 * from stage == Stage.Loading.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.library.resources.extensions.toTextResource

/**
 * Holds no state; each create call builds a fresh UiState from the stage alone.
 */
object CreateQuestionnaireUiStateMock {
    /**
     * ManualEmpty gives empty, editable fields, while Prefilled fills them and locks all but
     * three.
     */
    enum class Stage { Loading, ManualEmpty, Prefilled }

    fun create(stage: Stage): CreateQuestionnaireUiState {
        // Prefilled decides field text, which fields stay editable, the FEMALE sex and one further
        // flag passed by position below.
        val isPrefilled = stage == Stage.Prefilled
        // Arguments are positional, so their order must match the CreateQuestionnaireUiState
        // constructor. Within each field state, only Birthday gets 10 as its last argument and
        // every other field gets null.
        return CreateQuestionnaireUiState(
            "Коледино".toTextResource(),
            "Договор ГПХ".toTextResource(),
            Citizenship.Russia,
            R.string.create_questionnaire_preview_citizenship.toTextResource(),
            CreateQuestionnaireFields.create { field ->
                CreateQuestionnaireFieldState(
                    if (isPrefilled) value(field) else "",
                    // Address and PIN fields are excluded
                    field !in setOf(
                        CreateQuestionnaireField.AddressCity,
                        CreateQuestionnaireField.AddressStreet,
                        CreateQuestionnaireField.AddressHouse,
                        CreateQuestionnaireField.AddressApartment,
                        CreateQuestionnaireField.PinKg,
                    ),
                    // When prefilled, only these fields stay editable
                    isPrefilled.not() || field in setOf(
                        CreateQuestionnaireField.Email,
                        CreateQuestionnaireField.ActualAddress,
                        CreateQuestionnaireField.Referral,
                    ),
                    input(field),
                    if (field == CreateQuestionnaireField.Birthday) 10 else null,
                )
            },
            CreateQuestionnaire.Sex.FEMALE.takeIf { isPrefilled },
            "Укажите ID партнёра, который порекомендовал вам Wildberries",
            stage == Stage.Loading,
            false,
            null,
            isPrefilled,
            false,
            false,
            false,
            false,
            false,
            null,
        )
    }

    /**
     * Sample text for a field. Fields not listed, such as the address parts and PinKg, get an
     * empty string even when prefilled.
     */
    private fun value(field: CreateQuestionnaireField): String {
        return when (field) {
            CreateQuestionnaireField.LastName -> "Иванова"
            CreateQuestionnaireField.FirstName -> "Мария"
            CreateQuestionnaireField.MiddleName -> "Петровна"
            CreateQuestionnaireField.Birthday -> "01.01.1995"
            CreateQuestionnaireField.Email -> "maria@example.com"
            CreateQuestionnaireField.PassportNumber -> "4510 123456"
            CreateQuestionnaireField.PassportDateIssue -> "10.02.2015"
            CreateQuestionnaireField.PassportDepartment -> "770-001"
            CreateQuestionnaireField.PassportIssuedBy -> "ГУ МВД России по г. Москве"
            CreateQuestionnaireField.BirthPlace -> "Москва"
            CreateQuestionnaireField.RegistrationAddress -> "Москва, ул. Ленина, 1"
            CreateQuestionnaireField.RegistrationDate -> "10.02.2015"
            // Flag-like fields take the string "true" rather than a boolean, because every field
            // value here is text.
            CreateQuestionnaireField.EqualAddresses,
            CreateQuestionnaireField.Agreement -> "true"
            CreateQuestionnaireField.ActualAddress -> "Москва, ул. Ленина, 1"
            CreateQuestionnaireField.Snils -> "123-456-789 00"
            CreateQuestionnaireField.Inn -> "770123456789"
            CreateQuestionnaireField.Referral -> "AB12-CD34"
            else -> ""
        }
    }

    /**
     * Chooses the input kind per field in every stage. Unlisted fields fall back to Text, and Inn
     * shares Digits with PinKg.
     */
    private fun input(field: CreateQuestionnaireField): CreateQuestionnaireInput {
        return when (field) {
            CreateQuestionnaireField.Birthday,
            CreateQuestionnaireField.PassportDateIssue,
            CreateQuestionnaireField.RegistrationDate -> CreateQuestionnaireInput.Date
            CreateQuestionnaireField.Email -> CreateQuestionnaireInput.Email
            CreateQuestionnaireField.Snils -> CreateQuestionnaireInput.Snils
            CreateQuestionnaireField.Inn,
            CreateQuestionnaireField.PinKg -> CreateQuestionnaireInput.Digits
            CreateQuestionnaireField.Referral -> CreateQuestionnaireInput.WarehouseReferralCode
            else -> CreateQuestionnaireInput.Text
        }
    }
}
