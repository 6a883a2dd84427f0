/*
 * Runs the questionnaire screen, where a user enters personal, passport, address, foreign-document
 * and tax-number data before signing documents. Navigation arguments supply the contract id, the
 * chosen warehouse and the fill mode. The view model loads a config model for the license link,
 * then either builds every row at once or asks the server for prefilled data. Each row is
 * published as a builder in its own LiveData. Text and picker callbacks copy a new value into the
 * immutable data model, rebuild the rows they affect and call checkFill, which sets the continue
 * button. Continuing validates the model on the server and then navigates on with the warehouse
 * and the data.
 */
package ru.melrovio.team.features.createQuestionnaire

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.Unit
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.customEditText.CustomEditTextBuilder
import ru.melrovio.team.base.customEditText.State
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomContentBtnView
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire.CreateQuestionnaireFragmentArgs as CreateDefaultQuestionnaireArgs
import ru.melrovio.team.features.createQuestionnaire.createDefaultQuestionnaire.CreateQuestionnaireFragmentDirections as CreateDefaultQuestionnaireDirections
import ru.melrovio.team.features.createQuestionnaire.entity.ContractTypeDataParcelable
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel
import ru.melrovio.team.features.createQuestionnaire.extensions.isForeignFieldsFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPassportRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isPersonalRequestFill
import ru.melrovio.team.features.createQuestionnaire.extensions.isSnilsInnRequestFill
import android.os.Bundle
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.toNew
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.createQuestionnaire.entity.Citizenship
import ru.melrovio.team.features.createQuestionnaire.entity.DataPersonal
import ru.melrovio.team.features.createQuestionnaire.entity.PassportDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.QuestionnaireDataRequire
import ru.melrovio.team.features.createQuestionnaire.entity.TypeFilled
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataParcelable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.customEditText.Actions
import ru.melrovio.team.base.customEditText.CustomInputType
import ru.melrovio.team.base.customEditText.RegexState
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataString
import java.util.Calendar
import java.util.Date
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.features.createQuestionnaire.entity.WrapperDataDate
import ru.melrovio.team.base.customEditText.MaskState
import ru.melrovio.team._utils.ChecksumValidator
import ru.melrovio.team.features.createQuestionnaire.entity.PublicServiceRequire
import ru.melrovio.team.features.createQuestionnaire.entity.SnilsInnRequire
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import ru.melrovio.team.base.views.ProgressButton.CustomBuilder
import ru.melrovio.team.base.views.ProgressButton.Style
import ru.melrovio.team.domain.models.ContractType

/**
 * The view model takes its dependencies from injection. The SavedStateHandle is used only while
 * the property initializers run, to read the fragment's navigation arguments. adminAbs supplies
 * the config model. questionnaireAbs validates the filled model and loads prefilled data.
 */
class CreateQuestionnaireViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val adminAbs: AdminAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {
    /**
     * Holds the warning card at the top of the form. initBuilderByHeaderAttention sets it once per
     * initUI call, and its message depends only on the citizenship.
     */
    val setDataByHeaderAttention = MutableLiveData<CustomContentBtnView.CustomBuilder>()
    /**
     * Each MutableLiveData below carries a full builder for one row. A row changes only when its
     * init method runs again and publishes a new builder. The fragment is expected to render
     * whatever value is latest.
     */
    val setBuilderByWarehouse = MutableLiveData<ViewSingleLineBuilder>()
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
    val setBuilderByPassportDepartmentCode = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByPassportIssuedBy = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthCity = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthDistrict = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthRegion = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByBirthCountry = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByRegistrationAddress = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByRegistrationDate = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByEqualAddresses = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByActualAddress = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderBySnils = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Carries only the SNILS validation state, apart from setBuilderBySnils. The checksum result
     * can therefore be shown while the user types, without publishing a new text-field builder.
     */
    val setStateSnils = MutableLiveData<State>()
    val setBuilderByINN = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Carries the INN checksum state, apart from setBuilderByINN. Only the All and Foreigners
     * branches of initBlockSnilsINN write it.
     */
    val setStateInn = MutableLiveData<State>()
    val setBuilderByPublicService = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement1 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement2 = MutableLiveData<ViewSingleLineBuilder>()
    /**
     * Is assigned only in the IinForKG branch of initBlockSnilsINN. For every other citizenship it
     * keeps no value.
     */
    val setBuilderByPinKG = MutableLiveData<CustomEditTextBuilder>()
    /**
     * These four LiveData hold the split address fields. initBuilderByRegistrationAddress gives
     * them values only for Armenian citizenship.
     */
    val setBuilderByAddressCityOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressStreetOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressHouseOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressApartmentOnly = MutableLiveData<CustomEditTextBuilder>()
    /**
     * Is computed once in initUI from the citizenship's passport requirement. It is false when
     * that requirement is Foreigners.
     */
    val setVisibleBirthPlace = MutableLiveData<Boolean>()
    /**
     * Holds the continue button. setStateAction is its only writer, and checkFill and toContinue
     * drive it.
     */
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * Is a one-shot event that asks the fragment to open the sex dialog. The choice comes back
     * through onFragmentResult under the select_sex_dialog request key.
     */
    val showDialogSex = SingleLiveEvent<Unit>()
    /**
     * Backs the RP-prefixed and CoR-prefixed rows and the migration card row. initForeignFields
     * publishes them all, as hidden builders when the citizenship is not foreign.
     */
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
    val setBuilderMigrationCardNumber = MutableLiveData<CustomEditTextBuilder>()

    /**
     * Holds the single source of truth for every entered value. It is replaced by copy on each
     * edit and never mutated in place. The contract type is the first ContractType entry whose
     * value, as a string, equals the contractId argument. When no entry matches it falls back to
     * UNKNOWN, which keeps checkFill from enabling the button.
     */
    var data = CreateQuestionnaireModel(
        contractType = ContractTypeDataParcelable(
            ContractType.entries.find { it.value.toString() == CreateDefaultQuestionnaireArgs.fromSavedStateHandle(savedStateHandle).contractId } ?: ContractType.UNKNOWN
        ),
        contractId = WrapperDataString(CreateDefaultQuestionnaireArgs.fromSavedStateHandle(savedStateHandle).contractId)
    )
    /**
     * The selected warehouse from navigation arguments. It is shown read-only in the warehouse row
     * and sent with data to validation and to the sign-documents screen.
     */
    var dataWarehouse = CreateDefaultQuestionnaireArgs.fromSavedStateHandle(savedStateHandle).data
    /**
     * Chooses how setData starts once the config has loaded: a Handler value builds the form
     * locally, and the other values request prefilled data.
     */
    var typeFilled = CreateDefaultQuestionnaireArgs.fromSavedStateHandle(savedStateHandle).typeFilled
    /**
     * Stays empty until getConfigModel succeeds. The license link's click handler reads it when
     * tapped, not when the span is built.
     */
    var urlLicenseAgreement = ""
    /**
     * The two agreement flags live only here, outside data. They are not passed to validation or
     * navigation, and checkFill requires both to be true.
     */
    private var isAgreement1 = false
    private var isAgreement2 = false
    /**
     * Is true while the actual address mirrors the registration address. Editing any
     * registration-address field copies its value into actualAddress while the flag is set. Typing
     * in the actual-address field clears the flag.
     */
    private var isEqualAddresses = false

    /**
     * Sets the toolbar, hides the bottom bar and installs a logout menu before any data exists.
     * getConfigModel comes last because it starts the loading that later builds the form.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle("Ваша заявка").hasNavigationIcon(true).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                R.menu.logout,
                listOf(
                    CustomMenuItem(
                        R.id.logout,
                        object : CustomMenuItemAction {
                            override fun toSelect() {
                                // Choosing the logout menu item calls the base class logout with
                                // false.
                                logout(false)
                            }
                        }
                    )
                )
            )
        )
        // Starts the only chain that builds the UI: the config request, then setData, then initUI
        // or a prefill request.
        getConfigModel()
    }




    /**
     * Handles the sex dialog result. Results under any other request key are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if (requestKey == getString(R.string.select_sex_dialog_request_key)) {
            // The dialog returns the choice as a Boolean. It is matched against
            // DataPersonal.Sex.items by each item's value.
            val value = result.getBoolean(getString(R.string.select_sex_dialog_data))
            data = data.copy(
                sex = WrapperDataParcelable(
                    DataPersonal.Sex.items.find { it.value == value }!!
                )
            )

            // The row is rebuilt first so it shows the chosen title. checkFill then re-evaluates
            // the button with the new sex value.
            initBuilderBySex()
            checkFill()
        }
    }

    /**
     * Back navigation never leaves directly. It always asks for confirmation first, because the
     * entered data is not saved anywhere.
     */
    override fun handleOnBackPressed() {
        showAlertBeforeExit()
    }

    /**
     * Sends the current data and warehouse to server validation. Only a successful response moves
     * on to signing.
     */
    private fun toContinue() {
        // OnlyServer wraps the suspend validation call. Success and failure handling are left to
        // doQuery.
        val server = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.validateQuestionnaire(data, dataWarehouse)
        }

