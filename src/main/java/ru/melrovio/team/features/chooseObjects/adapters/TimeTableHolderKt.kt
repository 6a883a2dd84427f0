/*
 * Delegate that inflates a timetable row and, on each bind, shows the holder's title in the
 * primary text color with a medium body style.
 */
package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.databinding.ItemTimeTableBinding

fun adapterTimeTableDelegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<TimeTableHolder, ItemTimeTableBinding>(
    { layoutInflater, root -> ItemTimeTableBinding.inflate(layoutInflater, root, false) }
) {
    bind {
        // The color and style are fixed here, so timetable rows differ only in their title text.
        binding.tvTitle.initByState(
            TextState.Show(
                value = item.title,
                colorRes = R.color.text_primary,
                style = TextState.TextStyle.BODY_2_14_MEDIUM_0_20
            )
        )
    }
}
