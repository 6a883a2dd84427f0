/*
 * Builds ProductApiProvider for Toothpick by looking up each constructor argument in the injecting
 * scope. Arguments are keyed by type and, when qualified, also by the qualifier annotation's full
 * class name given as a string. Every scope, singleton and releasable flag is false and the target
 * scope is the one passed in, so this factory binds the provider to no fixed scope.
 */
package ru.wb.renvonex.product.impl.di

import javax.inject.Provider

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class ProductApiProvider__Factory : Factory<ProductApiProvider> {

  @Suppress("UNCHECKED_CAST")
  override fun createInstance(scope: Scope): ProductApiProvider {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    val param2 = targetScope.getInstance(Cache::class.java) as Cache
    // Each name string must exactly match the qualifier annotation's fully qualified name, so
    // renaming or moving those annotations without changing these strings breaks the lookup.
    val param3 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient
    val param4 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AuthBearer") as Interceptor
    val param5 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.WbxValidationKey") as Interceptor
    val param6 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor
    // The ddos interceptor is fetched as a Provider rather than an instance, so it is resolved
    // only when ProductApiProvider.get asks for it.
    val param7 = targetScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos") as Provider<Interceptor>
    val param8 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory
    return ProductApiProvider(param1, param2, param3, param4, param5, param6, param7, param8)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
