package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

/**
 * Builds the UI state of the RP rows from `data` and publishes each one through its own LiveData.
 * The rows are rebuilt whenever the model changes, so every builder here must derive its state
 * from `data` alone.
 */
class CreateQuestionnaireViewModel() : BaseViewModel() {

    private val setBuilderRPAgreementNumberDate = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderRPIsIndefinitely = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderRPIssueDate = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderRPValidUntilDate = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderRPBirthPlace = MutableLiveData<CustomEditTextBuilder>()

    /**
     * Unlike the other row builders, there is no default here, so every caller must decide
     * foreigner mode explicitly.
     */
    private fun initRPAgreementNumberDateBuilder(isForeigners: Boolean) {
        val builder = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    text = "Дата принятия решения",
                    color = R.color.text_primary,
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )

        if (isForeigners) {
            // An empty date always stays clickable, whatever isEditing says, so the user can still
            // fill it in.
            when (val date = data.rpAgreementDate?.data) {
                null -> {
                    builder
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                drawableRes = R.drawable.ic_arrow_forward,
                                colorRes = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                colorRes = R.color.rows_secondary,
                                clickState = ClickState.Action(::toSelectRpAgreementNumberDate)
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = "Не указана",
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                }
                else -> {
                    // The date is non-null here, so the wrapper exists. Only true reopens the
                    // picker, and the arrow icon is set only in that case.
                    when (data.rpAgreementDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        drawableRes = R.drawable.ic_arrow_forward,
                                        colorRes = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpAgreementNumberDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    // The formatted date is shown whether or not the row is still editable.
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    date = date,
                                    format = DateFormats.Format.DD_MM_YYYY
                                ),
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                }
            }
        } else {
            // The hidden builder is still published, so observers get a state for this row in both
            // modes.
            builder.setVisible(false)
        }

        // LiveData.value must be set on the main thread. These builders are therefore called from
        // UI events, not background work.
        setBuilderRPAgreementNumberDate.value = builder.build()
    }

    private fun initRPIsIndefinitelyBuilder(isForeigners: Boolean = true) {
        val builder = ViewSingleLineBuilder
            .newBuilder()

        if (isForeigners) {
            builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "Бессрочный",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        drawableRes = when (data.rpIsIndefinitely) {
                            // A check icon means indefinite. The empty circle covers the false
                            // state.
                            true -> R.drawable.ic_check
                            else -> R.drawable.ic_circle_stroke
                        },
                        colorRes = R.color.icon_primary
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        colorRes = R.color.rows_secondary,
                        clickState = ClickState.Action {
                            // The `isEditing` argument is evaluated before `copy` runs, so it
                            // reads the old flag. Switching indefinite on (old false) gives
                            // isEditing = false, which locks valid-until. Switching it off (old
                            // true) gives true, which reopens it. The earlier valid-until wrapper
                            // is replaced, not kept.
                            data = data.copy(
                                rpIsIndefinitely = !data.rpIsIndefinitely,
                                rpValidUntilDate = WrapperDataDate(isEditing = data.rpIsIndefinitely)
                            )

                            // Valid-until is rebuilt first because its label colour, click state
                            // and hint all read the wrapper just replaced above.
                            initRPValidUntilDateBuilder()

                            // Uses the default isForeigners = true. This lambda only exists when
                            // the row was built in the foreigner branch, so the rebuilt row stays
                            // visible.
                            initRPIsIndefinitelyBuilder()

                            // Runs after both rows are published, with the updated `data`, so
                            // completeness reflects the new toggle state.
                            checkFill()
                        }
                    )
                )
        } else {
            builder.setVisible(false)
        }

        setBuilderRPIsIndefinitely.value = builder.build()
    }

    private fun initRPIssueDateBuilder(isForeigners: Boolean = true) {
        val builder = ViewSingleLineBuilder
            .newBuilder()

        if (isForeigners) {
            builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "Дата выдачи документа",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            // Same rules as the agreement date: empty means clickable, and a filled date is
            // clickable only while isEditing is true.
            when (val date = data.rpIssueDate?.data) {
                null -> {
                    builder
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                drawableRes = R.drawable.ic_arrow_forward,
                                colorRes = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                colorRes = R.color.rows_secondary,
                                clickState = ClickState.Action(::toSelectRpIssueDate)
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = "Не указана",
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                }
                else -> {
                    // Only true keeps the picker reachable. Any other value leaves the row without
                    // an arrow and without a click action.
                    when (data.rpIssueDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        drawableRes = R.drawable.ic_arrow_forward,
                                        colorRes = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpIssueDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    date = date,
                                    format = DateFormats.Format.DD_MM_YYYY
                                ),
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                }
            }
        } else {
            builder.setVisible(false)
        }

        setBuilderRPIssueDate.value = builder.build()
    }

    private fun initRPValidUntilDateBuilder(isForeigners: Boolean = true) {
        val builder = ViewSingleLineBuilder
            .newBuilder()

        if (isForeigners) {
            // isEditing == false marks the date as switched off by the "indefinite" toggle
            builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "Действителен до",
                        color = when (data.rpValidUntilDate?.isEditing) {
                            // Only an explicit false greys the label. A null wrapper is drawn as
                            // active.
                            false -> R.color.text_comment
                            else -> R.color.text_primary
                        },
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )

            when (val date = data.rpValidUntilDate?.data) {
                null -> {
                    builder
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                drawableRes = R.drawable.ic_arrow_forward,
                                colorRes = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                colorRes = R.color.rows_secondary,
                                clickState = when (data.rpValidUntilDate?.isEditing) {
                                    // With no date, only an explicit isEditing == false blocks the
                                    // picker. A missing wrapper (null) still opens it.
                                    false -> ClickState.None
                                    else -> ClickState.Action(block = ::toSelectRpValidUntilDate)
                                }
                            )
                        )
                        .setStateTextRight(
                            when (data.rpValidUntilDate?.isEditing) {
                                // A locked, empty valid-until shows no "Не указана" hint at all.
                                false -> TextState.Hide
                                else -> {
                                    TextState.Show(
                                        text = "Не указана",
                                        color = R.color.text_comment,
                                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                                    )
                                }
                            }
                        )
                }
                else -> {
                    // Once a date exists, only isEditing == true keeps the row clickable. Here a
                    // missing flag (null) locks it, unlike the empty case above.
                    when (data.rpValidUntilDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        drawableRes = R.drawable.ic_arrow_forward,
                                        colorRes = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpValidUntilDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        colorRes = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    date = date,
                                    format = DateFormats.Format.DD_MM_YYYY
                                ),
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                }
            }
        } else {
            builder.setVisible(false)
        }

        setBuilderRPValidUntilDate.value = builder.build()
    }

    private fun initRPBirthPlaceBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder
            .newBuilder()

        if (isForeigners) {
            builder.setHintTop(value = "Место рождения")
                .setInitialText(value = data.rpBirthPlace.data ?: "")
                .setInputType(
                    value = CustomInputType.Text(
                        nameInputMask = RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS
                    )
                )
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // Every keystroke replaces the wrapper and re-runs checkFill, so
                        // completeness follows the text as typed. An emptied field is stored as
                        // "", not as null.
                        data = data.copy(rpBirthPlace = WrapperDataString(value))
                        checkFill()
                    }
                })
        } else {
            builder.setVisible(false)
        }

        setBuilderRPBirthPlace.value = builder.build()
    }

    /**
     * Must be assigned before any init* call or row click. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var data: CreateQuestionnaireModel

}
