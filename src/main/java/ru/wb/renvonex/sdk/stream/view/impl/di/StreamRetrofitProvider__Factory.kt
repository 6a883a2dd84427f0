/*
 * Builds the singleton StreamRetrofitProvider for Toothpick. createInstance resolves config, the
 * default OkHttp client, the logging and ddos interceptors and the network JSON converter from the
 * root scope. It then passes them in constructor order. The scope and singleton flags are true, so
 * one instance is bound in the root scope and shared.
 */
package ru.wb.renvonex.sdk.stream.view.impl.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

@Suppress("ClassName")
class StreamRetrofitProvider__Factory : Factory<StreamRetrofitProvider>  {
  override fun createInstance(scope: Scope): StreamRetrofitProvider {
    val param1: ConfigFields
    val param2: OkHttpClient
    val param3: Interceptor
    val param4: Converter.Factory
    val param5: Interceptor
    val targetScope = getTargetScope(scope)
    // ConfigFields is looked up without a qualifier. The two Interceptor lookups below differ only
    // by their qualifier strings, so swapping them would put logging ahead of the ddos
    // interceptor.
    param1 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    param2 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default")
    param3 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging")
    param4 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
    param5 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos")
    // Argument order must match the constructor: config, client, logging interceptor, converter
    // factory, ddos interceptor.
    val streamRetrofitProvider = StreamRetrofitProvider(param1, param2, param3, param4, param5)
    return streamRetrofitProvider
  }

  /**
   * Not releasable, so the cached instance stays in the root scope for that scope's lifetime.
   */
  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  // Singleton: bound in the root scope
  override fun getTargetScope(scope: Scope): Scope {
    return scope.rootScope
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
