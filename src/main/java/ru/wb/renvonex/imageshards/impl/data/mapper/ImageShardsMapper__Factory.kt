/*
 * Toothpick factory that builds ImageShardsMapper by resolving the CoroutineDispatcher bound under
 * the Default qualifier name. Every annotation flag returns false and the target scope is the
 * given scope, so each createInstance call makes a new mapper.
 */
package ru.wb.renvonex.imageshards.impl.data.mapper

import kotlinx.coroutines.CoroutineDispatcher
import toothpick.Factory
import toothpick.Scope

class ImageShardsMapper__Factory : Factory<ImageShardsMapper> {
  override fun createInstance(scope: Scope): ImageShardsMapper {
    val targetScope = getTargetScope(scope)
    // The lookup uses this exact qualifier name string, so it has to match the name the dispatcher
    // was bound under.
    val dispatcher = targetScope.getInstance(CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default") as CoroutineDispatcher
    return ImageShardsMapper(dispatcher)
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }
}
