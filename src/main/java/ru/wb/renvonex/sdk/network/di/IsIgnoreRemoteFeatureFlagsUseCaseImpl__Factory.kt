/*
 * Toothpick factory for IsIgnoreRemoteFeatureFlagsUseCaseImpl: createInstance needs nothing from
 * the scope and calls the empty constructor, getTargetScope returns the scope it is given, and all
 * five annotation flags are false, so the factory adds no scope, singleton or releasable handling.
 */
package ru.wb.renvonex.sdk.network.di

import toothpick.Factory
import toothpick.Scope

class IsIgnoreRemoteFeatureFlagsUseCaseImpl__Factory : Factory<IsIgnoreRemoteFeatureFlagsUseCaseImpl> {
  public override fun createInstance(scope: Scope): IsIgnoreRemoteFeatureFlagsUseCaseImpl {
    return IsIgnoreRemoteFeatureFlagsUseCaseImpl()
  }

  public override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  public override fun hasScopeAnnotation(): Boolean {
    return false
  }

  public override fun hasSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  public override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  public override fun hasReleasableAnnotation(): Boolean {
    return false
  }
}
