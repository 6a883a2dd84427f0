/*
 * Builds the AdapterDelegate for ObjectExtraInfoHolder rows in a BaseRowHolder list. Rows are
 * inflated from ItemObjectExtraInfoBinding and not attached to the parent on inflation, and each
 * bind writes only the title text.
 */
@file:JvmName("ObjectExtraInfoHolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.databinding.ItemObjectExtraInfoBinding

fun adapterObjectExtraInfoDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ObjectExtraInfoHolder, BaseRowHolder, ItemObjectExtraInfoBinding>(
        { layoutInflater, root -> ItemObjectExtraInfoBinding.inflate(layoutInflater, root, false) }
    ) {
        // Runs for every bind, including rebinding a recycled view, so the title always reflects
        // the current item.
        bind {
            // The title is shown through a custom state built from a plain string, the Body 14
            // regular text appearance and the primary default text color resource.
            binding.tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(TextStyleNew(TextFrom.Str(item.title), R.style.TextAppearance_Body_14_Reg, R.color.new_text_primary_default)
                )
            )
        }
    }
