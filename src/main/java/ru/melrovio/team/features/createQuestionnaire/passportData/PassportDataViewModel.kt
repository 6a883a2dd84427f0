/*
 * Backs a form where a questionnaire's passport, birthplace and address fields are entered or
 * reviewed. At construction it reads the questionnaire from the navigation arguments and keeps its
 * DataPassport as working state. initUI then posts one CustomEditTextBuilder per field to LiveData
 * that the view observes. Each edit or date pick replaces dataPassport with a copy holding the new
 * value and calls checkFill, which enables or disables the save button through setStateAction. The
 * citizenship's passport requirement picks hints, masks, visible fields and date checks, and save
 * hands the final DataPassport back as a fragment result before asking to finish.
 */
package ru.melrovio.team.features.createQuestionnaire.passportData

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.DateSelectedState
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPassport
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.passportData.entity.EqualAddressesState

/**
 * Injected with the SavedStateHandle that carries the navigation arguments; stateBottomBar,
 * stateToolbar and stateBase are not declared here and come from BaseViewModel.
 */
class PassportDataViewModel @Inject constructor(savedStateHandle: SavedStateHandle, application: Application): BaseViewModel(application)  {

    /**
     * Save button state, posted only by the private setStateAction function below, which shares
     * this name but takes a StateActionButton.
     */
    val setStateAction = MutableLiveData<ProgressButton.State>()

    val setTitle1 = MutableLiveData<ViewRegular1Builder>()

    /**
     * Each field has its own LiveData holding a freshly built CustomEditTextBuilder; initUI
     * re-posts all of them, so an observer can receive a new builder for a field the user did not
     * touch.
     */
    val setPassportNumber = MutableLiveData<CustomEditTextBuilder>()
    val setTextPassportNumber = MutableLiveData<String>()

    val setPassportDateIssue = MutableLiveData<CustomEditTextBuilder>()
    val setStatePassportDateIssue = MutableLiveData<State>()

    val setPassportDepartment = MutableLiveData<CustomEditTextBuilder>()
    /**
     * False hides the department-code field for the KZ and By identity-card kinds;
     * setPassportDepartment is then left holding whatever it held before.
     */
    val setVisiblePassportDepartment = MutableLiveData<Boolean>()
    val setPassportIssuedBy = MutableLiveData<CustomEditTextBuilder>()

    val setBirthCity = MutableLiveData<CustomEditTextBuilder>()
    val setBirthDistrict = MutableLiveData<CustomEditTextBuilder>()
    val setBirthRegion = MutableLiveData<CustomEditTextBuilder>()
    val setBirthCountry = MutableLiveData<CustomEditTextBuilder>()

    val setRegistrationAddress = MutableLiveData<CustomEditTextBuilder>()
    val setRegistrationDate = MutableLiveData<CustomEditTextBuilder>()
    val setStateRegistrationDate = MutableLiveData<State>()

    val setEqualAddresses = MutableLiveData<EqualAddressesState>()
    val setActualAddress = MutableLiveData<CustomEditTextBuilder>()

    /**
     * Read once from the navigation arguments and never reassigned; its citizenship payload is
     * cast to Citizenship in several places, and an as cast throws if it is anything else.
     */
    private val data: CreateQuestionnaireModel = PassportDataFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * Working copy of the form, first assigned in setData during init; every builder and listener
     * reads it, and each edit swaps in a new copy rather than changing fields in place.
     */
    private lateinit var dataPassport: DataPassport
    /**
     * Whether the actual address mirrors the registration address; it drives the checkbox icon, is
     * flipped by setChangeStateEqualAddresses and is cleared by typing in the actual address.
     */
    private var isEqualAddresses: Boolean = false

