/*
 * Builds FetchAbTestGroupsUseCaseImpl for Toothpick by resolving an AbTestGroupRepository from the
 * requesting scope and passing it to the constructor. Every annotation flag returns false, so no
 * singleton, releasable or scope rule is attached.
 */
package ru.wb.renvonex.splitter.impl

import toothpick.Factory
import toothpick.Scope

internal class FetchAbTestGroupsUseCaseImpl__Factory : Factory<ru.wb.renvonex.splitter.impl.FetchAbTestGroupsUseCaseImpl> {
  /**
   * The !! throws a NullPointerException if the scope yields null for the repository.
   */
  public override fun createInstance(scope: Scope): ru.wb.renvonex.splitter.impl.FetchAbTestGroupsUseCaseImpl = ru.wb.renvonex.splitter.impl.FetchAbTestGroupsUseCaseImpl(abTestGroupRepository = getTargetScope(scope).getInstance(ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository::class.java)!!)
  /**
   * Returns the passed scope unchanged, so resolution happens in the scope that requests the
   * instance.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false

  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false
}
