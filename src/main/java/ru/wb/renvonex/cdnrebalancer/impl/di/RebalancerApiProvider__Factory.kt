/*
 * Lets Toothpick construct RebalancerApiProvider without reflection. createInstance looks up the
 * OkHttpClient, Interceptor and Converter.Factory by the names of their qualifier annotations, and
 * ConfigFields by type alone.
 */
package ru.wb.renvonex.cdnrebalancer.impl.di

import toothpick.Factory
import toothpick.Scope

internal class RebalancerApiProvider__Factory : Factory<ru.wb.renvonex.cdnrebalancer.impl.di.RebalancerApiProvider> {

  override fun createInstance(scope: Scope): ru.wb.renvonex.cdnrebalancer.impl.di.RebalancerApiProvider {
    val targetScope = getTargetScope(scope)
    return ru.wb.renvonex.cdnrebalancer.impl.di.RebalancerApiProvider(targetScope.getInstance(okhttp3.OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial") as okhttp3.OkHttpClient, targetScope.getInstance(okhttp3.Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging") as okhttp3.Interceptor, targetScope.getInstance(retrofit2.Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as retrofit2.Converter.Factory, targetScope.getInstance(ru.renvonex.sdk.common.di.config.ConfigFields::class.java) as ru.renvonex.sdk.common.di.config.ConfigFields) 
  }

  /**
   * The requesting scope is returned unchanged and every annotation flag below is false, so a new
   * provider is built in whichever scope asks for it and none is cached.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false
}
