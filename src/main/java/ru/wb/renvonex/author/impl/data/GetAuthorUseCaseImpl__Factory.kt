/*
 * Toothpick factory that constructs GetAuthorUseCaseImpl with an AuthorRepository taken from the
 * requesting scope; all annotation flags are false, so the use case is unscoped.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class GetAuthorUseCaseImpl__Factory : Factory<GetAuthorUseCaseImpl> {
  override fun createInstance(scope: Scope): GetAuthorUseCaseImpl {
    // getTargetScope returns its argument, so parentScope is the same scope the caller passed in.
    val parentScope = getTargetScope(scope)
    return GetAuthorUseCaseImpl(
        parentScope.getInstance(ru.wb.renvonex.author.api.domain.repository.AuthorRepository::class.java)
    )
  }

  override fun getTargetScope(scope: Scope) = scope
  override fun hasSingletonAnnotation() = false
  override fun hasProvidesSingletonAnnotation() = false
  override fun hasScopeAnnotation() = false
  override fun hasReleasableAnnotation() = false
  override fun hasProvidesReleasableAnnotation() = false
}
