package ru.melrovio.team.features.createQuestionnaire

import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.TextState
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

class CreateQuestionnaireViewModel : BaseViewModel() {

    private val setBuilderByEmail: MutableLiveData<CustomEditTextBuilder> = MutableLiveData()
    private val setBuilderByPassportNumber: MutableLiveData<CustomEditTextBuilder> = MutableLiveData()

    /**
     * The form state is never mutated in place. Each edit assigns a new copy, so the lambdas below
     * always read the latest value through this property.
     */
    internal var data: CreateQuestionnaireModel =
        CreateQuestionnaireModel()

    /**
     * Opens a date-only picker that starts at the saved start date, or at today when none is set.
     * On confirmation it stores the date and keeps the period ordered.
     */
    private fun toSelectCoRPeriodFromDate() {
        stateBase.value = StateBase.SetDateTime(
            dateTime = BaseViewModel.DateTimeState.OnlyDate(
                data = data.coRPeriodFromDate?.data ?: Date()
            ),
            doneButton = { calendar ->
                data = data.copy(
                    coRPeriodFromDate = WrapperDataDate(calendar.time)
                )

                // A start date after the current end date clears the end date
                if (calendar.time.time > (data.coRPeriodToDate?.data?.time ?: 0L)) {
                    // The end date is cleared when the new start date is later than it. When no
                    // end date is set, the `?: 0L` fallback makes any start date after 1970 count
                    // as later, so a fresh WrapperDataDate() replaces the empty end date. A start
                    // date equal to the end date keeps both.
                    data = data.copy(coRPeriodToDate = WrapperDataDate())
                    // Rebuild the end-date field after clearing it. Otherwise the field would
                    // still show the old date while `data` holds the cleared one.
                    initCoRPeriodToDateBuilder()
                }

                initCoRPeriodFromDateBuilder()
                checkFill()
            }
        )
    }

    /**
     * Opens a date-only picker that starts at the saved end date, or at today when none is set. On
     * confirmation it stores the date and keeps the period ordered.
     */
    private fun toSelectCoRPeriodToDate() {
        stateBase.value = StateBase.SetDateTime(
            dateTime = BaseViewModel.DateTimeState.OnlyDate(
                data = data.coRPeriodToDate?.data ?: Date()
            ),
            doneButton = { calendar ->
                data = data.copy(
                    coRPeriodToDate = WrapperDataDate(calendar.time)
                )

                // An end date before the current start date clears the start date
                if (calendar.time.time < (data.coRPeriodFromDate?.data?.time ?: 0L)) {
                    // The start date is cleared only when the new end date is strictly earlier.
                    // When no start date is set, the `?: 0L` fallback only matches end dates
                    // before 1970, so an unset start date is left alone.
                    data = data.copy(coRPeriodFromDate = WrapperDataDate())
                    // Rebuild the start-date field after clearing it, so the field matches `data`
                    // before `checkFill` runs.
                    initCoRPeriodFromDateBuilder()
                }

                initCoRPeriodToDateBuilder()
                checkFill()
            }
        )
    }

    private fun toSelectCoRIssueDate() {
        stateBase.value = StateBase.SetDateTime(
            dateTime = BaseViewModel.DateTimeState.OnlyDate(
                minDate = Calendar.getInstance().timeInMillis,
                data = data.coRIssueDate?.data ?: Date()
            ),
            doneButton = { calendar ->
                data = data.copy(
                    coRIssueDate = WrapperDataDate(calendar.time)
                )

                initCoRIssueDateBuilder()
                checkFill()
            }
        )
    }

