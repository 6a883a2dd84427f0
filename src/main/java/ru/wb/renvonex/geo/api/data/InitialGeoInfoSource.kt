/*
 * Fun interface returning an optional GeoInfo, so a lambda can implement it.
 */
package ru.wb.renvonex.geo.api.data

import ru.wb.renvonex.geo.api.domain.model.GeoInfo

fun interface InitialGeoInfoSource {
    fun get(): GeoInfo?
}
