/*
 * Builds the list-adapter delegate that draws hotel room category rows from
 * HotelsReserveSelectCategoryHolder items. The delegate inflates the item binding and takes only
 * rows of that holder type from a mixed BaseRowHolder list. On each bind it copies the holder's
 * Data into the views. Taps go back through the holder's Action, in closures that capture the Data
 * of the current bind, so a recycled view always reports the item it last showed.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemHotelsReserveSelectCategoryBinding

/**
 * Register the returned delegate with an adapter whose items are List<BaseRowHolder>. The type
 * arguments fix the holder type, the common row type and the binding type.
 */
fun adapterHotelsReserveSelectCategoryDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<HotelsReserveSelectCategoryHolder, BaseRowHolder, ItemHotelsReserveSelectCategoryBinding>(
        viewBinding = { layoutInflater, root ->
            ItemHotelsReserveSelectCategoryBinding.inflate(layoutInflater, root, false)
        },
        on = { item, _, _ ->
            item is HotelsReserveSelectCategoryHolder
        },
        block = {
            bind {
                // Data and Action are read from the bound item on every bind, because a recycled
                // view can get a different holder each time.
                val data = item.data
                val action = item.action
                // The background is set again on every bind. It is the same for all rows: one
                // colour with radius 16 on all corners.
                binding.root.setBackground(
                    StateBackground.Color.ColorInt(
                        color = Colors.Res(R.color.new_row_primary_default),
                        radius = RadiusStateNew.All16
                    )
                )

                binding.tvName.text = data.categoryName

                // The price is built from three styled spans. The first is the amount, formatted
                // with no currency and no fraction state. The second is a single space. The third
                // is the price suffix string, with the currency sign passed as its argument, so
                // the sign comes from the resource and not from the formatted amount.
                binding.tvPricePerDay.initByStateNew(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Str(data.pricePerDay.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setCurrencyState(CurrencyState.None)
                                        .setFractionState(FractionState.None).build())),
                                color = R.color.new_text_primary_default,
                                style = R.style.TextAppearance_Title_24_Med
                            ),
                            TextStyleNew(
                                textFrom = TextFrom.Str(" "),
                                color = R.color.new_text_comment_default,
                                style = R.style.TextAppearance_Title_20_Med
                            ),
                            TextStyleNew(
                                textFrom = TextFrom.Res(
                                    resId = R.string.hotels_reserve_select_category_price_suffix,
                                    args = listOf(data.currency.sign)
                                ),
                                color = R.color.new_text_primary_default,
                                style = R.style.TextAppearance_Body_14_Reg
                            )
                        )
                    )
                )
                // Beds count and bathroom are already strings in Data, so they are shown as given,
                // with no formatting here.
                binding.tvCountPeoplePerRoom.text = data.bedsCount
                binding.tvBathroomType.text = data.bathroom
                // The info row is set up from a new builder on each bind, with fixed title and
                // subtitle resources and a right chevron. Only its click differs between rows, and
                // it calls toInfo with this bind's Data.
                binding.cInfo.initUI(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setClickState(ClickState.Action { action.toInfo(data) })
                        .setStateBackground(StateBackground.Color.ColorList(R.color.color_row_primary))
                        .setPaddingInnerState(
                            SpacingState.Custom(16, 12, 12, 16)
                        )
                        .setStateTextUpper(
                            state = TextStateNew.Show.Custom.ColorInt(
                                listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Res(resId = R.string.hotels_reserve_select_category_info_title),
                                        color = R.color.new_text_primary_default,
                                        style = R.style.TextAppearance_Body_16_Med
                                    )
                                )
                            )
                        )
                        .setStateTextLower(
                            state = TextStateNew.Show.Custom.ColorInt(
                                listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Res(resId = R.string.hotels_reserve_select_category_info_subtitle),
                                        color = R.color.new_text_comment_default,
                                        style = R.style.TextAppearance_Body_14_Reg
                                    )
                                )
                            )
                        )
                        .setStateIconRight(
                            state = IconState.ShowFromRes(
                                R.drawable.new_ic_chevrone_right,
                                R.color.new_icon_neutral_default
                            )
                        )
                        .build()
                )
                // The button label takes the category name, lowercased, as its format argument.
                // Kotlin's lowercase() uses the invariant locale, so "Deluxe" becomes "deluxe"
                // whatever the device language.
                binding.pbAction.setStyle(
                    ProgressButtonNew.Style.PrimaryWithTextColorList(
                        textFrom = TextFrom.Res(
                            resId = R.string.hotels_reserve_select_category_action,
                            args = listOf(data.categoryName.lowercase())
                        )
                    )
                )
                // The button is set to enabled on each bind, with a click that calls toReserve
                // with this row's Data, so this replaces any state left on a reused view.
                binding.pbAction.setState(
                    ProgressButtonNew.State.Enable(ClickState.Action { action.toReserve(data) })
                )
            }
        }
    )
