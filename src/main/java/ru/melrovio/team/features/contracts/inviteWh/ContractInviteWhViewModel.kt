/*
 * Loads the warehouse contract invite from the server once, when the view model is created, and
 * turns it into an ordered list of row holders for the screen to render. The init block first sets
 * the screen chrome (toolbar, gradient background, system bars, hidden bottom bar) and then starts
 * the load. initUi assembles the sections in a fixed order, with spacer rows between them, and
 * publishes the list through a single state flow. Row clicks come back into the view model:
 * one-shot dialogs go out through a rendezvous channel, while navigation, URLs and alert dialogs
 * go through the base stateBase. Cancelling takes three steps in order: a confirmation dialog,
 * then a delete request, then finishing the screen.
 */
package ru.melrovio.team.features.contracts.inviteWh

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateNavigationBarBackground
import ru.melrovio.team.base.views.StateStatusBarBackground
import ru.melrovio.team.base.views.StateSystemBar
import ru.melrovio.team.base.views.StateSystemBarAppearance
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs
import ru.melrovio.team.domain.models.ContractInviteWhModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.useCases.DownloadPdfToCacheUseCase
import ru.melrovio.team.feature.questionnaire.api.domain.entity.ExistingQuestionnaire
import ru.melrovio.team.features.contracts.inviteWh.adapters.ContractInviteWhMainHolder
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusEvents
import ru.melrovio.team.features.recruitmentStatus.buildAttentionHolder
import ru.melrovio.team.features.recruitmentStatus.buildCallYourselfHolder
import ru.melrovio.team.features.recruitmentStatus.buildEmptyHolder
import ru.melrovio.team.features.recruitmentStatus.buildListItemHolder
import ru.melrovio.team.features.recruitmentStatus.buildQrInviteHolder
import ru.melrovio.team.features.recruitmentStatus.buildScheduleHolder
import ru.melrovio.team.features.recruitmentStatus.buildTransportInviteHolder
import ru.melrovio.team.features.recruitmentStatus.adapters.RecruitmentStatusOnboardingHolder
import ru.melrovio.team.features.recruitmentStatus.dialogs.ListContentDialog

class ContractInviteWhViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    private val yandexMetricaAbs: YandexMetricaAbs,
    private val appPreferences: AppPreferences,
    private val downloadPdfToCache: DownloadPdfToCacheUseCase,
) : BaseViewModel(application) {

    companion object {
        /**
         * Used for all four inner paddings of the cancel card, so the card is padded evenly on
         * every side.
         */
        private const val CARD_INNER_PADDING_DP = 16
    }

    /**
     * Holds the whole rendered list, and the list is always replaced as a whole, never patched row
     * by row.
     */
    data class ContractInviteWhUiState(
        val items: List<BaseRowHolder> = emptyList(),
    )

    /**
     * initUi is the only writer, and it runs only from the success callback of loadData.
     */
    private val _uiState = MutableStateFlow(ContractInviteWhUiState())

    /**
     * distinctUntilChanged drops an emission whose list equals the previous one, so a state update
     * that leaves items unchanged does not rebind the adapter.
     */
    val itemsState: Flow<List<BaseRowHolder>> =
        _uiState.map { it.items }
            .distinctUntilChanged()

    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until the screen
     * collects it, and receiveAsFlow hands each event to a single collector without replaying it.
     */
    private val eventsChannel: Channel<RecruitmentStatusEvents> = Channel()
    val events: Flow<RecruitmentStatusEvents> = eventsChannel.receiveAsFlow()

    init {
        // The subtitle text is built once here from preferences and is not recomputed while the
        // view model lives.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setBackgroundState(ToolbarBuilder.BackgroundState.Transparent)
            .setNavigationIconState(
                ToolbarBuilder.NavigationIconState.Show(
                    color = Colors.Res(R.color.new_icon_static_w),
                )
            )
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    titleState = NewTextState.Hide,
                    subtitleState = NewTextState.Show(
                        ShowTextStyle.Custom(listOf(TextStyleData(
                            textFrom = TextFrom.Str(DateFormats.getStringWithEmployeeIdAndRealTime(appPreferences)),
                            fontWeight = FontWeight.Regular,
                            textStyle = TextStyle.Lynx_14,
                            color = R.color.new_text_static_w_default,
                        )))
                    ),
                )
            )
            .build()
        // A fixed gradient shows behind the transparent toolbar and status bar set just above and
        // below.
        stateBackground.value = StateBackground.Gradient(
            startColor = Colors.Hex("#6F01FB"),
            endColor = Colors.Hex("#FF49D7"),
        )

        stateSystemBar.value = StateSystemBar.Show(
            statusBarBackground = StateStatusBarBackground.Transparent(StateSystemBarAppearance.LIGHT),
            navigationBarBackground = StateNavigationBarBackground.Fill(
                color = Colors.Res(R.color.new_page_primary_default),
                appearance = StateSystemBarAppearance.LIGHT
            )
        )

        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()

        // Called last so that the chrome state is already in place before any request result can
        // arrive.
        loadData()
    }

    /**
     * With the Screen strategy, a failure is handled by the base screen-level error handling, and
     * _uiState keeps its empty list because only onSuccess fills it.
     */
    private fun loadData() = doQuery(
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getContractInviteWh()
        },
        exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen,
        onSuccess = { data ->
            initUi(data)
        }
    )

    /**
     * Sections that lack data add neither their row nor their spacer. For example, with a blank
     * workTime, enableQr true and no documents, phone or onboarding, the list is: main, spacer,
     * transport, spacer, QR, spacer, attention, spacer, cancel, which is nine rows.
     */
    private fun initUi(data: ContractInviteWhModel) {
        val items = mutableListOf<BaseRowHolder>()

        items += buildMainHolder(data)
        addScheduleSection(items, data)
        // enableQr is a nullable Boolean, and comparing it with == true treats null the same as
        // false. The suppression only silences the lint hint about that comparison.
        @Suppress("SimplifyBooleanWithConstants")
        if (data.enableQr == true) addTransportSection(items, data)
        // Null documents become an empty list, which makes addDocumentsSection return without
        // adding anything.
        addDocumentsSection(items, data.documents.orEmpty())
        if (data.enableQr == true) addQrSection(items)
        addCallYourselfSection(items, data)

        items += buildEmptyHolder()
        items += buildAttentionHolder(R.string.rec_status_attention_subtitle_invite)

        addOnboardingSection(items, data)

        items += buildEmptyHolder()

        items += buildCancelInviteHolder()

        // Only the items field is replaced; any other fields added to the state later would be
        // kept by copy.
        _uiState.update { it.copy(items = items) }
    }

    private fun addScheduleSection(
        items: MutableList<BaseRowHolder>,
        data: ContractInviteWhModel,
    ) {
        // A null or blank workTime returns early, so the spacer is added only when the schedule
        // row itself is added.
        val workTime = data.officeInfo.workTime
            ?.takeIf { it.isNotBlank() }
            ?: return
        items += buildEmptyHolder()
        items += buildScheduleHolder(workTime)
    }

    private fun addTransportSection(
        items: MutableList<BaseRowHolder>,
        data: ContractInviteWhModel,
    ) {
        items += buildEmptyHolder()
        // officeId is captured now, so the click uses the office from the loaded data even after
        // the data changes.
        items += buildTransportInviteHolder {
            toTransportInfo(data.officeInfo.officeId)
        }
    }

    private fun addQrSection(items: MutableList<BaseRowHolder>) {
        items += buildEmptyHolder()
        // Each tap starts a new server request for the QR key; the row itself holds no key.
        items += buildQrInviteHolder { toOpenQrCode() }
    }

    private fun addCallYourselfSection(
        items: MutableList<BaseRowHolder>,
        data: ContractInviteWhModel,
    ) {
        // The section is skipped when supportPhone is null or when its phone is null.
        val phone = data.supportPhone?.phone ?: return
        items += buildEmptyHolder()
        items += buildCallYourselfHolder { callPhone(phone) }
    }

    private fun addOnboardingSection(
        items: MutableList<BaseRowHolder>,
        data: ContractInviteWhModel,
    ) {
        val onboarding = data.onboarding ?: return
        items += buildEmptyHolder()
        // Onboarding items map one to one and keep their order; every link tap goes to
        // openOnboardingLink.
        items += RecruitmentStatusOnboardingHolder(
            title = onboarding.title,
            subtitle = onboarding.subtitle,
            items = onboarding.items.map { item ->
                RecruitmentStatusOnboardingHolder.Item(
                    title = item.title,
                    subtitle = item.subtitle,
                    link = item.link,
                    iconRes = item.iconRes,
                )
            },
            onLinkClick = ::openOnboardingLink,
        )
    }

    private fun buildMainHolder(data: ContractInviteWhModel): ContractInviteWhMainHolder {
        // The country decides both whether the registration point title is shown and whether the
        // row is clickable.
        val isRu = data.country == Country.Russia

        // Вне России показываем точку регистрации с переходом к её инструкции.
        val warehouseName = if (isRu) null else data.officeInfo.registrationPoint?.title
        // In Russia the lambda is null, so the holder gets no click handler. Elsewhere, a tap does
        // nothing if registrationPoint is null. The trailing Unit makes the lambda return Unit,
        // whatever let returns.
        val onWarehouseClick: (() -> Unit)? = if (!isRu) {
            {
                data.officeInfo.registrationPoint?.let(::toRegistrationPointInstruction)
                Unit
            }
        } else null

        // Named and positional arguments are mixed here, so the unnamed null, false and null
        // values bind by position. Reordering the holder's constructor parameters would silently
        // move them.
        return ContractInviteWhMainHolder(
            title = getString(R.string.rec_status_apply_warehouse_title),
            address = data.officeInfo.address,
            null,
            registrationPointTitle = warehouseName,
            false,
            null,
            onRegistrationPointClick = onWarehouseClick,
        )
    }

    private fun addDocumentsSection(
        items: MutableList<BaseRowHolder>,
        documents: List<ContractInviteWhModel.DocumentItem>,
    ) {
        // With no documents, no spacer or row is added.
        if (documents.isEmpty()) return

        items += buildEmptyHolder()
        // The click sends the documents list captured at build time, as title and description
        // pairs in the same order as the list.
        items += buildListItemHolder(
            upper = TextFrom.Res(R.string.rec_status_docs_title),
            lower = TextFrom.Res(R.string.rec_status_docs_comment),
            showChevron = true,
            clickAction = {
                sendEvent(
                    RecruitmentStatusEvents.ShowDocsDialog(
                        ListContentDialog.Data(
                            listContent = ListContentDialog.ListContent.DOCUMENTS,
                            pairs = documents.map { it.title to it.description }
                        )
                    )
                )
            }
        )
    }

    /**
     * Built again on every initUi call; its click opens the confirmation dialog and does not
     * delete anything directly.
     */
    private fun buildCancelInviteHolder(): BaseListTwoLineNewHolder = BaseListTwoLineNewHolder(
        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
            .setStateTextUpper(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Res(R.string.contracts_сancel_application_questionnaire),
                        style = R.style.TextAppearance_Body_16_Med,
                        color = R.color.new_text_danger_default,
                    )
                )
            )
            .setStateIconRight(
                IconState.ShowFromRes(
                    iconFromRes = R.drawable.ic_arrow_forward,
                    iconColorTint = R.color.new_icon_neutral_default,
                )
            )
            .setStateBackground(
                StateBackground.Color.ColorList(
                    color = R.color.color_row_primary,
                    _radiusState = RadiusStateNew.All16,
                )
            )
            .setClickState(ClickState.Action { onCancelInvite() })
            .setPaddingInnerState(
                SpacingState.Custom(
                    top = CARD_INNER_PADDING_DP,
                    right = CARD_INNER_PADDING_DP,
                    left = CARD_INNER_PADDING_DP,
                    bottom = CARD_INNER_PADDING_DP,
                )
            )
            .build()
    )

    fun callPhone(phone: String) {
        // Sends the phone as received together with a copy that has spaces and hyphens removed;
        // for example, "+1 234 567-89-00" becomes "+12345678900".
        sendEvent(RecruitmentStatusEvents.ShowCallPhoneDialog(phone, phone.replace(" ", "").replace("-", "")))
    }

    /**
     * A cancel tap only asks for confirmation; the server is called only from the dialog's
     * positive button.
     */
    private fun onCancelInvite() {
        showCancelInviteConfirmationDialog()
    }

    private fun showCancelInviteConfirmationDialog() {
        stateBase.value = BaseViewModel.StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle(getString(R.string.contract_invite_wh_cancel_dialog_title))
                .setMessage(getString(R.string.contract_invite_wh_cancel_dialog_message))
                .setNegativeButtonText(getString(R.string.contract_invite_wh_cancel_dialog_keep))
                .setPositiveButtonText(getString(R.string.contract_invite_wh_cancel_dialog_confirm))
                .setPositiveButtonClickListener {
                    // The delete request runs only when the positive button is pressed; the
                    // negative button just closes the dialog.
                    executeCancelInvite()
                }
                .build()
        )
    }

    /**
     * Failures show a snackbar so the invite stays on screen. On success, the screen closes.
     */
    private fun executeCancelInvite() = doQuery(
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.deleteContractInviteWh()
        },
        exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
        onSuccess = {
            stateBase.value = BaseViewModel.StateBase.ToFinish
        }
    )

    private fun toTransportInfo(officeId: Int) {
        // The metric is reported on every tap, before the URL is opened.
        yandexMetricaAbs.reportEvent(getString(R.string.metrica_to_transport_info))

        // Ссылка на транспортную страницу с предвыбранной точкой.
        val url = "https://transport.example?office_id=$officeId"
        // The office id is added as the office_id query value, so id 42 gives a query of
        // office_id=42.
        stateBase.value = BaseViewModel.StateBase.OpenUrl(url)
    }

    /**
     * The link is opened as stored in the onboarding item, with no changes.
     */
    private fun openOnboardingLink(link: String) {
        stateBase.value = BaseViewModel.StateBase.OpenUrl(link)
    }

    /**
     * No progress indicator is shown for this request. A failure shows a snackbar, and a success
     * passes the returned key to the QR dialog event.
     */
    private fun toOpenQrCode() = doQuery(
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            questionnaireAbs.getQrInvite()
        },
        exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
        isShowProgress = false,
        onSuccess = {
            sendEvent(RecruitmentStatusEvents.ShowQRDialog(it.key))
        }
    )

    /**
     * Each event gets its own coroutine in viewModelScope, so a send that is waiting for a
     * collector does not block the caller, and it is cancelled if the view model is cleared first.
     */
    private fun sendEvent(event: RecruitmentStatusEvents) = viewModelScope.launch {
        eventsChannel.send(event)
    }

    /**
     * The PDF is downloaded to the cache first. The PDF viewer opens only after it succeeds, with
     * the downloaded file, the point's title and its link.
     */
    private fun toRegistrationPointInstruction(registrationPoint: ExistingQuestionnaire.RegistrationPoint) =
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                downloadPdfToCache(registrationPoint.link)
            },
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
            onSuccess = {
                stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
                    ContractInviteWhFragmentDirections.toPdfViewerFragment(
                        pdfUrl = it.absolutePath,
                        screenTitle = registrationPoint.title,
                        downloadUrl = registrationPoint.link,
                    )
                )
            }
        )
}
