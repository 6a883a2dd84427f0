/*
 * Holds input-mask patterns for bank, document, balance and phone fields. Each size constant
 * equals the length of the fully filled, formatted text of its mask.
 */
package ru.melrovio.core.presentation.mask

object Masks {

    const val BANK_ACCOUNT_NUMBER_MASK = "[00000] [000] [0] [0000] [0000000]"
    /**
     * Its 20 digits and 4 spaces give 24.
     */
    const val BANK_ACCOUNT_NUMBER_MASK_SIZE = 24

    /**
     * Unlike the other masks, it has no size constant.
     */
    const val BALANCE_MASK = "[999999999][.][99]"

    const val DATE_MASK = "[00]{.}[00]{.}[0000]"
    const val DATE_MASK_SIZE = 10

    const val DEPARTMENT_CODE_MASK = "[000]{-}[000]"
    const val DEPARTMENT_CODE_MASK_SIZE = 7

    const val INN_MASK = "[000000000000]"
    const val INN_MASK_SIZE = 12

    const val PASSPORT_MASK = "[00] [00] [000000]"
    const val PASSPORT_MASK_SIZE = 12

    const val SNILS_MASK = "[000]{-}[000]{-}[000] [00]"
    const val SNILS_MASK_SIZE = 14

    /**
     * Each size is the digits plus spaces of the matching input mask below. For RU that is 10
     * digits and 3 spaces, so 13.
     */
    const val PHONE_MASK_SIZE_RU = 13
    const val PHONE_MASK_SIZE_BY = 12
    const val PHONE_MASK_SIZE_KZ = 13
    const val PHONE_MASK_SIZE_KG = 12
    const val PHONE_MASK_SIZE_AM = 11

    const val PHONE_INPUT_MASK_RU = "[000] [000] [00] [00]"
    const val PHONE_INPUT_MASK_BY = "[00] [000] [00] [00]"
    const val PHONE_INPUT_MASK_KZ = "[000] [000] [00] [00]"
    const val PHONE_INPUT_MASK_KG = "[00] [000] [00] [00]"
    const val PHONE_INPUT_MASK_AM = "[00] [00] [00] [00]"
}
