/*
 * Toothpick factory for ClearCachedFirstAuthorIdUseCaseImpl that resolves AuthorRepository from
 * the scope passed in and constructs the use case with it.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class ClearCachedFirstAuthorIdUseCaseImpl__Factory : Factory<ClearCachedFirstAuthorIdUseCaseImpl> {
  override fun createInstance(scope: Scope): ClearCachedFirstAuthorIdUseCaseImpl {
    val parentScope = getTargetScope(scope)
    return ClearCachedFirstAuthorIdUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java)
    )
  }

  /**
   * Returning the given scope means the repository is resolved where injection was requested; with
   * every flag false, the class gets no scope or singleton marking.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
