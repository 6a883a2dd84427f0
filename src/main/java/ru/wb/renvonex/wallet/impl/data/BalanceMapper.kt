/*
 * Converts the stored balance entity into the domain balance model and back, and hands the nested
 * berries, discount limit and discount condition fields to the mappers in the same package. The
 * model's availableFundsWalletRubOriginal is filled from the same stored value as
 * availableFundsWalletRub, so reading an entity gives both fields the same amount.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.db.balance.entity.BalanceEntity
import ru.melrovio.balance.BalanceModel
import ru.melrovio.main.money.Money2

/**
 * The three ruble fields are rebuilt with Money2.RUB from their decimal values, so they are always
 * in rubles here. A null walletBalance or rubBalance becomes zero in moneyBalance's currency; for
 * example, a ruble moneyBalance with no stored wallet balance gives a zero ruble walletBalance.
 * notAuthorizedOrders is always set to null. A null boostBalanceRub, berries, discountLimit or
 * discountConditions stays null.
 */
fun BalanceEntity.toBalanceModel() = BalanceModel(
    availableFundsRub = Money2.RUB(availableFundsRub.decimal),
    availableFundsWalletRubOriginal = Money2.RUB(availableFundsWalletRub.decimal),
    availableFundsWalletRub = Money2.RUB(availableFundsWalletRub.decimal),
    moneyBalance = moneyBalance,
    bonusBalance = bonusBalance,
    walletBalance = walletBalance ?: Money2.zero(moneyBalance.currency),
    walletBalanceRub = walletBalanceRub,
    rubBalance = rubBalance ?: Money2.zero(moneyBalance.currency),
    walletMonthlyExpenses = walletMonthlyExpenses,
    walletMonthlyLimit = walletMonthlyLimit,
    maxAvailableAmount = maxAvailableAmount,
    limit = limit,
    notAuthorizedOrders = null,
    timestamp = timestamp,
    sign = sign,
    paymentToTopupBalanceId = paymentToTopupBalanceId,
    hideWalletAmount = hideWalletAmount,
    hideBalanceAmount = hideBalanceAmount,
    berries = berries?.toModel(),
    moneyboxBalance = moneyboxBalance,
    discountLimit = discountLimit?.toModel(),
    discountConditions = discountConditions?.toModel(),
    boostBalanceRub = boostBalanceRub?.decimal?.let { Money2.RUB(it) },
)

/**
 * availableFundsWalletRubOriginal is not stored. After a round trip it comes back equal to
 * availableFundsWalletRub. userLocalId is not in the model, so the caller must pass it.
 */
fun BalanceModel.toEntity(userLocalId: Int) = BalanceEntity(
    userId = userLocalId,
    availableFundsRub = availableFundsRub,
    availableFundsWalletRub = availableFundsWalletRub,
    moneyBalance = moneyBalance,
    bonusBalance = bonusBalance,
    rubBalance = rubBalance,
    walletBalanceRub = walletBalanceRub,
    walletMonthlyExpenses = walletMonthlyExpenses,
    walletMonthlyLimit = walletMonthlyLimit,
    maxAvailableAmount = maxAvailableAmount,
    limit = limit,
    walletBalance = walletBalance,
    timestamp = timestamp,
    sign = sign,
    paymentToTopupBalanceId = paymentToTopupBalanceId,
    hideBalanceAmount = hideBalanceAmount,
    hideWalletAmount = hideWalletAmount,
    berries = berries?.toEntity(),
    moneyboxBalance = moneyboxBalance,
    discountLimit = discountLimit?.toEntity(),
    discountConditions = discountConditions?.toEntity(),
    boostBalanceRub = boostBalanceRub,
)
