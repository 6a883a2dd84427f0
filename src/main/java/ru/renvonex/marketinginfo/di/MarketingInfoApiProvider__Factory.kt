/*
 * Tells Toothpick how to build MarketingInfoApiProvider. createInstance pulls each constructor
 * argument from the scope it is given, matching the client, the interceptors and the converter by
 * type plus a qualifier name. The annotation flags report no scope, singleton or releasable
 * marking for the provider.
 */
package ru.renvonex.marketinginfo.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class MarketingInfoApiProvider__Factory : Factory<MarketingInfoApiProvider> {
  override fun createInstance(scope: Scope): MarketingInfoApiProvider {
    val targetScope = getTargetScope(scope)
    // Each name string must equal the fully qualified name of the qualifier annotation used when
    // the value was bound. With a mismatch no binding matches and the lookup fails. ConfigFields
    // is looked up by type alone.
    return MarketingInfoApiProvider(
      okHttpClient = targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"),
      addMetadataHeadersInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddMetadataHeaders"),
      httpLoggingInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging"),
      supplierInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader"),
      authBearerInterceptor = targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AuthBearer"),
      networkJsonConverterFactory = targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"),
      configFields = targetScope.getInstance(ConfigFields::class.java),
    )
  }

  /**
   * Returns the requesting scope unchanged, so the dependencies resolve from whichever scope asks
   * for the provider.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
