/*
 * Stores one CountryInfo from the DSL and returns it from build, or null if none was provided. A
 * later call overwrites it.
 */
package ru.renvonex.sdk.core

import ru.melrovio.data.CountryInfo

@RenvonexDsl
public class CountryInfoBuilder {
    private var countryInfo: CountryInfo? = null

    @RenvonexDsl
    public fun provideCountryInfo(countryInfo: CountryInfo) {
        this.countryInfo = countryInfo
    }

    internal fun build(): CountryInfo?{
        return countryInfo
    }
}
