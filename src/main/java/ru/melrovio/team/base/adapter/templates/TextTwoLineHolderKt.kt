/*
 * Builds the list-adapter delegate for TextTwoLineHolder rows. It inflates
 * ItemTextTwoLineHolderBinding without attaching it to the parent, and on each bind passes the
 * row's builder to the cTextTwoLine view.
 */
package ru.melrovio.team.base.adapter.templates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.databinding.ItemTextTwoLineHolderBinding

fun adapterTextTwoLineDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    baseAdapterDelegate<TextTwoLineHolder, ItemTextTwoLineHolderBinding>(
        { layoutInflater, root -> ItemTextTwoLineHolderBinding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            binding.cTextTwoLine.initUI(item.builder)
        }
    }
