/*
 * Builds a Retrofit ProductApi each time get is called. Its OkHttp client is derived from the
 * shared initial client and adds the response cache, the auth, validation-key and logging
 * interceptors, the ddos interceptor outside SDK builds, and fixed timeouts. Because the client
 * comes from newBuilder, it shares the initial client's connection pool and dispatcher, and only
 * these per-API settings differ.
 */
package ru.wb.renvonex.product.impl.di

import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter
import retrofit2.Retrofit

import ru.wb.renvonex.common.di.qualifier.Jsons
import ru.wb.renvonex.common.di.qualifier.OkHttpClients
import ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors
import ru.wb.renvonex.product.impl.data.ProductApi
import ru.renvonex.sdk.common.di.config.ConfigFields

class ProductApiProvider @Inject constructor(
    private val configFields: ConfigFields,
    private val cache: Cache,
    @OkHttpClients.Initial private val okHttpClient: OkHttpClient,
    @OkHttpInterceptors.AuthBearer private val authBearerInterceptor: Interceptor,
    @OkHttpInterceptors.WbxValidationKey private val wbxValidationKeyInterceptor: Interceptor,
    @OkHttpInterceptors.HttpLogging private val httpLoggingInterceptor: Interceptor,
    @OkHttpInterceptors.Ddos private val ddosInterceptor: Provider<Interceptor>,
    @Jsons.Network private val networkJsonConverterFactory: Converter.Factory,
) : Provider<ProductApi> {

    /**
     * Creates a new Retrofit instance and OkHttp client on every call, so a caller that wants to
     * reuse one ProductApi has to keep the result itself.
     */
    override fun get(): ProductApi {
        return Retrofit.Builder()
            .baseUrl("https://www")
            .addConverterFactory(networkJsonConverterFactory)
            .client(
                okHttpClient.newBuilder()
                    .cache(cache)
                    .addInterceptor(authBearerInterceptor)
                    .addInterceptor(wbxValidationKeyInterceptor)
                    .addInterceptor(httpLoggingInterceptor)
                    .let { builder ->
                        if (!configFields.isSdk) {
                            // The ddos interceptor is taken from its Provider only on this branch,
                            // so SDK builds never resolve it.
                            builder.addInterceptor(ddosInterceptor.get())
                        } else {
                            builder
                        }
                    }
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .build()
            )
            .build()
            .create(ProductApi::class.java)
    }
}
