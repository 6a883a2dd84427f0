package ru.melrovio.team.domain.models

/**
 * Представляет состояние процесса открытия договора.
 * Каждое значение содержит строковый код.
 */
enum class ContractOpenState(val value: String) {
    /**
     * UNKNOWN is what fromValue returns for null or any unmatched code. Matching is exact and
     * case-sensitive, so "DONE" or " done" also yield UNKNOWN rather than DONE.
     */
    UNKNOWN("unknown"),
    FPVZ_OFFICE_SELECT("fpvz_office_select"),
    CONTRACT_APPROVE("contract_approve"),
    FPVZ_DECISION_PENDING("fpvz_decision_pending"),
    FPVZ_AWAITING_FEEDBACK_RESPONSE("fpvz_awaiting_feedback_response"),
    FPVZ_AWAITING_EDUCATION_RESPONSE("fpvz_awaiting_education_response"),
    FPVZ_AWAITING_HR_OPEN_CONTRACT("fpvz_awaiting_hr_open_contract"),
    FPVZ_REJECT_RESPONSE("fpvz_reject_response"),
    DONE("done");

    companion object {
        /**
         * Преобразует строковое значение в соответствующий enum.
         *
         * @param value Строковое значение статуса.
         * @return Объект [ContractOpenState]. Если значение не распознано, возвращает [UNKNOWN].
         */
        fun fromValue(value: String?): ContractOpenState =
            entries.find { it.value == value } ?: UNKNOWN
    }
}