    sealed class StateActionButton {
        object Enable: StateActionButton()
        object Disable: StateActionButton()
    }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below data and the LiveData fields; placed above them, initUI would write to fields that are
     * still null.
     */
    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        setData(data)
    }

    /**
     * The parameter shadows the property: the requirement is read from this.data while
     * dataPassport comes from the parameter; init passes the property, so both are the same
     * object.
     */
    private fun setData(data: CreateQuestionnaireModel) {

        val require = (this.data.citizenship.data as Citizenship)._requirePassportData

        // Both identity-card kinds get the first title; every other requirement, ExistEAEUnion
        // included, gets the passport title.
        val title = if (require == PassportDataRequire.ExistOnlyForKZ || require == PassportDataRequire.ExistOnlyForBy)
            "Удостоверение личности" else "Паспортные данные"

        stateToolbar.setValue(ToolbarBuilder.newBuilder()
            .setTitle(title)
            .hasNavigationIcon(true)
            .build()
        )

        this.dataPassport = data.dataPassport
        // Starts ticked only when the registration address has text and equals the actual address
        // by ==, so the wrapper's equality decides. A null registration address gives false even
        // when the actual address is also null, because the first test fails.
        isEqualAddresses =
            dataPassport.registrationAddress?.data?.isNotEmpty() == true
            && (dataPassport.registrationAddress == dataPassport.actualAddress)

        // Fields are built first, then the save button is set from the loaded data.
        initUI()
        checkFill()
    }

    /**
     * Toggles the same-address flag. Turning it on copies the registration address into the actual
     * address with isEditing forced to true, so that field stays editable; a null registration
     * address makes the actual address null. Turning it off leaves the copied text in place.
     */
    fun setChangeStateEqualAddresses() {
        isEqualAddresses = !isEqualAddresses
        if (isEqualAddresses) {
            dataPassport = dataPassport.copy(
                actualAddress = dataPassport.registrationAddress?.copy(
                    isEditing = true
                )
            )
        }
        // checkFill sees the updated data, then initUI rebuilds every field so the actual-address
        // field and the checkbox show the new value; text typed earlier survives because it
        // already lives in dataPassport.
        checkFill()
        initUI()
    }

    /**
     * Sends the current DataPassport to the caller under the data_passport_request_key request,
     * with the bundle key read from the data_passport_data string. The result is posted before
     * ToFinish so it is set before the screen closes; nothing here checks the save button state.
     */
    fun save() {
        stateBase.setValue(
            StateBase.SetFragmentResult(
                R.string.data_passport_request_key,
                bundleOf(
                    getString(R.string.data_passport_data) to dataPassport
                )
            )
        )
        stateBase.setValue(StateBase.ToFinish)
    }

    /**
     * Rebuilds every field from dataPassport and the requirement. Fields share one pattern:
     * initial text from the stored wrapper, or empty when null; clear button and enabled flag from
     * its isEditing, true when the wrapper is null; a listener that copies the new value into
     * dataPassport and calls checkFill.
     */
    private fun initUI() {
        val require = (this.data.citizenship.data as Citizenship)._requirePassportData

        val title = if (require == PassportDataRequire.ExistOnlyForKZ || require == PassportDataRequire.ExistOnlyForBy)
            "Удостоверение личности" else "Паспортные данные"

        setTitle1.value = ViewRegular1Builder.newBuilder()
            .setStateRoot(RootState.Transparent)
            .setStateTextLeft(TextState.Show(title, style = TextState.TextStyle.BODY_4_16_BOLD_0_24))
            .build()

        // KZ and By get their own number labels, every other requirement the series-and-number
        // label.
        val hintPD = when {
                require == PassportDataRequire.ExistOnlyForKZ -> "Номер удостоверения"
                require == PassportDataRequire.ExistOnlyForBy -> "Номер паспорта или идентификационной карты"
                else -> "Серия и номер паспорта" }
        val maskPD = if (require == PassportDataRequire.ExistOnlyForKZ || require == PassportDataRequire.ExistOnlyForBy) "_________" else "__ __ ___ ___"
        // Default and Exist use a masked digit keypad, and stored text drops the mask's spaces:
        // typing 12 34 567 890 is saved as 1234567890.
        if (require == PassportDataRequire.Exist || require == PassportDataRequire.Default) {
            setPassportNumber.value = CustomEditTextBuilder.newBuilder()
                .setHintTop(hintPD)
                .setInputType(CustomInputType.Phone(mask = MaskState.Custom(maskPD)))
                .setInitialText(dataPassport.passportNumber?.data?:"")
                .hasShowClearText(dataPassport.passportNumber?.isEditing?:true)
                .setEnable(dataPassport.passportNumber?.isEditing?:true)
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toChangeText(text: String) {
                        dataPassport = dataPassport.copy(
                            passportNumber = WrapperDataString(text.replace(" ", ""))
                        )
                        checkFill()
                    }
                })
                .build()
        } else if (require == PassportDataRequire.ExistEAEUnion
            || require == PassportDataRequire.ExistOnlyForKZ
            || require == PassportDataRequire.ExistOnlyForBy) {
            setPassportNumber.value = CustomEditTextBuilder.newBuilder()
                .setHintTop(hintPD)
                .setInputType(CustomInputType.Text(RegexState.ONLY_ENG_LETTERS_AND_NUMBERS))
                .setInitialText(dataPassport.passportNumber?.data?:"")
                .hasShowClearText(dataPassport.passportNumber?.isEditing?:true)
                .setEnable(dataPassport.passportNumber?.isEditing?:true)
                .hasSingleLine(true)
                .setMaxLength(9)
                .setActions(object : Actions {
                    override fun toChangeText(text: String) {
                        dataPassport = dataPassport.copy(
                            passportNumber = WrapperDataString(text)
                        )
                        checkFill()
                    }
                })
                .build()
        }

        // Only ExistOnlyForBy gets the alternative issue-date hint.
        val hint = if (require == PassportDataRequire.ExistOnlyForBy) "Дата выдачи" else "Когда выдан"
        // The picker receives the current time, the time 65 years earlier and the stored date to
        // preselect; the initial text is that date in DD_MM_YYYY, or empty when absent.
        setPassportDateIssue.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(hint)
            .setStateSelectDate(DateSelectedState.OnlyDate(DateFormats.Format.DD_MM_YYYY, Calendar.getInstance().timeInMillis, Calendar.getInstance().apply { add(Calendar.YEAR, -65) }.timeInMillis, targetDate = dataPassport.passportDateIssue?.data))
            .setInitialText(DateFormats.getStringOrNull(dataPassport.passportDateIssue?.data, DateFormats.Format.DD_MM_YYYY) ?: "")
            .hasSingleLine(true)
            .setEnable(dataPassport.passportDateIssue?.isEditing?:true)
            .setActions(object : Actions {
                // The field state is reset to Regular first, so an earlier error clears when a new
                // date is picked. A rejected date shows the error, sets the stored issue date to
                // null and still runs checkFill.
                override fun toSelectDate(date: Date) {
                    setStatePassportDateIssue.value = State.Regular
                    // Here data is the ViewModel property, and the birthday passed may be null.
                    // ExistEAEUnion, ExistOnlyForKZ and ExistOnlyForBy skip isPassportDateValid
                    // and accept any picked date.
                    if (DateFormats.isPassportDateValid(date, data.dataPersonal.birthday?.data)
                        || require == PassportDataRequire.ExistEAEUnion
                        || require == PassportDataRequire.ExistOnlyForKZ
                        || require == PassportDataRequire.ExistOnlyForBy) {
                        dataPassport = dataPassport.copy(
                            passportDateIssue = WrapperDataDate(date)
                        )
                    } else {
                        setStatePassportDateIssue.value = State.ErrorWithMsg("Паспорт с такой датой недействителен!")
                        dataPassport = dataPassport.copy(
                            passportDateIssue = null
                        )
                    }

                    checkFill()
                }
            })
            .setInputType(CustomInputType.Phone(MaskState.Date))

            .build()

        if (require == PassportDataRequire.ExistOnlyForKZ || require == PassportDataRequire.ExistOnlyForBy) {
            setVisiblePassportDepartment.value = false
        } else {
            setVisiblePassportDepartment.value = true
            // Only ExistEAEUnion marks the code optional in its hint; the mask comes from
            // MaskState.DepartmentPassport and the text is stored as delivered.
            val hintPDDE =
                if (require == PassportDataRequire.ExistEAEUnion) "Код подразделения (не обязательно)" else "Код подразделения"
            setPassportDepartment.value = CustomEditTextBuilder.newBuilder()
                .setHintTop(hintPDDE)
                .setInputType(CustomInputType.Phone(MaskState.DepartmentPassport))
                .setInitialText(dataPassport.passportDepartment?.data ?: "")
                .hasShowClearText(dataPassport.passportDepartment?.isEditing ?: true)
                .setEnable(dataPassport.passportDepartment?.isEditing ?: true)
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toChangeText(text: String) {
                        dataPassport = dataPassport.copy(
                            passportDepartment = WrapperDataString(text)
                        )
                        checkFill()
                    }
                })
                .build()
        }

        // Single-line mode follows isEditing, so a locked, prefilled issuer may wrap over several
        // lines; birth city and both addresses follow the same rule.
        setPassportIssuedBy.value = CustomEditTextBuilder.newBuilder()
            .setHintTop("Кем выдан")
            .setInitialText(dataPassport.passportIssuedBy?.data?:"")
            .hasShowClearText(dataPassport.passportIssuedBy?.isEditing?:true)
            .setEnable(dataPassport.passportIssuedBy?.isEditing?:true)
            .setInputType(CustomInputType.CapSentences)
            .hasSingleLine(dataPassport.passportIssuedBy?.isEditing?:true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        passportIssuedBy = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        setBirthCity.value = CustomEditTextBuilder.newBuilder()
            .setHintTop("Город, поселок, село или деревня")
            .hasShowClearText(dataPassport.birthCity?.isEditing?:true)
            .setEnable(dataPassport.birthCity?.isEditing?:true)
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.birthCity?.data?:"")
            .hasSingleLine(dataPassport.birthCity?.isEditing?:true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        birthCity = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        setBirthDistrict.value = CustomEditTextBuilder.newBuilder()
            .setHintTop("Район")
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.birthDistrict?.data?:"")
            .hasShowClearText(dataPassport.birthDistrict?.isEditing?:true)
            .setEnable(dataPassport.birthDistrict?.isEditing?:true)
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        birthDistrict = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        setBirthRegion.value = CustomEditTextBuilder.newBuilder()
            .setHintTop("Область, республика, край или регион")
            .hasShowClearText(dataPassport.birthRegion?.isEditing?:true)
            .setEnable(dataPassport.birthRegion?.isEditing?:true)
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.birthRegion?.data?:"")
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        birthRegion = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        setBirthCountry.value = CustomEditTextBuilder.newBuilder()
            .setHintTop("Страна")
            .hasShowClearText(dataPassport.birthCountry?.isEditing?:true)
            .setEnable(dataPassport.birthCountry?.isEditing?:true)
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.birthCountry?.data?:"")
            .hasSingleLine(true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        birthCountry = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        // Only ExistEAEUnion labels the registration address, registration date and actual address
        // as optional.
        val hintRegistration = if (require == PassportDataRequire.ExistEAEUnion) "Адрес регистрации (не обязательно)" else "Адрес регистрации"
        setRegistrationAddress.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(hintRegistration)
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.registrationAddress?.data?:"")
            .hasShowClearText(dataPassport.registrationAddress?.isEditing?:true)
            .setEnable(dataPassport.registrationAddress?.isEditing?:true)
            .hasSingleLine(dataPassport.registrationAddress?.isEditing?:true)
            .setActions(object : Actions {
                override fun toChangeText(text: String) {
                    dataPassport = dataPassport.copy(
                        registrationAddress = WrapperDataString(text)
                    )
                    checkFill()
                }
            })
            .build()

        val hintRegistrationDate = if (require == PassportDataRequire.ExistEAEUnion) "Дата регистрации (не обязательно)" else "Дата регистрации"
        // Uses the same date range as the issue date, but any picked registration date is stored
        // without checks.
        setRegistrationDate.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(hintRegistrationDate)
            .setStateSelectDate(DateSelectedState.OnlyDate(DateFormats.Format.DD_MM_YYYY, Calendar.getInstance().timeInMillis, Calendar.getInstance().apply { add(Calendar.YEAR, -65) }.timeInMillis, targetDate = dataPassport.registrationDate?.data))
            .setInitialText(DateFormats.getStringOrNull(dataPassport.registrationDate?.data, DateFormats.Format.DD_MM_YYYY) ?: "")
            .hasSingleLine(true)
            .setEnable(dataPassport.registrationDate?.isEditing?:true)
            .setActions(object : Actions {
                override fun toSelectDate(date: Date) {
                    dataPassport = dataPassport.copy(
                        registrationDate = WrapperDataDate(date)
                    )
                    checkFill()
                }
            })
            .setInputType(CustomInputType.Phone(MaskState.Date))

            .build()

        // Posted before the actual-address field so the checkbox reflects the current flag, and it
        // takes its selectability from the current actual-address wrapper.
        initEqualAddresses()

        val hintActualAddress = if (require == PassportDataRequire.ExistEAEUnion) "Адрес фактического проживания (не обязательно)" else "Адрес фактического проживания"
        setActualAddress.value = CustomEditTextBuilder.newBuilder()
            .setHintTop(hintActualAddress)
            .setInputType(CustomInputType.CapSentences)
            .setInitialText(dataPassport.actualAddress?.data ?: "")
            .hasShowClearText(dataPassport.actualAddress?.isEditing?:true)
            .setEnable(dataPassport.actualAddress?.isEditing?:true)
            .hasSingleLine(dataPassport.actualAddress?.isEditing?:true)
            .setActions(object : Actions {
                // Typing here unticks the checkbox and redraws it at once without rebuilding this
                // field. initEqualAddresses runs before dataPassport is updated, so
                // isAllowableSelect comes from the previous actual-address wrapper.
                override fun toChangeText(text: String) {
                    isEqualAddresses = false
                    initEqualAddresses()
                    dataPassport = dataPassport.copy(
                        actualAddress = WrapperDataString(text)
                    )

                    checkFill()
                }
            })
            .build()
    }

    /**
     * Shows a check icon when the flag is set and an empty circle otherwise, both tinted
     * icons_light_purple. The row can be selected when the actual address is editable or absent.
     */
    private fun initEqualAddresses() {
        val icon = if (isEqualAddresses) R.drawable.ic_check else R.drawable.ic_circle_stroke
        setEqualAddresses.value = EqualAddressesState(
            builder = ViewRegular1Builder.newBuilder()
                .setStateRoot(RootState.Transparent)
                .setStateTextLeft(TextState.Show("Совпадает с адресом регистрации", style = R.style.TextAppearance_App_Comment_С1_text_reg_12))
                .setStateIconRight(IconState.ShowFromRes(icon, R.color.icons_light_purple))
                .build(),
            isAllowableSelect = dataPassport.actualAddress?.isEditing?:true
        )
    }

    /**
     * Maps the requirement with toQuestionnaireDataRequire and asks DataPassport.isRequestFill;
     * true disables the save button and false enables it. Each field listener and both setData and
     * setChangeStateEqualAddresses call it, so the button follows the latest dataPassport.
     */
    private fun checkFill() {
        if (dataPassport.isRequestFill((data.citizenship.data as Citizenship)._requirePassportData.toQuestionnaireDataRequire())) setStateAction(StateActionButton.Disable)
        else setStateAction(StateActionButton.Enable)
    }

    /**
     * Both states carry the same Сохранить label; only enabled versus disabled differs.
     */
    private fun setStateAction(state: StateActionButton) {
        when (state) {
            StateActionButton.Disable -> {
                setStateAction.value = ProgressButton.State.Disable("Сохранить")
            }
            StateActionButton.Enable -> {
                setStateAction.value = ProgressButton.State.Enable("Сохранить")
            }
        }
    }
}

