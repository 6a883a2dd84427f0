package ru.melrovio.team.features.tariffs.detailByOffice.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

/**
 * A page of an office's tariffs; title is the string resource of its tab, value the office that each page lists.
 */
sealed class Tab(@StringRes val title: Int) {
    abstract val value: ItemWarehouseShortModel

    data class Hours(override val value: ItemWarehouseShortModel) : Tab(R.string.tariffs_tab_income)
    data class RateRegular(override val value: ItemWarehouseShortModel) : Tab(R.string.tariffs_tab_rate)
    data class RateLost(override val value: ItemWarehouseShortModel) : Tab(R.string.tariffs_tab_lost)
}
