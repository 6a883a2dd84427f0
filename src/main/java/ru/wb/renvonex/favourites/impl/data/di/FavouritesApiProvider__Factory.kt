/*
 * Toothpick factory that constructs a FavouritesApiProvider from the injection scope.
 * createInstance resolves each constructor dependency in turn, finding the interceptors, OkHttp
 * client and converter factory by their qualifier annotation names. The DDoS interceptor is
 * fetched as a Provider rather than an instance. All annotation flags return false, so the factory
 * declares no scope or singleton binding.
 */
package ru.wb.renvonex.favourites.impl.data.di

import javax.inject.Provider

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

public class FavouritesApiProvider__Factory : Factory<FavouritesApiProvider> {
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): FavouritesApiProvider {
    val targetScope = getTargetScope(scope)
    // Arguments must follow the FavouritesApiProvider constructor order. Each name string must
    // equal the qualifier annotation's fully qualified name, or the lookup targets a different
    // binding.
    return FavouritesApiProvider(
      targetScope.getInstance(ConfigFields::class.java),
      targetScope.getInstance(Interceptor::class.java,
        "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.WbxValidationKey"),
      targetScope.getProvider<Interceptor>(Interceptor::class.java,
        "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos") as Provider<Interceptor>,
      targetScope.getInstance(Interceptor::class.java,
        "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader"),
      targetScope.getInstance(OkHttpClient::class.java,
        "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"),
      targetScope.getInstance(Converter.Factory::class.java,
        "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
    )
  }

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false
}