    private fun initBuilderByEmail(): Unit =
        with(setBuilderByEmail) {
            // A missing email wrapper is treated as editable. The same flag also controls whether
            // the clear button is shown.
            val enable = data.email?.isEditing ?: true
            value = CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .setEnable(enable)
                .hasShowClearText(enable)
                .setTitleState(
                    TextState.Show(
                        l = "Email",
                        color = R.color.text_primary,
                        textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInputType(
                    CustomInputType.Text(
                        regex = RegexState.WITHOUT_SPACES
                    )
                )
                .setInitialText(
                    text = data.email?.data.orEmpty()
                )
                .setHintTop(
                    text = "Email адрес"
                )
                .setActions(
                    actions = object : Actions {
                        // Every keystroke replaces the stored email with a fresh wrapper holding
                        // the raw text. The rule applied is WITHOUT_SPACES.
                        override fun toChangeText(value: String) {
                            data = data.copy(
                                email = WrapperDataString(
                                    data = value
                                )
                            )

                            // Completeness is re-evaluated after every change, so the form state
                            // tracks the input as it is typed.
                            checkFill()
                        }
                    }
                )
                .apply {
                    // The warning appears only while the field is editable and the citizenship is
                    // Russia. In every other case the comment line is hidden.
                    if (enable && data.citizenship.data == Citizenship.Russia)
                        setCommentState(
                            TextState.Show(
                                l = "Внимание. Email адрес должен быть подтверждён на портале госуслуг",
                                color = R.color.text_warning,
                                textStyle = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                    else
                        setCommentState(
                            state = TextState.Hide
                        )
                }
                .build()
        }

    /**
     * Builds the passport-number field for the current citizenship's passport requirement. Each
     * branch stores input through its own text listener, and every listener calls `checkFill`.
     */
    private fun initBuilderByPassportNumber() {
        with(setBuilderByPassportNumber) {
            // A missing passport wrapper is treated as editable. That flag controls both the
            // enabled state and the clear button.
            val isEditing = data.passportNumber?.isEditing ?: true

            // Title, hint, mask and input rules all come from the citizenship held in `data` when
            // this runs. The field reflects a different citizenship only after it is rebuilt.
            val passportDataRequire: PassportDataRequire = data.citizenship.data._requirePassportData

            // The KZ, BY, KG, AM and Foreigners requirements are titled as an identity document.
            // All others, Default and EAEUnion included, are titled as passport data.
            val titleText = if (
                passportDataRequire == PassportDataRequire.OnlyForKZ ||
                passportDataRequire == PassportDataRequire.OnlyForBy ||
                passportDataRequire == PassportDataRequire.OnlyForKG ||
                passportDataRequire == PassportDataRequire.OnlyForAM ||
                passportDataRequire == PassportDataRequire.Foreigners
            ) "Удостоверение личности"
            else "Паспортные данные"

            val hintText = when (passportDataRequire) {
                PassportDataRequire.OnlyForKZ -> "Номер удостоверения"
                PassportDataRequire.OnlyForBy -> "Номер паспорта или идентификационной карты"
                // OnlyForKG, OnlyForAM and Foreigners share one hint. Default, EAEUnion and any
                // other value fall through to the series-and-number hint.
                PassportDataRequire.OnlyForKG,
                PassportDataRequire.OnlyForAM,
                PassportDataRequire.Foreigners -> "Номер паспорта / Идентиф. карты"
                else -> "Серия и номер паспорта"
            }

            // The layout is 2+2+3+3 digit slots separated by spaces, for example "12 34 567 890".
            val maskState = if (
                passportDataRequire == PassportDataRequire.OnlyForKZ ||
                passportDataRequire == PassportDataRequire.OnlyForBy ||
                passportDataRequire == PassportDataRequire.OnlyForKG ||
                passportDataRequire == PassportDataRequire.OnlyForAM
            ) "_________"
            else "__ __ ___ ___"

            value = CustomEditTextBuilder.newBuilder()
                .setHintTop(hintText)
                .setTitleState(
                    TextState.Show(
                        l = titleText,
                        textStyle = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInitialText(
                    text = data.passportNumber?.data.orEmpty()
                )
                .hasShowClearText(isEditing)
                .setEnable(isEditing)
                .hasSingleLine(true)
                .apply {

                    // EAEUnion, OnlyForKZ, OnlyForAM and OnlyForBy allow only Latin letters and
                    // digits, up to 9 characters. Foreigners uses the same character rule with no
                    // length limit. Every other value, OnlyForKG included, takes the `else` branch
                    // with no regex and no length limit.
                    when (passportDataRequire) {
                        PassportDataRequire.Default -> {
                            setInputType(
                                CustomInputType.Phone(
                                    maskState = MaskState.Custom(
                                        mask = maskState
                                    )
                                )
                            )
                                .setActions(
                                    actions = object : Actions {
                                        // The Default mask inserts spaces, so they are stripped
                                        // before storing. For example, "12 34 567 890" is stored
                                        // as "1234567890", which is 10 characters.
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value.replace(" ", "")
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        PassportDataRequire.EAEUnion -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        PassportDataRequire.OnlyForKZ -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        PassportDataRequire.OnlyForAM -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        PassportDataRequire.OnlyForBy -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        PassportDataRequire.Foreigners -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }

                        else -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.NONE
                                )
                            )
                                .setActions(
                                    actions = object : Actions {
                                        override fun toChangeText(value: String) {
                                            data = data.copy(
                                                passportNumber = WrapperDataString(
                                                    data = value
                                                )
                                            )

                                            checkFill()
                                        }
                                    }
                                )
                        }
                    }
                }
                .build()
        }
    }

}
