/*
 * Downloads a JSON file from a CDN host and decodes it with the spec's serializer, either throwing
 * on failure or wrapping the outcome in ApiResult. requestStaticJson picks a random host, resolves
 * the shard segment from the spec and build flavor, and builds origin/shard/filename. It then runs
 * the call on a client that adds HTTP logging. requestStaticJsonCompat calls requestStaticJson and
 * turns an HttpException into ApiResult.Failed.
 */
package ru.wb.renvonex.cdnrebalancer.impl.domain

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromStream

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request

import retrofit2.HttpException

import ru.gildor.coroutines.okhttp.await
import ru.wb.renvonex.cdnrebalancer.api.StaticJsonDataSource
import ru.wb.renvonex.cdnrebalancer.api.usecase.RandomCdnRebalancerHostUseCase
import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.renvonex.sdk.common.di.config.ConfigFields
import ru.renvonex.sdk.common.model.BuildFlavor
import ru.renvonex.sdk.common.network.ApiResult

@Singleton
class StaticJsonDataSourceImpl @Inject constructor(
    @Jsons.Network private val json: Json,
    private val randomCdnRebalancerHostUseCase: RandomCdnRebalancerHostUseCase,
    private val configFields: ConfigFields,
    @OkHttpClients.Initial okHttp: OkHttpClient,
    @OkHttpInterceptors.HttpLogging httpLoggingInterceptor: Interceptor,
) : StaticJsonDataSource {

    /**
     * newBuilder shares the injected client's settings and connection pool, and the logging
     * interceptor is added only to this derived client.
     */
    private val client = okHttp.newBuilder()
        .addInterceptor(httpLoggingInterceptor)
        .build()

    override suspend fun <T> requestStaticJson(spec: StaticJsonDataSource.Spec<T>): T {
        val host = randomCdnRebalancerHostUseCase.get()
        val shardId = selectShardId(spec.shardId)
        // The setting that points the SDK's backend at this machine serves its static files too.
        val origin = System.getProperty(ConfigFields.BACKEND_URL_PROPERTY)?.trimEnd('/') ?: "https://$host"
        val request = Request.Builder()
            .url("$origin/$shardId/${spec.filename}")
            .build()

        // With Unconfined, the code after await runs on the thread that resumes it, and use closes
        // the response after either branch.
        val response = withContext(Dispatchers.Unconfined) {
            client.newCall(request).await().use { response ->
                if (response.isSuccessful) {
                    try {
                        // A missing body makes !! throw inside the try, so it ends in the same
                        // HttpException as a decode error.
                        json.decodeFromStream(spec.serializer, response.body!!.byteStream())
                    } catch (e: Exception) {
                        // Response.error refuses a successful raw response, so the HttpException that
                        // requestStaticJsonCompat turns into Failed wraps it as it came.
                        throw HttpException(retrofit2.Response.success<T>(null, response))
                    }
                } else {
                    // peekBody copies the body into memory, so the error body stays readable after
                    // use closes the response.
                    throw HttpException(retrofit2.Response.error<T>(response.peekBody(Long.MAX_VALUE), response))
                }
            }
        }
        return response
    }

    /**
     * Only HttpException is converted. Other exceptions, such as network failures from await,
     * reach the caller.
     */
    override suspend fun <T> requestStaticJsonCompat(spec: StaticJsonDataSource.Spec<T>): ApiResult<T> {
        return try {
            ApiResult.Success(requestStaticJson(spec))
        } catch (e: retrofit2.HttpException) {
            // code() is the real HTTP status, so a decode failure on a 200 response yields Failed
            // with code 200.
            ApiResult.Failed(e.code(), message = e.message(), t = e)
        }
    }

    /**
     * A null id uses configFields.shardId for every flavor. Otherwise DEV selects id.dev and every
     * other flavor selects id.prod.
     */
    private fun selectShardId(id: StaticJsonDataSource.ShardId?): String {
        if (id == null) return configFields.shardId
        return when (configFields.flavor) {
            BuildFlavor.DEV -> id.dev
            else -> id.prod
        }
    }
}
