/*
 * Toothpick factory for GetAuthorsCountersUseCaseImpl: it resolves AuthorRepository from the scope
 * it receives and returns a new use case built on it.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class GetAuthorsCountersUseCaseImpl__Factory : Factory<GetAuthorsCountersUseCaseImpl> {
  override fun createInstance(scope: Scope): GetAuthorsCountersUseCaseImpl {
    val parentScope = getTargetScope(scope)
    return GetAuthorsCountersUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java)
    )
  }

  /**
   * Because the target scope is the argument itself and no annotation flags are set, resolution
   * stays in the caller's scope.
   */
  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
