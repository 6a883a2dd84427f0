/*
 * Renders an expanded warehouse card from a Regular2Holder. The delegate inflates
 * ItemSelectWarehouseRegular2Binding, and bind fills a large title, an optional distance line and
 * the same four style-gated badges as the regular row. It also fills a DSRowRegular that shows the
 * address above the coordinates, with a copy icon. Two callbacks leave the card: the close image
 * calls onClose, and the address row's click action calls onClick; the root itself gets no
 * listener. Badge blocks run in a fixed order because the bonus and referral margins read
 * visibility set just before them, and every optional view is set both ways because recycled views
 * keep earlier state.
 */
package ru.melrovio.team.features.selectWarehouse.dialogs.adapters

import java.math.BigDecimal
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import android.view.View
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.baseAdapterDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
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
import ru.melrovio.team.base.views.DSHorizontalImages
import ru.melrovio.team.base.views.DSImage
import ru.melrovio.team.base.views.DSRowRegular
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.setBuilder
import ru.melrovio.team.databinding.ItemSelectWarehouseRegular2Binding

/**
 * Row model for the expanded card. Unlike the regular row, it carries a coordinate, printed under
 * the address, and an onClose callback for the close icon.
 */
class Regular2Holder(
    val name: String,
    val address: String,
    val coordinate: Coordinate,
    val currency: Currency,
    val averageIncome: BigDecimal,
    val isRateIncreased: Boolean,
    val isReferralActive: Boolean,
    val bonusActive: Boolean,
    val style: ItemWhResModel.Parameters.Style,
    val distanceToMeType: DistanceToMeType,
    val onClick: () -> Unit,
    val onClose: () -> Unit
): BaseRowHolder()

/**
 * Private to this file, so it can share its name with the same constant in Regular1Holder.kt. It
 * is the dp gap before a badge that follows a visible one.
 */
private const val BADGE_HORIZONTAL_MARGIN_DP = 4f

/**
 * Its return type is declared as AdapterDelegate<List<BaseRowHolder>>, so it can serve an adapter
 * whose list mixes BaseRowHolder subtypes. The inflate lambda leaves attaching the view to
 * RecyclerView.
 */
