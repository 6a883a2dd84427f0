package ru.melrovio.team.feature.questionnaire.presentation

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.R
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.library.ui.kit.components.button.TitleDescription
import wildberries.designsystem.material.buttonblock.scope.ButtonBlockScope
import wildberries.designsystem.material.buttonblock.scope.buttonItem

/**
 * Returns null when the state has no entry for this field.
 */
fun CreateQuestionnaireUiState.field(
    field: CreateQuestionnaireField
): CreateQuestionnaireFieldState? = fields[field]

/**
 * Citizenship changes only the passport number, SNILS and INN titles; any field not listed falls
 * back to the screen title.
 */
private fun CreateQuestionnaireField.titleRes(citizenship: Citizenship): Int = when (this) {
    CreateQuestionnaireField.Referral -> R.string.create_questionnaire_referral
    CreateQuestionnaireField.LastName -> R.string.create_questionnaire_last_name
    CreateQuestionnaireField.FirstName -> R.string.create_questionnaire_first_name
    CreateQuestionnaireField.MiddleName -> R.string.create_questionnaire_middle_name
    CreateQuestionnaireField.Birthday -> R.string.create_questionnaire_birthday
    CreateQuestionnaireField.Email -> R.string.create_questionnaire_email
    CreateQuestionnaireField.PassportNumber -> passportNumberTitleRes(citizenship)
    CreateQuestionnaireField.Snils -> snilsTitleRes(citizenship)
    CreateQuestionnaireField.PassportDateIssue -> R.string.create_questionnaire_passport_date
    CreateQuestionnaireField.PassportDepartment -> R.string.create_questionnaire_department
    CreateQuestionnaireField.PassportIssuedBy -> R.string.create_questionnaire_issued_by
    CreateQuestionnaireField.BirthPlace -> R.string.create_questionnaire_birth_place
    CreateQuestionnaireField.RegistrationAddress -> R.string.create_questionnaire_registration_address
    CreateQuestionnaireField.AddressCity -> R.string.create_questionnaire_city
    CreateQuestionnaireField.AddressStreet -> R.string.create_questionnaire_street
    CreateQuestionnaireField.AddressHouse -> R.string.create_questionnaire_house
    CreateQuestionnaireField.AddressApartment -> R.string.create_questionnaire_apartment
    CreateQuestionnaireField.RegistrationDate -> R.string.create_questionnaire_registration_date
    CreateQuestionnaireField.ActualAddress -> R.string.create_questionnaire_actual_address
    CreateQuestionnaireField.Inn -> innTitleRes(citizenship)
    CreateQuestionnaireField.PinKg -> R.string.create_questionnaire_pin
    else -> R.string.create_questionnaire_title
}

/**
 * A null result means no description is shown under the field.
 */
private fun CreateQuestionnaireField.descriptionRes(
    state: CreateQuestionnaireFieldState,
    citizenship: Citizenship
): Int? = when (this) {
    // Department is optional whenever the citizenship requires EAEU passport data, and also for
    // Belarus and Kazakhstan whatever their passport requirement is.
    CreateQuestionnaireField.PassportDepartment -> {
        val requirePassportData = citizenship.requirePassportData()
        if (requirePassportData == QuestionnaireDataRequire.EAEUnion ||
            citizenship == Citizenship.BelarusOnlyForBy ||
            citizenship == Citizenship.KazakhstanOnlyForKZ
        ) {
            R.string.create_questionnaire_description_optional
        } else {
            null
        }
    }
    CreateQuestionnaireField.MiddleName -> R.string.create_questionnaire_description_optional
    CreateQuestionnaireField.Email -> {
        // The email warning shows only while the field can still be edited, and only for Russian
        // citizenship.
        if (state.isEditable && citizenship == Citizenship.Russia) {
            R.string.create_questionnaire_description_email_warning
        } else {
            null
        }
    }
    CreateQuestionnaireField.RegistrationDate -> {
        // Tajikistan and Kyrgyzstan get their own registration texts; Armenia, Kazakhstan,
        // Uzbekistan and Belarus mark the date optional; every other citizenship gets the general
        // text.
        when (citizenship) {
            Citizenship.TajikistanOnlyForTJ -> R.string.create_questionnaire_description_registration_tj
            Citizenship.KyrgyzstanOnlyForKG -> R.string.create_questionnaire_description_registration_kg
            Citizenship.ArmeniaOnlyForAM,
            Citizenship.KazakhstanOnlyForKZ,
            Citizenship.UzbekistanOnlyForUZ,
            Citizenship.BelarusOnlyForBy -> R.string.create_questionnaire_description_optional
            else -> R.string.create_questionnaire_description_registration
        }
    }
    CreateQuestionnaireField.ActualAddress -> {
        // Actual address has a description only for Tajikistan and Kyrgyzstan.
        when (citizenship) {
            Citizenship.TajikistanOnlyForTJ -> R.string.create_questionnaire_description_registration_tj
            Citizenship.KyrgyzstanOnlyForKG -> R.string.create_questionnaire_description_registration_kg
            else -> null
        }
    }
    else -> null
}

