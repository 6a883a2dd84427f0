/*
 * Enum of countries that implements CountryInfo, so each entry supplies flag, name and address
 * resources, domain, phone code, mask and example, currencies, a name regex, bank field input
 * types and lengths, passport masks and map locations. RU is the only entry shown. Fields given
 * defaults (bankSettlementAccountLength, bankUnpLength, clientInnLength, hasConfigDomain) fall
 * back to 0, 0..0 or false when an entry omits them.
 */
package ru.wb.renvonex.geo.impl.domain.model

import android.text.InputType

import ru.melrovio.data.CountryInfo
import ru.melrovio.data.map.Location
import ru.melrovio.language.CountryCode
import ru.melrovio.main.money.Currency

import wildberries.designsystem.icons.R

/**
 * The suppression covers the literal lengths and coordinates written into the entries.
 */
@Suppress("MagicNumber")
enum class Country(
  override val flag: Int,
  override val secondLevelDomain: String,
  override val countryName: Int,
  override val analyticsCountryName: String,
  override val phoneCode: String,
  override val currency: Currency,
  override val primaryCurrency: Currency,
  override val countryCode: CountryCode,
  override val phoneMask: String,
  override val address: Int,
  override val phoneExample: String,
  override val nameRegEx: String,
  override val bicInputType: Int,
  override val bicLength: Int,
  override val bankAccInputType: Int,
  override val bankAccLength: Int,
  override val bankSettlementAccountLength: Int = 0,
  override val bankUnpLength: Int = 0,
  override val clientInnLength: IntRange = 0..0,
  override val location: Location,
  override val capitalLocation: Location,
  override val hasConfigDomain: Boolean = false,
  override val defaultCityName:Int,
  override val passportSeriesMask: String,
  override val passportNumberMask: String
) : CountryInfo {
  /**
   * RU leaves the defaults in place for bankSettlementAccountLength, bankUnpLength and
   * hasConfigDomain. Its clientInnLength is 12..12, which allows exactly twelve.
   * maxPhoneNumberLength counts the digits of phoneExample, so "+7 910 123-45-67" gives 1+3+3+2+2
   * = 11.
   */
  RU(
    flag = R.drawable.ds_flags_russia,
    secondLevelDomain = "marketplace.example",
    countryName = ru.wb.renvonex.geo.impl.R.string.country_name_ru,
    analyticsCountryName = "Россия",
    phoneCode = "+7",
    currency = Currency.RUB,
    primaryCurrency = Currency.RUB,
    countryCode = CountryCode.RU,
    phoneMask = "+7 ___ ___-__-__",
    address = ru.wb.renvonex.geo.impl.R.string.legal_address_ru,
    phoneExample = "+7 910 123-45-67",
    nameRegEx = "^([\\s]?[а-яА-Яa-zA-ZёЁўЎіІ`-])+$",
    bicInputType = InputType.TYPE_CLASS_NUMBER,
    bicLength = 9,
    bankAccInputType = InputType.TYPE_CLASS_NUMBER,
    bankAccLength = 20,
    defaultCityName = ru.wb.renvonex.geo.impl.R.string.default_city_ru,
    clientInnLength = 12..12,
    location = Location.create(61.524010, 105.318756),
    capitalLocation = Location.create(55.753462, 37.622150),
    passportSeriesMask = "## ##",
    passportNumberMask = "######",
  );

  /**
   * number of digits in phone example
   */
  override val maxPhoneNumberLength: Int
    get() = phoneExample.count(Char::isDigit)

}
