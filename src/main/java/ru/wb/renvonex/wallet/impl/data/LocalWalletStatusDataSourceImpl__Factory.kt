/*
 * Toothpick factory that creates LocalWalletStatusDataSourceImpl, pulling its WalletStatusDao from
 * the scope passed to createInstance.
 */
package ru.wb.renvonex.wallet.impl.data

import toothpick.Factory
import toothpick.Scope

class LocalWalletStatusDataSourceImpl__Factory : Factory<LocalWalletStatusDataSourceImpl> {
    /**
     * With every annotation check false, the factory binds the instance to no scope and keeps no
     * singleton. getTargetScope therefore just returns the caller's scope.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonAnnotation(): Boolean = false

    override fun hasSingletonAnnotation(): Boolean = false

    override fun hasProvidesReleasableAnnotation(): Boolean = false

    override fun hasReleasableAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): LocalWalletStatusDataSourceImpl {
      return LocalWalletStatusDataSourceImpl(
          walletStatusDao = getTargetScope(scope).getInstance(ru.wb.renvonex.db.wallet.dao.WalletStatusDao::class.java)
      )
    }
}
