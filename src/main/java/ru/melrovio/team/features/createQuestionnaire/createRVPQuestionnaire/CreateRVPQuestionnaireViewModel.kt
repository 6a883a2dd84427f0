/*
 * Builds the RVP form as one builder per row, each posted to its own LiveData, and keeps the
 * answers in the immutable data model. Every input path, whether a text change, a date pick, an
 * agreement tap or a result from the sex dialog or source step, copies data with the new value,
 * rebuilds its own row and ends in checkFill, which posts a new Continue button. Navigation and
 * the date picker are requested through stateBase, and the source choice and agreement flags live
 * beside data rather than in it. Text fields are rebuilt from data on each resume.
 */
package ru.melrovio.team.features.createQuestionnaire.createRVPQuestionnaire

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
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewHeaderBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireType
import ru.melrovio.team.features.createQuestionnaire.entity.SelectedSource
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import ru.melrovio.team.features.createQuestionnaire.extensions.isForeignFieldsFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPassportRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPersonalRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isSnilsInnRequestFill

/**
 * The one-page questionnaire of a foreign applicant with a temporary residence permit (RVP), reached from the contract
 * type step: personal and passport data, the permit, the registration, SNILS and INN, and the two agreements. Continue
 * is enabled once the form's fill checks (extensions/ExtensionsKt) pass, and hands the filled questionnaire on to the
 * signing step, which sends it.
 */
class CreateRVPQuestionnaireViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Each row is redrawn by posting a new builder to its LiveData; builders are never changed in
     * place. Warehouse, contract type and citizenship rows are posted once, in initUI.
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
    val setBuilderByResidencePermitNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByResidencePermitCreateDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByResidencePermitStopDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByResidencePermitCreateBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthCountry = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByRegistrationAddress = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByRegistrationDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByRegistrationStopDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByRegistrationIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderMigrationCardNumber = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderBySnils = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Field marks are posted apart from their builders, so checkSnilsInn can mark SNILS or INN on
     * each keystroke without rebuilding the field being typed in.
     */
    val setStateSnils = MutableLiveData<State>()
    val setBuilderByINN = MutableLiveData<CustomEditTextBuilder>()
    val setStateInn = MutableLiveData<State>()
    val setBuilderByAgreement1 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement2 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()

    /** Delivered once, so the sex dialog does not open again when the observer comes back. */
    val showDialogSex = SingleLiveEvent<Unit>()

    /**
     * Navigation arguments from the SavedStateHandle: the warehouse, the contract's name and id,
     * and how the type step was filled.
     */
    private val args = CreateRVPQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle)
    private val dataWarehouse = args.data
    private val contractName = args.contractName

    /** The contract type step hands on the citizenship chosen before it (TypeFilled.Handler). */
    private val citizenship: Citizenship = (args.typeFilled as? TypeFilled.Handler)?.citizenship ?: Citizenship.Unknown

    /**
     * The answers so far; every change replaces it with a copy, and this value is what toContinue
     * passes on. Readable from outside, written only here.
     */
    var data = CreateQuestionnaireModel(
        questionnaireType = QuestionnaireType.RVP,
        citizenship = WrapperDataParcelable(citizenship, false),
        contractId = WrapperDataString(args.contractId, false),
    )
        private set

    /**
     * Kept out of data: only the source row reads it, and it is null until the source step
     * answers.
     */
    private var source: SelectedSource? = null
    /**
     * Both start false and both must be true for checkFill to enable Continue; neither goes into
     * data.
     */
    private var isAgreement1 = false
    private var isAgreement2 = false

    /**
     * initUI ends in checkFill, so a disabled Continue is posted before any input; with the
     * agreements false it cannot start enabled.
     */
    init {
        initToolbar("")
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        initUI()
    }

    /** The toolbar's title: the fragment shows it once the attention header has scrolled away. */
    fun initToolbar(title: String) {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(title).hasNavigationIcon(true).build()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        // Both known keys rebuild their own row; any key, known or not, then re-runs checkFill.
        when (requestKey) {
            getString(R.string.select_sex_dialog_request_key) -> {
                val value = bundle.getBoolean(getString(R.string.select_sex_dialog_data))
                // The dialog returns a Boolean that is matched to a Sex item's value; first throws
                // NoSuchElementException if no item has it.
                data = data.copy(sex = WrapperDataParcelable(DataPersonal.Sex.items.first { it.value == value }))
                initBuilderBySex()
            }
            getString(R.string.select_source_request_key) -> {
                // BundleCompat.getParcelable gives null when the key is missing or holds another
                // type, which puts the row back to "Не выбран".
                source = BundleCompat.getParcelable(bundle, getString(R.string.select_source_request_data), SelectedSource::class.java)
                initBuilderBySource()
            }
        }
        checkFill()
    }

    /**
     * Posts the first builder of every row; later changes rebuild single rows, never the whole
     * form.
     */
    private fun initUI() {
        setHeaderBuilder.value = ViewHeaderBuilder.newBuilder()
            .setTitleState(TextState.Show("Внимание!", style = TextState.TextStyle.TITLE_H4_34_BOLD_0_44))
            .setCommentState(
                TextState.Show(
                    "Все введенные вами данные должны соответствовать вашим документам. В противном случае будут сложности с зачислением средств",
                    R.color.new_text_comment_default,
                    style = TextState.TextStyle.BODY_5_16_REGULAR_0_24,
                )
            )
            .build()
        // Read-only rows with ClickState.None, not rebuilt after this.
        setBuilderByWarehouse.value = infoRow("Выбранный склад", dataWarehouse.name, null)
        initBuilderBySource()
        setBuilderByContractType.value = infoRow("Оформление", "Тип оформления", contractName)
        setBuilderByCitizenship.value = infoRow("Личные данные", "Гражданство", getString(citizenship._title))
        initBuilderBySex()

        initBuilderByBirthday(null)
        initBuilderByPassportDateIssue()
        initBuilderByResidencePermitCreateDate()
        initBuilderByResidencePermitStopDate()
        initBuilderByRegistrationDate()
        initBuilderByRegistrationStopDate()
        initTextFields()

        initBuilderByAgreement1()
        initBuilderByAgreement2()
        checkFill()
    }

    /**
     * The text fields' builders carry their text: they are made anew each time the screen resumes, so a view made anew
     * (back from the source step) shows what was typed, not the text that the first builders had.
     */
    override fun onResume() = initTextFields()

    private fun initTextFields() {
        // Each field is built from the current data, so rebuilding keeps what was typed; each
        // lambda writes one property back.
        setBuilderByLastName.value = textField("Фамилия", data.lastName) { data = data.copy(lastName = it) }
        setBuilderByFirstName.value = textField("Имя", data.firstName) { data = data.copy(firstName = it) }
        setBuilderByMiddleName.value = textField("Отчество (при наличии)", data.middleName) { data = data.copy(middleName = it) }
        setBuilderByEmail.value = textField("Электронная почта", data.email, CustomInputType.TextEmail) { data = data.copy(email = it) }

        setBuilderByPassportNumber.value = textField(
            "Номер паспорта", data.passportNumber, CustomInputType.Text(RegexState.ONLY_ENG_LETTERS_AND_NUMBERS)
        ) { data = data.copy(passportNumber = it) }
        setBuilderByPassportIssuedBy.value = textField("Кем выдан паспорт", data.passportIssuedBy) { data = data.copy(passportIssuedBy = it) }

        setBuilderByResidencePermitNumber.value = textField("Номер РВП", data.residencePermitNumber) {
            data = data.copy(residencePermitNumber = it)
        }
        setBuilderByResidencePermitCreateBy.value = textField("Кем выдано РВП", data.residencePermitCreateBy) {
            data = data.copy(residencePermitCreateBy = it)
        }
        // The permit's check (isForeignFieldsFill) reads the birth place, which this form asks for as the country of birth.
        setBuilderByBirthCountry.value = textField("Страна рождения", data.birthCountry) {
            data = data.copy(birthCountry = it, birthPlace = it)
        }

        setBuilderByRegistrationAddress.value = textField("Адрес регистрации", data.registrationAddress) {
            data = data.copy(registrationAddress = it)
        }
        setBuilderByRegistrationIssuedBy.value = textField("Кем выдана регистрация", data.registrationIssuedBy) {
            data = data.copy(registrationIssuedBy = it)
        }
        setBuilderMigrationCardNumber.value = textField("Номер миграционной карты", data.migrationCardNumber) {
            data = data.copy(migrationCardNumber = it)
        }

        // maxLength 11 and 12 equal the lengths checkSnilsInn judges, so a field can hold nothing
        // longer than a full value.
        setBuilderBySnils.value = textField("СНИЛС", data.snils, CustomInputType.Number, maxLength = 11) {
            data = data.copy(snils = it)
            // Marks are recomputed on each change to these two fields; checkFill then follows
            // inside toChangeText.
            checkSnilsInn()
        }
        setBuilderByINN.value = textField("ИНН", data.inn, CustomInputType.Number, maxLength = 12) {
            data = data.copy(inn = it)
            checkSnilsInn()
        }
        // A new builder clears its field's mark, so the marks are given again after it.
        checkSnilsInn()
    }

    /** A full-length SNILS or INN whose control sum fails is marked on its field; a shorter one only keeps Continue off. */
    private fun checkSnilsInn() {
        // For example, a 10-digit SNILS is Regular (too short to judge), an 11-digit one is
        // ErrorWithMsg only when checkSnilsControlSum returns false, and a cleared field (null
        // data) is Regular.
        fun state(value: String?, length: Int, message: String, check: (String) -> Boolean): State =
            if (value != null && value.length == length && !check(value)) State.ErrorWithMsg(message) else State.Regular
        setStateSnils.value = state(data.snils.data, 11, "Неверный СНИЛС", ChecksumValidator::checkSnilsControlSum)
        setStateInn.value = state(data.inn.data, 12, "Неверный ИНН", ChecksumValidator::checkInnControlSum)
    }

    /**
     * The right-hand text is added only when right is non-null; the warehouse row passes null.
     */
    private fun infoRow(title: String, left: String, right: String?): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .setTitleState(TextState.Show(title, style = TextState.TextStyle.BODY_5_16_REGULAR_0_24))
            .setStateTextLeft(TextState.Show(left))
            .apply { right?.let { setStateTextRight(TextState.Show(it, R.color.new_text_comment_default)) } }
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.None))
            .build()

    /** A row that opens a choice: [value] or "Не выбран", with the arrow. */
    private fun choiceRow(label: String, value: String?, comment: String? = null, toSelect: () -> Unit): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show(label))
            .setStateTextRight(TextState.Show(value ?: "Не выбран", R.color.new_text_comment_default))
            .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.new_icon_neutral_default))
            .apply { comment?.let { setCommentState(TextState.Show(it, R.color.text_danger)) } }
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { toSelect() }))
            .build()

    /**
     * A field with no wrapper yet is editable and shows the clear button; a wrapper with isEditing
     * false is shown disabled with its text. maxLength is set only when given.
     */
    private fun textField(
        title: String,
        value: WrapperDataString?,
        inputType: CustomInputType = CustomInputType.CapSentences,
        maxLength: Int? = null,
        toChange: (WrapperDataString) -> Unit,
    ): CustomEditTextBuilder =
        CustomEditTextBuilder.newBuilder()
            .setHintTop(title)
            .setInitialText(value?.data.orEmpty())
            .setInputType(inputType)
            .apply { maxLength?.let { setMaxLength(it) } }
            .hasSingleLine(true)
            .hasShowClearText(value?.isEditing ?: true)
            .setEnable(value?.isEditing ?: true)
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    // Text is trimmed and a blank result stored as null: " Ivan " gives "Ivan",
                    // while "   " gives a wrapper whose data is null, so a cleared field counts as
                    // empty.
                    toChange(WrapperDataString(value.trim().ifEmpty { null }))
                    // After toChange, so the check reads the value just typed.
                    checkFill()
                }
            })
            .build()

    private fun initBuilderBySource() {
        // Opens the source step with the warehouse's vacancy type; the choice returns through
        // onFragmentResult under the source request key.
        setBuilderBySource.value = choiceRow("Откуда вы узнали о вакансии", source?.caption) {
            stateBase.value = StateBase.NavigateToDirection(
                CreateRVPQuestionnaireFragmentDirections.toSelectSourceFragment(dataWarehouse.vacancyType.identifier)
            )
        }
    }

    private fun initBuilderBySex() {
        // The chosen sex returns through onFragmentResult, which rebuilds this row.
        setBuilderBySex.value = choiceRow("Пол", data.sex?.data?.title) { showDialogSex.call() }
    }

    /**
     * Null when no date is set, which choiceRow shows as "Не выбран".
     */
    private fun dateText(value: WrapperDataDate?) = value?.data?.let { DateFormats.getString(it, DateFormats.Format.DD_MM_YYYY) }

    /** The date picker, its choice limited to [min]..[max] (ms). */
    private fun pickDate(current: WrapperDataDate?, min: Long? = null, max: Long? = null, picked: (Date) -> Unit) {
        // OnlyDate is given max first, then min, then the date the picker opens on: the current
        // value or now. A limit not given is passed as null.
        stateBase.value = StateBase.SetDateTime(DateTimeState.OnlyDate(max, min, current?.data ?: Date())) { picked(it.time) }
    }

    /**
     * A birthday of someone under 18 is refused with [error] shown under the row; the passport's issue date is checked
     * against it only for citizenships whose passport is not a foreign one.
     */
    private fun initBuilderByBirthday(error: String?) {
        // error is shown under the row in red by choiceRow; null shows nothing.
        setBuilderByBirthday.value = choiceRow("Дата рождения", dateText(data.birthday), error) {
            // max = now, so a future birthday cannot be picked.
            pickDate(data.birthday, max = Date().time) { date ->
                val refusal = when {
                    !DateFormats.isBirthDateValid(date) -> "Неверный формат даты"
                    citizenship._requirePassportData != PassportDataRequire.Foreigners &&
                        !DateFormats.isPassportDateValid(data.passportDateIssue?.data, date) -> "Паспорт с такой датой недействителен!"
                    else -> null
                }
                // A refusal clears the stored birthday instead of keeping the previous one, so
                // checkFill sees it missing; the row is rebuilt with the refusal under it, and the
                // next accepted pick rebuilds it without one.
                data = data.copy(birthday = if (refusal == null) WrapperDataDate(date) else null)
                initBuilderByBirthday(refusal)
                checkFill()
            }
        }
    }

    private fun initBuilderByPassportDateIssue() {
        setBuilderByPassportDateIssue.value = choiceRow("Дата выдачи паспорта", dateText(data.passportDateIssue)) {
            // Unlike the birthday, an issue date is stored without any check against the birthday;
            // only a birthday pick compares the two.
            pickDate(data.passportDateIssue, max = Date().time) {
                data = data.copy(passportDateIssue = WrapperDataDate(it))
                initBuilderByPassportDateIssue()
                checkFill()
            }
        }
    }

    private fun initBuilderByResidencePermitCreateDate() {
        setBuilderByResidencePermitCreateDate.value = choiceRow("Дата выдачи РВП", dateText(data.residencePermitCreateDate)) {
            // Issue and registration dates are capped at now; the two expiry dates instead start
            // from tomorrow().
            pickDate(data.residencePermitCreateDate, max = Date().time) {
                data = data.copy(residencePermitCreateDate = WrapperDataDate(it))
                initBuilderByResidencePermitCreateDate()
                checkFill()
            }
        }
    }

    private fun initBuilderByResidencePermitStopDate() {
        // Expiry rows accept only dates from tomorrow on; a past or same-day expiry cannot be
        // picked, and no upper limit is set.
        setBuilderByResidencePermitStopDate.value = choiceRow("Действует до", dateText(data.residencePermitStopDate)) {
            pickDate(data.residencePermitStopDate, min = tomorrow()) {
                data = data.copy(residencePermitStopDate = WrapperDataDate(it))
                initBuilderByResidencePermitStopDate()
                checkFill()
            }
        }
    }

    private fun initBuilderByRegistrationDate() {
        setBuilderByRegistrationDate.value = choiceRow("Дата регистрации", dateText(data.registrationDate)) {
            pickDate(data.registrationDate, max = Date().time) {
                data = data.copy(registrationDate = WrapperDataDate(it))
                initBuilderByRegistrationDate()
                checkFill()
            }
        }
    }

    private fun initBuilderByRegistrationStopDate() {
        setBuilderByRegistrationStopDate.value = choiceRow("Регистрация действует до", dateText(data.registrationStopDate)) {
            pickDate(data.registrationStopDate, min = tomorrow()) {
                data = data.copy(registrationStopDate = WrapperDataDate(it))
                initBuilderByRegistrationStopDate()
                checkFill()
            }
        }
    }

    /**
     * Now plus one day in the device's time zone; Calendar.add carries into the month and year, so
     * from 31 December it gives 1 January of the next year, at the same time of day.
     */
    private fun tomorrow() = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis

    /**
     * The title is drawn only when given, so the second agreement sits under the first's heading;
     * the icon is a check when ticked and an empty circle otherwise.
     */
    private fun agreementRow(title: String?, text: String, isChecked: Boolean, toggle: () -> Unit): ViewSingleLineBuilder =
        ViewSingleLineBuilder.newBuilder()
            .apply { title?.let { setTitleState(TextState.Show(it, style = TextState.TextStyle.BODY_5_16_REGULAR_0_24)) } }
            .setStateTextLeft(TextState.Show(text))
            .setStateIconRight(
                IconStateNew.ShowFromRes(if (isChecked) R.drawable.ic_check else R.drawable.ic_circle_stroke, R.color.new_icon_neutral_default)
            )
            .setStateRoot(RootStateNew.Fill(clickState = ClickState.Action { toggle() }))
            .build()

    private fun initBuilderByAgreement1() {
        setBuilderByAgreement1.value = agreementRow(
            "Соглашения и информация", "Я подтверждаю правильность и полноту предоставленных мною данных", isAgreement1
        ) {
            // Flip, redraw the row with the new icon, then re-run checkFill, since the button
            // depends on both flags.
            isAgreement1 = !isAgreement1
            initBuilderByAgreement1()
            checkFill()
        }
    }

    private fun initBuilderByAgreement2() {
        setBuilderByAgreement2.value = agreementRow(null, "Я даю согласие на обработку персональных данных", isAgreement2) {
            isAgreement2 = !isAgreement2
            initBuilderByAgreement2()
            checkFill()
        }
    }

    /** Continue is enabled only while every check of the form passes. */
    private fun checkFill() {
        // isFilled needs every is…Fill extension to return false, a citizenship other than Unknown
        // and both agreements ticked; the passport rule is QuestionnaireDataRequire.Foreigners
        // whatever the citizenship. An Unknown citizenship comes from arguments without
        // TypeFilled.Handler, and then Continue stays off.
        val isFilled = !data.isPersonalRequestFill() &&
            !data.isPassportRequestFill(QuestionnaireDataRequire.Foreigners) &&
            !data.isForeignFieldsFill() &&
            !data.isSnilsInnRequestFill(citizenship._requireSnilsInn) &&
            citizenship != Citizenship.Unknown &&
            isAgreement1 && isAgreement2
        val text = getString(R.string.base_continue)
        // isFilled is captured when the button is built, so every input path must end in checkFill
        // to refresh it; a disabled button still has an action, which does nothing while isFilled
        // is false.
        setBuilderAction.value = ProgressButton.CustomBuilder.newBuilder()
            .setStyle(
                ProgressButton.Style.Style1(
                    state = if (isFilled) ProgressButton.State.Enable(text) else ProgressButton.State.Disable(text)
                )
            )
            .setClickState(ClickState.Action { if (isFilled) toContinue() })
            .build()
    }

    /** The filled questionnaire goes on to the signing step, which lists the contract's documents and sends it. */
    private fun toContinue() {
        // Only the warehouse and data are passed; the source choice and agreement flags stay in
        // this view model.
        stateBase.value = StateBase.NavigateToDirection(
            CreateRVPQuestionnaireFragmentDirections.toSignDocumentsFragment(dataWarehouse, data)
        )
    }
}
