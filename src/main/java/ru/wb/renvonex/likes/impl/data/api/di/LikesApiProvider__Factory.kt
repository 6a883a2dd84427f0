/*
 * A Toothpick factory that builds LikesApiProvider from a scope. createInstance resolves each
 * constructor argument from the target scope and passes them in the constructor's order. Qualified
 * bindings are looked up by the fully qualified name of their qualifier annotation. Every
 * annotation flag returns false, so the factory declares no scope, singleton or releasable
 * behaviour.
 */
package ru.wb.renvonex.likes.impl.data.api.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class LikesApiProvider__Factory : Factory<LikesApiProvider> {
  override fun createInstance(scope: Scope): LikesApiProvider {
    val targetScope = getTargetScope(scope)
    val configFields = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    val wbxValidationKeyInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.WbxValidationKey") as Interceptor
    // Uses getProvider rather than getInstance, to match the Provider<Interceptor> parameter, so
    // no ddos interceptor is created at this point.
    val ddosInterceptor = targetScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos") as Provider<Interceptor>
    val supplierInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader") as Interceptor
    val okHttpClient = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default") as OkHttpClient
    val networkJsonConverterFactory = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory
    return LikesApiProvider(configFields, wbxValidationKeyInterceptor, ddosInterceptor, supplierInterceptor, okHttpClient, networkJsonConverterFactory)
  }

  /**
   * Returns the given scope unchanged, so the dependencies come from whichever scope requests the
   * provider.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
