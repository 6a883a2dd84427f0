/*
 * Validates passport and address fields of a questionnaire for one citizenship requirement,
 * writing errors into a caller-owned map keyed by field. validate skips everything for Unknown,
 * then checks the passport number, issue date and issuer, and finally the field set for Default or
 * for the foreign requirements. The clock is passed in as now, so the date rules and the
 * reissue-date helper depend only on their arguments. Errors are only added or overwritten, never
 * cleared.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import java.util.Calendar
import java.util.Date

internal object CreateQuestionnairePassportRules {
    fun validate(
        model: CreateQuestionnaire,
        requirement: QuestionnaireDataRequire,
        now: Date,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        if (requirement == QuestionnaireDataRequire.Unknown) return

        // A null number becomes an empty string, which fails every branch of the number rule.
        if (isPassportNumberInvalid(model.passportNumber?.data.orEmpty(), requirement)) {
            errors[CreateQuestionnaireField.PassportNumber] = CreateQuestionnaireFieldError.InvalidFormat
        }

        // The date rule returns an error or null; only an error is stored.
        CreateQuestionnaireValidators.validatePassportDate(
            model.passportDateIssue?.data,
            model.birthday?.data,
            requirement,
            now,
        )?.let { errors[CreateQuestionnaireField.PassportDateIssue] = it }

        requireText(model.passportIssuedBy?.data, CreateQuestionnaireField.PassportIssuedBy, errors)

        // Requirements outside Default and the foreign set get no further field checks.
        when (requirement) {
            QuestionnaireDataRequire.Default ->
                validateDefaultPassportFields(model, now, errors)

            in foreignPassportRequirements ->
                validateForeignPassportFields(model, requirement, errors)

            else -> Unit
        }
    }

    /**
     * Returns the birth date shifted by a number of years chosen from the age: ages 20 to 44 give
     * plus 20 years, 45 to 100 give plus 45, and any other age, such as 14 or 101, gives null.
     * Example: age 50 yields the birth date plus 45 years.
     */
    fun requiredRussianPassportIssueDate(birthDate: Date, now: Date): Date? {
        val age = CreateQuestionnaireDateSupport.ageAt(birthDate, now)
        return when (age) {
            in PASSPORT_REISSUE_AGE_FIRST until PASSPORT_REISSUE_AGE_SECOND -> {
                CreateQuestionnaireDateSupport.calendar(birthDate).apply {
                    add(Calendar.YEAR, PASSPORT_REISSUE_AGE_FIRST)
                }.time
            }

            in PASSPORT_REISSUE_AGE_SECOND..PASSPORT_REISSUE_AGE_SECOND_MAX -> {
                CreateQuestionnaireDateSupport.calendar(birthDate).apply {
                    add(Calendar.YEAR, PASSPORT_REISSUE_AGE_SECOND)
                }.time
            }

            else -> null
        }
    }

    /**
     * True only for OnlyForKZ, OnlyForBy and OnlyForUZ; OnlyForAM and OnlyForTJ also use nine
     * characters but return false here.
     */
    fun isNineDigitRequirement(requirement: QuestionnaireDataRequire): Boolean =
        requirement in nineDigitPassportRequirements

    /**
     * Branch order matters: Default first, then the nine-character set, then the OnlyForAM and
     * OnlyForTJ formats; other requirements such as EAEUnion and OnlyForKG only need a non-blank
     * number. Length branches count characters, so letters pass.
     */
    private fun isPassportNumberInvalid(passport: String, requirement: QuestionnaireDataRequire): Boolean =
        when (requirement) {
            QuestionnaireDataRequire.Default -> passport.length != PASSPORT_DEFAULT_LENGTH
            in nineDigitPassportRequirements -> passport.length != PASSPORT_FOREIGN_LENGTH
            QuestionnaireDataRequire.OnlyForAM -> !isArmenianPassportValid(passport)
            QuestionnaireDataRequire.OnlyForTJ -> !isTajikPassportValid(passport)
            else -> passport.isBlank()
        }

    // Nine characters: either all digits, or seven digits and two letters.
    private fun isArmenianPassportValid(passport: String): Boolean =
        passport.length == PASSPORT_FOREIGN_LENGTH &&
            (
                passport.count(Char::isDigit) == PASSPORT_AM_DIGITS_ONLY ||
                    passport.count(Char::isDigit) == PASSPORT_AM_DIGITS_WITH_LETTERS &&
                    passport.count(Char::isLetter) == PASSPORT_AM_LETTERS
                )

    /**
     * Nine characters, the first an 'a' in either case and the other eight digits; for example
     * A12345678 passes and B12345678 fails.
     */
    private fun isTajikPassportValid(passport: String): Boolean =
        passport.length == PASSPORT_FOREIGN_LENGTH &&
            passport.firstOrNull()?.lowercaseChar() == TAJIK_PASSPORT_PREFIX &&
            passport.drop(1).all(Char::isDigit)

    /**
     * Default also requires department, birth place and both addresses, and passes the
     * registration date to the shared validator with the same now.
     */
    private fun validateDefaultPassportFields(
        model: CreateQuestionnaire,
        now: Date,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        requireText(model.passportDepartment?.data, CreateQuestionnaireField.PassportDepartment, errors)
        requireText(model.birthPlace?.data, CreateQuestionnaireField.BirthPlace, errors)
        requireText(model.registrationAddress?.data, CreateQuestionnaireField.RegistrationAddress, errors)
        CreateQuestionnaireValidators.validateRegistrationDate(model.registrationDate?.data, now)?.let {
            errors[CreateQuestionnaireField.RegistrationDate] = it
        }
        requireText(model.actualAddress?.data, CreateQuestionnaireField.ActualAddress, errors)
    }

    /**
     * Every foreign requirement needs birth place and actual address; only OnlyForAM also needs
     * city, street and house.
     */
    private fun validateForeignPassportFields(
        model: CreateQuestionnaire,
        requirement: QuestionnaireDataRequire,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        requireText(model.birthPlace?.data, CreateQuestionnaireField.BirthPlace, errors)
        requireText(model.actualAddress?.data, CreateQuestionnaireField.ActualAddress, errors)
        if (requirement == QuestionnaireDataRequire.OnlyForAM) {
            requireText(model.addressCityOnly.data, CreateQuestionnaireField.AddressCity, errors)
            requireText(model.addressStreetOnly.data, CreateQuestionnaireField.AddressStreet, errors)
            requireText(model.addressHouseOnly.data, CreateQuestionnaireField.AddressHouse, errors)
        }
    }

    private fun requireText(
        value: String?,
        field: CreateQuestionnaireField,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        // Null or whitespace-only text gets Required, replacing any earlier error for that field.
        if (value.isNullOrBlank()) errors[field] = CreateQuestionnaireFieldError.Required
    }

    private const val PASSPORT_DEFAULT_LENGTH = 10
    private const val PASSPORT_FOREIGN_LENGTH = 9
    private const val PASSPORT_AM_DIGITS_ONLY = 9
    private const val PASSPORT_AM_DIGITS_WITH_LETTERS = 7
    private const val PASSPORT_AM_LETTERS = 2
    /**
     * Compared after lowercasing the first character, so 'A' also matches.
     */
    private const val TAJIK_PASSPORT_PREFIX = 'a'
    /**
     * The first age band is half-open, 20 until 45, and the second closed, 45 through 100.
     */
    private const val PASSPORT_REISSUE_AGE_FIRST = 20
    private const val PASSPORT_REISSUE_AGE_SECOND = 45
    private const val PASSPORT_REISSUE_AGE_SECOND_MAX = 100
    /**
     * Shared by the number length rule and isNineDigitRequirement, and overlapping the foreign
     * set, so these three requirements also get the foreign field checks.
     */
    private val nineDigitPassportRequirements = setOf(
        QuestionnaireDataRequire.OnlyForKZ,
        QuestionnaireDataRequire.OnlyForBy,
        QuestionnaireDataRequire.OnlyForUZ,
    )
    private val foreignPassportRequirements = setOf(
        QuestionnaireDataRequire.EAEUnion,
        QuestionnaireDataRequire.OnlyForKZ,
        QuestionnaireDataRequire.OnlyForBy,
        QuestionnaireDataRequire.OnlyForKG,
        QuestionnaireDataRequire.OnlyForAM,
        QuestionnaireDataRequire.OnlyForUZ,
        QuestionnaireDataRequire.OnlyForTJ,
    )
}
