/*
 * Toothpick factory for GetFirstAuthorUseCaseImpl, building it with an AuthorRepository resolved
 * from the scope that requests it.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class GetFirstAuthorUseCaseImpl__Factory : Factory<GetFirstAuthorUseCaseImpl> {
  override fun createInstance(scope: Scope): GetFirstAuthorUseCaseImpl {
    val parentScope = getTargetScope(scope)
    return GetFirstAuthorUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java)
    )
  }

  /**
   * Returning the passed scope and reporting no singleton, scope or releasable annotation leaves
   * the use case unscoped.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
