package ru.melrovio.fintech.wallet.limits.api.domain

enum class ExceededDiscountLimits {

    // частота покупок в месяц
    MONTHLY_DISCOUNTED_PURCHASES_LIMIT_EXCEEDED,

    ONE_TIME_LIMIT_EXCEEDED, // доступно в этот раз

    // доступный месячный лимит
    MONTHLY_DISCOUNT_TOTAL_LIMIT_EXCEEDED, // доступно в этот месяц

    // максимально доступнаая сумма для скидки
    MAX_AVAILABLE_AMOUNT_EXCEEDED,

    LIMITS_NOT_EXCEEDED;

    companion object {
        /**
         * Includes LIMITS_NOT_EXCEEDED as well as the real limit entries.
         */
        fun all(): Set<ExceededDiscountLimits> = ExceededDiscountLimits.entries.toSet()
        /**
         * Set difference, so repeated or absent entries in disabled are harmless.
         */
        fun allExcept(vararg disabled: ExceededDiscountLimits) = all() - disabled.toSet()
    }
}
