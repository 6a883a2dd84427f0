package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices

// Контент рекламной кампании на экране разрешений склада:
// фиксированная сумма бонуса и ссылка на лендинг.
public object RelocationCampaign {

    // Сумма бонуса.
    public const val BONUS_AMOUNT: Long = 4_000L

    // Ссылка на лендинг кампании; null, если офисы не пришли.
    public fun landingUrl(offices: WarehouseOffices?): String? = offices?.landingUrl
}
