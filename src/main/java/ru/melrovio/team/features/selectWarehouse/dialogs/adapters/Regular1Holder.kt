/*
 * Renders one warehouse row in a recycler list from a Regular1Holder. The delegate inflates
 * ItemSelectWarehouseRegular1Binding, and its bind block copies the holder's fields into the name,
 * the address, the distance and four badges: average income, bonus, raised rate and referral. The
 * holder's style decides which badges may show: WAIT hides income, bonus and referral, and only WH
 * can show the raised-rate badge. Badges are filled in a fixed order because the start margins of
 * the bonus and referral badges read the visibility just set on the badge before them. A tap
 * anywhere on the row calls the holder's onClick.
 */
package ru.melrovio.team.features.selectWarehouse.dialogs.adapters

import java.math.BigDecimal
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ItemWhResModel
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemSelectWarehouseRegular1Binding

/**
 * Row model read by adapterRegular1Delegate on every bind. The three booleans turn their badges on
 * only together with the style checks in bind. onClick is invoked from the row's click listener.
 */
class Regular1Holder(
    val name: String,
    val address: String,
    val currency: Currency,
    val averageIncome: BigDecimal,
    val isRateIncreased: Boolean,
    val isReferralActive: Boolean,
    val bonusActive: Boolean,
    val distanceToMeType: DistanceToMeType,
    val style: ItemWhResModel.Parameters.Style,
    val onClick: () -> Unit
): BaseRowHolder()

/**
 * Gap in dp placed before a badge that follows a visible neighbour. It is converted to pixels with
 * dpToPixSize at bind time, so the gap scales with screen density.
 */
private const val BADGE_HORIZONTAL_MARGIN_DP: Float = 4f

/**
 * Builds the delegate for Regular1Holder rows. The first lambda inflates the item layout without
 * attaching it to the parent, which RecyclerView requires; the trailing block wires binding and
 * item together.
 */
