/*
 * Builds GetUploadContentTokenUseCaseImpl for Toothpick: createInstance takes a ContentRepository
 * from the target scope and passes it to the constructor, while the flag methods tell Toothpick
 * how to bind and cache the result.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class GetUploadContentTokenUseCaseImpl__Factory : Factory<GetUploadContentTokenUseCaseImpl> {
  override fun createInstance(scope: Scope): GetUploadContentTokenUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java)
    return GetUploadContentTokenUseCaseImpl(param1)
  }

  /**
   * Every flag is false and the target scope is the caller's own, so Toothpick treats each request
   * as unscoped and builds a new instance.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
