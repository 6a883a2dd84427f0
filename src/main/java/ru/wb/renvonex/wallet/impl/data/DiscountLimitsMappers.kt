/*
 * Maps discount limits and discount conditions between network DTOs, stored entities and domain
 * models. The DTO mappers fill in defaults: missing amounts become zero and condition states are
 * read from strings. The entity mappers copy each field one to one. Going from the model to a DTO
 * writes every amount and every state, so a field the server sent as null comes back filled in.
 */
package ru.wb.renvonex.wallet.impl.data

import ru.wb.renvonex.db.balance.entity.DiscountConditionsEntity
import ru.wb.renvonex.db.balance.entity.DiscountLimitEntity
import ru.melrovio.data.balance.BalanceDto
import ru.melrovio.fintech.DiscountConditions
import ru.melrovio.fintech.DiscountConditionsState
import ru.melrovio.fintech.DiscountLimit
import ru.melrovio.main.money.Currency
import ru.melrovio.main.money.Money2

/**
 * Each present amount is read as rubles with asLocal(Currency.RUB), and each missing one becomes
 * Money2.ZERO. For example, a DTO with only expenses set gives a model whose other five amounts
 * are zero.
 */
internal fun BalanceDto.DiscountLimitDto.toModel() = DiscountLimit(
        expenses = expenses?.asLocal(Currency.RUB) ?: Money2.ZERO,
        monthlyLimit = monthlyLimit?.asLocal(Currency.RUB) ?: Money2.ZERO,
        volumeExpenses = volumeExpenses?.asLocal(Currency.RUB) ?: Money2.ZERO,
        volumeMonthlyLimit = volumeMonthlyLimit?.asLocal(Currency.RUB) ?: Money2.ZERO,
        maxOrderPrice = maxOrderPrice?.asLocal(Currency.RUB) ?: Money2.ZERO,
        maxRidPrice = maxRidPrice?.asLocal(Currency.RUB) ?: Money2.ZERO
)

/**
 * Every amount goes through toPenny, so all six DTO fields are set, even ones that were null in
 * the DTO the model came from.
 */
internal fun DiscountLimit.toDto() = BalanceDto.DiscountLimitDto(
        expenses = expenses.toPenny(),
        monthlyLimit = monthlyLimit.toPenny(),
        volumeExpenses = volumeExpenses.toPenny(),
        volumeMonthlyLimit = volumeMonthlyLimit.toPenny(),
        maxOrderPrice = maxOrderPrice.toPenny(),
        maxRidPrice = maxRidPrice.toPenny(),
)

internal fun DiscountLimitEntity.toModel() = DiscountLimit(
        expenses = expenses,
        monthlyLimit = monthlyLimit,
        volumeExpenses = volumeExpenses,
        volumeMonthlyLimit = volumeMonthlyLimit,
        maxOrderPrice = maxOrderPrice,
        maxRidPrice = maxRidPrice,
)

internal fun DiscountLimit.toEntity() = DiscountLimitEntity(
        expenses = expenses,
        monthlyLimit = monthlyLimit,
        volumeExpenses = volumeExpenses,
        volumeMonthlyLimit = volumeMonthlyLimit,
        maxOrderPrice = maxOrderPrice,
        maxRidPrice = maxRidPrice
)

/**
 * Each flag becomes the ACTIVE or INACTIVE state string, so no field is left null.
 */
internal fun DiscountConditions.toDto() = BalanceDto.DiscountsConditionsDto(
        monthly = if (isMonthlyActive) DiscountConditionsState.ACTIVE.state else DiscountConditionsState.INACTIVE.state,
        maxAmount = if (isMaxAmountActive) DiscountConditionsState.ACTIVE.state else DiscountConditionsState.INACTIVE.state,
        ridsAndTotalAmount = if (isRidsAndTotalAmountActive) DiscountConditionsState.ACTIVE.state else DiscountConditionsState.INACTIVE.state
)

/**
 * Each value is lower-cased before it is compared with the ACTIVE state string. A null field, or
 * any value whose lower-case form differs from that string, reads as false.
 */
internal fun BalanceDto.DiscountsConditionsDto.toModel() = DiscountConditions(
        isMonthlyActive = monthly?.lowercase() == DiscountConditionsState.ACTIVE.state,
        isMaxAmountActive = maxAmount?.lowercase() == DiscountConditionsState.ACTIVE.state,
        isRidsAndTotalAmountActive = ridsAndTotalAmount?.lowercase() == DiscountConditionsState.ACTIVE.state,
)

internal fun DiscountConditionsEntity.toModel() = DiscountConditions(
        isMonthlyActive = isMonthlyActive,
        isMaxAmountActive = isMaxAmountActive,
        isRidsAndTotalAmountActive = isRidsAndTotalAmountActive,
)

internal fun DiscountConditions.toEntity() = DiscountConditionsEntity(
        isMonthlyActive = isMonthlyActive,
        isMaxAmountActive = isMaxAmountActive,
        isRidsAndTotalAmountActive = isRidsAndTotalAmountActive,
)
