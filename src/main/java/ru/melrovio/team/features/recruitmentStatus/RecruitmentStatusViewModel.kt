/*
 * Drives the recruitment status screen: it loads the user's existing questionnaire and
 * citizenship, then either sends the user to document upload or builds a list of rows and a header
 * image for the current recruitment state. `getData` feeds `checkState`, which calls `initUi`.
 * `initUi` publishes its rows through `_uiState`, and one-shot dialogs go out through
 * `eventsChannel`. For an invite in the `APPLY` state, a timer polls the user's role, and a change
 * of role sends the app back to the splash. Deleting a questionnaire takes two steps: a
 * confirmation dialog, then a fragment result that triggers the server call and a reload.
 */
package ru.melrovio.team.features.recruitmentStatus

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.data.api.preferences.blockingSet
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.domain.citizenship.Citizenship
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase
import ru.melrovio.team.feature.questionnaire.api.QuestionnaireFeature
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.features.previewWarehouse.entity.DataResult
import ru.melrovio.team.features.recruitmentStatus.adapters.RecruitmentStatusHolder
import ru.melrovio.team.features.recruitmentStatus.dialogs.ListContentDialog
import ru.melrovio.team.library.coroutines.operations.rethrow
import ru.melrovio.team.library.coroutines.operations.timberLogger

/**
 * Screen state arrives through three channels: the base class's `stateBase`, toolbar and bar
 * states; the `_uiState` flow for rows and image; and `events` for one-shot dialogs.
 */
class RecruitmentStatusViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val questionnaireFeature: QuestionnaireFeature,
    private val yandexMetricaAbs: YandexMetricaAbs,
    private val appPreferences: AppPreferences,
    private val downloadPdfToCache: DownloadPdfToCacheUseCase,
): BaseViewModel(application) {

    /**
     * The default `imageRes` is the warehouse picture, so that image shows until the first load
     * resolves a real one.
     */
    data class RecruitmentStatusUiState(
        val items: List<BaseRowHolder> = emptyList(),
        val imageRes: Int = R.mipmap.recruitment_status_warehouse_apply,
    )

    /**
     * Set from each successful load before `checkState` runs, so the row builders read the current
     * value. It stays false until the first load succeeds.
     */
    private var isRussianCitizen: Boolean = false

    private val _uiState = MutableStateFlow(RecruitmentStatusUiState())

    /**
     * Emits only when the row list changes. `initUi` updates the image and the rows in separate
     * steps, so the image update alone does not re-emit the rows.
     */
    val itemsState = _uiState
        .map { it.items }
        .distinctUntilChanged()

    val imageResState = _uiState
        .map { it.imageRes }
        .distinctUntilChanged()

    /**
     * A default `Channel` holds each send until a collector takes it. `receiveAsFlow` hands each
     * event to exactly one collector, so a dialog is not shown twice.
     */
    private val eventsChannel = Channel<RecruitmentStatusEvents>()
    val events = eventsChannel.receiveAsFlow()

    /**
     * Cancelled in `onCleared`, so polling stops when the ViewModel is destroyed.
     */
    private val timerCheckRole = Timer()

    /**
     * Row callbacks route clicks back into this ViewModel. The transport action reports an
     * analytics event, then opens a URL with the office id appended.
     */
    private val sectionsBuilder = RecruitmentStatusSectionsBuilder(
        RecruitmentStatusSectionsBuilder.Actions(
            onDocsClick = { docs ->
                val content = ListContentDialog.ListContent.DOCUMENTS
                val list = docs.map { it.title to it.description }

                sendEvent(RecruitmentStatusEvents.ShowDocsDialog(ListContentDialog.Data(content, list)))
            },
            onTransportClick = { id ->
                yandexMetricaAbs.reportEvent(getString(R.string.metrica_to_transport_info))
                stateBase.value = StateBase.OpenUrl("https://transport.example?office_id=" + id)
            },
            onQrClick = { toOpenQrCode() },
            onCallPhone = { phone -> callPhone(phone) },
            onLinkClick = { url -> stateBase.value = StateBase.OpenUrl(url) },
            onDeleteQuestionnaireClick = { tryToDeleteQuestionnaire() },
            onAboutAppClick = { toAboutApp() },
            onLogoutClick = { logout(true) }
        )
    )

    /**
     * Visual states are set before `getData()`, so the screen is styled while the first load shows
     * its progress.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setBackgroundState(ToolbarBuilder.BackgroundState.Transparent)
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Image(
                    iconState = IconState.ShowFromRes(
                        iconFromRes = R.drawable.logo_wb_job,
                        iconColorTint = R.color.new_icon_static_w
                    )
                )
            )
            .build()
        stateBackground.value = StateBackground.Gradient(
            startColor = Colors.Hex("#6F01FB"),
            endColor = Colors.Hex("#FF49D7")
        )
        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Transparent(StateSystemBarAppearance.LIGHT),
            navigationBarBackground = StateNavigationBarBackground.Fill(
                color = Colors.Res(R.color.new_page_primary_default),
                appearance = StateSystemBarAppearance.LIGHT
            )
        )
        stateBottomBar.value = BottomBarBuilder
            .newBuilder()
            .isShown(false)
            .build()
        getData()
    }

    override fun onCleared() {
        super.onCleared()
        timerCheckRole.cancel()
    }

    /**
     * The key matches the `FragmentResult` action on the delete confirmation's upper button. Any
     * other key is ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.recruitment_status_key_action) -> doDeleteQuestionnaire()
        }
    }

    /**
     * `isProgress` true means a visible first load, where an error replaces the screen. A silent
     * refresh from `checkRole` passes false, so errors only show a snackbar.
     */
    fun getData(isProgress: Boolean = true) {
        // Fetches the questionnaire and the citizenship together in one query, so `onSuccess` gets
        // both as a destructured pair.
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireFeature.getExistingQuestionnaire() to getCitizenshipOrNull()
        }
        doQuery(
            query,
            isShowProgress = isProgress,
            isUseCache = true,
            strategy = if (isProgress) ExceptionStrategy.Screen else ExceptionStrategy.SnackBar,
            onSuccess = { (questionnaire, citizenship) ->
                isRussianCitizen = resolveIsRussianCitizen(questionnaire, citizenship)
                questionnaire.checkState()
            }
        )
    }

    /**
     * A failure to read the citizenship is logged and becomes null, so the load still succeeds and
     * falls back to the questionnaire's country.
     */
    private suspend fun getCitizenshipOrNull(): Citizenship? {
        val handler = rethrow<Citizenship?>()
        val logger = timberLogger()
        return try {
            questionnaireFeature.getQuestionnaireType(FetchStrategy.NONE_OR_ERROR).citizenship
        } catch (e: CancellationException) {
            handler.invoke(e)
        } catch (e: Throwable) {
            logger.invoke(e)
            null
        }
    }

    // A known citizenship wins; otherwise the questionnaire's country decides
    private fun resolveIsRussianCitizen(data: ExistingQuestionnaire, citizenship: Citizenship?): Boolean {
        // For example, `Unknown` with country `Russia` gives true; a non-Russian citizenship with
        // country `Russia` gives false; null uses the country alone.
        return citizenship
            ?.takeIf { it != Citizenship.Unknown }
            ?.let { it == Citizenship.Russia }
            ?: (data.country == Country.Russia)
    }

    private fun ExistingQuestionnaire.checkState() {
        // Only a questionnaire with a files group and a state of `ACCEPTED`, `INVALID_DOCS` or
        // `INVALID_QUESTIONNAIRE` leaves for document upload. For example, `ACCEPTED` with a null
        // files group stays on this screen.
        if (
            filesGroup != null
            && (
                state == ExistingQuestionnaire.State.ACCEPTED
                || state == ExistingQuestionnaire.State.INVALID_DOCS
                || state == ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE
            )
        ) {
            stateBase.value = StateBase.NavigateToDirection(RecruitmentStatusFragmentDirections.toLoadDocsFragment())
        } else {
            // The invite analytics event and profile flag are reported on every load that shows an
            // `APPLY` state, including silent refreshes.
            if (state == ExistingQuestionnaire.State.APPLY) {
                yandexMetricaAbs.reportEvent("On_invite_screen")
                yandexMetricaAbs.reportProfile(mapOf("hasInvite" to true))
            }
            initUi()
        }
    }

    private fun ExistingQuestionnaire.initUi() {
        // Role polling runs only for an invite. It starts again each time `initUi` runs in
        // `APPLY`.
        if (state == ExistingQuestionnaire.State.APPLY) {
            startTimerCheckRole()
        }

        maybeShowFirstOpenDocsDialog()

        // The status row always comes first, followed by the middle sections and then the footer.
        // The finished list replaces the old one in a single update.
        val list = mutableListOf<BaseRowHolder>()
        _uiState.update {
            it.copy(imageRes = resolveImageRes())
        }
        list += RecruitmentStatusHolder(buildStatusData())
        sectionsBuilder.addMiddleSections(list, this, isRussianCitizen)
        sectionsBuilder.addFooterSections(list, this)
        _uiState.update { it.copy(items = list) }
    }

    private fun ExistingQuestionnaire.maybeShowFirstOpenDocsDialog() {
        // The documents dialog opens by itself only once. The preference flag is written right
        // after the event is sent, and scout vacancies and non-`APPLY` states never trigger it.
        if (
            !appPreferences.blockingGet(AppPreferencesKey.firstOpenQrCodeRecruitmentStatus)
            && state == ExistingQuestionnaire.State.APPLY
            && vacancyType != ExistingQuestionnaire.VacancyType.SCOUTS
        ) {
            val docs = officeInfo.docs
            val list = docs.map { it.title to it.description }
            sendEvent(RecruitmentStatusEvents.ShowDocsDialog(ListContentDialog.Data(ListContentDialog.ListContent.DOCUMENTS, list)))
            appPreferences.blockingSet(AppPreferencesKey.firstOpenQrCodeRecruitmentStatus, true)
        }
    }

    private fun ExistingQuestionnaire.resolveImageRes(): Int {
        // A `when` with no `else` must cover every state, so adding a state means updating this
        // mapping and `buildStatusData` together. Only the states in the first group depend on the
        // vacancy type.
        return when (state) {
            ExistingQuestionnaire.State.STATE_17,
            ExistingQuestionnaire.State.STATE_41,
            ExistingQuestionnaire.State.ACCEPTED,
            ExistingQuestionnaire.State.CONSIDERATION,
            ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE,
            ExistingQuestionnaire.State.INVALID_DOCS,
            ExistingQuestionnaire.State.APPLY -> if (vacancyType == ExistingQuestionnaire.VacancyType.WH) {
                R.mipmap.recruitment_status_warehouse_apply
            } else {
                R.mipmap.recruitment_status_drivers_apply
            }
            ExistingQuestionnaire.State.EMPTY -> R.mipmap.recruitment_status_empty
            ExistingQuestionnaire.State.REJECTION -> R.mipmap.recruitment_status_reject
        }
    }

    private fun ExistingQuestionnaire.buildStatusData(): RecruitmentStatusData {
        // The accepted-like and consideration rows get a click that checks the role and then
        // silently reloads. A rejection shows the questionnaire's own state text and message.
        return when (state) {
            ExistingQuestionnaire.State.STATE_17,
            ExistingQuestionnaire.State.STATE_41,
            ExistingQuestionnaire.State.ACCEPTED,
            ExistingQuestionnaire.State.INVALID_QUESTIONNAIRE,
            ExistingQuestionnaire.State.INVALID_DOCS -> {
                val addressWithWorkTime = getString(
                    R.string.rec_status_accepted_address
                )
                RecruitmentStatusData.Accepted(addressWithWorkTime) {
                    checkRole(needToGetData = true)
                }
            }
            ExistingQuestionnaire.State.CONSIDERATION -> {
                val addressWithWorkTime = getString(
                    R.string.rec_status_consideration_address
                )
                RecruitmentStatusData.Consideration(addressWithWorkTime) {
                    checkRole(needToGetData = true)
                }
            }
            // Inside `APPLY`, the vacancy type picks the row: `WH` builds the warehouse status,
            // `SCOUTS` shows the state text, and any other type gets the drivers row with a
            // contacts click.
            ExistingQuestionnaire.State.APPLY -> when (vacancyType) {
                ExistingQuestionnaire.VacancyType.WH -> {
                    buildApplyWarehouseStatus()
                }
                ExistingQuestionnaire.VacancyType.SCOUTS -> {
                    RecruitmentStatusData.ApplyScouts(stateText, stateMessage.orEmpty())
                }
                else -> {
                    val addressWithWorkTime = getString(
                        R.string.rec_status_apply_drivers_address
                    )
                    RecruitmentStatusData.ApplyDrivers(addressWithWorkTime) {
                        onDriversContactsClick(contacts)
                    }
                }
            }
            ExistingQuestionnaire.State.EMPTY -> {
                val addressWithWorkTime = getString(
                    R.string.rec_status_empty_address
                )
                RecruitmentStatusData.Empty(addressWithWorkTime)
            }
            ExistingQuestionnaire.State.REJECTION -> {
                RecruitmentStatusData.Reject(textTitle = stateText, textAddress = stateMessage.orEmpty())
            }
        }
    }

    /**
     * A null list shows an "empty contacts" info dialog. A non-null list, even an empty one, opens
     * the contacts dialog with pairs of phone and title.
     */
    private fun onDriversContactsClick(contacts: List<ExistingQuestionnaire.ContactItem>?) {
        if (contacts != null) {
            val list = contacts.map { it.phone to it.title }
            sendEvent(
                RecruitmentStatusEvents.ShowDocsDialog(
                    ListContentDialog.Data(
                        listContent = ListContentDialog.ListContent.CONTACTS,
                        pairs = list
                    )
                )
            )
        } else {
            stateBase.value = StateBase.ShowInfoDefaultDialog(
                InfoMessageDialog.Data(
                    title = InfoMessageDialog.Data.TextType.Show(
                        getString(R.string.rs_empty_contacts_title)
                    ),
                    message = InfoMessageDialog.Data.TextType.Show(
                        getString(R.string.rs_empty_contacts_subtitle)
                    )
                )
            )
        }
    }

    /**
     * Only spaces and hyphens are stripped for dialing, so "12 34-56" is displayed as given and
     * dialed as "123456".
     */
    fun callPhone(phone: String) {
        sendEvent(
            RecruitmentStatusEvents.ShowCallPhoneDialog(
                displayPhone = phone,
                dialPhone = phone
                    .replace(" ", "")
                    .replace("-", "")
            )
        )
    }

    /**
     * Confirming sends a fragment result keyed `recruitment_status_key_action`, which
     * `onFragmentResult` turns into `doDeleteQuestionnaire`. Cancel only closes the dialog.
     */
    private fun tryToDeleteQuestionnaire() {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageDialog.Data(
                title = InfoMessageDialog.Data.TextType.Show(
                    getString(R.string.rec_status_try_to_delete_questionnaire_title)
                ),
                message = InfoMessageDialog.Data.TextType.Show(
                    getString(R.string.rec_status_try_to_delete_questionnaire_message)
                ),
                actionUpper = InfoMessageDialog.Data.ButtonType.Show(
                    title = getString(R.string.delete),
                    types = listOf(
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.DismissDialog,
                        InfoMessageDialog.Data.ButtonType.Show.ActionType.FragmentResult(
                            key = getString(R.string.recruitment_status_key_action)
                        )
                    )
                ),
                actionLower = InfoMessageDialog.Data.ButtonType.Show(
                    title = getString(R.string.base_cancel)
                )
            )
        )
    }

    /**
     * After a successful delete, `getData()` reloads with visible progress, so the screen shows
     * the new state.
     */
    private fun doDeleteQuestionnaire() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireFeature.deleteQuestionnaire()
        }
        doQuery(
            query,
            isShowProgress = true,
            isUseCache = true,
            strategy = ExceptionStrategy.SnackBar,
            onSuccess = {
                getData()
            }
        )
    }

    private fun toAboutApp() {
        stateBase.value = StateBase.NavigateToDirection(RecruitmentStatusFragmentDirections.toAboutAppFragment(false, false))
    }

    /**
     * Launched in `viewModelScope`, so a send waiting for a collector is dropped when the
     * ViewModel is cleared. Returns the launched `Job`.
     */
    fun sendEvent(event: RecruitmentStatusEvents) = viewModelScope.launch {
        eventsChannel.send(event)
    }

    // Polls the user's role every 10 units of the timer while the invite is shown
    private fun startTimerCheckRole() {
        timerCheckRole.onChangeState { checkRole() }
        timerCheckRole.start(Int.MAX_VALUE, 10, false)
    }

    /**
     * A user who has become a warehouse employee, or is no longer found, goes back to the splash, which opens the
     * tabs of the new role (RecruitmentStatusCheckRoleQuery, this check's inlined form); otherwise a status click
     * reloads the screen silently and polling does nothing.
     */
    private fun checkRole(needToGetData: Boolean = false) {
        // `isUseCache` is false so that each poll asks the server for the current role.
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getUserInfo()
        }
        doQuery(
            query,
            isShowProgress = false,
            isUseCache = false,
            strategy = ExceptionStrategy.SnackBar,
            onSuccess = { userInfoModel ->
                val role = userInfoModel.role
                when {
                    // A `WAREHOUSE_EMPLOYEE` or `NOT_FOUND` role always leaves for the splash.
                    // Neither branch matches when polling passes the default `needToGetData` false
                    // and the role is unchanged.
                    role == UserInfoModel.RoleType.WAREHOUSE_EMPLOYEE || role == UserInfoModel.RoleType.NOT_FOUND -> {
                        stateBase.value = StateBase.ToSplashActivity
                    }
                    needToGetData -> {
                        getData(isProgress = false)
                    }
                }
            }
        )
    }

    /** Fetches the invitation and shows its key as a QR code. */
    private fun toOpenQrCode() {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getQrInvite()
        }
        doQuery(
            query,
            isShowProgress = false,
            isUseCache = true,
            strategy = ExceptionStrategy.SnackBar,
            // The invitation's key opens the QR dialog (the graph has no invite-QR screen).
            onSuccess = { qr -> sendEvent(RecruitmentStatusEvents.ShowQRDialog(qr.key)) }
        )
    }

    /**
     * Downloads the point's linked PDF with visible progress, then opens it under the point's
     * title.
     */
    private fun toRegistrationPointInstruction(point: ExistingQuestionnaire.RegistrationPoint) {
        val query = QueryExecutor.TypeQuery.OnlyServer {
            downloadPdfToCache(point.link)
        }
        doQuery(
            query,
            isShowProgress = true,
            isUseCache = true,
            strategy = ExceptionStrategy.SnackBar,
            onSuccess = { pdfFile ->
                sendEvent(RecruitmentStatusEvents.OpenPdfScreen(point.title, pdfFile))
            }
        )
    }

    private fun ExistingQuestionnaire.buildApplyWarehouseStatus(): RecruitmentStatusData.ApplyWarehouse {
        // A Russian citizen's row has a resource title with the office name and no click or
        // registration point. Its message is the office address for a non-Russian country, or else
        // the schedule resource with `workTime`.
        return if (isRussianCitizen) {
            RecruitmentStatusData.ApplyWarehouse(
                textTitle = TextFrom.Res(
                    resId = R.string.rec_status_apply_warehouse_ru_title,
                    args = listOf(officeInfo.name)
                ),
                textMessage = if (country != Country.Russia) {
                    TextFrom.Str(officeInfo.address)
                } else {
                    TextFrom.Res(
                        resId = R.string.rec_status_apply_warehouse_ru_schedule,
                        args = listOf(workTime)
                    )
                },
                null,
                null,
                null,
                null
            )
        } else {
            // For other users, the row shows the address and opens the warehouse preview with the
            // office name and vacancy id. A registration-point entry appears only when the office
            // has one, and clicking it opens that point's PDF.
            RecruitmentStatusData.ApplyWarehouse(
                textMessage = TextFrom.Str(officeInfo.address),
                clickAction = {
                    stateBase.value = StateBase.NavigateToDirection(
                        RecruitmentStatusFragmentDirections.toPreviewWarehouseFragment(
                            DataResult(name = officeInfo.name, vacancyId = vacancyId)
                        )
                    )
                },
                registrationPoint = officeInfo.registrationPoint?.let {
                    RecruitmentStatusData.RegistrationPointUi(
                        title = it.title,
                        onClick = { toRegistrationPointInstruction(it) }
                    )
                }
            )
        }
    }

}
