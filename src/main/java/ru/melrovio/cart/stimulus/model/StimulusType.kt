/*
 * Enumerates stimulus kinds, each paired with the string name used to match incoming values.
 */
package ru.melrovio.cart.stimulus.model

enum class StimulusType(val stimulusName: String) {
    GOOD_PRICE("goodPrice"),
    CASHBACK("cashback"),
    RUBLES_PER_REVIEW("rublesPerReview"),
    INSTALLMENT("installment"),
    SELLER_DISCOUNT("sellerDiscount"),
    LOTTERY("lottery"),
    WHOLESALE("wholesale"),
    USER_RATING("userRating"),
    INSURANCE("insurance");

    companion object {
        /**
         * Linear, case-sensitive match on stimulusName, returning null for unknown strings.
         * toStimulusList drops those, so ["cashback", "x"] gives [CASHBACK].
         */
        fun fromString(string: String): StimulusType? = entries.find { it.stimulusName == string }
        fun toStimulusList(list: List<String>) = list.mapNotNull { fromString(it) }
    }
}
