/*
 * Toothpick factory that builds a ContentItemMapper from four dependencies resolved in the scope
 * it is given. These are the carousel mapper, the author mapper, the dispatcher bound under the
 * CoroutineDispatchers.Default name and TransformContentUrlToCdnUseCase. A new mapper is made on
 * every call, because every annotation check returns false.
 */
package ru.wb.renvonex.content.impl.data.mapper

import ru.wb.renvonex.author.api.domain.mapper.AuthorMapper

import toothpick.Factory
import toothpick.Scope

class ContentItemMapper__Factory : Factory<ContentItemMapper> {
  override fun createInstance(scope: Scope) : ContentItemMapper {
    val targetScope = getTargetScope(scope)
    // The arguments follow the constructor order, and the dispatcher lookup by qualifier string is
    // only resolved at runtime.
    return ContentItemMapper(targetScope.getInstance(ru.wb.renvonex.content.impl.data.mapper.CarouselMapper::class.java), targetScope.getInstance(AuthorMapper::class.java), targetScope.getInstance(kotlinx.coroutines.CoroutineDispatcher::class.java, "ru.wb.renvonex.common.di.qualifier.CoroutineDispatchers.Default"), targetScope.getInstance(ru.wb.renvonex.cdnrebalancer.api.usecase.TransformContentUrlToCdnUseCase::class.java))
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
