/*
 * Checks a questionnaire's identifier fields against a citizenship-specific requirement and writes
 * failures into a caller-owned map keyed by field. validate picks one rule per requirement: a
 * plain length check, a required-text check, the Tajik letter-plus-digits format, or both checksum
 * algorithms. Rules only add or overwrite entries and never remove one. The checksum functions and
 * the referral check can be called on their own, and the referral check returns its error instead
 * of writing it.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaire
import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType
import ru.melrovio.team.feature.questionnaire.presentation.citizenship.SnilsInnRequire

internal object CreateQuestionnaireIdentifierRules {
    fun validate(
        model: CreateQuestionnaire,
        requirement: SnilsInnRequire,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        when (requirement) {
            // The length branches count characters only, so any 10-, 14- or 12-character string
            // passes and a null value fails.
            SnilsInnRequire.IinForAM -> requireLength(model.snils.data, 10, CreateQuestionnaireField.Snils, errors)
            SnilsInnRequire.IinForBY -> requireLength(model.snils.data, 14, CreateQuestionnaireField.Snils, errors)
            SnilsInnRequire.IinForUZ -> requireLength(model.snils.data, 14, CreateQuestionnaireField.Snils, errors)
            // The value is read from the snils slot, but the error is reported under PinKg.
            SnilsInnRequire.IinForKG -> requireText(model.snils.data, CreateQuestionnaireField.PinKg, errors)
            SnilsInnRequire.IinForKZ -> requireLength(model.inn.data, 12, CreateQuestionnaireField.Inn, errors)
            SnilsInnRequire.IinForTJ -> validateTajikIdentifiers(model, errors)
            // Both checksums run independently, so one model can get an error on each field.
            SnilsInnRequire.All, SnilsInnRequire.Foreigners -> {
                if (!isSnilsValid(model.snils.data)) errors[CreateQuestionnaireField.Snils] = CreateQuestionnaireFieldError.InvalidSnils
                if (!isInnValid(model.inn.data)) errors[CreateQuestionnaireField.Inn] = CreateQuestionnaireFieldError.InvalidInn
            }
        }
    }

    /**
     * Returns InvalidReferral only when the vacancy type has a referral rule and a non-blank code
     * fails it; a missing rule, a null or blank code, or a passing code yields null.
     */
    fun validateReferral(
        model: CreateQuestionnaire,
        vacancyType: CreateQuestionnaireVacancyType,
    ): CreateQuestionnaireFieldError? = CreateQuestionnaireReferralCode.from(vacancyType)
        ?.let { rule -> model.referralCode?.takeIf(String::isNotBlank)?.takeUnless(rule::isValid) }
        ?.let { CreateQuestionnaireFieldError.InvalidReferral }

    // Tajik identifier: one letter followed by 13 digits; the INN is checked in any case.
    private fun validateTajikIdentifiers(
        model: CreateQuestionnaire,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        val snils = model.snils.data.orEmpty()
        // The let turns the null from an empty string into false, so "" fails; for example
        // "A1234567890123" passes with one letter and 13 digits.
        if (snils.length != 14 || !snils.firstOrNull()?.isLetter().let { it == true } || !snils.drop(1).all(Char::isDigit)) {
            errors[CreateQuestionnaireField.Snils] = CreateQuestionnaireFieldError.InvalidFormat
        }
        requireLength(model.inn.data, 9, CreateQuestionnaireField.Inn, errors)
    }

    // Weighted sum of the first nine digits, reduced to the two-digit control number.
    fun isSnilsValid(value: String?): Boolean {
        // The shape check guarantees eleven digit characters, so requireNotNull and digitToInt
        // cannot fail below.
        if (!hasValidSnilsShape(value)) return false

        val digits = requireNotNull(value).map(Char::digitToInt)
        val sum = snilsMultipliers.indices.sumOf { digits[it] * snilsMultipliers[it] }
        // A sum up to 100 is taken modulo 100, so exactly 100 becomes 00; larger sums are reduced
        // modulo 101 first, so 101 gives 00 and 150 gives 49. Example: 11223344595 has weighted
        // sum 95 and control 95, so it is valid.
        val expectedControlNumber = if (sum <= SNILS_CONTROL_THRESHOLD) sum % SNILS_CONTROL_MODULO else (sum % SNILS_OVERFLOW_MODULO) % SNILS_CONTROL_MODULO
        val actualControlNumber = digits[SNILS_CONTROL_TENS_INDEX] * DECIMAL_RADIX + digits[SNILS_CONTROL_UNITS_INDEX]

        return actualControlNumber == expectedControlNumber
    }

    // Both control digits of a 12-digit INN are weighted sums modulo 11, then modulo 10.
    fun isInnValid(value: String?): Boolean {
        if (!hasValidInnShape(value)) return false

        val digits = requireNotNull(value).map(Char::digitToInt)
        // The first control uses ten digits and is compared with the eleventh; the second uses
        // eleven, including that control digit, and is compared with the twelfth. A remainder of
        // 10 maps to 0.
        val firstControlNumber = innFirstMultipliers.indices.sumOf { digits[it] * innFirstMultipliers[it] } % INN_CONTROL_MODULO % DECIMAL_RADIX
        val secondControlNumber = innSecondMultipliers.indices.sumOf { digits[it] * innSecondMultipliers[it] } % INN_CONTROL_MODULO % DECIMAL_RADIX
        return digits[INN_FIRST_CONTROL_INDEX] == firstControlNumber && digits[INN_SECOND_CONTROL_INDEX] == secondControlNumber
    }

    /**
     * Rejects null, any length other than 11, non-digit characters and the INVALID_SNILS constant
     * before any arithmetic.
     */
    private fun hasValidSnilsShape(value: String?): Boolean {
        if (value == null) return false
        if (value.length != 11) return false
        if (!value.all(Char::isDigit)) return false
        if (value == INVALID_SNILS) return false
        return true
    }

    private fun hasValidInnShape(value: String?): Boolean {
        if (value == null) return false
        if (value.length != 12) return false
        if (!value.all(Char::isDigit)) return false
        if (value == INVALID_INN) return false
        return true
    }

    private fun requireText(value: String?, field: CreateQuestionnaireField, errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>) {
        if (value.isNullOrBlank()) errors[field] = CreateQuestionnaireFieldError.Required
    }

    private fun requireLength(
        value: String?,
        length: Int,
        field: CreateQuestionnaireField,
        errors: MutableMap<CreateQuestionnaireField, CreateQuestionnaireFieldError>,
    ) {
        // A null value is unequal to every length, so it is reported as InvalidFormat rather than
        // Required.
        if (value?.length != length) errors[field] = CreateQuestionnaireFieldError.InvalidFormat
    }

    private const val DECIMAL_RADIX = 10
    private const val INVALID_SNILS = "00000000000"
    private const val INVALID_INN = "000000000000"
    private val snilsMultipliers = intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1)
    private val innFirstMultipliers = intArrayOf(7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    /**
     * One weight longer than the first list, so the first control digit enters the second sum.
     */
    private val innSecondMultipliers = intArrayOf(3, 7, 2, 4, 10, 3, 5, 9, 4, 6, 8)
    private const val SNILS_CONTROL_THRESHOLD = 100
    private const val SNILS_CONTROL_MODULO = 100
    private const val SNILS_OVERFLOW_MODULO = 101
    private const val SNILS_CONTROL_TENS_INDEX = 9
    private const val SNILS_CONTROL_UNITS_INDEX = 10
    private const val INN_CONTROL_MODULO = 11
    private const val INN_FIRST_CONTROL_INDEX = 10
    private const val INN_SECOND_CONTROL_INDEX = 11
}
