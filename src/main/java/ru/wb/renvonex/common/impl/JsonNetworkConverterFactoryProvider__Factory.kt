/*
 * Toothpick factory that fetches the Json bound under the network qualifier's dotted name from the
 * requesting scope and hands it to a new JsonNetworkConverterFactoryProvider.
 */
package ru.wb.renvonex.common.impl

import kotlinx.serialization.json.Json

import toothpick.Factory
import toothpick.Scope

class JsonNetworkConverterFactoryProvider__Factory : Factory<JsonNetworkConverterFactoryProvider> {
  override fun hasSingletonAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun createInstance(scope: Scope): JsonNetworkConverterFactoryProvider {
    // The lookup key must match the Jsons.Network annotation on the constructor parameter, or the
    // converter is built from a different Json or none.
    val targetScope = getTargetScope(scope)
    // Qualified bindings are looked up by the qualifier's dotted name
    val param1 = targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network")
    return JsonNetworkConverterFactoryProvider(param1)
  }

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasReleasableAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
