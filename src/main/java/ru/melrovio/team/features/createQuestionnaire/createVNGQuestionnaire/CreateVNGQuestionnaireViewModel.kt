/*
 * Builds the VNG questionnaire form as one builder per row, each pushed into its own LiveData, and
 * keeps the answers in one immutable CreateQuestionnaireModel held in data, replaced by a copy on
 * every edit. init builds all rows and ends with checkFill(). Text callbacks, date pickers, check
 * toggles and fragment results (sex and source) each update data or a local flag and then call
 * checkFill(), which rebuilds the Continue button. Text rows are not rebuilt after typing, while
 * date and check rows rebuild themselves by calling their own init function again. toContinue()
 * passes the current data and the warehouse on to the signing screen.
 */
package ru.melrovio.team.features.createQuestionnaire.createVNGQuestionnaire

import android.app.Application
import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import java.util.Date
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.entity.SelectedSource
import ru.melrovio.team.features.createQuestionnaire.entity.SnilsInnRequire
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.extensions.isForeignFieldsFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPassportRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPersonalRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isSnilsInnRequestFill

/**
 * The questionnaire of a foreign applicant with a residence card (VNG), one page: personal data, the passport, the residence
 * card (RP*) and the certificate of registration (CoR*), SNILS and INN, the agreements. Continue is open once the form's
 * checks pass (extensions/ExtensionsKt) and hands the questionnaire to the signing step, which sends it.
 */
class CreateVNGQuestionnaireViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * A row is redrawn only when its init function or the init block assigns a new builder to its
     * LiveData.
     */
    val setHeaderBuilder = MutableLiveData<ViewHeaderBuilder>()
    val setBuilderByWarehouse = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderBySource = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByContractType = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByCitizenship = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderBySex = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByLastName = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByFirstName = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByMiddleName = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthday = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByEmail = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByPassportNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByPassportDateIssue = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByPassportIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderRPDocumentNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderRPAgreementNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderRPAgreementNumberDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderRPIsIndefinitely = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderRPIssueDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderRPValidUntilDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderRPBirthPlace = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderRPIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderCoRCertificateNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderCoRRegistrationAddressNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderCoRPeriodFromDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderCoRPeriodToDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderCoRIssueDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderCoRIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderBySnils = MutableLiveData<CustomEditTextBuilder>()
    /**
     * The SNILS and INN error states are published apart from their builders, so typing sets the
     * error without replacing the text field.
     */
    val setStateSnils = MutableLiveData<State>()
    val setBuilderByINN = MutableLiveData<CustomEditTextBuilder>()
    val setStateInn = MutableLiveData<State>()
    val setBuilderMigrationCardNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAgreement1 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement2 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Fired by a tap on the sex row; the chosen value comes back through onFragmentResult.
     */
    val showDialogSex = SingleLiveEvent<Unit>()

    private val args = CreateVNGQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val dataWarehouse: ItemVacancyFullModel = args.data
    /**
     * Only a TypeFilled.Handler carries a citizenship; any other kind gives Unknown, and
     * checkFill() then keeps Continue disabled whatever is entered.
     */
    private val citizenship: Citizenship = (args.typeFilled as? TypeFilled.Handler)?.citizenship ?: Citizenship.Unknown
    /**
     * Starts with only the type, citizenship and contract id; every edit reassigns this var with a
     * copy, and toContinue() sends whatever it holds at that moment.
     */
    private var data = CreateQuestionnaireModel(
        questionnaireType = QuestionnaireType.VNG,
        citizenship = WrapperDataParcelable(citizenship, false),
        contractId = WrapperDataString(args.contractId, false),
    )
    /**
     * The source and both agreements live in their own fields rather than in data, so they are not
     * part of what toContinue() sends.
     */
    private var source: SelectedSource? = null
    private var isAgreement1 = false
    private var isAgreement2 = false
    /**
     * Null at first, so the init block's initToolbar("") call is not skipped by the equality
     * check.
     */
    private var toolbarTitle: String? = null

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        // The header shows the title, so the toolbar starts with an empty one.
        initToolbar("")
        setHeaderBuilder.value = ViewHeaderBuilder.newBuilder()
            .setTitleState(TextState.Show(getString(R.string.create_vng_questionnaire_toolbar_title), style = TextState.TextStyle.TITLE_H6_20_MEDIUM_0_24))
            .setCommentState(TextState.Show(TEXT_ATTENTION, style = TextState.TextStyle.BODY_2_14_REGULAR_0_20))
            .build()
        setBuilderByWarehouse.value = infoRow(title = "Выбранный склад", left = dataWarehouse.name, right = null)
        initSource()
        setBuilderByContractType.value = infoRow(title = "Оформление", left = "Тип оформления", right = args.contractName)
        setBuilderByCitizenship.value = infoRow(title = "Личные данные", left = "Гражданство", right = getString(citizenship._title))
        initSex()
        // The text callbacks only replace one field of data; the field's builder stays as it is.
        setBuilderByLastName.value = textField("Фамилия", null) { data = data.copy(lastName = WrapperDataString(it)) }
        setBuilderByFirstName.value = textField("Имя", null) { data = data.copy(firstName = WrapperDataString(it)) }
        setBuilderByMiddleName.value = textField("Отчество (при наличии)", null) { data = data.copy(middleName = WrapperDataString(it)) }
        initBirthday()
        setBuilderByEmail.value = textField("Электронная почта", null, CustomInputType.TextEmail) { data = data.copy(email = WrapperDataString(it)) }
        setBuilderByPassportNumber.value = textField("Серия и номер паспорта", "Паспорт", CustomInputType.NumbersAndDigits) {
            data = data.copy(passportNumber = WrapperDataString(it))
        }
        initPassportDateIssue()
        setBuilderByPassportIssuedBy.value = textField("Кем выдан", null) { data = data.copy(passportIssuedBy = WrapperDataString(it)) }
        // The residence card number accepts digits only and is cut at 9 characters.
        setBuilderRPDocumentNumber.value = textField("Номер документа", "Вид на жительство", CustomInputType.Number, 9) {
            data = data.copy(rpDocumentNumber = WrapperDataString(it))
        }
        setBuilderRPAgreementNumber.value = textField("Номер решения", null, CustomInputType.NumbersAndDigits) {
            data = data.copy(rpAgreementNumber = WrapperDataString(it))
        }
        initRPAgreementDate()
        initRPIsIndefinitely()
        initRPIssueDate()
        initRPValidUntilDate()
        setBuilderRPBirthPlace.value = textField("Место рождения", null) { data = data.copy(rpBirthPlace = WrapperDataString(it)) }
        setBuilderRPIssuedBy.value = textField("Кем выдан", null) { data = data.copy(rpIssuedBy = WrapperDataString(it)) }
        setBuilderCoRCertificateNumber.value = textField("Номер свидетельства", "Свидетельство о регистрации", CustomInputType.NumbersAndDigits) {
            data = data.copy(coRCertificateNumber = WrapperDataString(it))
        }
        setBuilderCoRRegistrationAddressNumber.value = textField("Адрес регистрации", null) {
            data = data.copy(coRRegistrationAddress = WrapperDataString(it))
        }
        initCoRPeriodFromDate()
        initCoRPeriodToDate()
        initCoRIssueDate()
        setBuilderCoRIssuedBy.value = textField("Кем выдано", null) { data = data.copy(coRIssuedBy = WrapperDataString(it)) }
        initSnilsInn()
        setBuilderMigrationCardNumber.value = textField("Номер миграционной карты", "Миграционная карта", CustomInputType.Number) {
            data = data.copy(migrationCardNumber = WrapperDataString(it))
        }
        initAgreement1()
        initAgreement2()
        // Both agreements are still false here, so the button always starts disabled.
        checkFill()
    }

    /** The toolbar shows [title] once the header has scrolled away ("" while it shows). */
    fun initToolbar(title: String) {
        // Returning early keeps repeated calls with the same title from pushing an identical
        // toolbar state.
        if (title == toolbarTitle) return
        toolbarTitle = title
        stateToolbar.value = ToolbarBuilder.newBuilder().setContentTemplate(
            ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Str(title))))
            )
        ).build()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            getString(R.string.select_sex_dialog_request_key) -> {
                // Bundle.getBoolean gives false when the key is missing; first{} then throws if no
                // Sex item has the matching value.
                val value = bundle.getBoolean(getString(R.string.select_sex_dialog_data))
                data = data.copy(sex = WrapperDataParcelable(DataPersonal.Sex.items.first { it.value == value }))
                initSex()
            }
            getString(R.string.select_source_request_key) -> {
                // BundleCompat.getParcelable returns null when the key is missing or holds another
                // type; the row then shows "Не выбран" again.
                source = BundleCompat.getParcelable(bundle, getString(R.string.select_source_request_data), SelectedSource::class.java)
                initSource()
            }
        }
        // Runs for every request key, including ones neither branch handles.
        checkFill()
    }

    private fun initSource() {
        setBuilderBySource.value = selectRow("Источник", source?.caption ?: "Не выбран") {
            // The vacancy type's identifier goes to the source picker; its choice returns through
            // onFragmentResult under the source request key.
            stateBase.value = StateBase.NavigateToDirection(
                CreateVNGQuestionnaireFragmentDirections.toSelectSourceFragment(dataWarehouse.vacancyType.identifier)
            )
        }
    }

    private fun initSex() {
        setBuilderBySex.value = selectRow("Пол", data.sex?.data?.title ?: "Не выбран") { showDialogSex.call() }
    }

    private fun initBirthday() {
        setBuilderByBirthday.value = dateRow("Дата рождения", data.birthday) {
            // The limits are computed on each tap: the earliest allowed birthday is 65 years
            // before now and the latest is 18 years before now.
            selectDate(data.birthday, max = yearsAgo(18), min = yearsAgo(65)) { data = data.copy(birthday = WrapperDataDate(it)); initBirthday() }
        }
    }

    private fun initPassportDateIssue() {
        setBuilderByPassportDateIssue.value = dateRow("Дата выдачи", data.passportDateIssue) {
            // An issue date can't be later than the moment the picker opens.
            selectDate(data.passportDateIssue, max = Date().time) { data = data.copy(passportDateIssue = WrapperDataDate(it)); initPassportDateIssue() }
        }
    }

    private fun initRPAgreementDate() {
        setBuilderRPAgreementNumberDate.value = dateRow("Дата решения", data.rpAgreementDate) {
            selectDate(data.rpAgreementDate, max = Date().time) { data = data.copy(rpAgreementDate = WrapperDataDate(it)); initRPAgreementDate() }
        }
    }

    private fun initRPIsIndefinitely() {
        setBuilderRPIsIndefinitely.value = checkRow(null, "Бессрочный", data.rpIsIndefinitely) {
            // Each toggle clears the end date in both directions, so unchecking "Бессрочный" again
            // leaves the end date empty; checkFill() is called here because this path doesn't go
            // through selectDate().
            data = data.copy(rpIsIndefinitely = !data.rpIsIndefinitely, rpValidUntilDate = null)
            initRPIsIndefinitely()
            initRPValidUntilDate()
            checkFill()
        }
    }

    private fun initRPIssueDate() {
        setBuilderRPIssueDate.value = dateRow("Дата выдачи", data.rpIssueDate) {
            selectDate(data.rpIssueDate, max = Date().time) { data = data.copy(rpIssueDate = WrapperDataDate(it)); initRPIssueDate() }
        }
    }

    /** An indefinite residence card has no end date: the row is hidden. */
    private fun initRPValidUntilDate() {
        setBuilderRPValidUntilDate.value = dateRow("Действителен до", data.rpValidUntilDate, isVisible = !data.rpIsIndefinitely) {
            // The end date can't be earlier than the moment the picker opens.
            selectDate(data.rpValidUntilDate, min = Date().time) { data = data.copy(rpValidUntilDate = WrapperDataDate(it)); initRPValidUntilDate() }
        }
    }

    private fun initCoRPeriodFromDate() {
        setBuilderCoRPeriodFromDate.value = dateRow("Срок регистрации с", data.coRPeriodFromDate) {
            // The start date is capped by the end date only when one is chosen; with no end date
            // there is no upper limit.
            selectDate(data.coRPeriodFromDate, max = data.coRPeriodToDate?.data?.time) {
                data = data.copy(coRPeriodFromDate = WrapperDataDate(it)); initCoRPeriodFromDate()
            }
        }
    }

    private fun initCoRPeriodToDate() {
        setBuilderCoRPeriodToDate.value = dateRow("Срок регистрации по", data.coRPeriodToDate) {
            // Mirrors the start row: the end date can't come before a chosen start date, and the
            // limit is read at tap time, so it reflects the other date as it stands then.
            selectDate(data.coRPeriodToDate, min = data.coRPeriodFromDate?.data?.time) {
                data = data.copy(coRPeriodToDate = WrapperDataDate(it)); initCoRPeriodToDate()
            }
        }
    }

    private fun initCoRIssueDate() {
        setBuilderCoRIssueDate.value = dateRow("Дата выдачи", data.coRIssueDate) {
            selectDate(data.coRIssueDate, max = Date().time) { data = data.copy(coRIssueDate = WrapperDataDate(it)); initCoRIssueDate() }
        }
    }

    /**
     * The citizenship decides which identifiers the form asks for: SNILS (masked, checksum-checked) and INN for All and
     * Foreigners, SNILS alone for OnlySnils, the country's identification number in the SNILS field otherwise (Kazakhstan's
     * IIN in the INN field, Kyrgyzstan's PIN kept as pinForKG).
     */
    private fun initSnilsInn() {
        val require = citizenship._requireSnilsInn
        // SNILS is asked for under All, Foreigners and OnlySnils; any other value turns this field
        // into a plain identification number field.
        val isSnils = require == SnilsInnRequire.All || require == SnilsInnRequire.Foreigners || require == SnilsInnRequire.OnlySnils
        setBuilderBySnils.value = if (isSnils) {
            textField("Номер СНИЛС", "СНИЛС и ИНН", CustomInputType.Phone(MaskState.Snils)) { value ->
                val digits = value.replace(" ", "").replace("-", "")
                data = data.copy(snils = WrapperDataString(digits))
                setStateSnils.value =
                    if (digits.length == 11 && !ChecksumValidator.checkSnilsControlSum(digits)) State.ErrorWithMsg("Невалидный СНИЛС") else State.Regular
            }
        } else {
            // Hidden for IinForKZ; for IinForKG the value goes to pinForKG, and for every other
            // requirement it is stored in the snils field.
            textField("Идентификационный номер", null, CustomInputType.NumbersAndDigits, isVisible = require != SnilsInnRequire.IinForKZ) {
                data = if (require == SnilsInnRequire.IinForKG) data.copy(pinForKG = WrapperDataString(it)) else data.copy(snils = WrapperDataString(it))
            }
        }
        // INN is shown for All, Foreigners and IinForKZ, and hidden for the rest.
        val isInn = require == SnilsInnRequire.All || require == SnilsInnRequire.Foreigners || require == SnilsInnRequire.IinForKZ
        setBuilderByINN.value = textField("Номер ИНН", null, CustomInputType.Number, 12, isVisible = isInn) { value ->
            data = data.copy(inn = WrapperDataString(value))
            // The checksum runs only when the SNILS field is in use and exactly 12 digits are
            // typed; for IinForKZ isSnils is false, so the INN field never shows an error.
            setStateInn.value = if (isSnils && value.length == 12 && !ChecksumValidator.checkInnControlSum(value)) {
                State.ErrorWithMsg("Невалидный ИНН")
            } else State.Regular
        }
    }

    private fun initAgreement1() {
        setBuilderByAgreement1.value = checkRow("Соглашения и информация", "Я подтверждаю правильность и полноту предоставленных мною данных", isAgreement1) {
            // The row is rebuilt after the flip so its icon matches, then the button is
            // re-evaluated.
            isAgreement1 = !isAgreement1
            initAgreement1()
            checkFill()
        }
    }

    private fun initAgreement2() {
        setBuilderByAgreement2.value = checkRow(null, "Принимаю условия лицензионного соглашения", isAgreement2) {
            isAgreement2 = !isAgreement2
            initAgreement2()
            checkFill()
        }
    }

    /** Continue opens once the personal data, the passport, the residence card, the registration, SNILS/INN and both agreements are in. */
    private fun checkFill() {
        // Each is*Fill extension must return false for the form to count as filled, the
        // citizenship must be known, and both agreements must be ticked.
        val isFilled = !data.isPersonalRequestFill() &&
            !data.isPassportRequestFill(QuestionnaireDataRequire.Foreigners) &&
            !data.isForeignFieldsFill() &&
            !data.isSnilsInnRequestFill(citizenship._requireSnilsInn) &&
            citizenship != Citizenship.Unknown &&
            isAgreement1 && isAgreement2
        val text = getString(R.string.base_continue)
        // The button is rebuilt on every call, and its click lambda keeps the isFilled value from
        // build time, so tapping a disabled button does nothing until a later checkFill() enables
        // it.
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(ProgressButton.Style.Style1(if (isFilled) ProgressButton.State.Enable(text) else ProgressButton.State.Disable(text)))
            .setClickState(ClickState.Action { if (isFilled) toContinue() })
            .build()
    }

    private fun toContinue() {
        // Passes data as it is now; later edits on this screen don't reach the signing screen
        // unless Continue is tapped again.
        stateBase.value = StateBase.NavigateToDirection(
            CreateVNGQuestionnaireFragmentDirections.toSignDocumentsFragment(dataWarehouse = dataWarehouse, data = data)
        )
    }

    private fun selectDate(current: WrapperDataDate?, max: Long? = null, min: Long? = null, onDate: (Date) -> Unit) {
        // The picker opens on the current value or, when there is none, on now; after onDate
        // stores the pick, checkFill() re-evaluates the button for every date row.
        stateBase.value = StateBase.SetDateTime(DateTimeState.OnlyDate(max, min, current?.data ?: Date())) {
            onDate(it.time)
            checkFill()
        }
    }

    /**
     * Calendar.add keeps the day and month where it can: yearsAgo(18) on a 29 February falls back
     * to 28 February of a non-leap year.
     */
    private fun yearsAgo(years: Int) = Calendar.getInstance().apply { add(Calendar.YEAR, -years) }.timeInMillis

    private fun textField(
        hint: String,
        title: String?,
        inputType: CustomInputType = CustomInputType.CapSentences,
        maxLength: Int? = null,
        isVisible: Boolean = true,
        onText: (String) -> Unit,
    ): CustomEditTextBuilder = CustomEditTextBuilder.newBuilder()
        .setVisible(isVisible)
        .setTitleState(title?.let { TextState.Show(it, style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24) } ?: TextState.Hide)
        .setHintTop(hint)
        .setInputType(inputType)
        .hasSingleLine(true)
        .hasShowClearText(true)
        .apply { maxLength?.let { setMaxLength(it) } }
        .setActions(object : Actions {
            override fun toChangeText(value: String) {
                // Trimmed before storing, so leading and trailing spaces never reach data; the
                // button is re-evaluated on every change.
                onText(value.trim())
                checkFill()
            }
        })
        .build()

    /**
     * A read-only row: its root has ClickState.None, and the title and right text are set only
     * when given.
     */
    private fun infoRow(title: String?, left: String, right: String?): ViewSingleLineBuilder = ViewSingleLineBuilder.newBuilder()
        .apply { title?.let { setTitleState(TextState.Show(it, style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24)) } }
        .setStateTextLeft(TextState.Show(left, style = TextState.TextStyle.BODY_2_14_REGULAR_0_20))
        .apply { right?.let { setStateTextRight(TextState.Show(it, R.color.new_text_comment_default, TextState.TextStyle.BODY_2_14_REGULAR_0_20)) } }
        .setStateRoot(RootStateNew.Fill(ClickState.None))
        .build()

    /**
     * Every row built here is tappable and shows a forward arrow; toSelect runs on tap.
     */
    private fun selectRow(left: String, right: String, isVisible: Boolean = true, toSelect: () -> Unit): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .setVisible(isVisible)
            .setStateTextLeft(TextState.Show(left, style = TextState.TextStyle.BODY_2_14_REGULAR_0_20))
            .setStateTextRight(TextState.Show(right, R.color.new_text_comment_default, TextState.TextStyle.BODY_2_14_REGULAR_0_20))
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .setStateRoot(RootStateNew.Fill(ClickState.Action(toSelect)))
            .build()

    /**
     * A chosen date is shown in the SERVER_SHORT_2 format; with none, the row reads "Не указана".
     */
    private fun dateRow(left: String, date: WrapperDataDate?, isVisible: Boolean = true, toSelect: () -> Unit) =
        selectRow(left, date?.data?.let { DateFormats.getString(it, DateFormats.Format.SERVER_SHORT_2) } ?: "Не указана", isVisible, toSelect)

    /**
     * The icon shows a check when ticked and an empty circle otherwise; the caller must rebuild
     * the row after toggle for the icon to change.
     */
    private fun checkRow(title: String?, text: String, isChecked: Boolean, toggle: () -> Unit): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .apply { title?.let { setTitleState(TextState.Show(it, style = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24)) } }
            .setStateTextLeft(TextState.Show(text, style = TextState.TextStyle.BODY_2_14_REGULAR_0_20))
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    if (isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                    if (isChecked) R.color.new_icon_primary_default else R.color.new_icon_neutral_default
                )
            )
            .setStateRoot(RootStateNew.Fill(ClickState.Action(toggle)))
            .build()

    private companion object {
        // Shown as the comment under the header title.
        const val TEXT_ATTENTION = "Все введенные вами данные должны соответствовать вашим документам. " +
            "В противном случае будут сложности с зачислением средств"
    }
}
