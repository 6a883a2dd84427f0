/*
 * Drives the screen an accepted candidate sees: it loads the questionnaire from the server, turns
 * its office info, contacts and documents into a list of rows, and shows either a pay button or a
 * QR-code button depending on the office state. Data goes from getData into the lateinit data
 * field and then into initUI, which publishes everything through the LiveData fields. Row and
 * button clicks call the private navigation and dialog helpers, which push StateBase values into
 * the inherited stateBase. Payment is a round trip: toPay warns and navigates away, and a fragment
 * result under the web-service key makes onFragmentResult fetch office-pay data and reload the
 * questionnaire. From construction until onCleared, a repeating timer keeps requesting user info
 * in the background.
 */
package ru.melrovio.team.features.recruitmentStatusAccept

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team._utils.replaceColonToMagicColon
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.TextState.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.TypeActions
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.IActionInfoDefaultResult
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.infoBottomSheet.TypeAction
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.yandexMetrica.YandexMetricaAbs
import ru.melrovio.team.domain.models.CountryModel
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.domain.models.QuestionnaireModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.createQuestionnaire.dataFromWebService.entity.DataResultByWebService
import ru.melrovio.team.features.recruitmentStatusAccept.previewWarehouse.entity.DataResult

/**
 * ViewModel whose constructor does all setup, so every instance starts loading and polling as soon
 * as it is created. questionnaireAbs serves every server call; yandexMetricaAbs has no val, so it
 * is usable only inside init and is not kept as a property.
 */
