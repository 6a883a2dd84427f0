/*
 * Toothpick factory that builds GetHomeAuthorsUseCaseImpl from an AuthorRepository taken from the
 * given scope, and reports no scope, singleton or releasable annotations.
 */
package ru.wb.renvonex.author.impl.data

import ru.wb.renvonex.author.api.domain.repository.AuthorRepository

import toothpick.Factory
import toothpick.Scope

class GetHomeAuthorsUseCaseImpl__Factory : Factory<GetHomeAuthorsUseCaseImpl> {
  override fun createInstance(scope: Scope): GetHomeAuthorsUseCaseImpl {
    // The target scope is the passed scope itself, so the repository must be reachable from that
    // scope for creation to succeed.
    val param1 = getTargetScope(scope).getInstance(AuthorRepository::class.java)
    return GetHomeAuthorsUseCaseImpl(param1)
  }

  override fun getTargetScope(scope: Scope) = scope

  override fun hasReleasableAnnotation() = false

  override fun hasScopeAnnotation() = false

  override fun hasSingletonAnnotation() = false

  override fun hasProvidesSingletonAnnotation() = false

  override fun hasProvidesReleasableAnnotation() = false
}