/**
 * The citizenship's passport requirement as the one DataPassport.isRequestFill checks: the Exist
 * kinds (number already known) ask for the same fields and number length as their plain kinds.
 */
private fun PassportDataRequire.toQuestionnaireDataRequire(): QuestionnaireDataRequire = when (this) {
    // This when is an expression with no else branch, so it must name every PassportDataRequire
    // value, and a new value will not compile until it gets a branch here.
    PassportDataRequire.Default, PassportDataRequire.Exist -> QuestionnaireDataRequire.Default
    PassportDataRequire.EAEUnion, PassportDataRequire.ExistEAEUnion -> QuestionnaireDataRequire.EAEUnion
    PassportDataRequire.OnlyForBy, PassportDataRequire.ExistOnlyForBy -> QuestionnaireDataRequire.OnlyForBy
    PassportDataRequire.OnlyForKZ, PassportDataRequire.ExistOnlyForKZ -> QuestionnaireDataRequire.OnlyForKZ
    // OnlyForKG, OnlyForAM and Foreigners have no Exist counterpart here; in initUI these, like
    // EAEUnion, OnlyForBy and OnlyForKZ, get no passport-number builder.
    PassportDataRequire.OnlyForKG -> QuestionnaireDataRequire.OnlyForKG
    PassportDataRequire.OnlyForAM -> QuestionnaireDataRequire.OnlyForAM
    PassportDataRequire.Foreigners -> QuestionnaireDataRequire.Foreigners
}
