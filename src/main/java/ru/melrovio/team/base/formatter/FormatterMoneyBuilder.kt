/*
 * Holds the options formatMoney reads: amounts in pennies, a plus for positive values, fraction
 * digits, currency sign and rounding. The inner Builder writes straight into its outer instance,
 * and build hands back that same object, so no copy is taken.
 */
package ru.melrovio.team.base.formatter

/**
 * The constructor is private, so instances come only from newBuilder.
 */
class FormatterMoneyBuilder private constructor() {
    var hasInPenny: Boolean = false
        private set
    var hasPlusAsPrefix: Boolean = false
        private set
    var fractionState: FractionState = FractionState.Two()
        private set
    var currencyState: CurrencyState = CurrencyState.None
        private set
    var roundState: RoundState = RoundState.NONE
        private set

    inner class Builder {
        fun setFractionState(value: FractionState): Builder =
                apply { fractionState = value }

        fun setInPenny(value: Boolean): Builder =
                apply { hasInPenny = value }

        fun setCurrencyState(value: CurrencyState): Builder =
                apply { currencyState = value }

        fun setPlusAsPrefix(value: Boolean): Builder =
                apply { hasPlusAsPrefix = value }

        fun setRoundState(value: RoundState) =
                apply { this@FormatterMoneyBuilder.roundState = value }

        /**
         * Setter calls made on this Builder after build still change the returned object.
         */
        fun build(): FormatterMoneyBuilder =
            this@FormatterMoneyBuilder
    }

    companion object {
        fun newBuilder(): Builder {
            return FormatterMoneyBuilder().Builder()
        }
    }
}