fun adapterRegular1Delegate(
) = baseAdapterDelegate<Regular1Holder, ItemSelectWarehouseRegular1Binding>(
    { layoutInflater, root -> ItemSelectWarehouseRegular1Binding.inflate(layoutInflater, root, false) }
) {

    // Runs each time a holder is bound to a view. RecyclerView reuses views across rows, so every
    // optional part below is set to VISIBLE or GONE in both branches; otherwise a badge left over
    // from an earlier row could stay on screen.
    bind {
        binding.root.setBackground(StateBackground.Color.ColorList(R.color.color_row_primary))
        // The listener is replaced on each bind, so a recycled view calls the current item's
        // onClick and not the previous row's.
        binding.root.setOnClickListener { item.onClick() }

        binding.cName.initByStateNew(
            TextStateNew.Show.Custom.ColorInt(
                listOf(
                    TextStyleNew(
                        TextFrom.Str(item.name),
                        R.style.TextAppearance_Body_16_Med,
                        color = R.color.ds_text_primary_default,
                    ),
                )
            )
        )
        binding.cAddress.initByStateNew(
            TextStateNew.Show.Custom.ColorInt(
                listOf(
                    TextStyleNew(
                        TextFrom.Str(item.address),
                        R.style.TextAppearance_Body_14_Reg,
                        color = R.color.ds_text_primary_default,
                    ),
                )
            )
        )

        // Data shows the distance through the regular_holder_distance string, with dtm.value as
        // its argument. Unknown hides the line entirely instead of leaving an empty text.
        when (val dtm = item.distanceToMeType) {
            is DistanceToMeType.Data -> {
                binding.cDistanceToMe.visibility = View.VISIBLE
                binding.cDistanceToMe.initByStateNew(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.regular_holder_distance, listOf(dtm.value)),
                                R.style.TextAppearance_Comment_12_Reg,
                                color = R.color.ds_text_secondary_default,
                            ),
                        )
                    )
                )
            }
            DistanceToMeType.Unknown -> {
                binding.cDistanceToMe.visibility = View.GONE
            }
        }

        // Computed once. It gates only the raised-rate badge; the other badges test for WAIT
        // instead.
        val whDeliveryTypeIsWh =
            item.style == ItemWhResModel.Parameters.Style.WH

        // Every style except WAIT shows the income badge. WH picks the warehouse wording, and any
        // other non-WAIT style picks the production wording.
        if (item.style != ItemWhResModel.Parameters.Style.WAIT) {
            binding.llAverageIncome.visibility = View.VISIBLE
            binding.llAverageIncome.setBackground(
                state = StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.ds_promo_secondary_bg_green),
                    radius = RadiusStateNew.All8,
                )
            )
            binding.cAverageIncomeIcon.loader(
                Type.FromRes(
                    R.drawable.ic_wallet_1,
                    colorTint = R.color.ds_icon_success_default,
                )
            )

            @StringRes val textId = when (item.style) {
                ItemWhResModel.Parameters.Style.WH -> R.string.select_warehouse_average_income
                else -> R.string.select_production_average_income
            }
            // The amount is formatted by formatMoney with the item's currency shown and
            // FractionState.None, then passed as the argument of the string resource chosen above.
            binding.cAverageIncomeText.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        TextFrom.Res(textId, listOf(
                            formatMoney(item.averageIncome, FormatterMoneyBuilder.newBuilder()
                                .setCurrencyState(CurrencyState.Show(item.currency))
                                .setFractionState(FractionState.None)
                                .build())
                        )),
                        R.style.TextAppearance_Comment_12_Med,
                        color = R.color.ds_text_success_default,
                    )
                )
            )
        } else {
            binding.llAverageIncome.visibility = View.GONE
        }

        // The bonus badge needs both the flag and a non-WAIT style.
        if (item.bonusActive && item.style != ItemWhResModel.Parameters.Style.WAIT) {
            // After the badge is shown, its start margin becomes 4dp in pixels when the income
            // badge, set just above, is visible, and 0 otherwise. The as? cast silently skips the
            // margin when the parent supplies no MarginLayoutParams.
            binding.llBonus.visibility = View.VISIBLE
            (binding.llBonus.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = if (binding.llAverageIncome.visibility == View.VISIBLE) {
                context.dpToPixSize(BADGE_HORIZONTAL_MARGIN_DP)
            } else {
                0
            }

            binding.llBonus.setBackground(
                state = StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.ds_promo_secondary_bg_green),
                    radius = RadiusStateNew.All8,
                )
            )
            binding.cBonusText.initByStateNew(
                TextStateNew.Show.Custom.ColorInt(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.regular_holder_bonus),
                            R.style.TextAppearance_Comment_12_Med,
                            color = R.color.ds_text_success_default,
                        ),
                    )
                )
            )
        } else {
            binding.llBonus.visibility = View.GONE
        }

        // The raised-rate badge needs the flag and the WH style. With isRateIncreased true but
        // style WAIT or any other non-WH style, it stays hidden.
        if (item.isRateIncreased && whDeliveryTypeIsWh) {
            binding.llRateIncreased.visibility = View.VISIBLE
            binding.llRateIncreased.setBackground(
                state = StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.ds_promo_secondary_bg_raspberries),
                    radius = RadiusStateNew.All8,
                )
            )
            binding.cRateIncreasedIcon.loader(
                Type.FromRes(
                    R.drawable.ic_light,
                    colorTint = R.color.ds_icon_danger_default,
                )
            )
            binding.cRateIncreasedText.initByStateNew(
                TextStateNew.Show.Custom.ColorInt(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.regular_holder_high_tariff),
                            R.style.TextAppearance_Comment_12_Med,
                            color = R.color.ds_text_danger_default,
                        ),
                    )
                )
            )
        } else {
            binding.llRateIncreased.visibility = View.GONE
        }

        if (item.isReferralActive && item.style != ItemWhResModel.Parameters.Style.WAIT) {
            // The referral margin depends on the raised-rate badge, not on the bonus badge. With
            // style WH and both flags true, it gets 4dp. With a style that is neither WH nor WAIT,
            // the rate badge is gone, so the referral badge starts at 0.
            binding.llReferral.visibility = View.VISIBLE
            (binding.llReferral.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart = if (binding.llRateIncreased.visibility == View.VISIBLE) {
                context.dpToPixSize(BADGE_HORIZONTAL_MARGIN_DP)
            } else {
                0
            }

            binding.llReferral.setBackground(
                state = StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.ds_promo_secondary_bg_blackberry),
                    radius = RadiusStateNew.All8,
                )
            )
            binding.cReferralIcon.loader(
                Type.FromRes(
                    R.drawable.ic_star_4,
                    colorTint = R.color.ds_icon_primary_default,
                )
            )
            binding.cReferralText.initByStateNew(
                TextStateNew.Show.Custom.ColorInt(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.regular_holder_referral),
                            R.style.TextAppearance_Comment_12_Med,
                            color = R.color.ds_icon_primary_default,
                        ),
                    )
                )
            )
        } else {
            binding.llReferral.visibility = View.GONE
        }
    }
}
