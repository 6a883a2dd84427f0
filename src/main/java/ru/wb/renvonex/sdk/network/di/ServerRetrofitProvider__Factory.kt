/*
 * Toothpick factory that builds ServerRetrofitProvider by fetching its three constructor arguments
 * from the given scope and passing them in the constructor's order; getTargetScope returns that
 * scope unchanged and every annotation flag is false, so the factory requests no scope, singleton
 * or releasable handling.
 */
package ru.wb.renvonex.sdk.network.di

import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class ServerRetrofitProvider__Factory : Factory<ServerRetrofitProvider> {
  public override fun createInstance(scope: Scope): ServerRetrofitProvider {
    val targetScope = getTargetScope(scope)
    // The name string is the fully qualified qualifier annotation, matching @OkHttpClients.Default
    // on the constructor parameter, so the OkHttpClient binding must be registered under exactly
    // that name.
    val param1 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default") as OkHttpClient
    val param2 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory
    val param3 = targetScope.getInstance(ConfigFields::class.java) as ConfigFields
    return ServerRetrofitProvider(param1, param2, param3)
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
