/*
 * Maps each warehouse badge kind to the design-system drawable used as its icon.
 */
package ru.melrovio.team.feature.select.warehouse.presentation

import wildberries.designsystem.icons.R

enum class WarehouseBadgeType(
    val iconRes: Int,
) {
    AverageIncome(R.drawable.ds_wallet_24),
    HighTariff(R.drawable.ds_flash_on_fill_24),
    Referral(R.drawable.ds_star_fill_24),
    Bonus(R.drawable.ds_cup_fill_24),
}
