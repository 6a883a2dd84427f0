/*
 * Contract that streams the inputs used for product prices: the user's grade info and supplier
 * discount calculator parameters.
 */
package ru.wb.renvonex.wallet.api.usecase

import kotlinx.coroutines.flow.Flow
import ru.wb.renvonex.wallet.api.model.SupplierDiscountRequestModel
import ru.wb.renvonex.wallet.api.model.WalletUserGradeInfo
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters

interface GetInfoForProductPriceUseCase {

    fun observeUserGradeInfo(): Flow<WalletUserGradeInfo>

    /**
     * Each emission carries the calculator parameters together with a SupplierDiscountRequestModel
     * as one Pair.
     */
    fun observeSupplierDiscountCalculatorParameters(): Flow<Pair<SupplierDiscountCalculatorParameters, SupplierDiscountRequestModel>>
}
