/*
 * Toothpick factory for UpdateWalletStatusService. It resolves the service's six dependencies from
 * the root scope and passes them to the constructor. Its annotation flags tell the injector to
 * keep one scoped instance.
 */
package ru.wb.renvonex.wallet.impl.domain

import toothpick.Factory
import toothpick.Scope

class UpdateWalletStatusService__Factory : Factory<ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService> {

  override fun getTargetScope(scope: Scope): Scope {
    // Whatever scope the request comes from, the instance is created and held in the root scope,
    // so all child scopes share it.
    return scope.getRootScope()
  }

  override fun createInstance(scope: Scope): ru.wb.renvonex.wallet.impl.domain.UpdateWalletStatusService {
    val targetScope = getTargetScope(scope)
    val param1 = targetScope.getInstance(ru.melrovio.fintech.common.FintechExceptionLogger::class.java)
    val param2 = targetScope.getInstance(ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase::class.java)
    val param3 = targetScope.getInstance(ru.melrovio.fintech.wallet.status.impl.domain.UpdateWalletStateUntilStableStatusSafeUseCase::class.java)
    val param4 = targetScope.getInstance(ru.melrovio.fintech.wallet.status.api.dependencies.IsWalletStatusAvailableSafeUseCase::class.java)
    val param5 = targetScope.getInstance(ru.melrovio.fintech.common.api.FintechUserDataSource::class.java)
    val param6 = targetScope.getInstance(ru.melrovio.fintech.wallet.status.impl.data.WalletShouldBeUpdatedSignalsSource::class.java)
    // The arguments must follow the constructor's parameter order, so any change to that
    // constructor has to be mirrored here.
    return UpdateWalletStatusService(param1, param2, param3, param4, param5, param6)
  }

  override fun hasProvidesSingletonAnnotation(): Boolean {
    return false
  }

  override fun hasScopeAnnotation(): Boolean {
    return true
  }

  override fun hasProvidesReleasableAnnotation(): Boolean {
    return false
  }

  override fun hasSingletonAnnotation(): Boolean {
    // This returns true to match the @Singleton annotation on the service class.
    return true
  }

  override fun hasReleasableAnnotation(): Boolean {
    return false
  }

}
