/*
 * Checks that RemoteFeatureFlagDataSource.getPersonalFeatureFlags turns a 204 answer with no body
 * into ApiResult.Success whose data has null featureFlags. It uses a fake FeatureFlagApi and a
 * static JSON source that throws if used.
 */
package ru.wb.renvonex.toggle

import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import ru.renvonex.sdk.common.network.ApiResult
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.toggle.impl.data.api.FeatureFlagApi
import ru.wb.renvonex.toggle.impl.data.datasource.RemoteFeatureFlagDataSource
import ru.wb.renvonex.toggle.impl.data.dto.PersonalFeatureFlagsDto

class PersonalFeatureFlagsTest {

    /**
     * Both methods throw, so the personal flags path must not touch static JSON.
     */
    private val staticJson = object : StaticJsonDataSource {
        override suspend fun <T> requestStaticJsonCompat(spec: StaticJsonDataSource.Spec<T>): ApiResult<T> = error("not called")
        override suspend fun <T> requestStaticJson(spec: StaticJsonDataSource.Spec<T>): T = error("not called")
    }

    @Test
    fun `personal flags answered without content are a success with no flags`() = runTest {
        val api = object : FeatureFlagApi {
            override suspend fun getPersonalFeatureFlags(url: String): Response<PersonalFeatureFlagsDto?> = Response.success(204, null as PersonalFeatureFlagsDto?)
        }

        val result = RemoteFeatureFlagDataSource(staticJson, api).getPersonalFeatureFlags("http://localhost/flags")

        // The cast fails the test if the result is anything but a Success.
        assertEquals(null, (result as ApiResult.Success).data.featureFlags)
    }
}
