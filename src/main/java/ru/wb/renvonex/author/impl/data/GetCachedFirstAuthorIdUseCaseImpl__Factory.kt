/*
 * Toothpick factory that creates GetCachedFirstAuthorIdUseCaseImpl, injecting the AuthorRepository
 * found in the scope it is given.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class GetCachedFirstAuthorIdUseCaseImpl__Factory : Factory<GetCachedFirstAuthorIdUseCaseImpl> {
  override fun createInstance(scope: Scope): GetCachedFirstAuthorIdUseCaseImpl {
    val parentScope = getTargetScope(scope)
    return GetCachedFirstAuthorIdUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java)
    )
  }

  /**
   * Every annotation flag is false and the target is the given scope, so Toothpick keeps no shared
   * instance of the use case.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
