/*
 * Toothpick factory that builds AntonServiceApiProvider by resolving its six constructor
 * dependencies from the given scope. Each qualified dependency is looked up by the fully qualified
 * name of its qualifier annotation, and ConfigFields is looked up without a name. The Ddos
 * interceptor is fetched as a Provider, so it is not created here. The factory resolves from the
 * scope it is given and reports no singleton, scope or releasable annotations.
 */
package ru.wb.renvonex.network.antonservice.api.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class AntonServiceApiProvider__Factory : Factory<AntonServiceApiProvider> {
  override fun createInstance(scope: Scope): AntonServiceApiProvider {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as Interceptor
    val param2 = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader") as Interceptor
    // Resolved as a Provider to match the constructor's Provider<Interceptor> parameter, so the
    // interceptor is created only when AntonServiceApiProvider calls get().
    val param3 = targetScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos") as Provider<Interceptor>
    val param4 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as OkHttpClient
    val param5 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory
    val param6 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return AntonServiceApiProvider(param1, param2, param3, param4, param5, param6)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
