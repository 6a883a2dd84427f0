/*
 * Lists phone countries with dialing code, input mask and length limit; the limit is the code's
 * digits plus the mask's blanks, e.g. 3 + 9 = 12 for +375.
 */
package ru.melrovio.team.base.domain.country

enum class PhoneCountryCode(
    val code: String,
    val phoneMask: String,
    val maxPhoneNumberLength: Int,
) {
    /**
     * Shares "+7" and its mask with KAZAKHSTAN, so the code alone doesn't identify one country.
     */
    RUSSIA("+7", "+7 ___ ___-__-__", 11),
    BELARUS("+375", "+375 __ ___-__-__", 12),
    KAZAKHSTAN("+7", "+7 ___ ___-__-__", 11),
    ARMENIA("+374", "+374 __ __-__-__", 11),
    KYRGYZSTAN("+996", "+996 __ ___-__-__", 12),
    UZBEKISTAN("+998", "+998 __ ___-__-__", 12),
    TAJIKISTAN("+992", "+992 __ ___-__-__", 12)
}
