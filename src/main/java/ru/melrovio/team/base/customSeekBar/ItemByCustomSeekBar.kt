package ru.melrovio.team.base.customSeekBar

/**
 * Item used by CustomSeekBar.
 *
 * @param title The title displayed for the item.
 * @param isSelect Indicates whether the item is selected.
 */
class ItemByCustomSeekBar(
    val title: String,
    val isSelect: Boolean
)
