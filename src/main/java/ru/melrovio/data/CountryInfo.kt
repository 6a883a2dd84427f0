/*
 * Declares per-country configuration: locations, currencies, domains, display resources, and the
 * masks, lengths and input types used to check phone, passport and bank input.
 */
package ru.melrovio.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlin.ranges.IntRange
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

interface CountryInfo {
    companion object {
        const val UNLIMIT_RANGE = -1
    }

    /**
     * Current country location
     */
    val location: Location
    val capitalLocation: Location
    val address: Int
    val currency: Currency
    val primaryCurrency: Currency
    val secondLevelDomain: String
    val hasConfigDomain: Boolean

    val defaultCityName: Int

    /**
     * Country code
     */
    val countryCode: CountryCode

    /**
     * Country name used for analytics
     */
    val analyticsCountryName: String

    /**
     * The annotations mark countryName as a string resource id and flag as a drawable resource id,
     * not as literal values.
     */
    @get:StringRes
    val countryName: Int

    @get:DrawableRes
    val flag: Int
    val nameRegEx: String
    val phoneCode: String
    val phoneMask: String
    val passportNumberMask: String
    val passportSeriesMask: String
    val phoneExample: String
    val maxPhoneNumberLength: Int
    val bankAccLength: Int
    val bankAccInputType: Int
    val bankSettlementAccountLength: Int
    val bankUnpLength: Int
    val bicLength: Int
    val bicInputType: Int
    /**
     * Unlike the single-number lengths above, the client INN length is a range, so several lengths
     * can be accepted.
     */
    val clientInnLength: IntRange
}
