/*
 * Builds GetFintechUserSafeUseCaseImpl for Toothpick: createInstance looks up
 * FintechUserDataSource in the scope that getTargetScope returns, which is the scope passed in,
 * and passes it to the constructor.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import ru.melrovio.fintech.common.api.FintechUserDataSource

import toothpick.Factory
import toothpick.Scope

internal class GetFintechUserSafeUseCaseImpl__Factory : Factory<GetFintechUserSafeUseCaseImpl> {

  override fun createInstance(scope: Scope): GetFintechUserSafeUseCaseImpl {
    val userDataSource = getTargetScope(scope).getInstance(FintechUserDataSource::class.java) as FintechUserDataSource
    return GetFintechUserSafeUseCaseImpl(userDataSource)
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  /**
   * All five flags are false, telling Toothpick the class has no scope, singleton or releasable
   * annotation.
   */
  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false
}
