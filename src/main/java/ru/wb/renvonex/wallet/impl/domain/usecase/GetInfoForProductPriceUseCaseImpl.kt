/*
 * Gives price-related wallet data as two flows taken as they are from WalletRepository: the
 * supplier discount calculator parameters paired with their request model, and the user grade
 * info.
 */
package ru.wb.renvonex.wallet.impl.domain.usecase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.wallet.api.model.SupplierDiscountRequestModel
import ru.wb.renvonex.wallet.api.model.WalletUserGradeInfo
import ru.wb.renvonex.wallet.api.usecase.GetInfoForProductPriceUseCase
import ru.wb.renvonex.wallet.impl.domain.WalletRepository
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters

internal class GetInfoForProductPriceUseCaseImpl @Inject constructor(
    private val walletRepository: WalletRepository,
) : GetInfoForProductPriceUseCase {

    /**
     * Each emission pairs the calculator parameters with their request model, so a collector
     * always gets both together.
     */
    override fun observeSupplierDiscountCalculatorParameters():
        Flow<Pair<SupplierDiscountCalculatorParameters, SupplierDiscountRequestModel>> {
        return walletRepository.observeSupplierDiscountCalculatorParameters()
    }

    override fun observeUserGradeInfo(): Flow<WalletUserGradeInfo> {
        return walletRepository.observeUserGradeInfo()
    }
}
