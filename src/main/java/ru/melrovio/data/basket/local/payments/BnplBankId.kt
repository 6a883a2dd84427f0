/*
 * Holds a bank id with an optional subtype and converts between that pair and a single string
 * joined by a dot.
 */
package ru.melrovio.data.basket.local.payments

data class BnplBankId(
    val bankId: String,
    val bankIdSubtype: String?
) {
    val bankIdWithSubtype: String = toBankIdWithSubtype(bankId, bankIdSubtype)

    companion object {
        private const val BNPL_BANK_ID_DELIMITER = "."

        // Splits only at the first dot, so "a.b.c" yields bankId "a" and subtype "b.c"; with no
        // dot the subtype is null.
        fun fromBankIdWithSubtype(bankIdWithSubtype: String) = bankIdWithSubtype
            .split(BNPL_BANK_ID_DELIMITER, limit = 2)
            .let { bankIdValues ->
                BnplBankId(
                    bankId = bankIdValues.first(),
                    bankIdSubtype = bankIdValues.getOrNull(1)
                )
            }

        // A null subtype adds nothing: ("a", null) gives "a" and ("a", "b") gives "a.b".
        fun toBankIdWithSubtype(
            bankId: String,
            bankIdSubtype: String?
        ): String = bankId + bankIdSubtype?.let { "$BNPL_BANK_ID_DELIMITER$it" }.orEmpty()
    }
}
