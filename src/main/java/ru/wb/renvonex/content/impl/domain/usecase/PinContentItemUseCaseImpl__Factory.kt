/*
 * Lets Toothpick construct PinContentItemUseCaseImpl: createInstance looks up a ContentRepository
 * in the target scope and hands it to the constructor.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.content.api.domain.repository.ContentRepository

import toothpick.Factory
import toothpick.Scope

class PinContentItemUseCaseImpl__Factory : Factory<PinContentItemUseCaseImpl> {
  override fun createInstance(scope: Scope): PinContentItemUseCaseImpl {
    // getTargetScope returns the given scope, so resolution starts where the request was made.
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ContentRepository::class.java)
    return PinContentItemUseCaseImpl(param1)
  }

  /**
   * All flags are false, so the instance is neither bound to a scope nor cached; each request gets
   * a new object.
   */
  override fun hasScopeAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false
}
