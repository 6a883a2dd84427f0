/*
 * Toothpick factory that creates LoyaltyApiProvider in the requesting scope and resolves all four
 * constructor arguments eagerly with getInstance. The OkHttpClient, converter factory and
 * interceptor are looked up by the fully qualified qualifier annotation name. That name must match
 * the string a module binds them under, or the named binding is not found. No scope or singleton
 * annotation is reported, so Toothpick does not cache the result through this factory.
 */
package ru.wb.renvonex.wallet.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class LoyaltyApiProvider__Factory : Factory<LoyaltyApiProvider> {
  override fun createInstance(scope: Scope): LoyaltyApiProvider {
    val targetScope = getTargetScope(scope)
    return LoyaltyApiProvider(
        targetScope.getInstance(ConfigFields::class.java),
        targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"),
        targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"),
        targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AuthBearer")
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
