/*
 * Retrofit endpoint that returns the raw Response, so callers check the HTTP status before reading
 * the GeoInfoDTO body.
 */
package ru.wb.renvonex.geo.impl.data

import retrofit2.Response
import retrofit2.http.GET
import ru.wb.renvonex.geo.impl.data.dto.GeoInfoDTO

@Suppress("unused")
interface GeoApi {

    @GET("/get-geo-info")
    suspend fun getGeoInfo(): Response<GeoInfoDTO>
}
