/*
 * Builds the ViewIdUseCaseImpl singleton for Toothpick, fetching AppPreferences and passing it to
 * the constructor.
 */
package ru.wb.renvonex.content.impl.domain.usecase

import ru.wb.renvonex.preferences.AppPreferences

import toothpick.Factory
import toothpick.Scope

class ViewIdUseCaseImpl__Factory : Factory<ViewIdUseCaseImpl> {
  override fun createInstance(scope: Scope): ViewIdUseCaseImpl {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(AppPreferences::class.java)
    return ViewIdUseCaseImpl(param1)
  }

  override fun hasScopeAnnotation(): Boolean = true

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  /**
   * Both the AppPreferences lookup and the new instance belong to the root scope; because the
   * scope and singleton flags are true, Toothpick keeps that one instance there for all child
   * scopes.
   */
  override fun getTargetScope(scope: Scope): Scope = scope.rootScope

  override fun hasSingletonAnnotation(): Boolean = true

  override fun hasReleasableAnnotation(): Boolean = false
}
