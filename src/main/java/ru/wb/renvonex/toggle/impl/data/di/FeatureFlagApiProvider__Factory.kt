/*
 * Creates FeatureFlagApiProvider for Toothpick by resolving each constructor argument from the
 * given scope by type. Qualified arguments are also resolved by the fully qualified annotation
 * name, given as a string. The Ddos interceptor is passed as a provider via getProvider rather
 * than resolved immediately.
 */
package ru.wb.renvonex.toggle.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

class FeatureFlagApiProvider__Factory : Factory<FeatureFlagApiProvider> {
  override fun createInstance(scope: Scope): FeatureFlagApiProvider {
    val targetScope = getTargetScope(scope)
    // The qualifier strings must match the annotation class names exactly; renaming or moving an
    // annotation without updating the string breaks the lookup.
    return FeatureFlagApiProvider(targetScope.getInstance(ConfigFields::class.java), targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging"), targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.AddSupplierHeader"), targetScope.getProvider(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos"), targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Auth"), targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"), targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))
  }

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
