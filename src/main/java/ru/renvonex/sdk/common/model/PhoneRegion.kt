/*
 * Lists phone regions with dialling code, flag drawable, input mask and ISO code. The count of
 * underscores in each mask sets how many digits a local number needs.
 */
package ru.renvonex.sdk.common.model

import ru.renvonex.sdk.common.R
import ru.renvonex.sdk.common.utils.isDigits

enum class PhoneRegion(
    val country: String,
    val code: Int,
    val flagIcon: Int,
    val phoneMask: String,
    val iso: String
) {

    RUS("Россия", 7, R.drawable.ic_flag_rus, "___ ___-__-__", "RU"),
    ARM("Армения", 374, R.drawable.ic_flag_arm, "__ __-__-__", "AM"),
    BLR375("Беларусь", 375, R.drawable.ic_flag_blr, "__ ___-__-__", "BY"),
    BLR376("Беларусь", 376, R.drawable.ic_flag_blr, "__ ___-__-__", "BY"),
    /**
     * Shares code 7 with RUS, so the code alone cannot tell these two apart.
     */
    KAZ("Казахстан", 7, R.drawable.ic_flag_kaz, "___ ___-__-__", "KZ"),
    KGZ("Кыргызстан", 996, R.drawable.ic_flag_kgz, "___ __-__-__", "KG"),
    UZB("Узбекистан", 998, R.drawable.ic_flag_uzb, "__ ___-__-__", "UZ");

    val numberDigit: Char = "_".first()
    /**
     * Example: the RUS mask "___ ___-__-__" has 10 underscores, so maxDigits is 10.
     */
    val maxDigits = phoneMask.count { it == numberDigit }

    fun isPhoneNumberValid(phoneNumber: String) = phoneNumber.isDigits() && phoneNumber.length == maxDigits

    fun withPlus() = "+$code"

}
