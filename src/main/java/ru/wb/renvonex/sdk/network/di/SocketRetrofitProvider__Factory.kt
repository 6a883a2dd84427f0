/*
 * Toothpick factory for SocketRetrofitProvider: createInstance looks up the Auth-qualified
 * OkHttpClient and the Network-qualified Converter.Factory in the given scope and passes them in
 * constructor order; the target scope is the given one and all annotation flags are false.
 */
package ru.wb.renvonex.sdk.network.di

import okhttp3.OkHttpClient

import retrofit2.Converter

import toothpick.Factory
import toothpick.Scope

class SocketRetrofitProvider__Factory : Factory<SocketRetrofitProvider> {
  public override fun createInstance(scope: Scope): SocketRetrofitProvider {
    val targetScope = getTargetScope(scope)
    // Resolved by the Auth qualifier's full name, so this picks a different OkHttpClient binding
    // from the Default lookup in ServerRetrofitProvider__Factory.
    val param1 = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Auth") as OkHttpClient
    val param2 = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Converter.Factory
    return SocketRetrofitProvider(param1, param2)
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
