package ru.melrovio.team.features.createQuestionnaire

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.lifecycle.MutableLiveData
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.views.CustomContentBtnView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

/**
 * Screen state for the questionnaire form. Each LiveData carries a ready-built view builder, so
 * the view only renders what it receives.
 */
class CreateQuestionnaireViewModel : BaseViewModel() {

    val setDataByHeaderAttention = MutableLiveData<CustomContentBtnView.CustomBuilder>()
    val setBuilderByWarehouse = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByContractType = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByCitizenship = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderBySex = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByLastName = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByFirstName = MutableLiveData<CustomEditTextBuilder>()
    val showDialogSex = SingleLiveEvent<Unit>()

    /**
     * Every init method and text callback reads this. Touching it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: CreateQuestionnaireModel
    /**
     * Must be assigned before initBuilderByWarehouse runs, or reading its name throws.
     */
    lateinit var dataWarehouse: ItemWarehouseFullModel

    /**
     * The highlighted second line is added only for ArmeniaOnlyForAM. For every other citizenship
     * the span text stays null, and only the plain message is given to the header.
     */
    private fun initBuilderByHeaderAttention() {
        val messageText: SpannableString?
        when (data.citizenship.data) {
            is Citizenship.ArmeniaOnlyForAM -> {
                messageText = SpannableString("Все введенные вами данные должны соответст- вовать вашим документам, в противном случае будут сложности с зачислением средств\nПоля анкеты заполняются латинскими буквами")
                // The span covers exactly the Latin-letters sentence, with flags 0. Its start
                // comes from indexOf on the same literal, so the sentence must stay in messageText
                // word for word. Otherwise indexOf returns -1 and setSpan is handed a negative
                // start.
                val textColorSpan = ForegroundColorSpan(
                    getColorCompat(R.color.text_warning)
                )

                // Highlights the note about Latin letters
                messageText.setSpan(
                    textColorSpan,
                    messageText.indexOf("Поля анкеты заполняются латинскими буквами"),
                    messageText.indexOf("Поля анкеты заполняются латинскими буквами") + "Поля анкеты заполняются латинскими буквами".length,
                    0
                )
            }

            else -> {
                messageText = null
            }
        }
        // The header is always visible, and its progress button is always hidden.
        setDataByHeaderAttention.value =
            CustomContentBtnView.CustomBuilder.newBuilder()
                .setVisible(true)
                .setIconState(
                    IconState.ShowFromRes(
                        res = R.drawable.ic_attention,
                        tint = R.color.icon_warning
                    )
                )
                .setTitleState(
                    TextState.Show(
                        text = "Внимание!",
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                        colorId = R.color.text_primary
                    )
                )
                .setMessageState(
                    TextState.Show(
                        text = "Все введенные вами данные должны соответствовать вашим документам. В противном случае будут сложности с зачислением средств",
                        colorId = R.color.text_comment,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                        spannableString = messageText
                    )
                )
                .setProgressButtonState(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setVisible(false)
                        .build()
                )
                .build()
    }

