/*
 * Builds SplitterApiProvider for Toothpick by resolving its four constructor arguments from the
 * scope passed in. Qualified dependencies are looked up by the qualifier's full name as a string,
 * so moving or renaming OkHttpClients.Initial, OkHttpInterceptors.HttpLogging or Jsons.Network
 * breaks the lookup.
 */
package ru.wb.renvonex.splitter.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Converter

import ru.renvonex.sdk.common.di.config.ConfigFields

import toothpick.Factory
import toothpick.Scope

public class SplitterApiProvider__Factory : Factory<SplitterApiProvider> {
  public override fun createInstance(scope: Scope): SplitterApiProvider =
      SplitterApiProvider(getTargetScope(scope).getInstance<ConfigFields>(ConfigFields::class.java),
      getTargetScope(scope).getInstance<OkHttpClient>(OkHttpClient::class.java,
      "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Initial"),
      getTargetScope(scope).getInstance<Interceptor>(Interceptor::class.java,
      "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.HttpLogging"),
      getTargetScope(scope).getInstance<Converter.Factory>(Converter.Factory::class.java,
      "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))

  /**
   * Resolves dependencies in the same scope it was called with.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * Each flag returns false, reporting that the class carries no releasable, scope or singleton
   * annotation.
   */
  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false
}
