/*
 * Builds the RecyclerView adapter delegate that renders one executive list record as a card of
 * eight label/value fields. The delegate is typed on ExecutiveListHolder within a
 * List<BaseRowHolder>, so the list can mix it with other row types. On each bind, every field view
 * is rebuilt from the holder's ExecutiveListModel through a ViewRegular2Builder. Each field pairs
 * a fixed Russian caption in the comment colour with a value in the accent 16 text appearance.
 * Amounts pass through formatMoney and dates through DateFormats before display.
 */
@file:JvmName("ExecutiveListHolderKt")

package ru.melrovio.team.features.executiveLists.adapter

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.views.CustomRegular2View
import ru.melrovio.team.databinding.ItemExecutiveListBinding

/**
 * The AdapterDelegates DSL picks this delegate for a list position only when that item is an
 * ExecutiveListHolder, so other BaseRowHolder subtypes in the same list fall through to their own
 * delegates. The inflater is called with attachToParent set to false because RecyclerView attaches
 * item views itself.
 */
fun adapterExecutiveListDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ExecutiveListHolder, BaseRowHolder, ItemExecutiveListBinding>(
        { layoutInflater, root -> ItemExecutiveListBinding.inflate(layoutInflater, root, false) }
    ) {
        // Runs on every bind, including binds to recycled views. All eight fields are set on each
        // run, so no value from a previous row stays on screen.
        bind {
            // Scoping to the binding and then to item.data lets the view IDs and the model
            // properties below be used without qualifiers.
            with(binding) {
                with(item.data) {
                    // The upper text is the caption and the lower text is the value. Every field
                    // below repeats this same builder chain and changes only the caption and how
                    // the value is turned into a string.
                    cListNumber.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Номер исполнительного листа", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = executiveListNumber,
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // Shows the model's executiveProductionNumber as given, with no formatting.
                    cOrganizationNumber.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Номер исполнительного производства", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = executiveProductionNumber,
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // The money formatter is set with setInPenny(false) and a two-digit fraction
                    // that uses "." as the separator. The ruble sign is added after formatting,
                    // separated by a space.
                    cDeductionAmount.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Размер удержания", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = deductionAmount.formatMoney(
                                        FormatterMoneyBuilder.newBuilder()
                                            .setInPenny(false)
                                            .setFractionState(FractionState.Two("."))
                                            .build()
                                    ) + " ₽",
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // Formats the debt amount with the same formatter settings as the deduction
                    // amount, so the two values share a style. Each field builds its own formatter
                    // instance.
                    cDebtAmount.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Размер задолженности", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = debtAmount.formatMoney(
                                        FormatterMoneyBuilder.newBuilder()
                                            .setInPenny(false)
                                            .setFractionState(FractionState.Two("."))
                                            .build()
                                    ) + " ₽",
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // The percent is put into a string template with no number formatting, so a
                    // percentAmount of 25 is shown as "25%".
                    cPercentAmount.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Процент удержания", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = "${percentAmount}%",
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // Shows bailiffDepartment as given, like the two number fields above.
                    cBailiffDepartment.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Отдел судебных приставов", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = bailiffDepartment,
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // Converts the start date to text with DateFormats.Format.SERVER_SHORT_2, the
                    // same format used for the end date.
                    cStartDate.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Дата начала удержания", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = DateFormats.getString(
                                        startDate, DateFormats.Format.SERVER_SHORT_2
                                    ),
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )

                    // This is the last field. It is formatted like the start date, so the two
                    // dates match on screen.
                    cEndDate.initUI(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(TextState.Show("Дата окончания", R.color.text_comment))
                            .setStateTextLower(
                                TextState.Show(
                                    text = DateFormats.getString(
                                        endDate, DateFormats.Format.SERVER_SHORT_2
                                    ),
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_accent_16
                                )
                            )
                            .build()
                    )
                }
            }
        }
    }