    private fun initBuilderByWarehouse() {
        setBuilderByWarehouse.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Выбранный склад",
                        colorId = R.color.text_primary,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = dataWarehouse.name,
                        colorId = R.color.text_primary,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        colorId = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * The contract type's title is a string resource id, resolved here to text. The row has no
     * click action, so it is read-only.
     */
    private fun initBuilderByContractType() {
        setBuilderByContractType.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Оформление",
                        colorId = R.color.text_primary,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = "Тип оформления",
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextRight(
                    TextState.Show(
                        text = getString(data.contractType.data.title),
                        colorId = R.color.text_comment,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        colorId = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * The cast throws ClassCastException if citizenship data is not a Citizenship. The same cast
     * is repeated in the name builders.
     */
    private fun initBuilderByCitizenship() {
        setBuilderByCitizenship.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Личные данные",
                        colorId = R.color.text_primary,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = "Гражданство",
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextRight(
                    TextState.Show(
                        text = (data.citizenship.data as Citizenship)._title,
                        colorId = R.color.text_comment,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        colorId = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * The row is clickable and shows the arrow icon in two cases: when no sex is chosen yet, or
     * when the chosen value is still editable. A chosen, non-editable value shows as plain text
     * with no icon and no click.
     */
    private fun initBuilderBySex() {
        setBuilderBySex.value =
            ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        text = "Пол",
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .apply {
                    if (data.sex == null) {
                        setStateTextRight(
                            TextState.Show(
                                text = "Не выбран",
                                colorId = R.color.text_comment,
                                styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                    resDrawableId = R.drawable.ic_arrow_forward,
                                    tintColor = R.color.icons_lists
                                )
                            )
                            .setStateRoot(
                                RootStateNew.Fill(
                                    colorId = R.color.rows_secondary,
                                    clickState = ClickState.Action {
                                        toSelectSex()
                                    }
                                )
                            )
                    } else {
                        // The cast throws if the stored value is not DataPersonal.Sex.
                        setStateTextRight(
                            TextState.Show(
                                text = (data.sex!!.data as DataPersonal.Sex).title,
                                colorId = R.color.text_comment,
                                styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                            )
                        )
                        if (data.sex!!.isEditing) {
                            setStateRoot(
                                RootStateNew.Fill(
                                    colorId = R.color.rows_secondary,
                                    clickState = ClickState.Action {
                                        toSelectSex()
                                    }
                                )
                            )
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        resDrawableId = R.drawable.ic_arrow_forward,
                                        tintColor = R.color.icons_lists
                                    )
                                )
                        } else {
                            // No right icon is set on this branch, so the arrow only appears where
                            // the row opens the dialog.
                            setStateRoot(
                                RootStateNew.Fill(
                                    colorId = R.color.rows_secondary,
                                    clickState = ClickState.None
                                ),
                            )
                        }
                    }
                }
                .build()
    }

    /**
     * This is a one-shot event, so opening the dialog is not replayed to a re-subscribing
     * observer.
     */
    private fun toSelectSex() {
        showDialogSex.call()
    }

    /**
     * A null lastName counts as editable. The field is then enabled, shows the clear button and
     * starts empty.
     */
    private fun initBuilderByLastName() {
        val inputTypeAllExcept = CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
        val inputTypeRus = CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS)
        val inputTypeDefault = CustomInputType.Text(RegexState.NONE)
        // The input filter depends on citizenship. ArmeniaOnlyForAM is tested first, so it gets
        // ALL_EXCEPT_RUSSIAN_LETTERS even if its _isForeigners is set. Other foreign citizenships
        // get ONLY_RUS_LETTERS_AND_SYMBOLS, and the rest get no filter.
        setBuilderByLastName.value =
            CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .setEnable(data.lastName?.isEditing ?: true)
                .hasShowClearText(data.lastName?.isEditing ?: true)
                .setInputType(
                    if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                        inputTypeAllExcept
                    } else if ((data.citizenship.data as Citizenship)._isForeigners) {
                        inputTypeRus
                    } else {
                        inputTypeDefault
                    }
                )
                .setInitialText(data.lastName?.data ?: "")
                .setTitleState(
                    TextState.Show(
                        text = "ФИО",
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setHintTop(
                    "Фамилия"
                )
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // The wrapper is rebuilt from the typed value alone. Any field of the
                        // previous wrapper other than data falls back to the WrapperDataString
                        // defaults instead of being carried over.
                        data = data.copy(lastName = WrapperDataString(data = value))
                        // The form's fill state is rechecked after every keystroke, since data has
                        // just been replaced.
                        checkFill()
                    }

                })
                .build()

    }


    /**
     * This has the same rules as the last name: null means editable and empty, and the filter uses
     * the same citizenship order. The clear button and the enabled state both follow
     * firstName.isEditing.
     */
    private fun initBuilderByFirstName() {
        val inputTypeAllExcept = CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
        val inputTypeRus = CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS)
        val inputTypeDefault = CustomInputType.Text(RegexState.NONE)
        setBuilderByFirstName.value =
            CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .setEnable(data.firstName?.isEditing ?: true)
                .setInputType(
                    if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                        inputTypeAllExcept
                    } else if ((data.citizenship.data as Citizenship)._isForeigners) {
                        inputTypeRus
                    } else {
                        inputTypeDefault
                    }
                )
                .hasShowClearText(data.firstName?.isEditing ?: true)
                .setInitialText(data.firstName?.data ?: "")
                .setHintTop(
                    "Имя"
                )
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // Like the last name, only the typed text is kept. Other wrapper fields
                        // take their defaults.
                        data = data.copy(firstName = WrapperDataString(data = value))
                        checkFill()
                    }
                })
                .build()
    }

}
