/*
 * Builds the AdapterDelegate that renders SalaryAndJobHolder rows using the
 * ItemChooseWarehouseTariffRegular1Binding layout. On each bind it fills two text views from the
 * wrapped ItemSalaryAndJob, the salary in tvValue and the job in tvName, and then sets the card
 * background color. The styling lives here rather than in the layout, so changes to fonts or
 * colors for this row belong in this bind block.
 */
@file:JvmName("SalaryAndJobHolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffRegular1Binding

fun adapterSalaryAndJobDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<SalaryAndJobHolder, BaseRowHolder, ItemChooseWarehouseTariffRegular1Binding>(
        { layoutInflater, root -> ItemChooseWarehouseTariffRegular1Binding.inflate(layoutInflater, root, false) }
    ) {
        bind {
            // Salary uses the Body 14 medium text appearance, which sets it apart from the job
            // line below.
            binding.tvValue.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    data = TextStyleNew(
                        textFrom = TextFrom.Str(item.data.salary),
                        style = R.style.TextAppearance_Body_14_Med,
                        textColor = R.color.new_text_primary_default
                    )
                )
            )
            // Job uses the smaller Comment 12 regular appearance, with the same primary default
            // text color as the salary.
            binding.tvName.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    data = TextStyleNew(
                        textFrom = TextFrom.Str(item.data.job),
                        style = R.style.TextAppearance_Comment_12_Reg,
                        textColor = R.color.new_text_primary_default
                    )
                )
            )
            // The root is treated as a card, and its background is given as a color state list
            // resolved from the row primary default color resource on every bind.
            binding.root.setCardBackgroundColor(context.getColorStateListCompat(R.color.new_row_primary_default))
        }
    }