/**
 * Fields without a dedicated hint reuse their title as the hint.
 */
private fun CreateQuestionnaireField.hintRes(citizenship: Citizenship): Int = when (this) {
    CreateQuestionnaireField.PassportNumber -> {
        // Any passport requirement other than Default or EAEUnion gets the identity-document mask.
        when (citizenship.requirePassportData()) {
            QuestionnaireDataRequire.Default -> R.string.create_questionnaire_passport_mask_default
            QuestionnaireDataRequire.EAEUnion -> R.string.create_questionnaire_passport_mask_eae
            else -> R.string.create_questionnaire_passport_mask_identity
        }
    }
    CreateQuestionnaireField.PassportDepartment -> R.string.create_questionnaire_department_mask
    // All three date fields share one date-format hint.
    CreateQuestionnaireField.Birthday,
    CreateQuestionnaireField.PassportDateIssue,
    CreateQuestionnaireField.RegistrationDate -> R.string.create_questionnaire_date_hint
    else -> titleRes(citizenship)
}

/**
 * Every input moves focus forward with Next, including the last field.
 */
private fun CreateQuestionnaireInput.keyboardOptions(): KeyboardOptions = KeyboardOptions(
    capitalization = when (this) {
        CreateQuestionnaireInput.Name -> KeyboardCapitalization.Words
        CreateQuestionnaireInput.Text,
        CreateQuestionnaireInput.AlphaNumeric,
        CreateQuestionnaireInput.CourierReferralCode -> KeyboardCapitalization.Sentences
        // Warehouse referral codes are capitalised in full, while courier codes get sentence
        // capitalisation.
        CreateQuestionnaireInput.WarehouseReferralCode -> KeyboardCapitalization.Characters
        else -> KeyboardCapitalization.None
    },
    keyboardType = when (this) {
        // Both referral codes use an ASCII keyboard.
        CreateQuestionnaireInput.CourierReferralCode,
        CreateQuestionnaireInput.WarehouseReferralCode -> KeyboardType.Ascii
        CreateQuestionnaireInput.Email -> KeyboardType.Email
        CreateQuestionnaireInput.DepartmentCode,
        CreateQuestionnaireInput.Snils,
        CreateQuestionnaireInput.Digits,
        CreateQuestionnaireInput.Date -> KeyboardType.Number
        else -> KeyboardType.Text
    },
    imeAction = ImeAction.Next
)

// Single button of the info modal, titled with the given string resource.
private fun ButtonBlockScope.infoModalButtonBlock(
    onClick: () -> Unit,
    @StringRes messageRes: Int
) {
    buttonItem(onClick) {
        TitleDescription(messageRes)
    }
}

private fun MutableState<TextFieldValue>.updateDateFieldValue(
    value: TextFieldValue
) {
    this.value = value
}

private fun MutableState<TextFieldValue>.updateMaskedFieldValue(
    value: TextFieldValue
) {
    this.value = value
}
