package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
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
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

class CreateQuestionnaireViewModel(
    ) : BaseViewModel() {

    private val setBuilderByPassportDateIssue = MutableLiveData<ViewSingleLineBuilder>()
    private val setBuilderByPassportDepartmentCode = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderByPassportIssuedBy = MutableLiveData<CustomEditTextBuilder>()

    private val setBuilderRPDocumentNumber = MutableLiveData<CustomEditTextBuilder>()
    private val setBuilderRPAgreementNumber = MutableLiveData<CustomEditTextBuilder>()

    /**
     * This must be assigned before any builder runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: CreateQuestionnaireModel

    private fun initBuilderByPassportDateIssue(commentState: TextState) {
        val passportDateIssue = data.passportDateIssue
        val builder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    text = "Дата выдачи",
                    color = R.color.text_primary,
                    textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            ).setCommentState(commentState)
        // With no date stored, the row is clickable, shows an arrow and reads "Не указана".
        if (passportDateIssue == null) {
            builder
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconRes = R.drawable.ic_arrow_forward,
                        colorIcon = R.color.icons_lists
                    )
                ).setStateRoot(
                    RootStateNew.Fill(
                        backgroundState = R.color.rows_secondary,
                        clickState = ClickState.Action(::toSelectPassportDateIssue)
                    )
                ).setStateTextRight(
                    TextState.Show(
                        text = "Не указана",
                        color = R.color.text_comment,
                        textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
        } else {
            // A stored date stays re-selectable only while its wrapper is editable. Otherwise the
            // click is set to None and no arrow is set.
            if (passportDateIssue.isEditing) {
                builder.setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconRes = R.drawable.ic_arrow_forward,
                        colorIcon = R.color.icons_lists
                    )
                ).setStateRoot(
                    RootStateNew.Fill(
                        backgroundState = R.color.rows_secondary,
                        clickState = ClickState.Action(::toSelectPassportDateIssue)
                    )
                )
            } else {
                builder.setStateRoot(
                    RootStateNew.Fill(
                        backgroundState = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
            }
            // If the date can't be formatted, the row falls back to the same placeholder as an
            // empty date.
            builder.setStateTextRight(
                TextState.Show(
                    text = DateFormats.getStringOrNull(
                        passportDateIssue.data,
                        DateFormats.Format.DD_MM_YYYY
                    ) ?: "Не указана",
                    color = R.color.text_comment,
                    textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
        }
        setBuilderByPassportDateIssue.value = builder.build()
    }

    /**
     * The picker gets two bounds, the current moment and the same moment 65 years back, and opens
     * on the stored issue date, or on today when none is stored.
     */
    private fun toSelectPassportDateIssue() {
        stateBase.value = StateBase.SetDateTime(
            state = DateTimeState.OnlyDate(
                Calendar.getInstance().timeInMillis,
                Calendar.getInstance().also {
                    // A negative amount moves the calendar back 65 years; Calendar handles the
                    // leap days.
                    it.add(Calendar.YEAR, -65)
                }.timeInMillis,
                data.passportDateIssue?.data ?: Date()
            ),
            onSelect = { calendar ->
                val date = calendar.time
                val requirePassportData = data.citizenship.data._requirePassportData
                // These document kinds skip the issue-date check against the birthday
                if (DateFormats.isPassportDateValid(date, data.birthday?.data) ||
                    requirePassportData == PassportDataRequire.EAEUnion ||
                    requirePassportData == PassportDataRequire.OnlyForKZ ||
                    requirePassportData == PassportDataRequire.OnlyForBy ||
                    requirePassportData == PassportDataRequire.OnlyForKG ||
                    requirePassportData == PassportDataRequire.OnlyForAM ||
                    requirePassportData == PassportDataRequire.Foreigners
                ) {
                    // An accepted date is stored with a fresh wrapper. This happens when the
                    // birthday check passes, or always for the listed document kinds.
                    data = data.copy(passportDateIssue = WrapperDataDate(date))
                    initBuilderByPassportDateIssue(TextState.Hide)
                } else {
                    // A rejected date is cleared rather than kept, so the row goes back to its
                    // empty, clickable state and shows the danger comment under it.
                    data = data.copy(passportDateIssue = null)
                    initBuilderByPassportDateIssue(
                        TextState.Show(
                            text = "Паспорт с такой датой недействителен!",
                            color = R.color.text_danger,
                            textStyle = R.style.TextAppearance_App_Comment_С1_text_reg_12
                        )
                    )
                }
                checkFill()
            }
        )
    }

    private fun initBuilderByPassportDepartmentCode() {
        // A missing department value counts as editable, so a new questionnaire gets an enabled,
        // clearable field.
        val isEditing = data.passportDepartment?.isEditing ?: true
        val require = data.citizenship.data._requirePassportData
        // The field is visible for every document kind except OnlyForKZ, OnlyForBy, OnlyForKG,
        // OnlyForAM and Foreigners.
        val builder = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(true)
            .setVisible(
                (require != PassportDataRequire.OnlyForKZ &&
                        require != PassportDataRequire.OnlyForBy) &&
                        require != PassportDataRequire.OnlyForKG &&
                        require != PassportDataRequire.OnlyForAM &&
                        require != PassportDataRequire.Foreigners
            )
            .setEnable(isEditing)
            .hasShowClearText(isEditing)
            .setInputType(
                CustomInputType.Phone(
                    maskState = MaskState.DepartmentPassport
                )
            ).setInitialText(
                text = data.passportDepartment?.data ?: ""
            )
            .setHintTop("Код подразделения")
            .setActions(object : Actions {
                // Each keystroke replaces the whole model with a copy and re-runs checkFill. The
                // builder is not re-emitted, so the field keeps its own text.
                override fun toChangeText(value: String) {
                    data = data.copy(passportDepartment = WrapperDataString(value))
                    checkFill()
                }
            })
        // The "optional" comment depends on the document kind or on two specific citizenships,
        // independent of the visibility rule above.
        if (require == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ
        ) {
            builder.setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    color = R.color.text_comment,
                    textStyle = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }
        setBuilderByPassportDepartmentCode.value = builder.build()
    }

    private fun initBuilderByPassportIssuedBy() {
        // As with the department code, a missing value leaves the field enabled.
        val isEditing = data.passportIssuedBy?.isEditing ?: true

        val builder = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(false)
            .setEnable(isEditing)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                    // For Armenian citizenship, the input is limited by a regex that excludes
                    // Russian letters. All other citizenships accept any text.
                    CustomInputType.Text(
                        regexState = RegexState.ALL_EXCEPT_RUSSIAN_LETTERS
                    )
                } else {
                    CustomInputType.Text(
                        regexState = RegexState.NONE
                    )
                }
            )
            .hasShowClearText(isEditing)
            .setInitialText(
                text = data.passportIssuedBy?.data ?: ""
            )
            .setHintTop(text = "Кем выдан")
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(passportIssuedBy = WrapperDataString(value))
                    checkFill()
                }
            })

        setBuilderByPassportIssuedBy.value = builder.build()
    }

    /**
     * Every foreign-document builder is emitted whether or not the citizenship is foreign. When
     * the flag is false, each one is built hidden, so observers still get a value that hides the
     * field.
     */
    private fun initForeignFields() {
        initRPDocumentNumberBuilder(data.citizenship.data._isForeigners)
        initRPAgreementNumberBuilder(data.citizenship.data._isForeigners)
        initRPAgreementNumberDateBuilder(data.citizenship.data._isForeigners)
        initRPIsIndefinitelyBuilder(data.citizenship.data._isForeigners)
        initRPIssueDateBuilder(data.citizenship.data._isForeigners)
        initRPValidUntilDateBuilder(data.citizenship.data._isForeigners)
        initRPBirthPlaceBuilder(data.citizenship.data._isForeigners)
        initRPIssuedByBuilder(data.citizenship.data._isForeigners)
        initCoRCertificateNumberBuilder(data.citizenship.data._isForeigners)
        initCoRCertificationNumberBuilder(data.citizenship.data._isForeigners)
        initCoRPeriodFromDateBuilder(data.citizenship.data._isForeigners)
        initCoRPeriodToDateBuilder(data.citizenship.data._isForeigners)
        initCoRIssueDateBuilder(data.citizenship.data._isForeigners)
        initCoRIssuedByBuilder(data.citizenship.data._isForeigners)
        initMigrationCardNumberBuilder(data.citizenship.data._isForeigners)
    }

    /**
     * The default of true never applies to calls shown here, since initForeignFields always passes
     * the flag.
     */
    private fun initRPDocumentNumberBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            // The number accepts digits only and is capped at 9 characters by setMaxLength.
            builder.setHintTop("Номер документа")
                .setTitleState(
                    titleState = TextState.Show(
                        text = "Вид на жительство",
                        textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInitialText(
                    text = data.rpDocumentNumber.data ?: ""
                )
                .setInputType(
                    inputType = CustomInputType.Number
                )
                .setMaxLength(9)
                .setActions(
                    object : Actions {
                        override fun toChangeText(value: String) {
                            data = data.copy(
                                rpDocumentNumber = WrapperDataString(value)
                            )
                            checkFill()
                        }
                    }
                )
        } else {
            // A hidden builder carries no text or actions, so the stored rpDocumentNumber is
            // neither shown nor changed.
            builder.setVisible(false)
        }
        setBuilderRPDocumentNumber.value = builder.build()
    }

    /**
     * Unlike the document number, this input takes letters and digits and has no length cap.
     */
    private fun initRPAgreementNumberBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            builder.setHintTop("Номер принятия решения")
                .setInitialText(
                    text = data.rpAgreementNumber.data ?: ""
                )
                .setInputType(
                    inputType = CustomInputType.NumbersAndDigits
                )
                .setActions(
                    object : Actions {
                        override fun toChangeText(value: String) {
                            data = data.copy(
                                rpAgreementNumber = WrapperDataString(value)
                            )
                            checkFill()
                        }
                    }
                )
        } else {
            builder.setVisible(false)
        }
        setBuilderRPAgreementNumber.value = builder.build()
    }

}
