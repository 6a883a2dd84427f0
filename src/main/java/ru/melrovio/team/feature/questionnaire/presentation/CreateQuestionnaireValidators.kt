/*
 * Checks a questionnaire form and shapes raw text for its masked inputs. validate runs the field
 * checks in a fixed order and collects at most one error per field in a single insertion-ordered
 * map. It passes that same map to CreateQuestionnairePassportRules and
 * CreateQuestionnaireIdentifierRules, which add their own entries. The date checks parse through
 * CreateQuestionnaireDateSupport and are bounded by an injectable now. The transform functions
 * strip input to the allowed characters, cap its length and put the separators back, returning the
 * display text and, for masked fields, the stripped value.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.text.Regex
import kotlin.text.RegexOption
import ru.melrovio.team.base.presentation.citizenship.Citizenship
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.QuestionnaireDataRequire
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requirePassportData
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.requireSnilsInn

object CreateQuestionnaireValidators {

    /**
     * Passport issue and registration dates earlier than this many years before now fail their
     * checks.
     */
    private const val MAX_AGE = 65
    /**
     * Character cap for the Default and EAEUnion passport requirements.
     */
    private const val PASSPORT_DEFAULT_LENGTH = 10
    /**
     * Character cap for OnlyForKZ, OnlyForBy, OnlyForKG, OnlyForAM, OnlyForTJ and the nine-digit
     * requirements.
     */
    private const val PASSPORT_FOREIGN_LENGTH = 9

    private val emailRegex = Regex(
        pattern = "^[A-Z0-9._%+\\-]+@[A-Z0-9.\\-]+\\.[A-Z]{2,}$",
        option = RegexOption.IGNORE_CASE
    )

    /**
     * Builds the full error map for submission. Null or blank names, a missing sex, an Unknown
     * citizenship and an unaccepted agreement each give Required. now defaults to the current time
     * and is used only by the passport rules. The map stays empty only when no check fails.
     */
    fun validate(
        model: CreateQuestionnaire,
        vacancyType: CreateQuestionnaireVacancyType,
        isAgreementAccepted: Boolean,
        now: Date = Date()
    ): CreateQuestionnaireValidation {
        // linkedMapOf keeps errors in the order the checks below run. A later write to the same
        // field replaces the value but keeps its first position.
        val errors = linkedMapOf<CreateQuestionnaireField, CreateQuestionnaireFieldError>()
        val citizenship = model.citizenship.data
        // This requirement drives the passport checks, while requireSnilsInn below picks the
        // identifier rules from the same citizenship.
        val requirement = citizenship.requirePassportData()

        if (citizenship == Citizenship.Unknown) {
            errors[CreateQuestionnaireField.Citizenship] = CreateQuestionnaireFieldError.Required
        }
        requireText(model.lastName?.data, CreateQuestionnaireField.LastName, errors)
        requireText(model.firstName?.data, CreateQuestionnaireField.FirstName, errors)
        if (model.sex == null) {
            errors[CreateQuestionnaireField.Sex] = CreateQuestionnaireFieldError.Required
        }
        // The birthday only has to parse; unlike the passport and registration dates, no range is
        // applied.
        validateBirthday(model.birthday?.data)?.let { error ->
            errors[CreateQuestionnaireField.Birthday] = error
        }
        // A null or empty email fails the pattern. Email is therefore effectively required, but a
        // missing one is reported as InvalidFormat, not Required.
        if (!isEmailValid(model.email?.data)) {
            errors[CreateQuestionnaireField.Email] = CreateQuestionnaireFieldError.InvalidFormat
        }
        // The passport and identifier rules write straight into the shared map instead of
        // returning errors.
        CreateQuestionnairePassportRules.validate(model, requirement, now, errors)
        CreateQuestionnaireIdentifierRules.validate(
            model,
            citizenship.requireSnilsInn(),
            errors
        )
        // Referral is the only check that depends on the vacancy type.
        CreateQuestionnaireIdentifierRules.validateReferral(model, vacancyType)?.let { error ->
            errors[CreateQuestionnaireField.Referral] = error
        }
        if (!isAgreementAccepted) {
            errors[CreateQuestionnaireField.Agreement] = CreateQuestionnaireFieldError.Required
        }

        return CreateQuestionnaireValidation(errors)
    }

    /**
     * Any text that CreateQuestionnaireDateSupport.parseDate cannot turn into a date, null
     * included, gives InvalidDate.
     */
    fun validateBirthday(value: String?): CreateQuestionnaireFieldError? {
        if (CreateQuestionnaireDateSupport.parseDate(value) == null) {
            return CreateQuestionnaireFieldError.InvalidDate
        }
        return null
    }

    /**
     * Checks run in order. The value must parse and must lie between now minus MAX_AGE years and
     * now. For the Default requirement only, it also must not come before the date that
     * requiredRussianPassportIssueDate derives from the birthday. A missing or unparseable
     * birthday, or a null derived date, skips that last check instead of failing it.
     */
    fun validatePassportDate(
        value: String?,
        birthday: String?,
        requirement: QuestionnaireDataRequire,
        now: Date = Date()
    ): CreateQuestionnaireFieldError? {
        val date = CreateQuestionnaireDateSupport.parseDate(value) ?: return CreateQuestionnaireFieldError.InvalidDate
        // If now falls on some day in year Y, the lower bound is the same day in year Y-65. before
        // and after are strict, so both bounds themselves pass.
        val maxAgeDate = CreateQuestionnaireDateSupport.calendar(now).apply { add(Calendar.YEAR, -MAX_AGE) }.time
        if (date.before(maxAgeDate) || date.after(now)) {
            return CreateQuestionnaireFieldError.InvalidDate
        }
        if (requirement != QuestionnaireDataRequire.Default) return null

        val birthDate = CreateQuestionnaireDateSupport.parseDate(birthday) ?: return null
        val exchangeDate = CreateQuestionnairePassportRules.requiredRussianPassportIssueDate(birthDate, now)
            ?: return null
        // takeIf returns the error only when the issue date is strictly before the derived date,
        // otherwise null.
        return CreateQuestionnaireFieldError.InvalidPassportDate.takeIf { date.before(exchangeDate) }
    }

    /**
     * Uses the same parse and MAX_AGE window as validatePassportDate, with no requirement-specific
     * step.
     */
    fun validateRegistrationDate(
        value: String?,
        now: Date = Date()
    ): CreateQuestionnaireFieldError? {
        val date = CreateQuestionnaireDateSupport.parseDate(value) ?: return CreateQuestionnaireFieldError.InvalidDate
        val maxAgeDate = CreateQuestionnaireDateSupport.calendar(now).apply { add(Calendar.YEAR, -MAX_AGE) }.time
        if (date.before(maxAgeDate) || date.after(now)) {
            return CreateQuestionnaireFieldError.InvalidDate
        }
        return null
    }

    fun isSnilsValid(value: String?): Boolean {
        return CreateQuestionnaireIdentifierRules.isSnilsValid(value)
    }

    fun isInnValid(value: String?): Boolean {
        return CreateQuestionnaireIdentifierRules.isInnValid(value)
    }

    /**
     * Drops the cursor and keeps only the formatted text.
     */
    fun formatDateInput(value: String): String = transformDateInput(value).text

    /**
     * Keeps up to eight digits and discards letters and existing dots. It puts a dot after the
     * second and fourth digit only when another digit follows, so no trailing dot appears. For
     * example "0102" becomes "01.02" and "01022000" becomes "01.02.2000".
     */
    fun transformDateInput(value: String): DateInputTransformation {
        val digits = value.filter { it.isDigit() }.take(DATE_DIGITS_LENGTH)
        val formatted = buildString {
            digits.forEachIndexed { index, char ->
                append(char)
                if (index == DATE_SEPARATOR_AFTER_DAY || index == DATE_SEPARATOR_AFTER_MONTH) {
                    if (index != digits.lastIndex) append('.')
                }
            }
        }
        return DateInputTransformation(formatted)
    }

    /**
     * isDigit accepts any Unicode digit, not only 0-9. The result is capped at eleven characters.
     */
    fun normalizeSnils(value: String): String = value.filter { it.isDigit() }.take(SNILS_DIGITS_LENGTH)

    /**
     * Inserts separators before the digits at indexes 3, 6 and 9, so "12345678901" becomes
     * "123-456-789 01". normalized keeps the bare digits.
     */
    fun transformSnilsInput(value: String): MaskedInputTransformation {
        val digits = normalizeSnils(value)
        val formatted = buildString {
            digits.forEachIndexed { index, char ->
                when (index) {
                    SNILS_FIRST_HYPHEN_INDEX,
                    SNILS_SECOND_HYPHEN_INDEX -> append('-')

                    SNILS_CHECKSUM_SPACE_INDEX -> append(' ')
                }
                append(char)
            }
        }
        return MaskedInputTransformation(formatted, digits)
    }

    /**
     * Plain spaces are removed and letters uppercased before the requirement-specific filter runs.
     */
    fun normalizePassport(
        value: String,
        requirement: QuestionnaireDataRequire
    ): String {
        val uppercase = value.replace(" ", "").uppercase()
        return when (requirement) {
            // Default keeps digits only, at most ten.
            QuestionnaireDataRequire.Default -> uppercase.filter { it.isDigit() }.take(PASSPORT_DEFAULT_LENGTH)
            // EAEUnion keeps letters of any script and digits, at most ten.
            QuestionnaireDataRequire.EAEUnion -> uppercase.filter { it.isLetterOrDigit() }.take(PASSPORT_DEFAULT_LENGTH)
            // These three keep only Latin A-Z and ASCII 0-9, capped at nine, so Cyrillic letters
            // are dropped.
            QuestionnaireDataRequire.OnlyForKZ,
            QuestionnaireDataRequire.OnlyForBy,
            QuestionnaireDataRequire.OnlyForKG -> uppercase
                .filter { it.isLatinOrAsciiDigit() }
                .take(PASSPORT_FOREIGN_LENGTH)

            else -> if (
                CreateQuestionnairePassportRules.isNineDigitRequirement(requirement) ||
                requirement == QuestionnaireDataRequire.OnlyForAM ||
                requirement == QuestionnaireDataRequire.OnlyForTJ
            ) {
                // Nine-digit requirements, OnlyForAM and OnlyForTJ keep letters and digits capped
                // at nine. Any other requirement keeps them with no cap.
                uppercase.filter { it.isLetterOrDigit() }.take(PASSPORT_FOREIGN_LENGTH)
            } else {
                uppercase.filter { it.isLetterOrDigit() }
            }
        }
    }

    /**
     * Only the Default requirement gets a mask: a space before the digits at indexes 2, 4 and 7,
     * so "1234567890" shows as "12 34 567 890". Other requirements show the normalized value
     * unchanged. normalized never contains the mask spaces.
     */
    fun transformPassportInput(
        value: String,
        requirement: QuestionnaireDataRequire
    ): MaskedInputTransformation {
        val passport = normalizePassport(value, requirement)
        val formatted = if (requirement == QuestionnaireDataRequire.Default) {
            buildString {
                passport.forEachIndexed { index, char ->
                    if (
                        index == PASSPORT_MASK_SPACE_AFTER_SERIES ||
                        index == PASSPORT_MASK_SPACE_AFTER_FIRST_BLOCK ||
                        index == PASSPORT_MASK_SPACE_AFTER_SECOND_BLOCK
                    ) {
                        append(' ')
                    }
                    append(char)
                }
            }
        } else {
            passport
        }
        return MaskedInputTransformation(formatted, passport)
    }

    /**
     * Keeps up to six digits and adds a hyphen after the third once a fourth exists. For example
     * "1234" becomes "123-4", "123456" becomes "123-456" and "123" stays "123". Both text and
     * normalized carry the hyphenated form.
     */
    fun transformDepartmentCodeInput(value: String): MaskedInputTransformation {
        val digits = value.filter { it.isDigit() }.take(DEPARTMENT_CODE_LENGTH)
        val formatted = if (digits.length > DEPARTMENT_CODE_SEPARATOR_INDEX) {
            "${digits.take(DEPARTMENT_CODE_SEPARATOR_INDEX)}-${digits.drop(DEPARTMENT_CODE_SEPARATOR_INDEX)}"
        } else {
            digits
        }
        return MaskedInputTransformation(formatted, formatted)
    }

    /**
     * Null stays null. Otherwise the date is formatted with the pattern from
     * CreateQuestionnaireDateSupport.dateFormat, with its time zone set to UTC instead of the
     * device zone.
     */
    fun formatUtcDate(date: Date?): String? {
        return date?.let {
            CreateQuestionnaireDateSupport.dateFormat().apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }.format(it)
        }
    }

    /**
     * Null, empty and whitespace-only values all give Required.
     */
    private fun requireText(
        value: String?,
        field: CreateQuestionnaireField,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>
    ) {
        if (value.isNullOrBlank()) {
            errors[field] = CreateQuestionnaireFieldError.Required
        }
    }

    private fun isEmailValid(value: String?): Boolean =
        value != null && emailRegex.matches(value)

    /**
     * The positions here and below are zero-based indexes into the stripped input.
     */
    private const val DATE_DIGITS_LENGTH = 8
    /**
     * A dot follows the digit at this index, but only when that digit is not the last one.
     */
    private const val DATE_SEPARATOR_AFTER_DAY = 1
    private const val DATE_SEPARATOR_AFTER_MONTH = 3

    private const val SNILS_DIGITS_LENGTH = 11
    /**
     * A separator is inserted before the digit at each of these indexes.
     */
    private const val SNILS_FIRST_HYPHEN_INDEX = 3
    private const val SNILS_SECOND_HYPHEN_INDEX = 6
    private const val SNILS_CHECKSUM_SPACE_INDEX = 9

    /**
     * A space is inserted before the digit at each of these indexes for Default passports.
     */
    private const val PASSPORT_MASK_SPACE_AFTER_SERIES = 2
    private const val PASSPORT_MASK_SPACE_AFTER_FIRST_BLOCK = 4
    private const val PASSPORT_MASK_SPACE_AFTER_SECOND_BLOCK = 7

    /**
     * Six digits, with the hyphen placed before index 3.
     */
    private const val DEPARTMENT_CODE_LENGTH = 6
    private const val DEPARTMENT_CODE_SEPARATOR_INDEX = 3

    // Latin capitals A-Z and ASCII digits 0-9 only
    private fun Char.isLatinOrAsciiDigit(): Boolean =
        this in 'A'..'Z' || this in '0'..'9'
}
