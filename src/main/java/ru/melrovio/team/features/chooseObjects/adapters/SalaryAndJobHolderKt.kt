/*
 * Builds the adapter delegate for salary-and-job rows on top of the regular tariff card layout. On
 * every bind it shows the wrapped item's value in bold, shows its name as a small caption, and
 * sets the card background.
 */
@file:JvmName("SalaryAndJobHolderKt")

package ru.melrovio.team.features.chooseObjects.adapters

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorStateListCompat
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.databinding.ItemChooseWarehouseTariffRegular1Binding

/**
 * Claims only SalaryAndJobHolder entries among BaseRowHolder rows.
 */
fun adapterSalaryAndJobDelegate() =
    adapterDelegateViewBinding<SalaryAndJobHolder, BaseRowHolder, ItemChooseWarehouseTariffRegular1Binding>(
        viewBinding = { layoutInflater, parent ->
            ItemChooseWarehouseTariffRegular1Binding.inflate(layoutInflater, parent, false)
        },
    ) {
        // Each bind rewrites both texts and the background, so a recycled card keeps none of these
        // from its previous row.
        bind {

            binding.tvValue.initByState(
                TextState.Show(
                    text = item.data.value,
                    textColor = R.color.text_primary,
                    textStyle = TextState.TextStyle.BODY_4_16_BOLD_0_24,
                )
            )

            binding.tvName.initByState(
                TextState.Show(
                    text = item.data.name,
                    textColor = R.color.text_primary,
                    textStyle = TextState.TextStyle.CAPTION_1_12_REGULAR_0_16,
                )
            )

            // The compat helper resolves rows_primary into a ColorStateList, which is a form
            // setCardBackgroundColor accepts.
            binding.root.setCardBackgroundColor(
                getColorStateListCompat(context, R.color.rows_primary)
            )
        }
    }
