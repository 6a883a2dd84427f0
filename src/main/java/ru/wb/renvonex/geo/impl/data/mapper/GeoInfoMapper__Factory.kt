/*
 * Tells the Toothpick container how to build GeoInfoMapper. It resolves the Default-qualified
 * dispatcher from the requesting scope and passes it to the constructor. All annotation flags
 * return false, so the container is not told to cache the instance in any scope.
 */
package ru.wb.renvonex.geo.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

class GeoInfoMapper__Factory : Factory<GeoInfoMapper> {
  override fun createInstance(scope: Scope): GeoInfoMapper {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as CoroutineDispatcher
    return GeoInfoMapper(param1)
  }

  override fun getTargetScope(scope: Scope): Scope {
    // Unlike the data source factory, this resolves from the requesting scope itself rather than
    // the root.
    return scope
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

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
