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
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

// Builders for the fields shown only to foreigners (issued by, certificate number,
// registration address, and the period and issue-date rows). Each hides its field
// when the user is not a foreigner.
class CreateQuestionnaireViewModel(

) : BaseViewModel() {

    private val setBuilderRPIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderCoRCertificateNumber = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderCoRRegistrationAddressNumber = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderCoRPeriodFromDate = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderCoRPeriodToDate = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderCoRIssueDate = MutableLiveData<ViewSingleLineBuilder>()
    /**
     * Must be assigned before any init function runs; each reads it at once, and reading it
     * unassigned throws UninitializedPropertyAccessException.
     */
    private lateinit var data: CreateQuestionnaireModel

    /**
     * With the default true the field is shown. It is prefilled from data.rpIssuedBy, and a null
     * value starts the field empty rather than failing. Input is limited to the
     * ONLY_RUS_LETTERS_AND_NUMBERS pattern.
     */
    private fun initRPIssuedByBuilder(isForeigners: Boolean = true) {
        var builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            builder = builder
                .setHintTop("Кем выдан")
                .setInitialText(data.rpIssuedBy.data ?: "")
                .setInputType(CustomInputType.Text(regex = RegexState.ONLY_RUS_LETTERS_AND_NUMBERS))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // Each edit replaces data with a copy that holds the new text, so later
                        // rebuilds of this field start from what was last typed.
                        data = data.copy(
                            rpIssuedBy = WrapperDataString(value)
                        )
                        // Called on every text change, so the fill check always sees the field as
                        // it is after the latest keystroke.
                        checkFill()
                    }
                })
        } else {
            builder.setVisible(false)
        }
        // LiveData.value must be set on the main thread. The hidden case still posts a built
        // builder, so the view always gets a state for this field.
        setBuilderRPIssuedBy.value = builder.build()
    }

    /**
     * Builds the certificate-number field under the "Свидетельство о месте пребывания" title. A
     * null stored value starts it empty, and text is not restricted by a regex here.
     */
    private fun initCoRCertificateNumberBuilder(isForeigners: Boolean = true) {
        var builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            builder = builder
                .setHintTop("Номер свидетельства")
                .setTitleState(
                    TextState.Show(
                        text = "Свидетельство о месте пребывания",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInitialText(data.coRCertificateNumber.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        data = data.copy(
                            coRCertificateNumber = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        } else {
            builder.setVisible(false)
        }
        setBuilderCoRCertificateNumber.value = builder.build()
    }

    /**
     * Builds the registration-address field and posts it to
     * setBuilderCoRRegistrationAddressNumber. A null stored address starts it empty.
     */
    private fun initCoRCertificationNumberBuilder(isForeigners: Boolean = true) {
        var builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            builder = builder
                .setHintTop("Адрес регистрации")
                .setInitialText(data.coRRegistrationAddress.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        data = data.copy(
                            coRRegistrationAddress = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        } else {
            builder.setVisible(false)
        }
        setBuilderCoRRegistrationAddressNumber.value = builder.build()
    }

    /**
     * A date row has three states. With no date it shows an arrow and "Не указана" and opens the
     * picker on tap. With a date and isEditing true it shows the arrow and the date and stays
     * tappable. With a date otherwise it shows only the date, and the tap does nothing.
     */
    private fun initCoRPeriodFromDateBuilder(isForeigners: Boolean = true) {
        var builder = ViewSingleLineBuilder.newBuilder()
        if (isForeigners) {
            // Both values are null-safe. A missing coRPeriodFromDate counts as "no date", which
            // leaves the row open for picking.
            val isEditing = data.coRPeriodFromDate?.isEditing
            val date = data.coRPeriodFromDate?.data
            builder = builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "На срок с",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            // Only this branch sets the placeholder text. The other branch always replaces the
            // right text with the formatted date.
            if (date == null) {
                builder = builder
                    .setStateIconRight(
                        state = IconStateNew.ShowFromRes(
                            drawableId = R.drawable.ic_arrow_forward,
                            tint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        state = RootStateNew.Fill(
                            color = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRPeriodFromDate() }
                        )
                    ).setStateTextRight(
                        state = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                // A null isEditing counts as not editing, so a stored date with no editing flag
                // locks the row.
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            state = IconStateNew.ShowFromRes(
                                drawableId = R.drawable.ic_arrow_forward,
                                tint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRPeriodFromDate() }
                            )
                        )
                } else {
                    // No right icon is set here. The missing arrow and ClickState.None together
                    // show that the value can no longer be changed.
                    builder
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                // The date is shown as day, month and four-digit year, in that order.
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    state = TextState.Show(
                        text = dateDate,
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            }
        } else {
            builder.setVisible(false)
        }
        setBuilderCoRPeriodFromDate.value = builder.build()
    }

    /**
     * Same three states as the "from" row. The tap action goes to toSelectCoRPeriodToDate, and the
     * state comes from coRPeriodToDate.
     */
    private fun initCoRPeriodToDateBuilder(isForeigners: Boolean = true) {
        var builder = ViewSingleLineBuilder.newBuilder()
        if (isForeigners) {
            val isEditing = data.coRPeriodToDate?.isEditing
            val date = data.coRPeriodToDate?.data
            builder = builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "На срок до",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            if (date == null) {
                builder = builder
                    .setStateIconRight(
                        state = IconStateNew.ShowFromRes(
                            drawableId = R.drawable.ic_arrow_forward,
                            tint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        state = RootStateNew.Fill(
                            color = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRPeriodToDate() }
                        )
                    ).setStateTextRight(
                        state = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            state = IconStateNew.ShowFromRes(
                                drawableId = R.drawable.ic_arrow_forward,
                                tint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRPeriodToDate() }
                            )
                        )
                } else {
                    builder
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    state = TextState.Show(
                        text = dateDate,
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            }
        } else {
            builder.setVisible(false)
        }
        setBuilderCoRPeriodToDate.value = builder.build()
    }

    /**
     * Same three states as the period rows. The tap action goes to toSelectCoRIssueDate, and the
     * state comes from coRIssueDate.
     */
    private fun initCoRIssueDateBuilder(isForeigners: Boolean = true) {
        var builder = ViewSingleLineBuilder.newBuilder()
        if (isForeigners) {
            val isEditing = data.coRIssueDate?.isEditing
            val date = data.coRIssueDate?.data
            builder = builder
                .setStateTextLeft(
                    TextState.Show(
                        text = "Дата выдачи",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            if (date == null) {
                builder = builder
                    .setStateIconRight(
                        state = IconStateNew.ShowFromRes(
                            drawableId = R.drawable.ic_arrow_forward,
                            tint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        state = RootStateNew.Fill(
                            color = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRIssueDate() }
                        )
                    ).setStateTextRight(
                        state = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                // As in the period rows, only an explicit true keeps an already chosen issue date
                // tappable.
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            state = IconStateNew.ShowFromRes(
                                drawableId = R.drawable.ic_arrow_forward,
                                tint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRIssueDate() }
                            )
                        )
                } else {
                    builder
                        .setStateRoot(
                            state = RootStateNew.Fill(
                                color = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    state = TextState.Show(
                        text = dateDate,
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
            }
        } else {
            builder.setVisible(false)
        }
        setBuilderCoRIssueDate.value = builder.build()
    }

}
