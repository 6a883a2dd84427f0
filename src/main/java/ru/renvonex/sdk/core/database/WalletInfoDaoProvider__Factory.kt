/*
 * Creates WalletInfoDaoProvider for Toothpick: AppDatabase is resolved from the given scope and
 * passed to the constructor. Because every annotation check answers false, the factory declares no
 * scope, singleton or releasable binding.
 */
package ru.renvonex.sdk.core.database

import toothpick.Factory
import toothpick.Scope

import ru.wb.renvonex.db.AppDatabase

@SuppressWarnings("privatemember", "visibilityModifier")
public class WalletInfoDaoProvider__Factory : Factory<WalletInfoDaoProvider> {
  override fun hasProvidesSingletonAnnotation(): Boolean = false

  override fun hasProvidesReleasableAnnotation(): Boolean = false

  override fun hasSingletonAnnotation(): Boolean = false

  override fun hasReleasableAnnotation(): Boolean = false

  override fun hasScopeAnnotation(): Boolean = false

  override fun getTargetScope(scope: Scope): Scope = scope

  override fun createInstance(scope: Scope): WalletInfoDaoProvider {
    // The target scope is the incoming scope itself, so the database binding must be reachable
    // from the requester's scope.
    val param1 = getTargetScope(scope).getInstance(AppDatabase::class.java) as AppDatabase
    return WalletInfoDaoProvider(param1)
  }
}