class RecruitmentStatusAcceptViewModel
@Inject
constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
    yandexMetricaAbs: YandexMetricaAbs
) : BaseViewModel(application) {

    // Latest questionnaire from the server. It is assigned only in getData's success callback, so
    // initUI and toMap throw UninitializedPropertyAccessException if they run before the first
    // load succeeds. Each later reload replaces it and rebuilds the whole list.
    private lateinit var data: QuestionnaireModel

    // Builder for the QR button, replaced by setStateActionByQR; both of its states attach
    // toArriveByWarehouse as the click action.
    val setBuilderActionToQR = MutableLiveData<ProgressButton.CustomBuilder>()
    // Visibility of the QR button: set true only for the ToQR office state, false for ToPay, and
    // left untouched for any other state.
    val setVisibleActionToQR = MutableLiveData<Boolean>()
    // Builder for the pay button, replaced by setStateActionByPay; both of its states attach
    // toPay, which opens the non-refundable payment warning.
    val setBuilderActionToPay = MutableLiveData<ProgressButton.CustomBuilder>()
    // Visibility of the pay button: true only for ToPay, false for ToQR, untouched otherwise.
    val setVisibleActionToPay = MutableLiveData<Boolean>()
    // Receives the qrCode string returned by getQrInvite, one value per tap on the QR button.
    val showQrDialog = SingleLiveEvent<String>()
    // Full row list for the screen, replaced as a whole on each initUI run rather than patched
    // item by item.
    val setItems = MutableLiveData<List<BaseRowHolder>>()

    // Drives checkRole periodically; started in init through startTimerCheckRole and cancelled in
    // onCleared.
    private val timerCheckRole = Timer()

    // Menu, toolbar and bottom bar are set before any request, so they are in place while the
    // questionnaire loads and even if that load fails.
    init {
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                R.menu.logout_2,
                listOf(
                    CustomMenuItem(R.id.logout, object : CustomMenuItemAction {
                        override fun toSelect() {
                            logout(toWS = false, toDialogBuilder = true)
                        }
                    })
                )
            )
        )
        // Built without a navigation icon, and the bottom bar below is hidden.
        stateToolbar.value =
            ToolbarBuilder.newBuilder()
                .hasNavigationIcon(false)
                .isNewDesign(true)
                .setTitle("Вы приняты")
                .build()

        stateBottomBar.value =
            BottomBarBuilder.newBuilder()
                .isShown(false)
                .build()

        // First questionnaire load; initUI runs only from its success callback.
        getData()

        // Polling starts right away and runs alongside the first load rather than after it.
        startTimerCheckRole()

        // Every new instance reports this screen event and sets the hasInvite profile attribute to
        // true.
        yandexMetricaAbs.reportEvent("On_invite_screen")
        yandexMetricaAbs.reportProfile(
            mapOf("hasInvite" to true)
        )
    }

    // Stops the timer started in init, so it issues no more checkRole requests once the ViewModel
    // is discarded.
    override fun onCleared() {
        super.onCleared()
        cancelTimerCheckRole()
    }

    // Only the request key read from R.string.data_from_web_service_request_key is acted on; it
    // triggers getDataFromOfficePay, which in turn reloads the questionnaire. Results under any
    // other key fall through the when and are ignored.
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.data_from_web_service_request_key) -> {
                getDataFromOfficePay()
            }
        }
    }

    // Passes only the office name and id to the warehouse preview. It reads data, which is safe to
    // assume here because the row that calls it is built only by initUI after data is set.
    private fun toMap() {
        val dataResult = data.officeInfo.let { DataResult(
               warehouseName = it.name,
               privateWarehouseId = it.id
        ) }
        val action = RecruitmentStatusAcceptFragmentDirections.toPreviewWarehouseFragment(
            dataResult = dataResult
        )
        stateBase.value = StateBase.NavigateToDirection(action)
    }

    // Requests a fresh QR invite on every tap instead of caching one, and hands only the
    // response's qrCode to showQrDialog. Errors are reported with the SnackBar strategy.
    private fun toArriveByWarehouse() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getQrInvite() },
            false,
            true,
            ExceptionStrategy.SnackBar
        ) {
            showQrDialog.value = it.qrCode
        }
    }

    // Shows a warning that payment is non-refundable. Only the positive button has a listener; it
    // navigates to the web-service data screen with type PayByOffice. No listener is attached to
    // the negative button.
    private fun toPay() {
        stateBase.value = StateBase.ShowAlertDialog(
            AlertDialogBuilder.newBuilder()
                .setTitle("Внимание")
                .setMessage("Оплата возврату не подлежит. Если вы ошиблись в выборе склада или в правильности заполненных данных, нажмите «Изменить анкету»")
                .setPositiveButtonText("Продолжить")
                .setNegativeButtonText("Отмена")
                .setPositiveButtonClickListener {
                    val action = RecruitmentStatusAcceptFragmentDirections.toDataFromWebServiceFragment(
                        dataResultByWebService = DataResultByWebService(type = DataResultByWebService.Type.PayByOffice)
                    )
                    stateBase.value = StateBase.NavigateToDirection(action)
                }
                .build()
        )
    }

    // Runs when the web-service result arrives. On success it ignores the response and calls
    // getData, so initUI rebuilds rows and buttons from the server's new state; for example, if
    // the office state moved from ToPay to ToQR, the pay button is hidden and the QR button shown.
    private fun getDataFromOfficePay() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getDataFromOfficePay() },
            true,
            true,
            ExceptionStrategy.SnackBar
        ) {
            getData()
        }
    }

    // The handler is registered before start, so the first tick already has checkRole to call.
    // Passing Int.MAX_VALUE as the count asks for as many ticks as an Int allows, 30 apart with
    // recessive = false; only onCleared cancels it.
    private fun startTimerCheckRole() {
        timerCheckRole.onChangeState {
            checkRole()
        }
        timerCheckRole.start(
            count = Int.MAX_VALUE,
            interval = 30,
            recessive = false
        )
    }

    // Fetches user info with an empty success callback, so nothing on this screen reads the
    // response; any effect of the request lies in doQuery or the repository. Errors are reported
    // with the SnackBar strategy rather than a full-screen one.
    private fun checkRole() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getUserInfo() },
            false,
            false,
            ExceptionStrategy.SnackBar
        ) { }
    }

    private fun cancelTimerCheckRole() {
        timerCheckRole.cancel()
    }

    // The only query here with ExceptionStrategy.Screen; the others use SnackBar. Called from init
    // and after office-pay data is fetched; each success overwrites data and rebuilds the whole
    // screen through initUI.
    internal fun getData() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.getQuestionnaire() },
            true,
            true,
            ExceptionStrategy.Screen
        ) {
            data = it
            initUI()
        }
    }

    // Builds the rows in a fixed order: the address block or the contacts, the documents, FAQ,
    // questionnaire change, about app, then a spacer; after that it sets the buttons from
    // office.state. Precondition: data is set. Rows go into a local list that is published once at
    // the end, so observers never see a half-built list.
    internal fun initUI() {
        // Null contacts are turned into an empty list, so null and empty both lead to the address
        // block below.
        val soloDate = data
        val updateItems = mutableListOf<BaseRowHolder>()
        val office = soloDate.officeInfo
        val contacts = soloDate.contacts ?: emptyList()

        // Адрес
        if (contacts.isEmpty()) {
            // With no contacts, three fixed rows are added: the warehouse address, a tappable row
            // that calls toMap, and the information department hours.
            updateItems.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setTitleState(
                            TextState.Show(
                                text = "Адрес склада",
                                textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                            )
                        )
                        .setStateTextLeft(
                            TextState.Show(
                                text = office.address,
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateRoot(RootStateNew.Transparent(ClickState.None))
                        .setMarginState(MarginState.Custom(start = 16, top = 8, end = 16, bottom = 16))
                        .setPaddingState(PaddingInnerState.Custom(right = 0, left = 0, top = 14, bottom = 14))
                        .build()
                )
            )
            // Its click calls toMap, which reads data.officeInfo; that is set because this row is
            // only built from data.
            updateItems.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Посмотреть на карте",
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateIconRight(
                            IconStateNew.ShowFromRes(
                                res = R.drawable.ic_arrow_forward,
                                colorTint = R.color.icon_list
                            )
                        )
                        .setStateRoot(
                            RootStateNew.Fill(
                                click = ClickState.Action { toMap() }
                            )
                        )
                        .setMarginState(MarginState.Custom(start = 0, top = 16, end = 16, bottom = 16))
                        .build()
                )
            )
            // Hours depend only on office.country, not on any other office field.
            updateItems.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setTitleState(
                            TextState.Show(
                                text = "Режим работы отдела информации",
                                textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                            )
                        )
                        .setStateTextLeft(
                            TextState.Show(
                                text = "Ежедневно",
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = when (office.country) {
                                    // BY gets the weekday-only schedule; every other country
                                    // value, including any added later, falls to else and gets the
                                    // daily one. Both strings pass through
                                    // replaceColonToMagicColon before display.
                                    CountryModel.BY -> "с 09:00 до 18:00 с пн. по пт.".replaceColonToMagicColon()
                                    else -> "с 08:00 до 20:00".replaceColonToMagicColon()
                                },
                                textColorId = R.color.text_comment,
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setMarginState(MarginState.Custom(start = 16, top = 16, end = 16, bottom = 16))
                        .setStateRoot(RootStateNew.Fill(click = ClickState.None))
                        .build()
                )
            )
        } else {
            // One row per contact. Only index 0 carries the section title and its custom margin,
            // and only the last index carries the documents warning. With three contacts, row 0 is
            // titled, row 1 is plain and row 2 has the warning; with one contact, both land on the
            // same row.
            contacts.forEachIndexed { index, element ->
                updateItems.add(
                    BaseSingleLineHolder(
                        ViewSingleLineBuilder.newBuilder()
                            .setTitleState(
                                when (index) {
                                    0 -> TextState.Show(
                                        text = "Контакты координаторов",
                                        textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                                    )
                                    else -> TextState.Hide
                                }
                            )
                            .setStateTextLeft(
                                TextState.Show(
                                    text = element.title,
                                    textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                                )
                            )
                            .setStateTextRight(
                                TextState.Show(
                                    text = element.phone,
                                    textColorId = R.color.text_comment,
                                    textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                                )
                            )
                            .setCommentState(
                                when (contacts.lastIndex == index) {
                                    true -> TextState.Show(
                                        text = "Обязательно уточняйте список необходимых документов для оформления",
                                        textStyle = TextStyle.CAPTION_1_12_REGULAR_0_16,
                                        textColorId = R.color.text_warning
                                    )
                                    else -> TextState.Hide
                                }
                            )
                            .setStateRoot(RootStateNew.Fill(click = ClickState.None))
                            .setPaddingState(PaddingInnerState.Default)
                            .setMarginState(
                                when (index == 0) {
                                    true -> MarginState.Custom(start = 16, top = 4, end = 16, bottom = 16)
                                    else -> MarginState.Default
                                }
                            )
                            .build()
                    )
                )
            }
        }

        // Same pattern as the contacts for office.docs: title and custom margin on index 0,
        // warning on the last index. An empty docs list adds no rows at all, so the
        // required-documents heading disappears too. Unlike contacts, docs has no null fallback
        // here.
        office.docs.forEachIndexed { index, element ->
            updateItems.add(
                BaseSingleLineHolder(
                    ViewSingleLineBuilder.newBuilder()
                        .setTitleState(
                            when (index) {
                                0 -> TextState.Show(
                                    text = "Необходимые документы",
                                    textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                                )
                                else -> TextState.Hide
                            }
                        )
                        .setStateTextLeft(
                            TextState.Show(
                                text = element.title,
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setStateTextRight(
                            TextState.Show(
                                text = element.description,
                                textColorId = R.color.text_comment,
                                textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                            )
                        )
                        .setCommentState(
                            when (office.docs.lastIndex == index) {
                                true -> TextState.Show(
                                    text = "Не забудьте документы. Отсутствие должного вида документа из списка может привести к отказу в оформлении",
                                    textStyle = TextStyle.CAPTION_1_12_REGULAR_0_16,
                                    textColorId = R.color.text_warning
                                )
                                else -> TextState.Hide
                            }
                        )
                        .setStateRoot(RootStateNew.Fill(click = ClickState.None))
                        .setPaddingState(PaddingInnerState.Default)
                        .setMarginState(
                            when (index == 0) {
                                true -> MarginState.Custom(start = 28, top = 4, end = 16, bottom = 16)
                                else -> MarginState.Default
                            }
                        )
                        .build()
                )
            )
        }

        // FAQ row; it is always added, whatever the contacts and docs held, and its click calls
        // toFAQ.
        updateItems.add(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            text = "Вопросы и ответы",
                            textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                        )
                    )
                    .setStateTextLeft(
                        TextState.Show(
                            text = "Часто задаваемые вопросы",
                            textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            res = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icon_list
                        )
                    )
                    .setMarginState(MarginState.Custom(start = 28, top = 8, end = 16, bottom = 16))
                    .setStateRoot(
                        RootStateNew.Fill(
                            click = ClickState.Action { toFAQ() }
                        )
                    )
                    .build()
            )
        )

        // The change-questionnaire row does not edit anything itself: its click opens the
        // confirmation in tryToDeleteQuestionnaire, which leads to deleting the questionnaire.
        updateItems.add(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            text = "Изменение анкеты кандидата",
                            textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                        )
                    )
                    .setStateTextLeft(
                        TextState.Show(
                            text = "Изменить анкету",
                            textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setCommentState(
                        TextState.Show(
                            text = "В случае, если вы считаете, что допустили ошибку или при приёме на работу вас просят внести изменения в анкету",
                            textStyle = TextStyle.CAPTION_1_12_REGULAR_0_16,
                            textColorId = R.color.text_warning
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            res = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icon_list
                        )
                    )
                    .setMarginState(MarginState.Custom(start = 24, top = 8, end = 16, bottom = 16))
                    .setStateRoot(
                        RootStateNew.Fill(click = ClickState.Action { tryToDeleteQuestionnaire() })
                    )
                    .build()
            )
        )

        // About-app row, always added last before the spacer; its click calls toAboutApp.
        updateItems.add(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setTitleState(
                        TextState.Show(
                            text = "Дополнительно",
                            textStyle = TextStyle.TITLE_H6_20_MEDIUM_0_24
                        )
                    )
                    .setStateTextLeft(
                        TextState.Show(
                            text = "О приложении",
                            textStyle = TextStyle.BODY_5_16_REGULAR_0_24
                        )
                    )
                    .setStateIconRight(
                        IconStateNew.ShowFromRes(
                            res = R.drawable.ic_arrow_forward,
                            colorTint = R.color.icon_list
                        )
                    )
                    .setMarginState(MarginState.Custom(start = 24, top = 8, end = 16, bottom = 16))
                    .setStateRoot(
                        RootStateNew.Fill(
                            click = ClickState.Action { toAboutApp() }
                        )
                    )
                    .build()
            )
        )

        // ToPay is matched by type with is, while ToQR is matched by equality, so ToQR must be a
        // single object value. Any other state sets none of the four button LiveData values, so
        // both buttons keep whatever they had from an earlier run, or no value at all on the first
        // run.
        when (data.officeInfo.state) {
            is ItemWarehouseFullModel.State.ToPay -> {
                setVisibleActionToPay.value = true
                // Enable is set on every run, so a reload also replaces any Progress builder set
                // earlier.
                setStateActionByPay(StateActionButton.Enable)
                setVisibleActionToQR.value = false
            }
            ItemWarehouseFullModel.State.ToQR -> {
                setVisibleActionToPay.value = false
                setStateActionByQR(StateActionButton.Enable)
                setVisibleActionToQR.value = true
            }
            else -> {
                // ничего не делаем
            }
        }

        // Transparent spacer 96 high, added after every branch, so it is the last row whichever
        // sections were built.
        updateItems.add(BaseEmptyHolder(height = 96f, heightColor = R.color.wbTransparent))

        // A single assignment delivers the whole list to observers.
        setItems.value = updateItems
    }

    // Navigates with no arguments.
    private fun toFAQ() {
        val action = RecruitmentStatusAcceptFragmentDirections.toFaqShortFragment()
        stateBase.value = StateBase.NavigateToDirection(action)
    }

    // Always passes isUpdateAvailable = false, whatever the app state.
    private fun toAboutApp() {
        val action = RecruitmentStatusAcceptFragmentDirections.toAboutAppFragment(isUpdateAvailable = false)
        stateBase.value = StateBase.NavigateToDirection(action)
    }

    // Asks for confirmation with a warning that all information will be deleted. Only the main
    // action goes on to delete; close, extra and plain dismiss all just dismiss the dialog.
    private fun tryToDeleteQuestionnaire() {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageModel(
                infoImage = InfoMessageModel.ImageType.Hide,
                confirmTitle = InfoMessageModel.TextType.Show("Вы уверены, что хотите изменить анкету?"),
                infoText = InfoMessageModel.TextType.Show("Данное действие необратимо. Вся ваша информация будет удалена."),
                typeActions = TypeActions.TwoButtons(firstText = "Изменить", secondText = "Отменить")
            ),
            object : ActionInfoDefault {
                override fun setTypeAction(typeAction: TypeAction, dialog: IActionInfoDefaultResult) {
                    when (typeAction) {
                        TypeAction.ClickActionClose,
                        TypeAction.ClickActionExtra,
                        TypeAction.OnlyDismiss -> dialog.dismiss()
                        TypeAction.ClickActionMain -> {
                            // The dialog is dismissed before the delete request starts.
                            dialog.dismiss()
                            doDeleteQuestionnaire()
                        }
                    }
                }
            }
        )
    }

    // Deletes the questionnaire with an empty success callback; this ViewModel neither reloads
    // data nor navigates after it. Errors are reported with the SnackBar strategy.
    private fun doDeleteQuestionnaire() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyServer { questionnaireAbs.deleteQuestionnaire() },
            true,
            true,
            ExceptionStrategy.SnackBar
        ) { }
    }

    // Internal, so it can be called from outside to switch the QR button between Enable and
    // Progress. Both branches attach the same toArriveByWarehouse click action. As an
    // expression-bodied when over the sealed class, it must cover every StateActionButton subtype.
    internal fun setStateActionByQR(value: StateActionButton) = when (value) {
        StateActionButton.Enable -> {
            setBuilderActionToQR.value =
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Enable(
                                text = "QR–код для оформления"
                            )
                        )
                    )
                    .setClickState(ClickState.Action { toArriveByWarehouse() })
                    .build()
        }
        StateActionButton.Progress -> {
            setBuilderActionToQR.value =
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Progress
                        )
                    )
                    .setClickState(ClickState.Action { toArriveByWarehouse() })
                    .build()
        }
    }

    // Private counterpart for the pay button: Enable uses Style3 with the pay text, while Progress
    // uses Style1; both attach toPay as the click action, and the when must cover every
    // StateActionButton subtype.
    private fun setStateActionByPay(value: StateActionButton) = when (value) {
        StateActionButton.Enable -> {
            setBuilderActionToPay.value =
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style3(
                            state = ProgressButton.State.Enable(
                                text = "Оплатить"
                            )
                        )
                    )
                    .setClickState(ClickState.Action { toPay() })
                    .build()
        }
        StateActionButton.Progress -> {
            setBuilderActionToPay.value =
                ProgressButton.CustomBuilder
                    .newBuilder()
                    .setStyle(
                        ProgressButton.Style.Style1(
                            state = ProgressButton.State.Progress
                        )
                    )
                    .setClickState(ClickState.Action { toPay() })
                    .build()
        }
    }

    // Internal; shows a one-button info dialog with an icon and a hidden title. Unlike
    // tryToDeleteQuestionnaire, it passes no action handler.
    internal fun showInitialInfo() {
        stateBase.value = StateBase.ShowInfoDefaultDialog(
            InfoMessageModel(
                infoImage = InfoMessageModel.ImageType.LoadFromRes(
                    res = R.drawable.ic_info,
                    colorTintId = R.color.icons_lists
                ),
                confirmTitle = InfoMessageModel.TextType.Hide,
                infoText = InfoMessageModel.TextType.Show("После прибытия на адрес нажмите кнопку \"QR-код для прохода на склад\""),
                typeActions = TypeActions.OneButton(text = "Понятно")
            )
        )
    }

    // Button states shared by setStateActionByQR and setStateActionByPay. Both whens are
    // exhaustive expressions, so adding a subtype here fails compilation until each gets a branch.
    sealed class StateActionButton {
        object Enable : StateActionButton()
        object Progress : StateActionButton()
    }

}
