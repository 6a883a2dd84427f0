/*
 * Retrofit suspending GET endpoint that loads the upstream route table as CdnRoutesDTO.
 */
package ru.wb.renvonex.cdnrebalancer.impl.api

import retrofit2.http.GET
import ru.wb.renvonex.cdnrebalancer.impl.dto.CdnRoutesDTO

public interface RebalancerApi {

    @GET("/api/v3/upstreams")
    public suspend fun getRoutes(): CdnRoutesDTO
}
