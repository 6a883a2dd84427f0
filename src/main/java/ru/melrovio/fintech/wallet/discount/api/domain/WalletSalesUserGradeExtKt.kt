/*
 * Lazily picks the first WalletDiscount entry from a list of user grade payments, returning null
 * when there is none.
 */
@file:JvmName("WalletSalesUserGradeExtKt")

package ru.melrovio.fintech.wallet.discount.api.domain

import ru.melrovio.usergrade.UserGradeData

fun List<UserGradeData.Payment>.getWalletPayment(): UserGradeData.Payment.WalletDiscount? =
    asSequence().filterIsInstance<UserGradeData.Payment.WalletDiscount>().firstOrNull()
