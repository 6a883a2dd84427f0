/*
 * Adds the build's version name plus fixed app type and resource id headers to each request.
 * Unlike the other interceptors here, its constructor has no @Inject annotation and takes the
 * build config directly.
 */
package ru.melrovio.team.base.api

import okhttp3.Interceptor
import okhttp3.Response

import ru.melrovio.team.base.data.api.network.okhttp.proceedNewRequest
import ru.melrovio.team.base.domain.build.config.GlobalBuildConfig

internal class HeadersWBJobsInterceptor(
    private val globalBuildConfig: GlobalBuildConfig
) : HeadersInterceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceedNewRequest {
            header("AppVersion", globalBuildConfig.versionName)
            header("AppType", "android")
            header("X-Resource-Id", "wb-jobs")
        }
    }
}
