/*
 * Builds the AdapterDelegate for TimeTableHolder rows in a BaseRowHolder list. It inflates
 * ItemTimeTableBinding without attaching it to the parent, and each bind sets the single title
 * view.
 */
@file:JvmName("TimeTableHolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.databinding.ItemTimeTableBinding

fun adapterTimeTableDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<TimeTableHolder, BaseRowHolder, ItemTimeTableBinding>(
        { layoutInflater, root -> ItemTimeTableBinding.inflate(layoutInflater, root, false) }
    ) {
        // The title goes through a custom text state with the Body 14 regular appearance and the
        // primary default text color, the same styling used for ObjectExtraInfoHolder titles.
        bind {
            binding.tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Str(item.title), R.style.TextAppearance_Body_14_Reg, R.color.new_text_primary_default)
                )
            )
        }
    }
