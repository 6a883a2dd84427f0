/*
 * Declares suspend calls that each fetch a start link for one web flow and wrap it in
 * DataFromWebServiceUrlStartResponse. Every call takes an isForceRedirect flag that defaults to
 * false, and some add a flow-specific parameter.
 */
package ru.melrovio.team.feature.data.from.web.service.api.remote

public interface DataFromWebServiceRemoteDataSource {

    public suspend fun getUrlByTinkoff(
        isForceRedirect: Boolean = false,
        appType: String = "android",
    ) : DataFromWebServiceUrlStartResponse

    public suspend fun getUrlByAlfa(
        isForceRedirect: Boolean = false,
        appType: String = "android",
    ) : DataFromWebServiceUrlStartResponse

    /**
     * contractID has no default, so it must always be supplied; when isForceRedirect is left at
     * its default, contractID has to be passed by name.
     */
    public suspend fun getUrlByEsia(
        isForceRedirect: Boolean = false,
        contractID : String,
    ) : DataFromWebServiceUrlStartResponse

    public suspend fun getUrlByPenaltyPay(
        isForceRedirect: Boolean = false,
    ) : DataFromWebServiceUrlStartResponse

    public suspend fun getUrlByOfficePay(
        isForceRedirect: Boolean = false,
    ) : DataFromWebServiceUrlStartResponse
}
