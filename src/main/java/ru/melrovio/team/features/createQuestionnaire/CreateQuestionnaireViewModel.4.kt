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
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString

class CreateQuestionnaireViewModel : BaseViewModel() {

    val setBuilderByMiddleName = MutableLiveData<CustomEditTextBuilder>()

    val setBuilderByBirthday = MutableLiveData<ViewSingleLineBuilder>()

    /**
     * Reading this before the first assignment throws. Only this class can replace it.
     */
    lateinit var data: CreateQuestionnaireModel
        private set

    private fun initBuilderByMiddleName() {
        val builder =
                CustomEditTextBuilder.newBuilder()
                        .hasSingleLine(true)
                        .setEnable(data.middleName?.isEditing ?: true)
                        .setInputType(
                                when {
                                    // Armenia is tested before the general foreigners flag, so it
                                    // wins when both match.
                                    data.citizenship.data is Citizenship.ArmeniaOnlyForAM ->
                                        CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                                    data.citizenship.data._isForeigners ->
                                        CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS)
                                    else -> CustomInputType.Text(RegexState.NONE)
                                }
                        )
                        .hasShowClearText(data.middleName?.isEditing ?: true)
                        .setCommentState(TextState.Show("Заполните, если имеется", R.color.text_comment, R.style.TextAppearance_App_Comment_С1_text_reg_12))
                        .setInitialText(data.middleName?.data ?: "")
                        .setHintTop("Отчество")
                        .setActions(object : Actions {
                            override fun toChangeText(value: String) {
                                // Every keystroke replaces the whole model and reruns the fill
                                // check.
                                data = data.copy(middleName = WrapperDataString(value))
                                checkFill()
                            }
                        })
        // LiveData.setValue must be called on the main thread.
        setBuilderByMiddleName.value = builder.build()
    }

    private fun initBuilderByBirthday(commentState: TextState) {
        val builder = ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(TextState.Show("Дата рождения", R.color.text_primary, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setCommentState(commentState)
        val birthdayData = data.birthday?.data
        // With no birthday the row is always clickable and shows the placeholder, whatever the
        // editing flag says.
        if (birthdayData == null) {
            builder
                    .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                    R.drawable.ic_arrow_forward,
                                    R.color.icons_lists
                            )
                    )
                    .setStateRoot(
                            RootStateNew.Fill(
                                    R.color.rows_secondary,
                                    ClickState.Action { toSelectBirthday() }
                            )
                    )
                    .setStateTextRight(TextState.Show("Не указана", R.color.text_comment, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
        } else {
            // A null editing flag counts as false here, which locks the row.
            if (data.birthday?.isEditing == true) {
                builder
                        .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                        R.drawable.ic_arrow_forward,
                                        R.color.icons_lists
                                )
                        )
                        .setStateRoot(
                                RootStateNew.Fill(
                                        R.color.rows_secondary,
                                        ClickState.Action { toSelectBirthday() }
                                )
                        )
            } else {
                // A locked row still shows the stored date but gets no arrow and ignores clicks.
                builder.setStateRoot(
                        RootStateNew.Fill(
                                R.color.rows_secondary,
                                ClickState.None
                        )
                )
            }
            val dateFormatToString = DateFormats.getString(birthdayData, DateFormats.Format.DD_MM_YYYY)
            builder.setStateTextRight(TextState.Show(dateFormatToString, R.color.text_comment, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
        }
        setBuilderByBirthday.value = builder.build()
    }

    private fun toSelectBirthday() {
        // The picker allows birthdays from 65 to 18 years ago.
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        Calendar.getInstance().apply {
                            add(Calendar.YEAR, -18)
                        }.timeInMillis,
                        Calendar.getInstance().apply {
                            add(Calendar.YEAR, -65)
                        }.timeInMillis,
                        data.birthday?.data ?: Date()
                )
        ) {
            // The picker returns a value whose time property is passed on below. The birth-date
            // check runs first, so when both checks fail only the date-format error is shown.
            val timeInMillis = it.time
            val citizenship = data.citizenship.data._requirePassportData
            val isOK1 = DateFormats.isBirthDateValid(timeInMillis)
            // These passport types are not checked against the issue date.
            val isOK2 = DateFormats.isPassportDateValid(data.passportDateIssue?.data, timeInMillis) ||
                    citizenship == PassportDataRequire.EAEUnion ||
                    citizenship == PassportDataRequire.OnlyForKZ ||
                    citizenship == PassportDataRequire.Foreigners
            // A birthday is stored only when both checks pass. Either failure clears any earlier
            // birthday, so a rejected pick never leaves an old value in place.
            if (isOK2 && isOK1) {
                data = data.copy(birthday = WrapperDataDate(timeInMillis))
                initBuilderByBirthday(TextState.Hide)
            } else if (isOK1.not()) {
                data = data.copy(birthday = null)
                initBuilderByBirthday(TextState.Show("Неверный формат даты", R.color.text_danger, R.style.TextAppearance_App_Comment_С1_text_reg_12))
            } else if (isOK2.not()) {
                data = data.copy(birthday = null)
                initBuilderByBirthday(TextState.Show("Паспорт с такой датой недействителен!", R.color.text_danger, R.style.TextAppearance_App_Comment_С1_text_reg_12))
            }
            // This runs on every outcome, including after a rejection, so a cleared birthday
            // updates the fill state too.
            checkFill()
        }
    }

    private fun toSelectRpIssueDate() {
        // Issue dates are capped at the current moment.
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        maxDate = Calendar.getInstance().timeInMillis,
                        dateInitial = data.rpIssueDate?.data ?: Date()
                )
        ) {
            val timeInMillis = it.time
            data = data.copy(
                    rpIssueDate = WrapperDataDate(it.time)
            )
            // An issue date after the valid-until date clears the valid-until date.
            if(timeInMillis.time > (data.rpValidUntilDate?.data?.time ?: 0L)){
                // The reset field stays editable only when the permit is not indefinite.
                data = data.copy(rpValidUntilDate = WrapperDataDate(isEditing = data.rpIsIndefinitely.not()))
                initRPValidUntilDateBuilder()
            }
            initRPIssueDateBuilder()
            checkFill()
        }
    }

    private fun toSelectRpValidUntilDate() {
        // No bounds are set, so any date can be picked here. Order against the issue date is
        // enforced after the pick.
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        dateInitial = data.rpValidUntilDate?.data ?: Date()
                )
        ) {
            val timeInMillis = it.time
            data = data.copy(
                    rpValidUntilDate = WrapperDataDate(it.time)
            )
            // A valid-until date before the issue date clears the issue date.
            if(timeInMillis.time < (data.rpIssueDate?.data?.time ?: 0L)){
                data = data.copy(rpIssueDate = WrapperDataDate())
                initRPIssueDateBuilder()
            }
            initRPValidUntilDateBuilder()
            checkFill()
        }
    }

    private fun toSelectRpAgreementNumberDate() {
        // Agreement dates cannot be in the future.
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        maxDate = Calendar.getInstance().timeInMillis,
                        dateInitial = data.rpAgreementDate?.data ?: Date()
                )
        ) {
            data = data.copy(
                    rpAgreementDate = WrapperDataDate(it.time)
            )
            initRPAgreementNumberDateBuilder()
            checkFill()
        }
    }
}
