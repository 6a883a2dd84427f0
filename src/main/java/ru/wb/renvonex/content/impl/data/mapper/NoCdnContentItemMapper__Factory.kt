/*
 * Toothpick factory for NoCdnContentItemMapper. It resolves the same four dependencies in the same
 * order as the ContentItemMapper factory. Each call yields a fresh mapper that differs from the
 * parent only in how it maps images.
 */
package ru.wb.renvonex.content.impl.data.mapper

import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper

import toothpick.Factory
import toothpick.Scope

class NoCdnContentItemMapper__Factory : Factory<NoCdnContentItemMapper> {
  override fun createInstance(scope: Scope) : NoCdnContentItemMapper {
    val targetScope = getTargetScope(scope)
    // The dispatcher is looked up by the same qualifier string as in the other factories, so one
    // binding serves all of them.
    return NoCdnContentItemMapper(targetScope.getInstance(ru.wb.renvonex.content.impl.data.mapper.CarouselMapper::class.java), targetScope.getInstance(AuthorMapper::class.java), targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"), targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase::class.java))
  }

  /**
   * Dependencies come from the scope passed in, not from some other scope.
   */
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
