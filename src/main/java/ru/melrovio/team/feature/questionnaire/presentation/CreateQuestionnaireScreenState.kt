/*
 * Derives everything the questionnaire form shows from one immutable snapshot: the loaded data,
 * the user's entries, and flags for dialogs, loading and submission. Validation is recomputed from
 * that snapshot on every read by delegating to CreateQuestionnaireValidators, and isSubmitEnabled
 * combines its result with the progress flags. toField reads the current citizenship, derives the
 * passport and identifier requirements from it once, looks up the field's error and hands the
 * field to one of four group builders. Those builders set visibility, editability, input type and
 * maximum length, mostly through the shared toText helper and small mapping extensions. Nothing is
 * cached, so every change means copying the state and calling toField again.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.WrapperDataString
import ru.melrovio.team.feature.questionnaire.api.presentation.entity.DataCreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.PublicServiceRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.SnilsInnRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePublicService
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requireSnilsInn

/**
 * Complete state of the questionnaire creation screen.
 *
 * The state separates:
 * - loaded questionnaire data (data),
 * - data entered by the user (questionnaire),
 * - presentation state of dialogs, prefill-failure message, loading and submission.
 *
 * Field values, visibility, input types, maximum lengths and errors are calculated through [toField].
 */
data class CreateQuestionnaireScreenState(
    val data: DataCreateQuestionnaire? = null,
    val questionnaire: CreateQuestionnaire = CreateQuestionnaire(),
    val isLoading: Boolean = false,
    val isSubmitting: Boolean = false,
    val loadError: String? = null,
    val failedLoadStage: CreateQuestionnaireLoadStage? = null,
    val isSexDialogVisible: Boolean = false,
    val isReferralDialogVisible: Boolean = false,
    val isExitDialogVisible: Boolean = false,
    val isLogoutDialogVisible: Boolean = false,
    val isPrefillFailureDialogVisible: Boolean = false,
    val prefillFailureMessage: String? = null,
    val isEqualAddresses: Boolean = false,
    val isAgreementAccepted: Boolean = true,
) {
    /** Without loaded data only the citizenship is reported as missing. */
    val validation: CreateQuestionnaireValidation
        get() {
            // With no loaded data there is no vacancy type to validate against, so a fixed result
            // is returned. Because isSubmitEnabled also checks data, submission stays disabled in
            // this case.
            val loadedData = data ?: return CreateQuestionnaireValidation(
                errors = mapOf(CreateQuestionnaireField.Citizenship to CreateQuestionnaireFieldError.Required),
            )

            // This runs on every access, including once inside each toField call, so rendering
            // many fields runs the validators many times. In return, errors always match the
            // current questionnaire and agreement flag.
            return CreateQuestionnaireValidators.validate(
                model = questionnaire,
                vacancyType = loadedData.vacancyType,
                isAgreementAccepted = isAgreementAccepted,
            )
        }

    /** Submission needs loaded data, no loading or submitting in progress and a valid form. */
    val isSubmitEnabled: Boolean
        get() = data != null && !isLoading && !isSubmitting && validation.isValid

    /**
     * State for a single field.
     * Visibility is calculated here without changing values already entered by the user.
     */
    fun toField(field: CreateQuestionnaireField): CreateQuestionnaireFieldState {
        // The citizenship wrapper is read without a null check, so the questionnaire always
        // carries one. Both requirement values come from the citizenship here and are shared by
        // all passport and identifier fields.
        val citizenship = questionnaire.citizenship.data
        val passportRequirement = citizenship.requirePassportData()
        val identifierRequirement = citizenship.requireSnilsInn()
        // A field with no entry in the errors map gets a null error, and the builders pass it
        // through unchanged.
        val fieldError = validation.errors[field]

        // This when has no else branch, so a new field case must be listed in one of these groups
        // before the code compiles. It must also be handled in that group's builder, otherwise
        // that builder's else branch throws at runtime.
        return when (field) {
            CreateQuestionnaireField.Citizenship,
            CreateQuestionnaireField.Sex,
            CreateQuestionnaireField.LastName,
            CreateQuestionnaireField.FirstName,
            CreateQuestionnaireField.MiddleName,
            CreateQuestionnaireField.Birthday,
            CreateQuestionnaireField.Email,
            -> toPersonalField(field, citizenship, fieldError)

            CreateQuestionnaireField.PassportNumber,
            CreateQuestionnaireField.PassportDateIssue,
            CreateQuestionnaireField.PassportDepartment,
            CreateQuestionnaireField.PassportIssuedBy,
            CreateQuestionnaireField.BirthPlace,
            CreateQuestionnaireField.RegistrationAddress,
            CreateQuestionnaireField.AddressCity,
            CreateQuestionnaireField.AddressStreet,
            CreateQuestionnaireField.AddressHouse,
            CreateQuestionnaireField.AddressApartment,
            CreateQuestionnaireField.RegistrationDate,
            CreateQuestionnaireField.ActualAddress,
            -> toPassportField(field, citizenship, passportRequirement, fieldError)

            CreateQuestionnaireField.Snils,
            CreateQuestionnaireField.Inn,
            CreateQuestionnaireField.PinKg,
            -> toIdentifierField(field, identifierRequirement, fieldError)

            CreateQuestionnaireField.EqualAddresses,
            CreateQuestionnaireField.Referral,
            CreateQuestionnaireField.PublicService,
            CreateQuestionnaireField.Agreement,
            -> toOtherField(field, citizenship, fieldError)
        }
    }

    /**
     * Citizenship and sex are built directly rather than through toText. The three name fields
     * share the Name input with no length limit, and Birthday is capped at DATE_LENGTH.
     */
    private fun toPersonalField(
        field: CreateQuestionnaireField,
        citizenship: Citizenship,
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState = when (field) {
        // Citizenship shows the enum name and is always visible. Editability comes straight from
        // its wrapper's isEditing flag.
        CreateQuestionnaireField.Citizenship -> CreateQuestionnaireFieldState(
            value = citizenship.name,
            isEditable = questionnaire.citizenship.isEditing,
            error = error,
        )
        // A missing sex wrapper shows an empty value and stays editable, so an unset sex can still
        // be chosen.
        CreateQuestionnaireField.Sex -> CreateQuestionnaireFieldState(
            value = questionnaire.sex?.data?.name.orEmpty(),
            isEditable = questionnaire.sex?.isEditing ?: true,
            error = error,
        )
        CreateQuestionnaireField.LastName -> questionnaire.lastName.toText(
            input = CreateQuestionnaireInput.Name,
            error = error,
        )
        CreateQuestionnaireField.FirstName -> questionnaire.firstName.toText(
            input = CreateQuestionnaireInput.Name,
            error = error,
        )
        CreateQuestionnaireField.MiddleName -> questionnaire.middleName.toText(
            input = CreateQuestionnaireInput.Name,
            error = error,
        )
        CreateQuestionnaireField.Birthday -> questionnaire.birthday.toText(
            input = CreateQuestionnaireInput.Date,
            maxLength = DATE_LENGTH,
            error = error,
        )
        CreateQuestionnaireField.Email -> questionnaire.email.toText(
            input = CreateQuestionnaireInput.Email,
            error = error,
        )
        else -> error("Unexpected personal field")
    }

    /**
     * Builds passport and address fields. Visibility here hides fields without clearing them, so a
     * value typed before a citizenship change stays in the questionnaire.
     */
    private fun toPassportField(
        field: CreateQuestionnaireField,
        citizenship: Citizenship,
        passportRequirement: QuestionnaireDataRequire,
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState = when (field) {
        // The limit follows the requirement. For example, Default gives 10 characters and
        // OnlyForKZ gives 9, while a requirement not listed in toPassportMaxLength leaves the
        // field unlimited.
        CreateQuestionnaireField.PassportNumber -> questionnaire.passportNumber.toText(
            input = CreateQuestionnaireInput.Passport,
            maxLength = passportRequirement.toPassportMaxLength(),
            error = error,
        )
        CreateQuestionnaireField.PassportDateIssue -> questionnaire.passportDateIssue.toText(
            input = CreateQuestionnaireInput.Date,
            maxLength = DATE_LENGTH,
            error = error,
        )
        // The department code appears only for the Default and EAEUnion requirements. For every
        // other requirement it is hidden but keeps its entered value.
        CreateQuestionnaireField.PassportDepartment -> questionnaire.passportDepartment.toText(
            input = CreateQuestionnaireInput.DepartmentCode,
            isVisible = passportRequirement == QuestionnaireDataRequire.Default ||
                passportRequirement == QuestionnaireDataRequire.EAEUnion,
            error = error,
        )
        // The issued-by and birthplace fields switch to AlphaNumeric input for the four
        // citizenships listed in toInputForCitizenship.
        CreateQuestionnaireField.PassportIssuedBy -> questionnaire.passportIssuedBy.toText(
            input = citizenship.toInputForCitizenship(),
            error = error,
        )
        CreateQuestionnaireField.BirthPlace -> questionnaire.birthPlace.toText(
            input = citizenship.toInputForCitizenship(),
            error = error,
        )
        // The single registration line and the four split address fields complement each other.
        // The line hides exactly when the requirement is OnlyForAM, which is the only case where
        // the split fields show.
        CreateQuestionnaireField.RegistrationAddress -> questionnaire.registrationAddress.toText(
            input = citizenship.toInputForAddress(),
            isVisible = passportRequirement != QuestionnaireDataRequire.OnlyForAM,
            error = error,
        )
        CreateQuestionnaireField.AddressCity -> questionnaire.addressCityOnly.toArmenianAddressField(
            citizenship = citizenship,
            passportRequirement = passportRequirement,
            error = error,
        )
        CreateQuestionnaireField.AddressStreet -> questionnaire.addressStreetOnly.toArmenianAddressField(
            citizenship = citizenship,
            passportRequirement = passportRequirement,
            error = error,
        )
        CreateQuestionnaireField.AddressHouse -> questionnaire.addressHouseOnly.toArmenianAddressField(
            citizenship = citizenship,
            passportRequirement = passportRequirement,
            error = error,
        )
        CreateQuestionnaireField.AddressApartment -> questionnaire.addressApartmentOnly.toArmenianAddressField(
            citizenship = citizenship,
            passportRequirement = passportRequirement,
            error = error,
        )
        CreateQuestionnaireField.RegistrationDate -> questionnaire.registrationDate.toText(
            input = CreateQuestionnaireInput.Date,
            maxLength = DATE_LENGTH,
            error = error,
        )
        // The actual address stays visible for every requirement, and isEqualAddresses is not
        // consulted when building it.
        CreateQuestionnaireField.ActualAddress -> questionnaire.actualAddress.toText(
            input = citizenship.toInputForAddress(),
            error = error,
        )
        else -> error("Unexpected passport field")
    }

    /**
     * Shared by the four split address fields, so they always share one input type and one
     * visibility rule. A null wrapper still yields an empty, editable field through toText.
     */
    private fun WrapperDataString?.toArmenianAddressField(
        citizenship: Citizenship,
        passportRequirement: QuestionnaireDataRequire,
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState = toText(
        input = citizenship.toInputForAddress(),
        isVisible = passportRequirement == QuestionnaireDataRequire.OnlyForAM,
        error = error,
    )

    private fun toIdentifierField(
        field: CreateQuestionnaireField,
        identifierRequirement: SnilsInnRequire,
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState = when (field) {
        // Snils is hidden for IinForKZ and IinForKG. Its input type and length both come from the
        // requirement, so an unmapped requirement gives Digits input with no limit.
        CreateQuestionnaireField.Snils -> CreateQuestionnaireFieldState(
            value = questionnaire.snils.data.orEmpty(),
            isVisible = identifierRequirement != SnilsInnRequire.IinForKZ &&
                identifierRequirement != SnilsInnRequire.IinForKG,
            isEditable = questionnaire.snils.isEditing,
            input = identifierRequirement.toIdentifierInput(),
            maxLength = identifierRequirement.toSnilsMaxLength(),
            error = error,
        )
        // Inn is visible only for requirements in INN_REQUIREMENTS. As a worked case, IinForTJ
        // gives a 9-character limit and All gives 12.
        CreateQuestionnaireField.Inn -> CreateQuestionnaireFieldState(
            value = questionnaire.inn.data.orEmpty(),
            isVisible = identifierRequirement in INN_REQUIREMENTS,
            isEditable = questionnaire.inn.isEditing,
            input = CreateQuestionnaireInput.Digits,
            maxLength = if (identifierRequirement == SnilsInnRequire.IinForTJ) {
                TAJIK_INN_LENGTH
            } else {
                INN_LENGTH
            },
            error = error,
        )
        // PinKg reads and edits the snils wrapper, so it shows the same stored value as Snils. The
        // two never show together: Snils hides for IinForKG, and PinKg shows only for IinForKG.
        CreateQuestionnaireField.PinKg -> CreateQuestionnaireFieldState(
            value = questionnaire.snils.data.orEmpty(),
            isVisible = identifierRequirement == SnilsInnRequire.IinForKG,
            isEditable = questionnaire.snils.isEditing,
            input = CreateQuestionnaireInput.Digits,
            maxLength = IIN_LENGTH,
            error = error,
        )
        else -> error("Unexpected identifier field")
    }

    private fun toOtherField(
        field: CreateQuestionnaireField,
        citizenship: Citizenship,
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState = when (field) {
        // Boolean flags are rendered as the strings "true" or "false". These supplementary fields
        // have no input type or length limit.
        CreateQuestionnaireField.EqualAddresses -> CreateQuestionnaireFieldState(
            value = isEqualAddresses.toString(),
            error = error,
        )
        CreateQuestionnaireField.Referral -> toReferralField(error)
        // A null hasPublicService gives an empty value, so an unanswered question is kept apart
        // from "false". The field shows only when the citizenship's public-service requirement is
        // Default.
        CreateQuestionnaireField.PublicService -> CreateQuestionnaireFieldState(
            value = questionnaire.hasPublicService?.toString().orEmpty(),
            isVisible = citizenship.requirePublicService() == PublicServiceRequire.Default,
            error = error,
        )
        CreateQuestionnaireField.Agreement -> CreateQuestionnaireFieldState(
            value = isAgreementAccepted.toString(),
            error = error,
        )
        else -> error("Unexpected supplementary field")
    }

    private fun toReferralField(
        error: CreateQuestionnaireFieldError?,
    ): CreateQuestionnaireFieldState {
        // Before data loads, vacancyType is null, so the referral field stays hidden.
        val vacancyType = data?.vacancyType
        // When from returns null for a vacancy type, the field is hidden and its input falls back
        // to Text.
        val referralCode = vacancyType?.let { CreateQuestionnaireReferralCode.from(it) }
        // Visibility needs both a referral-code mapping and a non-blank referralDesc. The shown
        // value comes from referralCode, not from the description.
        return CreateQuestionnaireFieldState(
            value = questionnaire.referralCode.orEmpty(),
            isVisible = referralCode != null && !questionnaire.referralDesc.isNullOrBlank(),
            input = referralCode?.input ?: CreateQuestionnaireInput.Text,
            error = error,
        )
    }

    /**
     * Turns a nullable string wrapper into field state. A null wrapper behaves like an empty,
     * editable field, and by default the field is visible with no length limit and no error.
     */
    private fun WrapperDataString?.toText(
        input: CreateQuestionnaireInput,
        maxLength: Int? = null,
        isVisible: Boolean = true,
        error: CreateQuestionnaireFieldError? = null,
    ): CreateQuestionnaireFieldState = CreateQuestionnaireFieldState(
        value = this?.data.orEmpty(),
        isVisible = isVisible,
        isEditable = this?.isEditing ?: true,
        input = input,
        maxLength = maxLength,
        error = error,
    )

    /**
     * Only these four citizenships get AlphaNumeric input for issued-by and birthplace. Every
     * other citizenship gets plain Text.
     */
    private fun Citizenship.toInputForCitizenship(): CreateQuestionnaireInput = when (this) {
        Citizenship.ArmeniaOnlyForAM,
        Citizenship.UzbekistanOnlyForUZ,
        Citizenship.TajikistanOnlyForTJ,
        Citizenship.KyrgyzstanOnlyForKG,
        -> CreateQuestionnaireInput.AlphaNumeric
        else -> CreateQuestionnaireInput.Text
    }

    /**
     * This list is narrower than toInputForCitizenship. Tajikistan and Kyrgyzstan get AlphaNumeric
     * input for issued-by and birthplace, but Text for addresses.
     */
    private fun Citizenship.toInputForAddress(): CreateQuestionnaireInput = when (this) {
        Citizenship.ArmeniaOnlyForAM,
        Citizenship.UzbekistanOnlyForUZ,
        -> CreateQuestionnaireInput.AlphaNumeric
        else -> CreateQuestionnaireInput.Text
    }

    /**
     * A requirement outside both lists returns null, which leaves the passport number unlimited.
     */
    private fun QuestionnaireDataRequire.toPassportMaxLength(): Int? = when (this) {
        QuestionnaireDataRequire.Default,
        QuestionnaireDataRequire.EAEUnion,
        -> PASSPORT_DEFAULT_LENGTH
        QuestionnaireDataRequire.OnlyForKZ,
        QuestionnaireDataRequire.OnlyForBy,
        QuestionnaireDataRequire.OnlyForKG,
        QuestionnaireDataRequire.OnlyForAM,
        QuestionnaireDataRequire.OnlyForUZ,
        QuestionnaireDataRequire.OnlyForTJ,
        -> FOREIGN_PASSPORT_LENGTH
        else -> null
    }

    /**
     * Requirements not listed here fall back to Digits input for the Snils field.
     */
    private fun SnilsInnRequire.toIdentifierInput(): CreateQuestionnaireInput = when (this) {
        SnilsInnRequire.All,
        SnilsInnRequire.Foreigners,
        -> CreateQuestionnaireInput.Snils
        SnilsInnRequire.IinForBY,
        SnilsInnRequire.IinForTJ,
        -> CreateQuestionnaireInput.AlphaNumeric
        else -> CreateQuestionnaireInput.Digits
    }

    // Maximum length by the position of the requirement in SnilsInnRequire.
    private fun SnilsInnRequire.toSnilsMaxLength(): Int? = when (ordinal) {
        // Because this matches on ordinal, reordering or inserting values in SnilsInnRequire
        // silently changes these limits. Ordinals 2, 5 and 6 all map to IIN_LENGTH, and any
        // ordinal not listed leaves the field unlimited.
        0, 7 -> SNILS_LENGTH
        2, 6 -> IIN_LENGTH
        4 -> 10
        5 -> IIN_LENGTH
        else -> null
    }

    private companion object {
        /**
         * Each constant is a character count passed as maxLength to the field state.
         */
        const val DATE_LENGTH = 10
        const val PASSPORT_DEFAULT_LENGTH = 10
        const val FOREIGN_PASSPORT_LENGTH = 9
        const val SNILS_LENGTH = 11
        const val INN_LENGTH = 12
        const val TAJIK_INN_LENGTH = 9
        const val IIN_LENGTH = 14

        /**
         * This set is used only for Inn visibility. IinForKG and IinForBY are absent, so the Inn
         * field is hidden for those requirements.
         */
        val INN_REQUIREMENTS = setOf(
            SnilsInnRequire.All,
            SnilsInnRequire.Foreigners,
            SnilsInnRequire.IinForKZ,
            SnilsInnRequire.IinForTJ,
        )
    }
}
