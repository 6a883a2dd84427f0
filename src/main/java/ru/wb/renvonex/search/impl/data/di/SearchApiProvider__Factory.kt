/*
 * A Toothpick factory that creates SearchApiProvider in the scope it is asked from. createInstance
 * fetches the four constructor arguments and looks up the client, interceptor and converter by the
 * full name of each qualifier annotation. Every flag method returns false, so any reuse of the
 * instance comes from the binding alone.
 */
package ru.wb.renvonex.search.impl.data.di

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import ru.renvonex.sdk.common.di.config.ConfigFields
import toothpick.Factory
import toothpick.Scope

internal class SearchApiProvider__Factory : Factory<SearchApiProvider> {

  override fun createInstance(scope: Scope): SearchApiProvider {
    val targetScope = getTargetScope(scope)
    // Each name string must match the qualifier on the matching constructor parameter, or the
    // lookup resolves a different binding or none.
    return SearchApiProvider(targetScope.getInstance(ConfigFields::class.java), targetScope.getInstance(OkHttpClient::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpClients.Default"), targetScope.getInstance(Interceptor::class.java, "ru.wb.renvonex.common.di.qualifier.OkHttpInterceptors.Ddos"), targetScope.getInstance(Converter.Factory::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network"))
  }

  /**
   * Returning the given scope unchanged means dependencies are resolved from whichever scope
   * requested the provider.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * Because this is false, the factory does not mark its instance as a singleton; the singleton
   * SearchApi comes from providesSingleton in the module binding.
   */
  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
