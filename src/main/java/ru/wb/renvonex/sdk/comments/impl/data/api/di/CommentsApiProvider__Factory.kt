/*
 * Toothpick factory that creates CommentsApiProvider in whichever scope requests it, without scope
 * or singleton marking, so each request builds a new provider. Dependencies are resolved by type
 * and qualifier name, and the Ddos interceptor is resolved as a lazy Provider.
 */
package ru.wb.renvonex.sdk.comments.impl.data.api.di

import javax.inject.Provider
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

public class CommentsApiProvider__Factory : Factory<CommentsApiProvider> {
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun createInstance(scope: Scope): CommentsApiProvider {
    // The target scope is the caller's own scope, so every dependency below must be bound there or
    // in one of its parents.
    val targetScope = getTargetScope(scope)
    return CommentsApiProvider(
        configFields = targetScope.getInstance(ConfigFields::class.java),
        wbxValidationKeyInterceptor = targetScope.getInstance(Interceptor::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.WbxValidationKey"),
        ddosInterceptor = targetScope.getProvider(Interceptor::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos"),
        supplierInterceptor = targetScope.getInstance(Interceptor::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader"),
        okHttpClient = targetScope.getInstance(OkHttpClient::class.java,
            "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"),
        networkJsonConverterFactory =
            targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))
  }
}