        // Passing isNeedLoading = false keeps the full-screen loader off, because the button's own
        // Progress state shows the wait. Errors go to a snackbar, so the user stays on the filled
        // form.
        doQuery(
            isNeedLoading = false,
            type = server,
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.SnackBar,
            onStart = { setStateAction(StateActionButton.Progress) },
            onResult = { setStateAction(StateActionButton.Enable) },
            processResponse = {
                stateBase.value = StateBase.NavigateToDirection(CreateDefaultQuestionnaireDirections.toSignDocumentsFragment(dataWarehouse, data))
            }
        )
    }

    /**
     * Loads the config model before the form exists. The Screen strategy reports a failure on the
     * full screen, so setData is not reached and no rows are built.
     */
    private fun getConfigModel() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { adminAbs.getConfigModel() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen,
            processResponse = {
                urlLicenseAgreement = it.urlLicenseAgreement
                setData(typeFilled)
            }
        )
    }

    /**
     * Builds the exit confirmation. Only the positive button acts, by setting ToFinish; the
     * negative button just dismisses.
     */
    private fun showAlertBeforeExit() {
        stateBase.value = StateBase.ShowAlertDialog(
            dialogData = AlertDialogBuilder.newBuilder()
                .setMessage("Вы уверены, что хотите выйти? Введенные данные пропадут")
                .setPositiveButtonText("Да, выйти")
                .setPositiveButtonClickListener { stateBase.value = StateBase.ToFinish }
                .setNegativeButtonText("Отмена")
                .build()
        )
    }

    /**
     * Dispatches on the fill mode. Only the Handler branch changes data and builds the UI in this
     * method.
     */
    fun setData(typeFilled: TypeFilled) {
        when (typeFilled) {
            TypeFilled.FromTinkoff -> getDataFromTinkoff()
            is TypeFilled.Handler -> {
                // The citizenship from the Handler fill mode is wrapped with isEditing false.
                // Every later citizenship check in this class reads it.
                data = data.copy(
                    citizenship = WrapperDataParcelable(typeFilled.citizenship, false)
                )
                // initUI must run after citizenship is set, because almost every row builder
                // branches on it.
                initUI()
            }
            TypeFilled.FromEsia -> getDataFromEsia()
            TypeFilled.FromAlfa -> getDataFromAlfa()
        }
    }

    /**
     * Requests prefilled questionnaire data from the server with the full-screen loader. The
     * Screen strategy handles failures.
     */
    private fun getDataFromTinkoff() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getQuestionnaireDataFromTinkoff() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * Same request pattern as the other prefill sources, calling questionnaireAbs.getDataFromEsia.
     */
    private fun getDataFromEsia() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataFromEsia() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * Same request pattern, calling questionnaireAbs.getDataFromAlfa.
     */
    private fun getDataFromAlfa() {
        doQuery(
            isNeedLoading = true,
            type = QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataFromAlfa() },
            isExceptional = true,
            exceptionStrategy = ExceptionStrategy.Screen
        )
    }

    /**
     * Publishes a builder for every row in screen order, then derives the birth-place visibility
     * and the button state. Each builder reads data at this moment, so any prefilled values must
     * already be in data.
     */
    private fun initUI() {
        // The header goes first. Its spannable text depends only on citizenship.
        initBuilderByHeaderAttention()

        initBuilderByWarehouse()
        initBuilderByContractType()
        initBuilderByCitizenship()
        initBuilderBySex()

        initBuilderByLastName()
        initBuilderByFirstName()
        initBuilderByMiddleName()
        // The date rows start with a hidden comment. The pickers later pass an error comment when
        // a chosen date is rejected.
        initBuilderByBirthday(TextState.Hide)
        initBuilderByEmail()

        initBuilderByPassportNumber()
        initBuilderByPassportDateIssue(TextState.Hide)
        initBuilderByPassportDepartmentCode()
        initBuilderByPassportIssuedBy()

        // Publishes all foreign-document rows. Each is either filled in or hidden, depending on
        // the citizenship's _isForeigners flag.
        initForeignFields()

        initBuilderByBirthCity()
        initBuilderByBirthDistrict()
        initBuilderByBirthRegion()
        initBuilderByBirthCountry()

        initBuilderByRegistrationAddress()
        initBuilderByRegistrationDate()
        initBuilderByEqualAddresses()

        initBuilderByActualAddress()

        // Picks which of the SNILS, INN and PIN rows appear, according to the citizenship's
        // _requireSnilsInn.
        initBlockSnilsINN()

        initBuilderByPublicService()
        initBuilderByAgreement1()
        initBuilderByAgreement2()

        // The birth place block is hidden when foreigner passport data is required
        setVisibleBirthPlace.value = !(data.citizenship.data as Citizenship)._requirePassportData.let {
            it is PassportDataRequire.Foreigners
        }

        // checkFill runs last so the button reflects any prefilled values as soon as the form
        // appears.
        checkFill()
    }





    /**
     * Builds the warning card. Only Armenian citizenship gets a spannable message, with an extra
     * line highlighted in the warning colour. For the others the spannable is null, and the plain
     * value text is left to TextState.
     */
    private fun initBuilderByHeaderAttention() {
        // Declared without a value so that each when branch must assign it exactly once.
        val messageText: SpannableString?
        when (data.citizenship.data) {
            is Citizenship.ArmeniaOnlyForAM -> {
                messageText = SpannableString("Все введенные вами данные должны соответст- вовать вашим документам, в противном случае будут сложности с зачислением средств\nПоля анкеты заполняются латинскими буквами")
                // The colour is resolved once and applied to a single range of the spannable.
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
                // A null spannable leaves the message to the plain value text given below.
                messageText = null
            }
        }
        // The card is always visible, and its progress button is built hidden.
        setDataByHeaderAttention.value =
            CustomContentBtnView.CustomBuilder.newBuilder()
                .setVisible(true)
                .setIconState(
                    IconState.ShowFromRes(
                        iconFromRes = R.drawable.ic_attention,
                        iconColorTint = R.color.icon_warning
                    )
                )
                .setTitleState(
                    TextState.Show(
                        text = "Внимание!",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                        color = R.color.text_primary
                    ).toNew()
                )
                .setMessageState(
                    TextState.Show(
                        value = "Все введенные вами данные должны соответствовать вашим документам. В противном случае будут сложности с зачислением средств",
                        textColor = R.color.text_comment,
                        styleId = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                        spannable = messageText
                    ).toNew()
                )
                .setProgressButtonState(
                    ProgressButton.CustomBuilder.newBuilder()
                        .setVisible(false)
                        .build()
                )
                .build()
    }

    /**
     * The warehouse row is display-only. It shows dataWarehouse.name, and its ClickState.None
     * means taps do nothing.
     */
    private fun initBuilderByWarehouse() {
        setBuilderByWarehouse.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Выбранный склад",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = dataWarehouse.name,
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * Shows the contract type title resolved from string resources. The row is display-only
     * because the type comes from navigation arguments.
     */
    private fun initBuilderByContractType() {
        setBuilderByContractType.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Оформление",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = "Тип оформления",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextRight(
                    TextState.Show(
                        text = getString(data.contractType.data.title),
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * Shows the citizenship title. The cast throws if the citizenship payload is not a
     * Citizenship. The row cannot be tapped, since the citizenship is fixed by the fill mode.
     */
    private fun initBuilderByCitizenship() {
        setBuilderByCitizenship.value =
            ViewSingleLineBuilder.newBuilder()
                .setTitleState(
                    TextState.Show(
                        text = "Личные данные",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextLeft(
                    TextState.Show(
                        text = "Гражданство",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateTextRight(
                    TextState.Show(
                        text = getString((data.citizenship.data as Citizenship)._title),
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
                .build()
    }

    /**
     * The sex row has three states. With no value it shows a placeholder, an arrow and opens the
     * dialog. With a value still editable it shows the title, an arrow and opens the dialog. With
     * a locked value it shows only the title and ignores taps.
     */
    private fun initBuilderBySex() {
        setBuilderBySex.value =
            ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        text = "Пол",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .apply {
                    // A null sex means nothing has been chosen yet, so the row must stay tappable.
                    if (data.sex == null) {
                        setStateTextRight(
                            TextState.Show(
                                text = "Не выбран",
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                            )
                        )
                            .setStateIconRight(
                                IconStateNew.ShowFromRes(
                                    iconId = R.drawable.ic_arrow_forward,
                                    colorTint = R.color.icons_lists
                                )
                            )
                            .setStateRoot(
                                RootStateNew.Fill(
                                    backgroundColor = R.color.rows_secondary,
                                    clickState = ClickState.Action {
                                        toSelectSex()
                                    }
                                )
                            )
                    } else {
                        setStateTextRight(
                            TextState.Show(
                                text = (data.sex!!.data as DataPersonal.Sex).title,
                                color = R.color.text_comment,
                                style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                            )
                        )
                        // isEditing false marks a value that the user may not change, so no click
                        // action or arrow is attached.
                        if (data.sex!!.isEditing) {
                            setStateRoot(
                                RootStateNew.Fill(
                                    backgroundColor = R.color.rows_secondary,
                                    clickState = ClickState.Action {
                                        toSelectSex()
                                    }
                                )
                            )
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        iconId = R.drawable.ic_arrow_forward,
                                        colorTint = R.color.icons_lists
                                    )
                                )
                        } else {
                            setStateRoot(
                                RootStateNew.Fill(
                                    backgroundColor = R.color.rows_secondary,
                                    clickState = ClickState.None
                                ),
                            )
                        }
                    }
                }
                .build()
    }

    /**
     * Fires the one-shot dialog event. The result comes back through onFragmentResult.
     */
    private fun toSelectSex() {
        showDialogSex.call()
    }

    /**
     * Builds the last-name field. It is editable unless a prefilled value is marked not editing. A
     * null lastName counts as editable and empty.
     */
    private fun initBuilderByLastName() {
        // Three input filters are prepared, and the citizenship picks one: Armenian gets the
        // ALL_EXCEPT_RUSSIAN_LETTERS regex, other foreign citizenships get
        // ONLY_RUS_LETTERS_AND_SYMBOLS, and the rest get no regex.
        val inputTypeAllExcept = CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
        val inputTypeRus = CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS)
        val inputTypeDefault = CustomInputType.Text(RegexState.NONE)
        setBuilderByLastName.value =
            CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .setEnable(data.lastName?.isEditing ?: true)
                .hasShowClearText(data.lastName?.isEditing ?: true)
                .setInputType(
                    if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                        // ArmeniaOnlyForAM is tested before _isForeigners. If Armenia were also
                        // marked as foreign, the Armenian filter would still win.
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
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setHintTop(
                    "Фамилия"
                )
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // Each keystroke wraps the text in a new WrapperDataString with default
                        // flags, so the field's earlier isEditing flag is not carried over.
                        data = data.copy(lastName = WrapperDataString(data = value))
                        checkFill()
                    }

                })
                .build()

    }


    /**
     * Builds the first-name field with the same filter choice and editability rule as the last
     * name. It has no title row.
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
                        data = data.copy(firstName = WrapperDataString(data = value))
                        checkFill()
                    }
                })
                .build()
    }






    /**
     * Builds the optional middle name. The comment says to fill it in only if there is one, and
     * the filter follows the same citizenship rule as the other name fields.
     */
    private fun initBuilderByMiddleName() {
        val builder =
                CustomEditTextBuilder.newBuilder()
                        .hasSingleLine(true)
                        .setEnable(data.middleName?.isEditing ?: true)
                        .setInputType(
                                when {
                                    // ArmeniaOnlyForAM is matched first, because a when expression
                                    // stops at the first true branch.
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
                                data = data.copy(middleName = WrapperDataString(value))
                                checkFill()
                            }
                        })
        // The builder is kept in a local and built only at the end, unlike the chained assignments
        // above.
        setBuilderByMiddleName.value = builder.build()
    }

    /**
     * Builds the birthday row with the given comment state. That is Hide normally, or an error
     * text after the picker rejects a date.
     */
    private fun initBuilderByBirthday(commentState: TextState) {
        val builder = ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(TextState.Show("Дата рождения", R.color.text_primary, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setCommentState(commentState)
        // Both the null wrapper and a wrapper with null data count as not chosen.
        val birthdayData = data.birthday?.data
        // With no date, the row always opens the picker and shows the placeholder, whatever the
        // isEditing flag says.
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
            // A prefilled date stays tappable only when isEditing is true. A null flag cannot
            // occur here, because birthdayData is non-null.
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
                builder.setStateRoot(
                        RootStateNew.Fill(
                                R.color.rows_secondary,
                                ClickState.None
                        )
                )
            }
            // The date is formatted as day, month and year for the right-hand text.
            val dateFormatToString = DateFormats.getString(birthdayData, DateFormats.Format.DD_MM_YYYY)
            builder.setStateTextRight(TextState.Show(dateFormatToString, R.color.text_comment, R.style.TextAppearance_App_Body_B2_text_body_reg_14))
        }
        setBuilderByBirthday.value = builder.build()
    }

    /**
     * Opens a date-only picker. Its arguments are the latest allowed date, the earliest allowed
     * date, and the date to show first. The date shown first is the current birthday, or today
     * when none is set.
     */
    private fun toSelectBirthday() {
        // The picker allows birthdays from 65 to 18 years ago.
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        Calendar.getInstance().apply {
                            // The maximum is today minus 18 years. If today falls in year Y, no
                            // date later than the same day in year Y minus 18 can be picked.
                            add(Calendar.YEAR, -18)
                        }.timeInMillis,
                        Calendar.getInstance().apply {
                            // The minimum is today minus 65 years, counted the same way.
                            add(Calendar.YEAR, -65)
                        }.timeInMillis,
                        data.birthday?.data ?: Date()
                )
        ) {
            // Despite its name, timeInMillis holds a Date taken from the returned calendar.
            val timeInMillis = it.time
            // Despite the local name citizenship, this holds the passport requirement, which
            // decides whether the issue-date check applies.
            val citizenship = data.citizenship.data._requirePassportData
            // A rejected birthday is cleared to null rather than kept, so checkFill sees the field
            // as empty.
            val isOK1 = DateFormats.isBirthDateValid(timeInMillis)
            // These passport types are not checked against the issue date.
            val isOK2 = DateFormats.isPassportDateValid(data.passportDateIssue?.data, timeInMillis) ||
                    citizenship == PassportDataRequire.EAEUnion ||
                    citizenship == PassportDataRequire.OnlyForKZ ||
                    citizenship == PassportDataRequire.Foreigners
            // Both checks must pass to store the date. When both fail, the date-format error wins
            // because isOK1 is tested first.
            if (isOK2 && isOK1) {
                data = data.copy(birthday = WrapperDataDate(timeInMillis))
                initBuilderByBirthday(TextState.Hide)
            } else if (isOK1.not()) {
                // Clearing to null makes the row show the placeholder and the error comment.
                data = data.copy(birthday = null)
                initBuilderByBirthday(TextState.Show("Неверный формат даты", R.color.text_danger, R.style.TextAppearance_App_Comment_С1_text_reg_12))
            } else if (isOK2.not()) {
                // Only the issue-date relation failed here. The message says a passport with this
                // date is not valid.
                data = data.copy(birthday = null)
                initBuilderByBirthday(TextState.Show("Паспорт с такой датой недействителен!", R.color.text_danger, R.style.TextAppearance_App_Comment_С1_text_reg_12))
            }
            // checkFill runs after every outcome, so a cleared birthday also disables the button.
            checkFill()
        }
    }

    /**
     * Picks the RP issue date, no later than today. Choosing a date after the current valid-until
     * date resets valid-until to an empty wrapper.
     */
    private fun toSelectRpIssueDate() {
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        timeInMillisMax = Calendar.getInstance().timeInMillis,
                        targetDate = data.rpIssueDate?.data ?: Date()
                )
        ) {
            // timeInMillis is a Date here as well. Its time property is compared in milliseconds.
            val timeInMillis = it.time
            // The new issue date is stored before the comparison. The order does not affect the
            // result, because the comparison reads rpValidUntilDate.
            data = data.copy(
                    rpIssueDate = WrapperDataDate(it.time)
            )
            // An issue date after the valid-until date clears the valid-until date.
            if(timeInMillis.time > (data.rpValidUntilDate?.data?.time ?: 0L)){
                // The reset keeps the indefinite toggle's rule: the date stays editable only when
                // rpIsIndefinitely is false. With no valid-until date the fallback is 0L, so any
                // issue date after the epoch takes this path and rebuilds the empty row.
                data = data.copy(rpValidUntilDate = WrapperDataDate(isEditing = data.rpIsIndefinitely.not()))
                // Called with the default isForeigners = true. That is correct here, because this
                // picker is only reachable from a visible foreign row.
                initRPValidUntilDateBuilder()
            }
            // The issue-date row is rebuilt after any valid-until reset, so both rows show the new
            // pair.
            initRPIssueDateBuilder()
            checkFill()
        }
    }

    /**
     * Picks the RP valid-until date with no bounds. A date before the stored issue date clears the
     * issue date.
     */
    private fun toSelectRpValidUntilDate() {
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        targetDate = data.rpValidUntilDate?.data ?: Date()
                )
        ) {
            // The incoming Date is compared in milliseconds against the issue date. A missing
            // issue date falls back to 0L, so nothing is cleared in that case.
            val timeInMillis = it.time
            data = data.copy(
                    rpValidUntilDate = WrapperDataDate(it.time)
            )
            // A valid-until date before the issue date clears the issue date.
            if(timeInMillis.time < (data.rpIssueDate?.data?.time ?: 0L)){
                // The issue date is reset to a default WrapperDataDate, not to null, and its row
                // is rebuilt to show the placeholder. For example, an issue date on day 10
                // followed by a valid-until on day 5 clears the issue date.
                data = data.copy(rpIssueDate = WrapperDataDate())
                initRPIssueDateBuilder()
            }
            initRPValidUntilDateBuilder()
            checkFill()
        }
    }

    /**
     * Picks the RP decision date, no later than today, then rebuilds that row with the current
     * _isForeigners flag.
     */
    private fun toSelectRpAgreementNumberDate() {
        stateBase.value = StateBase.SetDateTime(
                DateTimeState.OnlyDate(
                        timeInMillisMax = Calendar.getInstance().timeInMillis,
                        targetDate = data.rpAgreementDate?.data ?: Date()
                )
        ) {
            data = data.copy(
                    rpAgreementDate = WrapperDataDate(it.time)
            )
            // The flag is passed explicitly here because initRPAgreementNumberDateBuilder has no
            // default value.
            initRPAgreementNumberDateBuilder(data.citizenship.data._isForeigners)
            checkFill()
        }
    }



    /**
     * Picks the start of the CoR period. A start after the current end clears the end. With no end
     * set, the fallback is 0L, so any start after the epoch resets the end to an empty wrapper.
     */
    private fun toSelectCoRPeriodFromDate() {
        stateBase.value = StateBase.SetDateTime(
            state = BaseViewModel.DateTimeState.OnlyDate(
                targetDate = data.coRPeriodFromDate?.data ?: Date()
            ),
            result = { calendar ->
                data = data.copy(
                    coRPeriodFromDate = WrapperDataDate(calendar.time)
                )

                // A start date after the current end date clears the end date
                if (calendar.time.time > (data.coRPeriodToDate?.data?.time ?: 0L)) {
                    // The end date becomes a default WrapperDataDate, and its row is rebuilt to
                    // show the placeholder.
                    data = data.copy(coRPeriodToDate = WrapperDataDate())
                    initCoRPeriodToDateBuilder()
                }

                initCoRPeriodFromDateBuilder()
                checkFill()
            }
        )
    }

    /**
     * Picks the end of the CoR period. An end before the current start clears the start. With no
     * start set, the fallback is 0L and nothing is cleared.
     */
    private fun toSelectCoRPeriodToDate() {
        stateBase.value = StateBase.SetDateTime(
            state = BaseViewModel.DateTimeState.OnlyDate(
                targetDate = data.coRPeriodToDate?.data ?: Date()
            ),
            result = { calendar ->
                data = data.copy(
                    coRPeriodToDate = WrapperDataDate(calendar.time)
                )

                // An end date before the current start date clears the start date
                if (calendar.time.time < (data.coRPeriodFromDate?.data?.time ?: 0L)) {
                    // For example, a start on day 10 and a new end on day 5 clear the start, so
                    // the user must pick it again.
                    data = data.copy(coRPeriodFromDate = WrapperDataDate())
                    initCoRPeriodFromDateBuilder()
                }

                initCoRPeriodToDateBuilder()
                checkFill()
            }
        )
    }

    /**
     * Picks the CoR issue date, capped at today. No cross-check with other dates is made.
     */
    private fun toSelectCoRIssueDate() {
        stateBase.value = StateBase.SetDateTime(
            state = BaseViewModel.DateTimeState.OnlyDate(
                timeInMillisMax = Calendar.getInstance().timeInMillis,
                targetDate = data.coRIssueDate?.data ?: Date()
            ),
            result = { calendar ->
                data = data.copy(
                    coRIssueDate = WrapperDataDate(calendar.time)
                )

                initCoRIssueDateBuilder()
                checkFill()
            }
        )
    }

    /**
     * with(setBuilderByEmail) makes value refer to the LiveData's value. Inside toChangeText, the
     * parameter named value shadows it and holds the typed text instead.
     */
    private fun initBuilderByEmail(): Unit =
        with(setBuilderByEmail) {
            // A missing email counts as editable. The same flag drives both the enabled state and
            // the clear button.
            val enable = data.email?.isEditing ?: true
            value = CustomEditTextBuilder.newBuilder()
                .hasSingleLine(true)
                .setEnable(enable)
                .hasShowClearText(enable)
                .setTitleState(
                    TextState.Show(
                        text = "Email",
                        color = R.color.text_primary,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInputType(
                    CustomInputType.Text(
                        regex = RegexState.WITHOUT_SPACES
                    )
                )
                .setInitialText(
                    value = data.email?.data.orEmpty()
                )
                .setHintTop(
                    value = "Email адрес"
                )
                .setActions(
                    value = object : Actions {
                        override fun toChangeText(value: String) {
                            data = data.copy(
                                email = WrapperDataString(
                                    data = value
                                )
                            )

                            checkFill()
                        }
                    }
                )
                .apply {
                    // The warning comment appears only for an editable email with Russian
                    // citizenship. Any other case explicitly sets Hide, so a rebuild never keeps a
                    // stale warning.
                    if (enable && data.citizenship.data == Citizenship.Russia)
                        setCommentState(
                            TextState.Show(
                                text = "Внимание. Email адрес должен быть подтверждён на портале госуслуг",
                                color = R.color.text_warning,
                                style = R.style.TextAppearance_App_Comment_С1_text_reg_12
                            )
                        )
                    else
                        setCommentState(
                            value = TextState.Hide
                        )
                }
                .build()
        }

    /**
     * Builds the passport or ID number field. The citizenship's passport requirement decides the
     * title, the hint, the input type, the length cap and how typed text is stored.
     */
    private fun initBuilderByPassportNumber() {
        with(setBuilderByPassportNumber) {
            // A null passportNumber counts as editable. This flag drives both setEnable and the
            // clear button.
            val isEditing = data.passportNumber?.isEditing ?: true

            // Read once and reused by the title, the hint, the mask and the input-type branches
            // below.
            val passportDataRequire: PassportDataRequire = data.citizenship.data._requirePassportData

            // The ID-card title is used for the national-document kinds and Foreigners. Default
            // and EAEUnion fall to the passport title.
            val titleText = if (
                passportDataRequire == PassportDataRequire.OnlyForKZ ||
                passportDataRequire == PassportDataRequire.OnlyForBy ||
                passportDataRequire == PassportDataRequire.OnlyForKG ||
                passportDataRequire == PassportDataRequire.OnlyForAM ||
                passportDataRequire == PassportDataRequire.Foreigners
            ) "Удостоверение личности"
            else "Паспортные данные"

            // Hints differ per kind. The else branch covers Default, EAEUnion and the Exist
            // variants.
            val hintText = when (passportDataRequire) {
                PassportDataRequire.OnlyForKZ -> "Номер удостоверения"
                PassportDataRequire.OnlyForBy -> "Номер паспорта или идентификационной карты"
                PassportDataRequire.OnlyForKG,
                PassportDataRequire.OnlyForAM,
                PassportDataRequire.Foreigners -> "Номер паспорта / Идентиф. карты"
                else -> "Серия и номер паспорта"
            }

            // The mask is applied only inside the Default branch below. Default is not in this
            // condition, so that branch always gets the spaced mask.
            val maskState = if (
                passportDataRequire == PassportDataRequire.OnlyForKZ ||
                passportDataRequire == PassportDataRequire.OnlyForBy ||
                passportDataRequire == PassportDataRequire.OnlyForKG ||
                passportDataRequire == PassportDataRequire.OnlyForAM
            ) "_________"
            else "__ __ ___ ___"

            // The shared settings are set first. The apply block then adds the kind-specific input
            // type and the text callback.
            value = CustomEditTextBuilder.newBuilder()
                .setHintTop(hintText)
                .setTitleState(
                    TextState.Show(
                        text = titleText,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInitialText(
                    value = data.passportNumber?.data.orEmpty()
                )
                .hasShowClearText(isEditing)
                .setEnable(isEditing)
                .hasSingleLine(true)
                .apply {

                    when (passportDataRequire) {
                        // Default uses a phone-style masked input. The stored number has the
                        // mask's spaces removed, so 12 34 567 890 is stored as 1234567890.
                        PassportDataRequire.Default -> {
                            setInputType(
                                CustomInputType.Phone(
                                    mask = MaskState.Custom(
                                        value = maskState
                                    )
                                )
                            )
                                .setActions(
                                    value = object : Actions {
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

                        // EAEUnion allows only Latin letters and digits, up to 9 characters, and
                        // stores the text as typed.
                        PassportDataRequire.EAEUnion -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    value = object : Actions {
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

                        // OnlyForKZ has the same filter, 9-character cap and storage as EAEUnion.
                        PassportDataRequire.OnlyForKZ -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    value = object : Actions {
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

                        // OnlyForAM has the same filter, 9-character cap and storage.
                        PassportDataRequire.OnlyForAM -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    value = object : Actions {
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

                        // OnlyForBy has the same filter, 9-character cap and storage.
                        PassportDataRequire.OnlyForBy -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setMaxLength(9)
                                .setActions(
                                    value = object : Actions {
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

                        // Foreigners has the same letter-and-digit filter but no length cap.
                        PassportDataRequire.Foreigners -> {
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.ONLY_ENG_LETTERS_AND_NUMBERS
                                )
                            )
                                .setActions(
                                    value = object : Actions {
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
                            // The remaining kinds, such as the Exist variants, get free text with
                            // no regex and no cap.
                            setInputType(
                                CustomInputType.Text(
                                    regex = RegexState.NONE
                                )
                            )
                                .setActions(
                                    value = object : Actions {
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






    /**
     * Builds the passport issue-date row. A null wrapper shows the placeholder and opens the
     * picker. A set wrapper opens the picker only when editable.
     */
    private fun initBuilderByPassportDateIssue(commentState: TextState) {
        // Read once into a local so the null check smart-casts for the branches below.
        val passportDateIssue = data.passportDateIssue
        val builder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    text = "Дата выдачи",
                    color = R.color.text_primary,
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            ).setCommentState(commentState)
        // A null issue date is always tappable, whatever any earlier isEditing flag was.
        if (passportDateIssue == null) {
            builder
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_arrow_forward,
                        colorTint = R.color.icons_lists
                    )
                ).setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.Action(::toSelectPassportDateIssue)
                    )
                ).setStateTextRight(
                    TextState.Show(
                        text = "Не указана",
                        color = R.color.text_comment,
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
        } else {
            // A locked prefilled date gets ClickState.None and no arrow icon.
            if (passportDateIssue.isEditing) {
                builder.setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_arrow_forward,
                        colorTint = R.color.icons_lists
                    )
                ).setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.Action(::toSelectPassportDateIssue)
                    )
                )
            } else {
                builder.setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.None
                    )
                )
            }
            // getStringOrNull covers a wrapper whose date is null. The row then shows the
            // placeholder while keeping the editable or locked root chosen above.
            builder.setStateTextRight(
                TextState.Show(
                    text = DateFormats.getStringOrNull(
                        passportDateIssue.data,
                        DateFormats.Format.DD_MM_YYYY
                    ) ?: "Не указана",
                    color = R.color.text_comment,
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
        }
        setBuilderByPassportDateIssue.value = builder.build()
    }

    /**
     * Opens the issue-date picker, limited to the range from 65 years ago up to today. The chosen
     * date is stored only if it passes isPassportDateValid against the birthday, or if the
     * document kind is exempt.
     */
    private fun toSelectPassportDateIssue() {
        stateBase.value = StateBase.SetDateTime(
            state = DateTimeState.OnlyDate(
                Calendar.getInstance().timeInMillis,
                Calendar.getInstance().also {
                    // Calendar.also mutates and returns the same instance, so the minimum is today
                    // minus 65 years.
                    it.add(Calendar.YEAR, -65)
                }.timeInMillis,
                data.passportDateIssue?.data ?: Date()
            ),
            result = { calendar ->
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
                    // The accepted date is stored, and the row is rebuilt with its comment hidden.
                    data = data.copy(passportDateIssue = WrapperDataDate(date))
                    initBuilderByPassportDateIssue(TextState.Hide)
                } else {
                    // A rejected date clears the field to null and rebuilds the row with the error
                    // comment. checkFill then sees it as missing.
                    data = data.copy(passportDateIssue = null)
                    initBuilderByPassportDateIssue(
                        TextState.Show(
                            text = "Паспорт с такой датой недействителен!",
                            color = R.color.text_danger,
                            style = R.style.TextAppearance_App_Comment_С1_text_reg_12
                        )
                    )
                }
                checkFill()
            }
        )
    }

    /**
     * Builds the department-code field. It is visible only for Default, EAEUnion and the Exist
     * variants, and is masked by MaskState.DepartmentPassport.
     */
    private fun initBuilderByPassportDepartmentCode() {
        // A missing department code counts as editable.
        val isEditing = data.passportDepartment?.isEditing ?: true
        val require = data.citizenship.data._requirePassportData
        // The visibility condition excludes the same five kinds that use the ID-card title in
        // initBuilderByPassportNumber.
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
                    mask = MaskState.DepartmentPassport
                )
            ).setInitialText(
                value = data.passportDepartment?.data ?: ""
            )
            .setHintTop("Код подразделения")
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(passportDepartment = WrapperDataString(value))
                    checkFill()
                }
            })
        // Marks the field as not required for EAEUnion and for Belarusian or Kazakh citizenship.
        // Without this check no comment is set at all.
        if (require == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ
        ) {
            builder.setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    color = R.color.text_comment,
                    style = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }
        setBuilderByPassportDepartmentCode.value = builder.build()
    }

    /**
     * Builds the multi-line issued-by field. Armenian citizenship gets the
     * ALL_EXCEPT_RUSSIAN_LETTERS regex, and all others get free text.
     */
    private fun initBuilderByPassportIssuedBy() {
        val isEditing = data.passportIssuedBy?.isEditing ?: true

        val builder = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(false)
            .setEnable(isEditing)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                    CustomInputType.Text(
                        regex = RegexState.ALL_EXCEPT_RUSSIAN_LETTERS
                    )
                } else {
                    CustomInputType.Text(
                        regex = RegexState.NONE
                    )
                }
            )
            .hasShowClearText(isEditing)
            .setInitialText(
                value = data.passportIssuedBy?.data ?: ""
            )
            .setHintTop(value = "Кем выдан")
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(passportIssuedBy = WrapperDataString(value))
                    checkFill()
                }
            })

        setBuilderByPassportIssuedBy.value = builder.build()
    }

    /**
     * Passes the citizenship's _isForeigners flag to every foreign-document builder. When it is
     * false, each publishes a hidden builder, so the fragment always receives a value.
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
     * The default true lets rebuilds from click handlers skip the flag. Those handlers exist only
     * on visible foreign rows.
     */
    private fun initRPDocumentNumberBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder.newBuilder()
        // The visible variant accepts up to 9 digits of number input and carries the section title
        // for the RP block.
        if (isForeigners) {
            builder.setHintTop("Номер документа")
                .setTitleState(
                    value = TextState.Show(
                        text = "Вид на жительство",
                        style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setInitialText(
                    value = data.rpDocumentNumber.data ?: ""
                )
                .setInputType(
                    value = CustomInputType.Number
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
            // The hidden variant sets no callback, so it never writes to data.
            builder.setVisible(false)
        }
        setBuilderRPDocumentNumber.value = builder.build()
    }

    /**
     * The decision-number field accepts the NumbersAndDigits input type. Any length is stored as
     * typed.
     */
    private fun initRPAgreementNumberBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            builder.setHintTop("Номер принятия решения")
                .setInitialText(
                    value = data.rpAgreementNumber.data ?: ""
                )
                .setInputType(
                    value = CustomInputType.NumbersAndDigits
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




    /**
     * Builds the RP decision-date row. It follows the same pattern as the other date rows: the
     * placeholder and picker when empty, and the formatted date with a picker only when editable.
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
            // Binding the date in the when subject smart-casts it to non-null in the else branch
            // used for formatting.
            when (val date = data.rpAgreementDate?.data) {
                null -> {
                    builder
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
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
                    // Only an explicit true keeps the row tappable. A null flag falls to else and
                    // locks the row.
                    when (data.rpAgreementDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        iconId = R.drawable.ic_arrow_forward,
                                        colorTint = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpAgreementNumberDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    value = date,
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

        setBuilderRPAgreementNumberDate.value = builder.build()
    }

    /**
     * Builds the indefinite toggle. The icon is a check when rpIsIndefinitely is true and an empty
     * circle otherwise.
     */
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
                        iconId = when (data.rpIsIndefinitely) {
                            true -> R.drawable.ic_check
                            else -> R.drawable.ic_circle_stroke
                        },
                        colorTint = R.color.icon_primary
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        backgroundColor = R.color.rows_secondary,
                        clickState = ClickState.Action {
                            // All copy arguments are evaluated against the old data. Switching
                            // indefinite on from false therefore creates an empty valid-until with
                            // isEditing false. Switching it off creates one with isEditing true.
                            // Either way any chosen valid-until date is dropped.
                            data = data.copy(
                                rpIsIndefinitely = !data.rpIsIndefinitely,
                                rpValidUntilDate = WrapperDataDate(isEditing = data.rpIsIndefinitely)
                            )

                            // The valid-until row is rebuilt so its greyed or active look matches
                            // the new isEditing flag.
                            initRPValidUntilDateBuilder()

                            // This rebuild refreshes the toggle's own icon. It calls itself with
                            // the default isForeigners = true.
                            initRPIsIndefinitelyBuilder()

                            checkFill()
                        }
                    )
                )
        } else {
            builder.setVisible(false)
        }

        setBuilderRPIsIndefinitely.value = builder.build()
    }

    /**
     * Builds the RP issue-date row with the label, placeholder and locking rules shared by the
     * other date rows.
     */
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
            // A wrapper reset by toSelectRpValidUntilDate has null data and lands in the null
            // branch, so the picker opens again.
            when (val date = data.rpIssueDate?.data) {
                null -> {
                    builder
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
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
                    when (data.rpIssueDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        iconId = R.drawable.ic_arrow_forward,
                                        colorTint = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpIssueDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    value = date,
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

    /**
     * Builds the valid-until row. A wrapper with isEditing false, which the indefinite toggle
     * sets, greys the label, removes the tap and hides the placeholder text.
     */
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
                            // Only an explicit false greys the label. A null wrapper shows the
                            // normal primary colour.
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
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = when (data.rpValidUntilDate?.isEditing) {
                                    // When no date is chosen and the date is switched off, the row
                                    // is inert. Otherwise it opens the valid-until picker.
                                    false -> ClickState.None
                                    else -> ClickState.Action(toAction = ::toSelectRpValidUntilDate)
                                }
                            )
                        )
                        .setStateTextRight(
                            when (data.rpValidUntilDate?.isEditing) {
                                // A switched-off date shows no right-hand text at all, not the
                                // placeholder.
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
                    when (data.rpValidUntilDate?.isEditing) {
                        true -> {
                            builder
                                .setStateIconRight(
                                    IconStateNew.ShowFromRes(
                                        iconId = R.drawable.ic_arrow_forward,
                                        colorTint = R.color.icons_lists
                                    )
                                )
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.Action(::toSelectRpValidUntilDate)
                                    )
                                )
                        }
                        else -> {
                            builder
                                .setStateRoot(
                                    RootStateNew.Fill(
                                        backgroundColor = R.color.rows_secondary,
                                        clickState = ClickState.None
                                    )
                                )
                        }
                    }
                    builder
                        .setStateTextRight(
                            TextState.Show(
                                text = DateFormats.getString(
                                    value = date,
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

    /**
     * Builds the RP birth-place field, which accepts only Russian letters and symbols.
     */
    private fun initRPBirthPlaceBuilder(isForeigners: Boolean = true) {
        val builder = CustomEditTextBuilder
            .newBuilder()

        if (isForeigners) {
            builder.setHintTop(value = "Место рождения")
                .setInitialText(value = data.rpBirthPlace.data ?: "")
                .setInputType(
                    value = CustomInputType.Text(
                        regex = RegexState.ONLY_RUS_LETTERS_AND_SYMBOLS
                    )
                )
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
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
     * Builds the RP issued-by field. Here builder is a var and the chain is reassigned.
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
                        data = data.copy(
                            rpIssuedBy = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        } else {
            builder.setVisible(false)
        }
        setBuilderRPIssuedBy.value = builder.build()
    }

    /**
     * Builds the CoR certificate-number field. It carries the section title for the CoR block and
     * has no input filter.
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
     * Despite the builder's name, this field edits coRRegistrationAddress and publishes to
     * setBuilderCoRRegistrationAddressNumber.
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
     * Builds the CoR start-date row. It reads the wrapper's flag and date once before choosing
     * between the empty, editable and locked looks.
     */
    private fun initCoRPeriodFromDateBuilder(isForeigners: Boolean = true) {
        var builder = ViewSingleLineBuilder.newBuilder()
        if (isForeigners) {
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
            // A missing date always gets the arrow and the picker action, whatever the flag says.
            if (date == null) {
                builder = builder
                    .setStateIconRight(
                        value = IconStateNew.ShowFromRes(
                            iconId = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        value = RootStateNew.Fill(
                            backgroundColor = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRPeriodFromDate() }
                        )
                    ).setStateTextRight(
                        value = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                // Only an explicit true keeps a filled date tappable. A null or false flag locks
                // it.
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            value = IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRPeriodFromDate() }
                            )
                        )
                } else {
                    builder
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    value = TextState.Show(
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
     * Builds the CoR end-date row, following the same rules as the start-date row but opening the
     * end-date picker.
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
                        value = IconStateNew.ShowFromRes(
                            iconId = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        value = RootStateNew.Fill(
                            backgroundColor = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRPeriodToDate() }
                        )
                    ).setStateTextRight(
                        value = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            value = IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRPeriodToDate() }
                            )
                        )
                } else {
                    builder
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    value = TextState.Show(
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
     * Builds the CoR issue-date row with the same three looks. Taps go to toSelectCoRIssueDate.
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
                        value = IconStateNew.ShowFromRes(
                            iconId = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icons_lists
                        )
                    )
                    .setStateRoot(
                        value = RootStateNew.Fill(
                            backgroundColor = R.color.rows_secondary,
                            clickState = ClickState.Action { toSelectCoRIssueDate() }
                        )
                    ).setStateTextRight(
                        value = TextState.Show(
                            text = "Не указана",
                            color = R.color.text_comment,
                            style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
            } else {
                if (isEditing == true) {
                    builder
                        .setStateIconRight(
                            value = IconStateNew.ShowFromRes(
                                iconId = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icons_lists
                            )
                        )
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.Action { toSelectCoRIssueDate() }
                            )
                        )
                } else {
                    builder
                        .setStateRoot(
                            value = RootStateNew.Fill(
                                backgroundColor = R.color.rows_secondary,
                                clickState = ClickState.None
                            )
                        )
                }
                val dateDate = DateFormats.getString(date, DateFormats.Format.DD_MM_YYYY)
                builder.setStateTextRight(
                    value = TextState.Show(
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





    /**
     * Builds the CoR issued-by field, which allows Russian letters and numbers. The local is named
     * migrationCardBuilder but feeds setBuilderCoRIssuedBy.
     */
    private fun initCoRIssuedByBuilder(isForeigners: Boolean) {
        val migrationCardBuilder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            migrationCardBuilder
                .setHintTop("Кем выдан")
                .setInitialText(data.coRIssuedBy.data?:"")
                .setInputType(CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_NUMBERS))
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        data = data.copy(
                            coRIssuedBy = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        }else{
           // Скрываем блок с кем выдан, если это наш гражданин
           migrationCardBuilder.setVisible(false)
        }
        setBuilderCoRIssuedBy.value = migrationCardBuilder.build()
    }

    /**
     * Builds the optional migration card field. Its comment asks the user to fill it in only if
     * they have a card, and it allows Russian letters and numbers.
     */
    private fun initMigrationCardNumberBuilder(isForeigners: Boolean = true) {
        val migrationCardBuilder = CustomEditTextBuilder.newBuilder()
        if (isForeigners) {
            migrationCardBuilder
                .setTitleState(
                    TextState.Show(
                        text = "Миграционная карта*",
                        textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setHintTop("Серия/Номер")
                .setCommentState(
                    TextState.Show(
                        text = "*Заполните поле, если есть миграционная карта",
                        textColor = R.color.text_comment,
                        textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                    )
                )
                .setInputType(CustomInputType.Text(RegexState.ONLY_RUS_LETTERS_AND_NUMBERS))
                .setInitialText(data.migrationCardNumber.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        data = data.copy(
                            migrationCardNumber = WrapperDataString(value)
                        )
                        checkFill()
                    }
                })
        }else{
            migrationCardBuilder
                .setVisible(false)
        }
        setBuilderMigrationCardNumber.value = migrationCardBuilder.build()
    }

    /**
     * Builds the birth-city field. It is hidden for the Foreigners passport kind and carries the
     * section title that introduces the birth-place fields.
     */
    private fun initBuilderByBirthCity() {
        val editEnable = data.birthCity?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setTitleState(
                TextState.Show(
                    text = "Заполните поля как в паспорте. Учтите, что не все поля обязательны к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.Text(RegexState.NONE)

            )
            .setInitialText(data.birthCity?.data ?: "")
            .setHintTop("Город, посёлок, село или деревня")
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthCity = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthCity.value = builder.build()
    }

    /**
     * Builds the optional birth-district field, using the same visibility and Armenian filter rule
     * as the birth city.
     */
    private fun initBuilderByBirthDistrict() {
        val editEnable = data.birthDistrict?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.Text(RegexState.NONE)

            )
            .setInitialText(data.birthDistrict?.data ?: "")
            .setHintTop("Район")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthDistrict = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthDistrict.value = builder.build()
    }

    /**
     * Builds the optional birth-region field. Non-Armenian input uses CapSentences instead of a
     * regex.
     */
    private fun initBuilderByBirthRegion() {
        val editEnable = data.birthRegion?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.CapSentences

            )
            .setInitialText(data.birthRegion?.data ?: "")
            .setHintTop("Область, республика, край или регион")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthRegion = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthRegion.value = builder.build()
    }

    /**
     * Builds the optional birth-country field, following the same rules as the birth region.
     */
    private fun initBuilderByBirthCountry() {
        val editEnable = data.birthCountry?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .setVisible((data.citizenship.data as Citizenship)._requirePassportData !is PassportDataRequire.Foreigners)
            .hasSingleLine(false)
            .setEnable(editEnable)
            .hasShowClearText(editEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                else
                    CustomInputType.CapSentences
            )
            .setInitialText(data.birthCountry?.data ?: "")
            .setHintTop("Страна")
            .setCommentState(
                TextState.Show(
                    text = "Не обязательно к заполнению",
                    textColor = R.color.text_comment,
                    textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
            .setActions(object : Actions {
                override fun toChangeText(value: String) {
                    data = data.copy(
                        birthCountry = WrapperDataString(value)
                    )
                    checkFill()
                }
            })


        setBuilderByBirthCountry.value = builder.build()
    }





    // For Armenian citizenship the registration address is entered as separate city, street,
    // house and apartment fields that are joined into one address; otherwise a single field is used.
    private fun initBuilderByRegistrationAddress() {

        // For Armenian citizenship the single registration field is published hidden, and the four
        // split fields are published visible.
        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
            setBuilderByRegistrationAddress.value = CustomEditTextBuilder.newBuilder()
                .setVisible(false)
                .build()

            // The inner input-type check always picks the Armenian filter, because this block only
            // runs for ArmeniaOnlyForAM.
            setBuilderByAddressCityOnly.value = CustomEditTextBuilder.newBuilder()
                .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                .hasSingleLine(false) // Установка multiline
                .setVisible(true)
                .setEnable(data.addressCityOnly.isEditing)
                .hasShowClearText(data.addressCityOnly.isEditing)
                .setInputType(
                    if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                        CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                    } else {
                        CustomInputType.CapSentences
                    }
                )
                .setInitialText(data.addressCityOnly.data ?: "")
                .setHintTop("Город")
                .setActions(object : Actions {
                    override fun toChangeText(value: String) {
                        // The typed city is stored first. The next copy then rebuilds
                        // registrationAddress from the new city and the other three stored parts.
                        data = data.copy(addressCityOnly = WrapperDataString(data = value))
                        // The joined address puts a space after every part. City X, street Y,
                        // house 1 and apartment 2 give X Y 1 2 with a trailing space. A part whose
                        // data is null is skipped.
                        data = data.copy(
                            registrationAddress = WrapperDataString(
                                buildString {
                                    append("$value ")
                                    data.addressStreetOnly.data?.let { append("$it ") }
                                    data.addressHouseOnly.data?.let { append("$it ") }
                                    data.addressApartmentOnly.data?.let { append("$it ") }
                                }
                            )
                        )

                        // While the addresses are linked, actualAddress gets the same joined
                        // string, and its field is rebuilt to show it.
                        if (isEqualAddresses) {
                            data = data.copy(
                                actualAddress = WrapperDataString(
                                    buildString {
                                        append("$value ")
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )
                            // Rebuilding the actual-address field publishes a new builder, so its
                            // initial text follows the joined address.
                            initBuilderByActualAddress()
                        }

                        checkFill()
                    }
                })
                .build()

            // The street field repeats the city's logic, with the typed street placed second in
            // the joined string.
            setBuilderByAddressStreetOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressStreetOnly.isEditing)
                    .hasShowClearText(data.addressStreetOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressStreetOnly.data ?: "")
                    .setHintTop("Улица")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // Storing the street before building the string does not change the
                            // result, because the builder uses value directly for the street slot.
                            data = data.copy(addressStreetOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        append("$value ")
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )

                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            append("$value ")
                                            data.addressHouseOnly.data?.let { append("$it ") }
                                            data.addressApartmentOnly.data?.let { append("$it ") }
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            checkFill()
                        }
                    })
                    .build()
            )

            // The house field repeats the pattern, with the typed house placed third.
            setBuilderByAddressHouseOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressHouseOnly.isEditing)
                    .hasShowClearText(data.addressHouseOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressHouseOnly.data ?: "")
                    .setHintTop("Дом")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            data = data.copy(addressHouseOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        append("$value ")
                                        data.addressApartmentOnly.data?.let { append("$it ") }
                                    }
                                )
                            )

                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            data.addressStreetOnly.data?.let { append("$it ") }
                                            append("$value ")
                                            data.addressApartmentOnly.data?.let { append("$it ") }
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            checkFill()
                        }
                    })
                    .build()
            )

            // The apartment field repeats the pattern, with the typed apartment placed last. It
            // also carries the comment that every split field is required.
            setBuilderByAddressApartmentOnly.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setVisible(true)
                    .setEnable(data.addressApartmentOnly.isEditing)
                    .hasShowClearText(data.addressApartmentOnly.isEditing)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.addressApartmentOnly.data ?: "")
                    .setHintTop("Квартира")
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            data = data.copy(addressApartmentOnly = WrapperDataString(data = value))
                            data = data.copy(
                                registrationAddress = WrapperDataString(
                                    buildString {
                                        data.addressCityOnly.data?.let { append("$it ") }
                                        data.addressStreetOnly.data?.let { append("$it ") }
                                        data.addressHouseOnly.data?.let { append("$it ") }
                                        append("$value ")
                                    }
                                )
                            )

                            if (isEqualAddresses) {
                                data = data.copy(
                                    actualAddress = WrapperDataString(
                                        data = buildString {
                                            data.addressCityOnly.data?.let { append("$it ") }
                                            data.addressStreetOnly.data?.let { append("$it ") }
                                            data.addressHouseOnly.data?.let { append("$it ") }
                                            append("$value ")
                                        }
                                    )
                                )
                                initBuilderByActualAddress()
                            }

                            checkFill()
                        }
                    })
                    .setCommentState(
                        TextState.Show(
                            text = "Все поля обязательны к заполнению",
                            color = R.color.text_warning,
                            textAppearance = R.style.TextAppearance_App_Comment_С1_text_reg_12,
                        )
                    )
                    .build()
            )
        } else {
            // Every other citizenship gets one multi-line registration field. It is hidden for the
            // Foreigners passport kind and carries the title for the address-and-date block.
            setBuilderByRegistrationAddress.setValue(
                CustomEditTextBuilder.newBuilder()
                    .setVisible(!(data.citizenship.data._requirePassportData is PassportDataRequire.Foreigners))
                    .hasSingleLine(false) // Установка multiline
                    .setEnable(data.registrationAddress?.isEditing ?: true)
                    .hasShowClearText(data.registrationAddress?.isEditing ?: true)
                    .setInputType(
                        if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM) {
                            CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS)
                        } else {
                            CustomInputType.CapSentences
                        }
                    )
                    .setInitialText(data.registrationAddress?.data ?: "")
                    .setHintTop("Адрес регистрации")
                    .setTitleState(
                        TextState.Show(
                            text = "Адрес и дата регистрации",
                            textAppearance = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                        )
                    )
                    .setActions(object : Actions {
                        override fun toChangeText(value: String) {
                            // The typed address is stored as a new wrapper, so any earlier
                            // isEditing flag is replaced by the default.
                            data = data.copy(registrationAddress = WrapperDataString(data = value))

                            // While linked, the actual address is overwritten with the same text
                            // and its field is rebuilt.
                            if (isEqualAddresses) {
                                data = data.copy(actualAddress = WrapperDataString(data = value))
                                initBuilderByActualAddress()
                            }

                            checkFill()
                        }
                    })
                    .build()
            )
        }
    }



    //region selectRegistrationDate

    private fun initBuilderByRegistrationDate() {
        // Builds the registration-date row. It is hidden for the Foreigners passport kind, and a
        // null date shows the placeholder and opens the picker.
        val builder = ViewSingleLineBuilder.newBuilder()
            .setStateTextLeft(TextState.Show("Дата регистрации", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
        val registrationDate = data.registrationDate
        // A null wrapper is always tappable. A wrapper whose date is null shows the placeholder
        // through getStringOrNull but still follows its isEditing flag.
        if (registrationDate == null) {
            builder
                .setStateTextRight(
                    TextState.Show(
                        "Не указана",
                        R.color.text_comment,
                        R.style.TextAppearance_App_Body_B2_text_body_reg_14
                    )
                )
                .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icons_lists))
                .setStateRoot(
                    RootStateNew.Fill(
                        R.color.rows_secondary,
                        ClickState.Action { toSelectRegistrationDate() }
                    )
                )
        } else {
            builder.setStateTextRight(
                TextState.Show(
                    DateFormats.getStringOrNull(registrationDate.data, DateFormats.Format.DD_MM_YYYY)
                        ?: "Не указана",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
            // Only an editable date gets the arrow and picker action. A locked one gets
            // ClickState.None.
            if (registrationDate.isEditing) {
                builder
                    .setStateRoot(
                        RootStateNew.Fill(
                            R.color.rows_secondary,
                            ClickState.Action { toSelectRegistrationDate() }
                        )
                    )
                    .setStateIconRight(IconStateNew.ShowFromRes(R.drawable.ic_arrow_forward, R.color.icons_lists))
            } else {
                builder.setStateRoot(RootStateNew.Fill(R.color.rows_secondary, ClickState.None))
            }
        }

        // Marks the date as optional for EAEUnion and for Belarusian, Kazakh and Armenian
        // citizenship. For any other citizenship no comment is set.
        if (data.citizenship.data._requirePassportData == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ ||
            data.citizenship.data == Citizenship.ArmeniaOnlyForAM) {
            builder.setCommentState(
                TextState.Show(
                    "Не обязательно к заполнению",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }

        // For Armenian citizenship the single registration field is hidden and carries no title,
        // so the date row takes over the block title.
        if (data.citizenship.data == Citizenship.ArmeniaOnlyForAM) {
            builder.setTitleState(
                TextState.Show(
                    "Адрес и дата регистрации",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14
                )
            )
        }

        // Publishing with setValue must happen on the main thread, as it does from the init and
        // picker callbacks.
        setBuilderByRegistrationDate.setValue(builder.build())
    }

    /**
     * Opens the registration-date picker, limited to the range from 65 years ago up to today. The
     * chosen date is stored without any further check.
     */
    private fun toSelectRegistrationDate() {
        val currentTime = Calendar.getInstance().timeInMillis
        // Despite the name calBirth, this is only the earliest selectable date: today minus 65
        // years.
        val calBirth = Calendar.getInstance().apply { add(Calendar.YEAR, -65) }.timeInMillis
        stateBase.value =
            StateBase.SetDateTime(DateTimeState
                .OnlyDate(currentTime, calBirth, data.registrationDate?.data ?: Date())) {
                // The new wrapper has default flags, so a previously locked date becomes editable
                // once changed.
                data = data.copy(registrationDate = WrapperDataDate(it.time))
                initBuilderByRegistrationDate()
                checkFill()
            }
    }
    //endregion

    //region selectEqualAddresses

    private fun initBuilderByEqualAddresses() {
        // Builds the toggle that links the actual address to the registration address. It is
        // hidden for the Foreigners passport kind.
        val builder = ViewSingleLineBuilder.newBuilder()
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
            .setTitleState(TextState.Show("Место жительства", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setStateTextLeft(TextState.Show("Совпадает с адресом регистрации", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
            .setStateRoot(
                RootStateNew.Fill(
                    R.color.rows_secondary,
                    ClickState.Action {
                        // The flag is flipped first, so the branch below reacts to the new state.
                        isEqualAddresses = !isEqualAddresses
                        if (isEqualAddresses) {
                            // Linking copies the registration wrapper with isEditing forced to
                            // true. A null registration address makes actualAddress null, and
                            // unlinking leaves the copied text in place.
                            data = data.copy(
                                actualAddress = data.registrationAddress?.copy(isEditing = true)
                            )
                            initBuilderByActualAddress()
                        }
                        // The toggle rebuilds itself so its icon follows the new flag.
                        initBuilderByEqualAddresses()
                        checkFill()
                    }
                )
            )
        // A checked icon means linked, and an empty circle means independent.
        val idRes = if (isEqualAddresses) R.drawable.ic_check else R.drawable.ic_circle_stroke
        builder.setStateIconRight(IconStateNew.ShowFromRes(idRes, R.color.icon_primary))

        setBuilderByEqualAddresses.setValue(builder.build())
    }
    //endregion

    //region setBuilderByActualAddress

    private fun initBuilderByActualAddress() {
        // Builds the actual-address field. A null actualAddress counts as editable, and the
        // Armenian filter rule matches the other address fields.
        val isEnable = data.actualAddress?.isEditing ?: true
        val builder = CustomEditTextBuilder.newBuilder()
            .hasSingleLine(false)
            .setEnable(isEnable)
            .hasShowClearText(isEnable)
            .setInputType(
                if (data.citizenship.data is Citizenship.ArmeniaOnlyForAM)
                    CustomInputType.Text(RegexState.ALL_EXCEPT_RUSSIAN_LETTERS) else CustomInputType.CapSentences
            )
            .setInitialText(data.actualAddress?.data ?: "")
            .setVisible(data.citizenship.data._requirePassportData !is PassportDataRequire.Foreigners)
            .setHintTop("Место жительства")
            .setActions(
                object :
                    Actions {
                    override fun toChangeText(value: String) {
                        // Any manual edit unlinks the addresses and refreshes the toggle icon, so
                        // later registration edits no longer overwrite this field.
                        isEqualAddresses = false
                        initBuilderByEqualAddresses()
                        data = data.copy(actualAddress = WrapperDataString(value))
                        checkFill()
                    }
                }
            )
        // Marks the actual address as optional for EAEUnion, Belarusian and Kazakh citizenship.
        // Armenian citizenship is not in this list.
        if (data.citizenship.data._requirePassportData == PassportDataRequire.EAEUnion ||
            data.citizenship.data == Citizenship.BelarusOnlyForBy ||
            data.citizenship.data == Citizenship.KazakhstanOnlyForKZ
        ) {
            builder.setCommentState(
                TextState.Show(
                    "Не обязательно к заполнению",
                    R.color.text_comment,
                    R.style.TextAppearance_App_Comment_С1_text_reg_12
                )
            )
        }

        setBuilderByActualAddress.setValue(builder.build())
    }
    //endregion





    private fun initBlockSnilsINN() {
        // The requirement decides which of the SNILS, INN and PIN fields exist. A value that
        // matches no branch leaves all three LiveData unchanged.
        val r =
            (data.citizenship.data as Citizenship)._requireSnilsInn

        // All and Foreigners show both SNILS and INN, and only this branch titles the SNILS field
        // for both numbers.
        if (r == SnilsInnRequire.All || r == SnilsInnRequire.Foreigners) {

            setBuilderBySnils.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Phone(MaskState.Snils))
                    .setInitialText(data.snils.data ?: "")
                    .hasShowClearText(data.snils.isEditing)
                    .hasSingleLine(true)
                    .setEnable(data.snils.isEditing)
                    .setTitleState(TextState.Show("CНИЛС и ИНН", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setHintTop("Серия и номер СНИЛС")
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            // The mask inserts spaces and dashes; only the digits are stored
                            val replaced = p.replace(" ", "").replace("-", "")
                            data = data.copy(snils = WrapperDataString(replaced, true))
                            // The checksum runs only once exactly 11 digits remain. Shorter input
                            // resets the state to Regular, so no error shows mid-typing.
                            if (replaced.length == 11) {
                                // checkSnilsControlSum decides the error. An invalid checksum
                                // shows the message under the field, but the value is still
                                // stored.
                                if (!ChecksumValidator.checkSnilsControlSum(replaced))
                                    setStateSnils.setValue(State.ErrorWithMsg("Невалидный СНИЛС"))
                                else setStateSnils.setValue(State.Regular)
                            } else {
                                setStateSnils.setValue(State.Regular)
                            }
                            checkFill()
                        }
                    }).build()

            // The INN field takes up to 12 digits, and the wrapper is stored with isEditing true
            // on every keystroke.
            setBuilderByINN.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Number)
                    .setMaxLength(12)
                    .setInitialText(data.inn.data ?: "")
                    .hasShowClearText(data.inn.isEditing)
                    .setEnable(data.inn.isEditing)
                    .setHintTop("Номер ИНН")
                    .hasSingleLine(true)
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            data = data.copy(inn = WrapperDataString(p, true))
                            // Only a 12-digit value is checked. A 10-digit INN falls to the else
                            // branch and stays Regular.
                            if (p.length == 12) {
                                if (!ChecksumValidator.checkInnControlSum(p))
                                    setStateInn.setValue(State.ErrorWithMsg("Невалидный ИНН"))
                                else setStateInn.setValue(State.Regular)
                            } else {
                                setStateInn.setValue(State.Regular)
                            }
                            checkFill()
                        }
                    }).build()

        } else if (r == SnilsInnRequire.OnlySnils) {

            // OnlySnils shows the same masked, checksummed SNILS field with a SNILS-only title and
            // hides the INN field.
            setBuilderBySnils.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Phone(MaskState.Snils))
                    .setInitialText(data.snils.data ?: "")
                    .hasShowClearText(data.snils.isEditing)
                    .hasSingleLine(true)
                    .setEnable(data.snils.isEditing)
                    .setTitleState(TextState.Show("CНИЛС", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .setHintTop("Номер СНИЛС")
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            val replaced = p.replace(" ", "").replace("-", "")
                            data = data.copy(snils = WrapperDataString(replaced, true))
                            if (replaced.length == 11) {
                                if (!ChecksumValidator.checkSnilsControlSum(replaced))
                                    setStateSnils.setValue(State.ErrorWithMsg("Невалидный СНИЛС"))
                                else setStateSnils.setValue(State.Regular)
                            } else {
                                setStateSnils.setValue(State.Regular)
                            }
                            checkFill()
                        }
                    }).build()

            // A hidden builder is still published, so the INN row disappears instead of keeping an
            // older state.
            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

        } else if (r == SnilsInnRequire.IinForKZ) {
            // IinForKZ hides SNILS and reuses the INN field for the IIN. It keeps the 12-digit cap
            // but has no checksum.
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            setBuilderByINN.value =
                CustomEditTextBuilder.newBuilder().setInputType(CustomInputType.Number)
                    .setMaxLength(12)
                    .setInitialText(data.inn.data ?: "")
                    .hasShowClearText(data.inn.isEditing)
                    .setEnable(data.inn.isEditing)
                    .setHintTop("ИИН")
                    .setTitleState(TextState.Show("ИИН", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                    .hasSingleLine(true)
                    .setActions(object : Actions {
                        override fun toChangeText(p: String) {
                            data = data.copy(inn = WrapperDataString(p, true))
                            checkFill()
                        }
                    }).build()

        } else if (r == SnilsInnRequire.IinForBY) {

            // IinForBY reuses the SNILS field for up to 14 Latin letters or digits, stored
            // unmasked and unchecked.
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder()
                .setInputType(CustomInputType.Text(RegexState.ONLY_ENG_LETTERS_AND_NUMBERS))
                .setMaxLength(14)
                .setInitialText(data.snils.data ?: "")
                .hasShowClearText(data.snils.isEditing)
                .setEnable(data.snils.isEditing)
                .setHintTop("Идентификационный номер")
                .setTitleState(TextState.Show("Идентификационный номер", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .hasSingleLine(true)
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        data = data.copy(snils = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

        } else if (r == SnilsInnRequire.IinForKG) {
            // IinForKG hides both standard fields and shows the separate PIN field of up to 14
            // digits. Typed text goes to pinForKG.
            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()
            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            setBuilderByPinKG.value = CustomEditTextBuilder.newBuilder()
                .setVisible(true)
                .setTitleState(TextState.Show("Персональный номер", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setHintTop("ПИН")
                .setMaxLength(14)
                .setInputType(CustomInputType.Number)
                .hasShowClearText(data.snils.isEditing)
                .setEnable(data.snils.isEditing)
                .setInitialText(data.snils.data ?: "")
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        data = data.copy(pinForKG = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

        } else if (r == SnilsInnRequire.IinForAM) {

            // IinForAM hides INN and reuses the SNILS field for the SSN of up to 10 digits, stored
            // in snils with no checksum.
            setBuilderByINN.value = CustomEditTextBuilder.newBuilder().setVisible(false).build()

            setBuilderBySnils.value = CustomEditTextBuilder.newBuilder()
                .setTitleState(TextState.Show("Индивидуальный номер (SSN)", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setHintTop("Индивидуальный номер (SSN)")
                .setMaxLength(10)
                .setInputType(CustomInputType.Number)
                .setActions(object : Actions {
                    override fun toChangeText(p: String) {
                        data = data.copy(snils = WrapperDataString(p, true))
                        checkFill()
                    }
                }).build()

        }
    }

    /**
     * Builds the public-service checkbox. It is shown only when the citizenship's
     * _requirePublicService is Default. A null hasPublicService is treated as unchecked.
     */
    private fun initBuilderByPublicService() {
        val checked = data.hasPublicService ?: false

        setBuilderByPublicService.value =
            ViewSingleLineBuilder.newBuilder().setVisible((data.citizenship.data as Citizenship)._requirePublicService is PublicServiceRequire.Default)
                .setStateTextLeft(TextState.Show("Я находился на гос. службе последние 2 года", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setTitleState(TextState.Show("Гос. служба", style = R.style.TextAppearance_App_Body_B2_text_body_reg_14))
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        if (checked) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                        R.color.icon_primary
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(R.color.rows_secondary, ClickState.Action {
                        // Toggle the current value and rebuild the row
                        val current = data.hasPublicService ?: false
                        // The click reads the value again rather than using checked, so repeated
                        // taps flip from the latest state.
                        data = data.copy(hasPublicService = !current)
                        // No checkFill follows, so this answer never changes the button state.
                        initBuilderByPublicService()
                    })
                ).build()
    }





    /**
     * Builds the first agreement checkbox, whose icon follows isAgreement1. Each tap flips the
     * flag, rebuilds the row and re-runs checkFill.
     */
    private fun initBuilderByAgreement1() {
        setBuilderByAgreement1.value = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(

                TextState.Show(
                    text = "Я подтверждаю правильность и полноту предоставленных мною данных",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                )
            )
            .setTitleState(
                TextState.Show(
                    text = "Соглашения  и информация",
                    style = R.style.TextAppearance_App_Body_B2_text_body_reg_14,
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    iconId = if (isAgreement1) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                    colorTint = R.color.icon_primary
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    backgroundColor = R.color.rows_secondary,
                    clickState = ClickState.Action {
                        isAgreement1 = !isAgreement1
                        initBuilderByAgreement1()
                        checkFill()
                    }
                )
            )
            .build()
    }

    /**
     * Builds the second agreement checkbox. Its left text is the clickable license line, and
     * tapping the row toggles isAgreement2.
     */
    private fun initBuilderByAgreement2() {
        setBuilderByAgreement2.value = ViewSingleLineBuilder
            .newBuilder()
            .setStateTextLeft(
                TextState.Show(
                    initLicenseAgreement(),
                )
            )
            .setStateIconRight(
                IconStateNew.ShowFromRes(
                    iconId = if (isAgreement2) R.drawable.ic_check else R.drawable.ic_circle_stroke,
                    colorTint = R.color.icon_primary
                )
            )
            .setStateRoot(
                RootStateNew.Fill(
                    backgroundColor = R.color.rows_secondary,
                    clickState = ClickState.Action {
                        isAgreement2 = !isAgreement2
                        initBuilderByAgreement2()
                        checkFill()
                    }
                )
            )
            .build()
    }

    /**
     * Creates the license text with a clickable tail. Tapping that tail asks the base screen to
     * open a PDF from urlLicenseAgreement.
     */
    private fun initLicenseAgreement(): SpannableString {
        val link = "Принимаю условия лицензионного соглашения WB JOB"
        val spannableString = SpannableString(link)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The URL is read at click time, so a config loaded after the span was built is
                // still used.
                stateBase.value = StateBase.OpenPdfByUrl(urlLicenseAgreement)
            }
        }

        // The span starts at offset 17 and runs to the end of the text. Rewording the text means
        // recounting that offset. EXCLUSIVE_EXCLUSIVE keeps the span from growing, though this
        // text is never edited.
        spannableString.setSpan(clickableSpan, 17, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    // The action button is enabled only when every required field is filled and both agreements are accepted.
    private fun checkFill() {
        // Each of the four extension checks is negated below, so the button is enabled only when
        // every one of them returns false.
        val isFillPersonalRequest = data.isPersonalRequestFill()

        val isFillPassportRequest = data.isPassportRequestFill(
            when (data.citizenship.data!!._requirePassportData) {
                // The Exist variants share the same required fields as their base kinds, so both
                // map to one QuestionnaireDataRequire.
                PassportDataRequire.Default, PassportDataRequire.Exist -> QuestionnaireDataRequire.Default
                PassportDataRequire.EAEUnion, PassportDataRequire.ExistEAEUnion -> QuestionnaireDataRequire.EAEUnion
                PassportDataRequire.OnlyForBy, PassportDataRequire.ExistOnlyForBy -> QuestionnaireDataRequire.OnlyForBy
                PassportDataRequire.OnlyForKZ, PassportDataRequire.ExistOnlyForKZ -> QuestionnaireDataRequire.OnlyForKZ
                PassportDataRequire.OnlyForKG -> QuestionnaireDataRequire.OnlyForKG
                PassportDataRequire.OnlyForAM -> QuestionnaireDataRequire.OnlyForAM
                PassportDataRequire.Foreigners -> QuestionnaireDataRequire.Foreigners
            }
        )

        // Uses the same _requireSnilsInn that decides which tax fields initBlockSnilsINN shows.
        val isFillSnilsInnRequest = data.isSnilsInnRequestFill(
            requireSnilsInn = data.citizenship.data!!._requireSnilsInn,
        )

        // Takes no arguments, so any foreign-field rule lives entirely in the extension function.
        val isFillForeignFields = data.isForeignFieldsFill()

        // All eight conditions must hold. Unknown citizenship or an UNKNOWN contract type keeps
        // the button disabled even with every field filled.
        if (
            isFillPersonalRequest.not()
            && isFillPassportRequest.not()
            && isFillSnilsInnRequest.not()
            && isFillForeignFields.not()
            && (data.citizenship.data == Citizenship.Unknown).not()
            && data.contractType.data != ContractType.UNKNOWN
            && isAgreement1
            && isAgreement2
        ) {
            // Every edit that calls checkFill republishes the button builder, even when its state
            // has not changed.
            setStateAction(StateActionButton.Enable)
        } else {
            setStateAction(StateActionButton.Disable)
        }
    }

    /**
     * The three looks of the continue button. Only setStateAction reads them.
     */
    internal sealed class StateActionButton {
        object Progress : StateActionButton()
        object Enable : StateActionButton()
        object Disable : StateActionButton()
    }

    /**
     * Builds a fresh button builder for the requested state. The toContinue click action is
     * attached in all three states, and any gating of taps is left to the ProgressButton state.
     */
    internal fun setStateAction(value: StateActionButton) {
        when (value) {
            StateActionButton.Disable -> {
                // Disable shows the title in the disabled style.
                setBuilderAction.value = CustomBuilder
                    .newBuilder()
                    .setStyle(
                        Style.Style1(
                            ProgressButton.State.Disable(
                                title = "Продолжить",
                            )
                        )
                    )
                    .setClickState(
                        ClickState.Action { toContinue() }
                    )
                    .build()
            }

            StateActionButton.Enable -> {
                // Enable shows the title in the active style. checkFill and the end of
                // toContinue's request both set it.
                setBuilderAction.value = CustomBuilder.newBuilder()
                    .setStyle(
                        Style.Style1(
                            ProgressButton.State.Enable(
                                title = "Продолжить",
                            )
                        ),
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }

            StateActionButton.Progress -> {
                // Progress shows the progress style with no title while validation runs.
                setBuilderAction.value = CustomBuilder.newBuilder()
                    .setStyle(
                        Style.Style1(
                            ProgressButton.State.Progress
                        )
                    )
                    .setClickState(
                        ClickState.Action {
                            toContinue()
                        }
                    )
                    .build()
            }
        }
    }


}
