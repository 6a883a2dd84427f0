/*
 * Toothpick factory that builds BalanceInteractorImpl from six dependencies, all looked up in the
 * root scope rather than in the scope that asked. Because the scope and singleton flags are true,
 * Toothpick keeps one instance in that scope and hands it to every injection site.
 */
package ru.wb.renvonex.wallet.impl.domain

import toothpick.Factory
import toothpick.Scope

@SuppressWarnings("unchecked")
internal class BalanceInteractorImpl__Factory : Factory<ru.wb.renvonex.wallet.impl.domain.BalanceInteractorImpl> {
  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.domain.BalanceInteractorImpl {
    val targetScope = getTargetScope(scope)
    // The lookups follow the constructor's parameter order, and each one resolves in the root
    // scope picked above.
    val param1 = targetScope.getInstance(ru.wb.renvonex.wallet.impl.domain.BalanceRepository::class.java)
    val param2 = targetScope.getInstance(ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase::class.java)
    val param3 = targetScope.getInstance(ru.wb.renvonex.wallet.impl.domain.NetworkAvailableSource::class.java)
    val param4 = targetScope.getInstance(ru.melrovio.fintech.common.FintechExceptionLogger::class.java)
    val param5 = targetScope.getInstance(ru.renvonex.sdk.common.app.ApplicationVisibilitySource::class.java)
    val param6 = targetScope.getInstance(ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory::class.java)
    return ru.wb.renvonex.wallet.impl.domain.BalanceInteractorImpl(param1, param2, param3, param4, param5, param6)
  }
  override fun getTargetScope(scope: Scope): Scope {
    // Even a request from a child scope lands in the root, so the instance outlives child scopes
    // and every caller shares it.
    return scope.getRootScope()
  }
  override fun hasReleasableAnnotation(): Boolean = false



  override fun hasProvidesReleasableAnnotation(): Boolean = false



  override fun hasScopeAnnotation(): Boolean = true



  override fun hasProvidesSingletonAnnotation(): Boolean = false



  override fun hasSingletonAnnotation(): Boolean = true


}