fun adapterRegular2Delegate(): AdapterDelegate<List<BaseRowHolder>> = baseAdapterDelegate<Regular2Holder, ItemSelectWarehouseRegular2Binding>(
    { layoutInflater, root -> ItemSelectWarehouseRegular2Binding.inflate(layoutInflater, root, false) }
) {
    bind {
        // apply lets the bind body reach views such as cName directly, while item and context
        // still resolve from the enclosing bind scope.
        binding.apply {
            // This background rounds all corners with All16, while the regular row's background
            // passes no radius.
            root.setBackground(
                StateBackground.Color.ColorList(
                    color = R.color.color_row_primary,
                    radius = RadiusStateNew.All16,
                )
            )
            // The close icon is rebuilt on each bind and its listener is replaced, so a reused
            // view calls the current item's onClose.
            dsiClose.setBuilder(
                value = DSImage.CustomBuilder.newBuilder().setState(
                    value = DSImage.State.Data(
                        sourceFrom = DSImage.State.Data.SourceFrom.FromRes(
                            resId = R.drawable.ic_close,
                            colorTint = R.color.ds_icon_secondary_default
                        )
                    )
                ).build()
            )
            dsiClose.setOnClickListener { item.onClose() }

            cName.initByStateNew(
                TextStateNew.Show.Custom.ColorInt(
                    listOf(
                        TextStyleNew(
                            textFrom = TextFrom.Str(item.name),
                            style = R.style.TextAppearance_Title_32_Med,
                            color = R.color.ds_text_primary_default
                        )
                    )
                )
            )

            // Same distance rule as the regular row: Data formats value into
            // regular_holder_distance, and Unknown hides the line.
            when (val distanceToMeType = item.distanceToMeType) {
                is DistanceToMeType.Data -> {
                    cDistanceToMe.visibility = View.VISIBLE
                    cDistanceToMe.initByStateNew(
                        TextStateNew.Show.Custom.ColorInt(
                            listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(R.string.regular_holder_distance, listOf(distanceToMeType.value)),
                                    style = R.style.TextAppearance_Comment_12_Reg,
                                    color = R.color.ds_text_secondary_default
                                )
                            )
                        )
                    )
                }

                DistanceToMeType.Unknown -> {
                    cDistanceToMe.visibility = View.GONE
                }
            }

            // Only the raised-rate badge uses this flag; the income, bonus and referral badges
            // test only for WAIT.
            val isWarehouse = item.style == ItemWhResModel.Parameters.Style.WH
            // The income badge appears for every style except WAIT. Its title resource is the
            // warehouse one for WH and the production one otherwise. The amount is formatted by
            // formatMoney with the currency shown and FractionState.None.
            if (item.style != ItemWhResModel.Parameters.Style.WAIT) {
                llAverageIncome.visibility = View.VISIBLE
                llAverageIncome.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.ds_promo_secondary_bg_green), radius = RadiusStateNew.All8))
                // The second argument of Type.FromRes is the tint colour, passed by position here.
                cAverageIncomeIcon.loader(Type.FromRes(R.drawable.ic_wallet_1, R.color.ds_icon_success_default))
                val averageIncomeTitleRes = when(item.style) {
                    ItemWhResModel.Parameters.Style.WH -> R.string.select_warehouse_average_income
                    else -> R.string.select_production_average_income
                }
                cAverageIncomeText.initByStateNew(
                    state = TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Res(averageIncomeTitleRes, listOf(item.averageIncome.formatMoney(
                                FormatterMoneyBuilder.newBuilder().setCurrencyState(
                                    CurrencyState.Show(item.currency)
                                ).setFractionState(FractionState.None).build()
                            ))),
                            style = R.style.TextAppearance_Comment_12_Med,
                            color = R.color.ds_text_success_default
                        )
                    )
                )
            } else {
                llAverageIncome.visibility = View.GONE
            }

            if (item.bonusActive && item.style != ItemWhResModel.Parameters.Style.WAIT) {
                // The margin before the bonus badge is 4dp in pixels when the income badge is
                // visible, and 0 otherwise. The let runs only if the parent supplies
                // MarginLayoutParams.
                llBonus.visibility = View.VISIBLE
                (llBonus.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.marginStart = if (llAverageIncome.visibility == View.VISIBLE) {
                        context.dpToPixSize(BADGE_HORIZONTAL_MARGIN_DP)
                    } else {
                        0
                    }
                }
                llBonus.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.ds_promo_secondary_bg_green), radius = RadiusStateNew.All8))
                cBonusText.initByStateNew(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.regular_holder_bonus),
                                style = R.style.TextAppearance_Comment_12_Med,
                                color = R.color.ds_text_success_default
                            )
                        )
                    )
                )
            } else {
                llBonus.visibility = View.GONE
            }

            // Example: style WH with isRateIncreased true shows this badge, while the same flag
            // with any other style hides it.
            if (item.isRateIncreased && isWarehouse) {
                llRateIncreased.visibility = View.VISIBLE
                llRateIncreased.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.ds_promo_secondary_bg_raspberries), radius = RadiusStateNew.All8))
                cRateIncreasedIcon.loader(Type.FromRes(R.drawable.ic_light, R.color.ds_icon_danger_default))
                cRateIncreasedText.initByStateNew(
                    state = TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.regular_holder_high_tariff),
                                style = R.style.TextAppearance_Comment_12_Med,
                                color = R.color.ds_text_danger_default
                            )
                        )
                    )
                )
            } else {
                llRateIncreased.visibility = View.GONE
            }

            if (item.isReferralActive && item.style != ItemWhResModel.Parameters.Style.WAIT) {
                // Referral spacing follows the raised-rate badge. Style WH with both flags true
                // gives a 4dp start margin; a style that is neither WH nor WAIT gives 0, because
                // the rate badge is gone.
                llReferral.visibility = View.VISIBLE
                (llReferral.layoutParams as? ViewGroup.MarginLayoutParams)?.let {
                    it.marginStart = if (llRateIncreased.visibility == View.VISIBLE) {
                        context.dpToPixSize(BADGE_HORIZONTAL_MARGIN_DP)
                    } else {
                        0
                    }
                }
                llReferral.setBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.ds_promo_secondary_bg_blackberry), radius = RadiusStateNew.All8))
                cReferralIcon.loader(Type.FromRes(R.drawable.ic_star_4, R.color.ds_icon_primary_default))
                cReferralText.initByStateNew(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Res(R.string.regular_holder_referral),
                                style = R.style.TextAppearance_Comment_12_Med,
                                color = R.color.ds_icon_primary_default
                            )
                        )
                    )
                )
            } else {
                llReferral.visibility = View.GONE
            }

            // Address row. The upper text is the address, and the lower text is the coordinate
            // built by a string template as latitude, a comma and a space, then longitude. A copy
            // icon sits on the right, and the row's click action calls onClick.
            dsrAddress.setBuilder(
                value = DSRowRegular.CustomBuilder.newBuilder()
                    .setStateBackground(
                        value = StateBackground.Color.ColorList(
                            color = R.color.color_row_primary
                        )
                    )
                    .setStateTextUpper(
                        value = DSText.CustomBuilder.newBuilder()
                            .setState(
                                value = DSText.State.Custom.ColorList(
                                    data = DSText.TextParams(
                                        textFrom = DSText.TextParams.TextFrom.Str(item.address),
                                        style = R.style.TextAppearance_Body_16_Reg,
                                        color = R.color.ds_text_primary_default
                                    ),
                                )
                            )
                            .build()
                    )
                    .setStateTextLower(
                        value = DSText.CustomBuilder.newBuilder()
                            .setState(
                                value = DSText.State.Custom.ColorList(
                                    data = DSText.TextParams(
                                        textFrom = DSText.TextParams.TextFrom.Str("${item.coordinate.latitude}, ${item.coordinate.longitude}"),
                                        style = R.style.TextAppearance_Body_14_Reg,
                                        color = R.color.ds_text_secondary_default
                                    ),
                                )
                            )
                            .build()
                    )
                    .setStateRightHorizontalImages(
                        value = DSHorizontalImages.State.OneImage(
                            DSImage.CustomBuilder.newBuilder()
                                .setState(
                                    value = DSImage.State.Data(
                                        sourceFrom = DSImage.State.Data.SourceFrom.FromRes(
                                            resId = R.drawable.ic_copy,
                                            colorTint = R.color.ds_icon_secondary_default,
                                        )
                                    )
                                )
                                .build()
                        )
                    )
                    .setClickState(ClickState.Action(toAction = { item.onClick() }))
                    .build()
            )
        }
    }
}
