/*
 * Combines optional geo info and country info into GeoParams in build. Geo info is converted with
 * toInternal only when present, and either value may be null.
 */
package ru.renvonex.sdk.core

import ru.renvonex.sdk.params.GeoParams
import ru.renvonex.sdk.params.RenvonexGeoInfo
import ru.renvonex.sdk.params.toInternal
import ru.melrovio.data.CountryInfo

@RenvonexDsl
public class GeoBuilder {
    private var countryInfo: CountryInfo? = null
    private var renvonexGeoInfo: RenvonexGeoInfo? = null

    /**
     * Passing null clears geo info set earlier.
     */
    @RenvonexDsl
    public fun provideGeoInfo(renvonexGeoInfo: RenvonexGeoInfo?) {
        this.renvonexGeoInfo = renvonexGeoInfo
    }

    @RenvonexDsl
    public fun provideCountryInfo(countryInfo: CountryInfo) {
        this.countryInfo = countryInfo
    }

    /**
     * The safe call skips conversion when no geo info was given.
     */
    internal fun build(): GeoParams {
        return GeoParams(
            renvonexGeoInfo?.toInternal(),
            countryInfo
        )
    }
}
