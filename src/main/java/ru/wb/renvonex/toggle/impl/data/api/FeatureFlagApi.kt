/*
 * Retrofit interface that issues one GET per call to a caller-supplied full URL, returning a
 * Response whose PersonalFeatureFlagsDto body may be null.
 */
package ru.wb.renvonex.toggle.impl.data.api

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import ru.wb.renvonex.toggle.impl.data.dto.PersonalFeatureFlagsDto

public interface FeatureFlagApi {

    @GET
    suspend fun getPersonalFeatureFlags(
        @Url url: String,
    ): Response<PersonalFeatureFlagsDto?>
}
