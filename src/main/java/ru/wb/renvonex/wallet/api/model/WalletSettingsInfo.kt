/*
 * Bundles optional wallet limits, null by default, with the maximum amount payable by wallet,
 * which defaults to zero.
 */
package ru.wb.renvonex.wallet.api.model

import java.math.BigDecimal
import ru.melrovio.fintech.wallet.limits.api.domain.model.WalletLimits
import ru.melrovio.main.money.PennyPrice

data class WalletSettingsInfo(
    val walletLimits: WalletLimits? = null,
    val maximumAmountForWalletPayment: PennyPrice = PennyPrice(BigDecimal.ZERO),
)
