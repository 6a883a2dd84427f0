/*
 * Computes a user's one-time wallet payment limit and keeps a stored copy of it. The observers
 * combine the stored wallet info row, the wallet status stream and the auth parameters, so the
 * limit is recomputed whenever any of them changes. Sessions that are not authorized get the
 * settings-wide payment maximum instead. updateWalletLimitIfNeeded derives a fresh limit from
 * balance info and inserts it through walletInfoDao, and from there it reaches the observers.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest

import ru.wb.renvonex.db.wallet.dao.WalletInfoDao
import ru.wb.renvonex.db.wallet.entity.WalletInfoEntity
import ru.wb.renvonex.wallet.api.usecase.GetFintechUserSafeUseCase
import ru.wb.renvonex.wallet.api.usecase.GetWalletSettingsUseCase
import ru.renvonex.sdk.auth.api.domain.RenvonexAuthInternalParamsProvider
import ru.renvonex.sdk.common.di.RenvonexAuthInternalParams
import ru.melrovio.balance.BalanceInteractor
import ru.melrovio.domain.user.User
import ru.melrovio.fintech.common.api.FintechUserDataSource
import ru.melrovio.fintech.wallet.limits.api.domain.WalletLimitUseCase
import ru.melrovio.fintech.wallet.limits.api.domain.model.accountOneTimeLimit
import ru.melrovio.fintech.wallet.limits.api.domain.model.anonymousOneTimeLimit
import ru.melrovio.fintech.wallet.limits.api.domain.model.verifiedOneTimeLimit
import ru.melrovio.fintech.wallet.status.api.dependencies.IsWbWalletFunctionalityAvailableUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusFlowForUserUseCase
import ru.melrovio.fintech.wallet.status.api.domain.GetWalletStatusUseCase
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletStatus
import ru.melrovio.fintech.wallet.status.api.domain.model.WalletType
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2
import ru.melrovio.main.money.applyScale

internal class WalletLimitUseCaseImpl @Inject constructor(
	private val getFintechUserSafeUseCase: GetFintechUserSafeUseCase,
	private val getWalletStatusUseCase: GetWalletStatusUseCase,
	private val getWalletStatusFlowUseCase: GetWalletStatusFlowForUserUseCase,
	private val balanceInteractor: BalanceInteractor,
	private val isWbWalletFunctionalityAvailable: IsWbWalletFunctionalityAvailableUseCase,
	private val userSource: FintechUserDataSource,
	private val walletInfoDao: WalletInfoDao,
	private val getWalletSettingsUseCase: GetWalletSettingsUseCase,
	private val authParams: RenvonexAuthInternalParamsProvider,
) : WalletLimitUseCase {

	override fun observeWalletLimit(): Flow<Money2> {
		// flatMapLatest cancels the previous user's stream when the id changes, so a former user's
		// limit stops emitting.
		return getFintechUserSafeUseCase.observeId()
			.flatMapLatest { userId ->
				observeWalletLimit(userId)
			}
	}

	/**
	 * combine emits only after each of the three sources has emitted once. distinctUntilChanged
	 * drops updates that leave the limit unchanged.
	 */
	override fun observeWalletLimit(userId: Int): Flow<Money2> = combine(
		walletInfoDao.observe(userId),
		getWalletStatusFlowUseCase.invoke(userId),
		authParams.observe(),
	) { walletInfo, status, authParams ->
		obtainWalletLimit(walletInfo, status, authParams)
	}.distinctUntilChanged()

	override suspend fun getWalletLimit(userId: Int): Money2 {
		// Suspends until all three sources have emitted, then takes that single value and stops
		// collecting.
		return observeWalletLimit(userId).first()
	}

	override suspend fun updateWalletLimitIfNeeded() {
		val user = userSource.observeSafe().first()
		val status = getWalletStatusUseCase.invoke(user.id)
		// When wallet functionality is unavailable, the stored limit is left as it is.
		if (!isWbWalletFunctionalityAvailable.invoke()) {
			return
		}
		updateWalletLimit(user, status)
	}

	private suspend fun obtainWalletLimit(
		walletInfo: WalletInfoEntity?,
		walletStatus: WalletStatus,
		authParams: RenvonexAuthInternalParams,
	): Money2 {
		// A stored limit takes precedence over the settings defaults. With no row, the default for
		// the current status is used, and applyScale is applied in both cases.
		return if (authParams.isAuthorized) {
			(walletInfo?.limit ?: getDefaultWalletLimit(walletStatus)).applyScale()
		} else {
			getWalletSettingsUseCase.awaitSafe().maximumAmountForWalletPayment.asLocal(Currency.RUB)
		}
	}

	private suspend fun updateWalletLimit(user: User, walletStatus: WalletStatus) {
		// Null means no limit could be derived, so the existing row is kept rather than
		// overwritten.
		val resultLimit = getWalletLimitSafe(walletStatus) ?: return
		val resultEntity = WalletInfoEntity(
			userId = user.id,
			limit = resultLimit,
		)
		walletInfoDao.insert(resultEntity)
	}

	private suspend fun getWalletLimitSafe(walletStatus: WalletStatus): Money2? {
		// Without balance info, no limit is written.
		val info = balanceInteractor.observeBalanceInfoSafe().first() ?: return null

		// Missing discount conditions count as inactive
		return if (info.discountConditions?.isRidsAndTotalAmountActive != true &&
			walletStatus is WalletStatus.SuitableForUse
		) {
			// For example, when conditions are absent or inactive, an Anonymous wallet takes
			// maxAvailableAmount, while an Account wallet takes the fixed inactive limit.
			getDefaultOnceLimit(walletStatus.walletType, info.maxAvailableAmount)
		} else {
			// NotOpened uses the anonymous settings limit. A usable wallet uses maxRidPrice, and
			// when that is null nothing is written. Any other status writes nothing.
			when (walletStatus) {
				is WalletStatus.NotOpened -> getWalletSettingsUseCase.awaitSafe().walletLimits.anonymousOneTimeLimit
				is WalletStatus.SuitableForUse -> info.discountLimit?.maxRidPrice
				else -> return null
			}
		}
	}

	private suspend fun getDefaultWalletLimit(walletStatus: WalletStatus): Money2 {
		val info = getWalletSettingsUseCase.awaitSafe()

		// A usable wallet gets the one-time limit for its type from settings. Any other status
		// falls back to the overall maximum for wallet payment, taken as a ruble amount.
		return if (walletStatus is WalletStatus.SuitableForUse) {
			when (walletStatus.walletType) {
				WalletType.Anonymous -> info.walletLimits.anonymousOneTimeLimit
				WalletType.Verified -> info.walletLimits.verifiedOneTimeLimit
				WalletType.Account -> info.walletLimits.accountOneTimeLimit
			}
		} else {
			info.maximumAmountForWalletPayment.asLocal(Currency.RUB)
		}
	}

	/**
	 * Anonymous and Verified wallets pass maxAvailableAmount through unchanged. If it is null,
	 * updateWalletLimit writes nothing.
	 */
	private fun getDefaultOnceLimit(walletType: WalletType, maxAvailableAmount: Money2?): Money2? {
		return when (walletType) {
			WalletType.Anonymous, WalletType.Verified -> maxAvailableAmount
			WalletType.Account -> WalletLimitUseCase.walletAccountInactiveLimitOnce
		}
	}
}
