/*
 * Supplies wallet discount rounding info either as a current snapshot or as a Flow for observers.
 */
package ru.melrovio.fintech.wallet.discount.api.domain.repository

import kotlinx.coroutines.flow.Flow

import ru.melrovio.discount.WalletDiscountRoundingInfo

interface WalletDiscountRoundingRepository {

    fun observeDiscountRounding(): Flow<WalletDiscountRoundingInfo>

    fun getDiscountRounding(): WalletDiscountRoundingInfo
}
