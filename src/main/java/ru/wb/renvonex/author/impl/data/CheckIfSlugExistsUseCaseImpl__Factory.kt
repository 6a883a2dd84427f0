/*
 * Toothpick factory that builds CheckIfSlugExistsUseCaseImpl by fetching an AuthorRepository from
 * the requesting scope and passing it to the constructor. The flag methods all return false, so
 * Toothpick treats the class as unscoped.
 */
package ru.wb.renvonex.author.impl.data

import toothpick.Factory
import toothpick.Scope

class CheckIfSlugExistsUseCaseImpl__Factory : Factory<CheckIfSlugExistsUseCaseImpl> {
  override fun createInstance(scope: Scope): CheckIfSlugExistsUseCaseImpl {
    val parentScope = getTargetScope(scope)
    return CheckIfSlugExistsUseCaseImpl(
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
