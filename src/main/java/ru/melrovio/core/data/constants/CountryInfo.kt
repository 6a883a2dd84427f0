package ru.melrovio.core.data.constants

import androidx.annotation.DrawableRes
import ru.melrovio.core.R

/**
 * Данные для кода страны и его параметров.
 * [flag] - флаг страны
 * [countryName] - название страны
 * [countryCode] - код страны (Например: RU, KZ, BY)
 * [phoneCode] - код телефона (Например: +7 или +375)
 * [phoneCodeOptionText] - текст для выбора кода
 * [phoneMaskLength] - ожидаемая длина телефона
 * [phoneMask] - маска для ввода телефона
 */
enum class CountryInfo(
    @DrawableRes val flag: Int,
    val countryName: String,
    val countryCode: String,
    val phoneCode: String,
    val phoneMaskLength: Int,
    val phoneMask: String,
    val phoneCodeOptionText: String
) {
    /**
     * phoneMaskLength counts the formatted text without brackets: 10 digits plus 3 spaces gives
     * 13.
     */
    RU(
        flag = R.drawable.ic_flag_russia,
        countryName = "Россия",
        countryCode = CountryCode.RU,
        phoneCode = "+7",
        phoneMaskLength = 13,
        phoneMask = "[000] [000] [00] [00]",
        phoneCodeOptionText = "+7 Россия"
    ),
    /**
     * Shares +7 with RU, so identify countries by countryCode, not by phoneCode.
     */
    KZ(
        flag = R.drawable.ic_flag_kazakhstan,
        countryName = "Казахстан",
        countryCode = CountryCode.KZ,
        phoneCode = "+7",
        phoneMaskLength = 13,
        phoneMask = "[000] [000] [00] [00]",
        phoneCodeOptionText = "+7 Казахстан"
    ),
    /**
     * 9 digits plus 3 spaces gives 12; KG uses the same mask and length.
     */
    BY(
        flag = R.drawable.ic_flag_belarus,
        countryName = "Беларусь",
        countryCode = CountryCode.BY,
        phoneCode = "+375",
        phoneMaskLength = 12,
        phoneMask = "[00] [000] [00] [00]",
        phoneCodeOptionText = "+375 Беларусь"
    ),
    KG(
        flag = R.drawable.ic_flag_kyrgyzstan,
        countryName = "Киргизия",
        countryCode = CountryCode.KG,
        phoneCode = "+996",
        phoneMaskLength = 12,
        phoneMask = "[00] [000] [00] [00]",
        phoneCodeOptionText = "+996 Киргизия"
    ),
    /**
     * 8 digits plus 3 spaces gives 11; keep phoneMaskLength in step with phoneMask when editing
     * either.
     */
    AM(
        flag = R.drawable.ic_flag_armenia,
        countryName = "Армения",
        countryCode = CountryCode.AM,
        phoneCode = "+374",
        phoneMaskLength = 11,
        phoneMask = "[00] [00] [00] [00]",
        phoneCodeOptionText = "+374 Армения"
    )
}
