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
import ru.melrovio.team.features.createQuestionnaire.entity.CreateQuestionnaireModel

/**
 * Each field of the questionnaire form has its own LiveData, which the fragment observes.
 * MutableLiveData keeps its last value, so a view that subscribes again redraws the current state
 * of every field.
 */
class CreateQuestionnaireViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val adminAbs: AdminAbs,
    private val questionnaireAbs: QuestionnaireAbs
) : BaseViewModel(application) {
    val setDataByHeaderAttention = MutableLiveData<CustomContentBtnView.CustomBuilder>()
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
     * SNILS and INN have a State stream next to their builder, so their state can be pushed
     * without sending a new builder.
     */
    val setStateSnils = MutableLiveData<State>()
    val setBuilderByINN = MutableLiveData<CustomEditTextBuilder>()
    val setStateInn = MutableLiveData<State>()
    val setBuilderByPublicService = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement1 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByAgreement2 = MutableLiveData<ViewSingleLineBuilder>()
    val setBuilderByPinKG = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressCityOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressStreetOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressHouseOnly = MutableLiveData<CustomEditTextBuilder>()
    val setBuilderByAddressApartmentOnly = MutableLiveData<CustomEditTextBuilder>()
    val setVisibleBirthPlace = MutableLiveData<Boolean>()
    val setBuilderAction = MutableLiveData<ProgressButton.CustomBuilder>()
    /**
     * A SingleLiveEvent is delivered once, so the sex dialog does not open again when the observer
     * resubscribes, for example after rotation.
     */
    val showDialogSex = SingleLiveEvent<Unit>()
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
     * Only the contract type comes from the navigation args; every other field of the model starts
     * at its default. The args are read through SavedStateHandle, so they come back after the
     * process is recreated.
     */
    var data = CreateQuestionnaireModel(
        contractType = CreateQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle).contractType
    )
    /**
     * These read the same navigation args as data does. They are vars, so later code can replace
     * them without touching data.
     */
    var dataWarehouse = CreateQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle).data
    var typeFilled = CreateQuestionnaireFragmentArgs.fromSavedStateHandle(savedStateHandle).typeFilled
    var urlLicenseAgreement = ""
    /**
     * These flags start false and are private, so only this view model can change them.
     */
    private var isAgreement1 = false
    private var isAgreement2 = false
    private var isEqualAddresses = false

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle("Ваша заявка").hasNavigationIcon(true).build()
        // The bottom bar is hidden while the questionnaire is open.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                R.menu.logout,
                listOf(
                    CustomMenuItem(
                        R.id.logout,
                        object : CustomMenuItemAction {
                            override fun toSelect() {
                                // Logout from the menu goes through the exit dialog instead of
                                // ending the session straight away.
                                logout(false, showExitDialog = true)
                            }
                        }
                    )
                )
            )
        )
        // This runs last in init, after the toolbar, bottom bar and menu states have been set.
        getConfigModel()
    }

}
