/*
 * Internal data contract for wallet discounts and user grades: two observable streams, a
 * suspending fetch of the unauthorized discount, and config sync keyed on authorization.
 */
package ru.wb.renvonex.wallet.impl.domain

import kotlinx.coroutines.flow.Flow

import ru.wb.renvonex.wallet.api.model.SupplierDiscountRequestModel
import ru.wb.renvonex.wallet.api.model.WalletDiscount
import ru.wb.renvonex.wallet.api.model.WalletUserGradeInfo
import ru.melrovio.domain.model.parameters.SupplierDiscountCalculatorParameters

internal interface WalletRepository {

    /**
     * Each emission carries calculator parameters and a supplier discount request model together
     * in one pair.
     */
    fun observeSupplierDiscountCalculatorParameters(): Flow<Pair<SupplierDiscountCalculatorParameters, SupplierDiscountRequestModel>>

    suspend fun getUnauthorizedDiscount(): WalletDiscount

    suspend fun syncWalletConfig(isAuthorized: Boolean)

    fun observeUserGradeInfo(): Flow<WalletUserGradeInfo>
}
