/*
 * Retrofit call that posts a form-encoded lookup and returns the raw Response, so callers see the
 * status as well as the ServiceNalogInnResponse body.
 */
package ru.melrovio.core.data.source.remote.network

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import ru.melrovio.core.data.model.response.ServiceNalogInnResponse

/** The tax service's INN lookup by name, birth date and identity document. */
interface ServiceNalogRetrofitService {

    /**
     * The field names are the form keys the endpoint reads. The first field carries the captcha
     * token, and every value is sent as a string, including the birth date and document type.
     */
    @FormUrlEncoded
    @POST("inn-proc.do")
    suspend fun findInn(
        @Field("c") gRecaptcha: String,
        @Field("fam") lastName: String,
        @Field("nam") firstName: String,
        @Field("otch") sndomName: String,
        @Field("bdate") btDay: String,
        @Field("doctype") docType: String,
        @Field("docno") docno: String,
    ): Response<ServiceNalogInnResponse>
}
