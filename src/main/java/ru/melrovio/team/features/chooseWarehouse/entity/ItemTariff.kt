/*
 * Immutable holder for a tariff: its name, a BigDecimal amount and an icon URL string.
 */
package ru.melrovio.team.features.chooseWarehouse.entity

import java.math.BigDecimal

class ItemTariff(
    val name: String,
    val value: BigDecimal,
    val iconUrl: String
)
