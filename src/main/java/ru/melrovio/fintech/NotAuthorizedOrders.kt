/*
 * Holds the arrestsOrders, incomeOrders and outgoingOrders amounts together, each as Money2.
 */
package ru.melrovio.fintech

import ru.melrovio.main.money.Money2

data class NotAuthorizedOrders(
    val arrestsOrders: Money2,
    val incomeOrders: Money2,
    val outgoingOrders: Money2,
)
