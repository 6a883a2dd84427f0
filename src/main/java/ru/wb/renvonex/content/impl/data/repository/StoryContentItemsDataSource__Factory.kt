/*
 * Builds StoryContentItemsDataSource for Toothpick by fetching a ContentApi and a
 * ContentItemMapper from the scope and passing them to the constructor in that order. Every
 * annotation flag returns false, so each request creates a new instance that is not cached in any
 * scope.
 */
package ru.wb.renvonex.content.impl.data.repository

import ru.wb.renvonex.content.impl.data.api.ContentApi
import ru.wb.renvonex.content.impl.data.mapper.ContentItemMapper
import toothpick.Factory
import toothpick.Scope

class StoryContentItemsDataSource__Factory : Factory<StoryContentItemsDataSource> {
  override fun createInstance(scope: Scope): StoryContentItemsDataSource {
    val targetScope = getTargetScope(scope)
    
    val param1 = targetScope.getInstance(ContentApi::class.java) as ContentApi
    val param2 = targetScope.getInstance(ContentItemMapper::class.java) as ContentItemMapper
    return StoryContentItemsDataSource(param1, param2)
  }

  /**
   * The scope is returned unchanged, so dependencies resolve from the scope where the injection
   * was requested.
   */
  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false
}
