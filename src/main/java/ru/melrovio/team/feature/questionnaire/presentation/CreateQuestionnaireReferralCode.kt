/*
 * Cleans up and checks referral-code text for the two vacancy kinds that take one. Each entry is
 * tied to its own form input. format drops characters the filter rejects and caps the length.
 * transformInput wraps the formatted text in a MaskedInputTransformation. isValid checks a
 * finished value. The companion maps a vacancy type or an input back to an entry.
 */
package ru.melrovio.team.feature.questionnaire.presentation

import ru.melrovio.team.feature.questionnaire.api.domain.entity.CreateQuestionnaireVacancyType

enum class CreateQuestionnaireReferralCode(
    val input: CreateQuestionnaireInput
) {
    Courier(CreateQuestionnaireInput.CourierReferralCode) {
        override fun format(value: String): String {
            return value
                .filter(Char::isLatinLetterOrDigit)
                .take(COURIER_LENGTH)
        }

        override fun isValid(value: String): Boolean {
            // Valid only at exactly COURIER_LENGTH chars that format leaves untouched, so any char
            // the filter would drop makes it fail; case is kept as typed.
            return value.length == COURIER_LENGTH && format(value) == value
        }
    },
    Warehouse(CreateQuestionnaireInput.WarehouseReferralCode) {
        override fun format(value: String): String {
            // Truncation runs after filtering and uppercasing, so the cap counts only kept chars:
            // "ab-1234567" becomes "AB-123456".
            return value
                .filter { it.isLatinLetterOrDigit() || it == WAREHOUSE_SEPARATOR }
                .uppercase()
                .take(WAREHOUSE_MAX_LENGTH)
        }

        // Any warehouse value passes, so format is the only constraint on it.
        override fun isValid(value: String): Boolean = true
    };

    abstract fun format(value: String): String

    abstract fun isValid(value: String): Boolean

    fun transformInput(value: String): MaskedInputTransformation {
        val text = format(value)
        // The same formatted text is passed for both arguments.
        return MaskedInputTransformation(text, text)
    }

    companion object {
        private const val COURIER_LENGTH = 6
        private const val WAREHOUSE_SEPARATOR = '-'
        private const val WAREHOUSE_MAX_LENGTH = 9

        fun from(vacancyType: CreateQuestionnaireVacancyType): CreateQuestionnaireReferralCode? {
            // Other vacancy types have no referral code, so callers get null.
            return when (vacancyType) {
                is CreateQuestionnaireVacancyType.Courier -> Courier
                is CreateQuestionnaireVacancyType.WH -> Warehouse
                is CreateQuestionnaireVacancyType.Other -> null
            }
        }

        fun from(input: CreateQuestionnaireInput): CreateQuestionnaireReferralCode {
            // Throws NoSuchElementException if no entry owns the given input.
            return entries.first { it.input == input }
        }
    }
}
