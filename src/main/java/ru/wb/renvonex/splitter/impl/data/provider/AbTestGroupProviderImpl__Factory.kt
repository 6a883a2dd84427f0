/*
 * Builds AbTestGroupProviderImpl for Toothpick by fetching its only dependency,
 * AbTestGroupRepository, from the scope it is given.
 */
package ru.wb.renvonex.splitter.impl.data.provider

import ru.wb.renvonex.splitter.impl.domain.AbTestGroupRepository

import toothpick.Factory
import toothpick.Scope

public class AbTestGroupProviderImpl__Factory : Factory<AbTestGroupProviderImpl> {
  public override fun createInstance(scope: Scope): AbTestGroupProviderImpl =
      AbTestGroupProviderImpl(getTargetScope(scope).getInstance<AbTestGroupRepository>(AbTestGroupRepository::class.java))

  /**
   * Lookups use the scope passed in.
   */
  public override fun getTargetScope(scope: Scope): Scope = scope

  /**
   * All annotation flags return false: no releasable, scope or singleton annotation.
   */
  public override fun hasReleasableAnnotation(): Boolean = false

  public override fun hasProvidesReleasableAnnotation(): Boolean = false

  public override fun hasScopeAnnotation(): Boolean = false

  public override fun hasSingletonAnnotation(): Boolean = false

  public override fun hasProvidesSingletonAnnotation(): Boolean = false
}
