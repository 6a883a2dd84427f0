/*
 * Defines the two tariff browsing tabs, each tied to its title string resource.
 */
package ru.melrovio.team.features.tariffs.entity

import ru.melrovio.team.R

enum class Tab(val title: Int) {
    BY_BLOCKS(R.string.tariffs_choose_block_tab_item_by_block),
    BY_OPERATIONS(R.string.tariffs_choose_block_tab_item_by_operation),
}
