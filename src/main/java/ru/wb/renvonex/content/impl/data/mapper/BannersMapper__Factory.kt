/*
 * Toothpick factory that builds a new BannersMapper on each call, taking the dispatcher bound
 * under the CoroutineDispatchers.Default qualifier name from the scope it is given. Every
 * annotation check returns false, so the mapper is neither scoped nor a singleton.
 */
package ru.wb.renvonex.content.impl.data.mapper

import toothpick.Factory
import toothpick.Scope

class BannersMapper__Factory : Factory<ru.wb.renvonex.content.impl.data.mapper.BannersMapper> {
  override fun createInstance(scope: Scope) : ru.wb.renvonex.content.impl.data.mapper.BannersMapper {
    val targetScope = getTargetScope(scope)
    // The qualifier is matched as a string, so it must equal the fully qualified name used when
    // the dispatcher was bound.
    return ru.wb.renvonex.content.impl.data.mapper.BannersMapper(targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"))
  }

  override fun getTargetScope(scope: Scope) : Scope {
    return scope
  }

  override fun hasReleasableAnnotation() : Boolean {
    return false
  }

  override fun hasScopeAnnotation() : Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation() : Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation() : Boolean {
    return false
  }

  override fun hasSingletonAnnotation() : Boolean {
    return false
  }
}
