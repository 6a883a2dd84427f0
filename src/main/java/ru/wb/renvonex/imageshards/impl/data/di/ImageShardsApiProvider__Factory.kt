/*
 * Toothpick factory that constructs ImageShardsApiProvider from the scope it is handed. It looks
 * up config, the default client and the network converter directly, and the Ddos interceptor as a
 * lazy provider. Every annotation flag returns false, so the provider is bound to no scope or
 * singleton.
 */
package ru.wb.renvonex.imageshards.impl.data.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class ImageShardsApiProvider__Factory : Factory<ImageShardsApiProvider> {
  override fun createInstance(scope: Scope): ImageShardsApiProvider {
    var parentScope = getTargetScope(scope)
    return ImageShardsApiProvider(
      configFields = parentScope.getInstance(ConfigFields::class.java),
      okHttpClient = parentScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"),
      converterFactory = parentScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
    ,
      ddosInterceptor = parentScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos")
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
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

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }
}
