/*
 * Toothpick factory that builds LocalBalanceDataSource, resolving its BalanceDao from the scope
 * handed to createInstance.
 */
package ru.wb.renvonex.wallet.impl.data

import toothpick.Factory
import toothpick.Scope

internal class LocalBalanceDataSource__Factory : Factory<LocalBalanceDataSource> {
    /**
     * Every annotation check reports false, so the instance is not tied to a scope or kept as a
     * singleton.
     */
    override fun hasScopeAnnotation(): Boolean = false

    override fun hasProvidesSingletonAnnotation(): Boolean = false

    override fun hasSingletonAnnotation(): Boolean = false

    override fun hasProvidesReleasableAnnotation(): Boolean = false

    override fun hasReleasableAnnotation(): Boolean = false

    override fun getTargetScope(scope: Scope): Scope {
        return scope
    }

    override fun createInstance(scope: Scope): LocalBalanceDataSource {
      // getTargetScope returns the scope unchanged, so the DAO comes from the caller's own scope.
      return LocalBalanceDataSource(
          balanceDao = getTargetScope(scope).getInstance(ru.wb.renvonex.db.balance.dao.BalanceDao::class.java)
      )
    }
}
