/*
 * Tells the Toothpick container how to build GeoInfoLocalDataSource. It resolves the four
 * constructor dependencies from the root scope and passes them to the constructor. It reports
 * scope and singleton annotations, so the container can keep one instance bound in the root scope.
 */
package ru.wb.renvonex.geo.impl.data.local

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json

import ru.renvonex.sdk.common.prefs.WbDataStore
import ru.renvonex.sdk.crashreporter.api.CrashReporter

import toothpick.Factory
import toothpick.Scope

class GeoInfoLocalDataSource__Factory : Factory<GeoInfoLocalDataSource> {
  override fun createInstance(scope: Scope): GeoInfoLocalDataSource {
    val targetScope = getTargetScope(scope)
    // Qualified bindings are looked up by the annotation's full name as a string. It must match
    // the qualifier used on the constructor parameter.
    val param1 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as CoroutineDispatcher
    val param2 = targetScope.getInstance(WbDataStore::class.java) as WbDataStore
    val param3 = targetScope.getInstance(Json::class.java, "ru.wb.renvonex.common.di.qualifier.Jsons.Network") as Json
    val param4 = targetScope.getInstance(CrashReporter::class.java) as CrashReporter
    // The arguments must stay in the constructor's declared order.
    return GeoInfoLocalDataSource(param1, param2, param3, param4)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // The root scope is used so the singleton is shared by every child scope.
    return scope.getRootScope()
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasSingletonAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
