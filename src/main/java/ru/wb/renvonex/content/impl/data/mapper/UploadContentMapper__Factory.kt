/*
 * Toothpick factory that builds UploadContentMapper. It fetches a CoroutineDispatcher bound under
 * the Default qualifier's name from the given scope and passes it to the constructor. The false
 * flags report no scope, singleton or releasable annotation.
 */
package ru.wb.renvonex.content.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher

import toothpick.Factory
import toothpick.Scope

class UploadContentMapper__Factory : Factory<UploadContentMapper> {
  override fun createInstance(scope: Scope): UploadContentMapper {
    // The name string has to match the qualifier name under which the dispatcher was bound, or
    // this lookup will not find that binding.
    val defaultDispatcher = getTargetScope(scope).getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as kotlinx.coroutines.CoroutineDispatcher
    return UploadContentMapper(defaultDispatcher)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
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
}
