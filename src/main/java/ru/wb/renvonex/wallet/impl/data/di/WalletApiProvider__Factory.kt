/*
 * Toothpick factory that creates WalletApiProvider in the requesting scope, with all five
 * arguments resolved eagerly. The two Interceptor bindings are requested by distinct qualifier
 * names, Auth and XSessionId. Their order here must match the constructor parameter order, because
 * both have the same type and a swap would go unnoticed by the compiler. No annotation flag is
 * set, so Toothpick caches nothing through this factory.
 */
package ru.wb.renvonex.wallet.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class WalletApiProvider__Factory : Factory<WalletApiProvider> {
  override fun createInstance(scope: Scope): WalletApiProvider {
    val targetScope = getTargetScope(scope)
    return WalletApiProvider(
        targetScope.getInstance(ConfigFields::class.java),
        targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"),
        targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"),
        targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Auth"),
        targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.XSessionId")
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
