/*
 * Creates IsWbWalletFunctionalityAvailableUseCaseProvider in the requesting scope. It passes a
 * Provider<CountryInfo> rather than an instance, so the country is looked up lazily on each get of
 * the built provider. Every flag returns false, so Toothpick is told of no scope, singleton or
 * releasable annotations.
 */
package ru.wb.renvonex.wallet.impl.data.di

import ru.melrovio.data.CountryInfo

import toothpick.Factory
import toothpick.Scope

class IsWbWalletFunctionalityAvailableUseCaseProvider__Factory : Factory<IsWbWalletFunctionalityAvailableUseCaseProvider> {
  override fun createInstance(scope: Scope): IsWbWalletFunctionalityAvailableUseCaseProvider {
    val targetScope = getTargetScope(scope)
    return IsWbWalletFunctionalityAvailableUseCaseProvider(
        targetScope.getProvider(CountryInfo::class.java)
    )
  }

  override fun getTargetScope(scope: Scope): Scope {
    return scope
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    return false
  }
}
