/*
 * This ViewModel drives the hotels start screen: a list of rows, a visibility flag for a
 * QR-related action, and a one-shot onboarding event. Construction sets the toolbar and loads the
 * hotel rules from the server; on success it builds the row list around the rules URL and then
 * requests the QR state, which sets the action flag. After the first successful QR response, each
 * onResume requests the QR state again. Navigation, permission requests and snackbars all go
 * through stateBase, while the fragment collects setItems, setVisibleActionState and event.
 */
package ru.melrovio.team.features.hotels.initial

import android.app.Application
import android.os.Build
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingGet
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.HotelRulesResModel
import ru.melrovio.team.domain.models.HotelStateQRResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs
import ru.melrovio.team.features.hotels.reserve.selectPlace.entity.DataHotelsReserveSelectPlace
import ru.melrovio.team.features.hotels.reserved.initial.entity.DataHotelsReservedInitial
import ru.melrovio.team.utils.DocumentUrlUtils

/**
 * Holds a single UIState in a MutableStateFlow and exposes it as two separate flows. Most user
 * actions end in writing a StateBase value rather than returning results, so the host fragment
 * must observe stateBase for clicks and permission flows to have any effect.
 */
class HotelsInitialViewModel @Inject constructor(
    application: Application,
    private val dormsAbs: DormsAbs,
    private val appPreferences: AppPreferences,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Stays false until getStateQR succeeds once. So resumes before the first rules and QR round
     * trip, or after a failed rules load, never trigger a QR request.
     */
    private var isRefresh = false

    /**
     * Changed only through update with copy, so the items list and the action flag are replaced
     * independently without losing each other's value.
     */
    private val _uiState = MutableStateFlow(UIState())

    /**
     * When only visibleActionState changes, copy keeps the same list instance. The mapped value is
     * then equal, and distinctUntilChanged stops the fragment from resubmitting the whole list on
     * each QR refresh.
     */
    val setItems = _uiState.map { it.items }.distinctUntilChanged()

    /**
     * Starts false from the UIState default, so the action stays hidden until a QR response
     * arrives with state ALLOWED.
     */
    val setVisibleActionState = _uiState.map { it.visibleActionState }.distinctUntilChanged()

    /**
     * One-off signals that must not be replayed after a configuration change, unlike the state
     * flows above.
     */
    sealed class Event {
        data object ShowDialogScanQROnboarding : Event()
    }

    /**
     * A default Channel has rendezvous capacity, so send suspends until the fragment collects.
     * receiveAsFlow hands each event to one collector exactly once, with no replay to later
     * subscribers.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * Both fields have defaults, so the screen first renders an empty list with the action hidden.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList(),
        val visibleActionState: Boolean = false,
    )

    init {
        // stateToolbar comes from BaseViewModel. It is set once here with a fixed title resource
        // and is not changed elsewhere in this class.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_initial_title)
                    ))
            )
            .build()
        // Starts the only load chain: rules first, then the QR state inside the rules success
        // callback.
        getHotelRules()
    }

    /**
     * Re-fetches the QR state only after it has loaded once, so returning from another screen
     * updates whether the action is visible.
     */
    override fun onResume() {
        if (isRefresh) getStateQR()
    }

    /**
     * The onboarding flag is read synchronously and defaults to true when unset. Nothing in this
     * class writes it, so while it stays unset every call emits the dialog event instead of
     * requesting permissions.
     */
    fun toScanQR() {
        if (appPreferences.blockingGet(AppPreferencesKey.showHotelsScanQrOnboarding, true)) {
            viewModelScope.launch {
                // send is a suspend function, so it needs a coroutine; viewModelScope cancels a
                // pending send if the ViewModel is cleared.
                _event.send(Event.ShowDialogScanQROnboarding)
            }
        } else {
            // Skips the dialog and goes straight to the permission request when the onboarding
            // flag is false.
            checkPermissionToNavigateHotelsScanQR()
        }
    }

    /**
     * Replaces the items with a fixed list of seven holders. Its order sets the layout: a header
     * card, an 8f gap, two rows with Top16 and Bottom16 corners joined by a divider so they read
     * as one card, another gap, and the rules row. rulesData is captured by the last row's click
     * lambda, so that row opens the URL from this response.
     */
    private fun initUI(rulesData: HotelRulesResModel) {
        _uiState.update { state ->
            state.copy(
                items = listOf(
                    //Заявка на бронирование проживания
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.All16
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorList(
                                    TextStyleNew(
                                        TextFrom.Res(R.string.hotels_initial_block_title),
                                        R.style.TextAppearance_Title_20_Med,
                                        R.color.new_text_primary_default
                                    )
                                )
                            )
                            .setStateTextLower(
                                TextStateNew.Show.Custom.ColorList(
                                    TextStyleNew(
                                        TextFrom.Res(R.string.hotels_initial_block_message),
                                        R.style.TextAppearance_Body_16_Reg,
                                        R.color.new_text_comment_default
                                    )
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(top = 16, right = 16, bottom = 12, left = 16)
                            )
                            .build()
                    ),
                    BaseEmptyHolder(8f, R.color.transparent),
                    //Заказать проживание для сотрудника
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Top16
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(top = 16, right = 20, bottom = 20, left = 16)
                            )
                            .setStateIconLeft(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_calendar_date_plus,
                                    R.color.new_icon_primary_default
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Res(R.string.hotels_initial_reserve_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default,
                                        )
                                    )
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setClickState(ClickState.Action {
                                // Delegates to a private method that carries the fixed currency
                                // argument.
                                toHotelsReserveSelectPlaceFragment()
                            })
                            .build()
                    ),
                    BaseDividerHolder(dpDividerLeft = 56f, dpDividerRight = 56f),
                    //Мои заказ жилья
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.Bottom16
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(top = 16, right = 20, bottom = 20, left = 16)
                            )
                            .setStateIconLeft(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_home,
                                    R.color.new_icon_primary_default
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Res(R.string.hotels_initial_my_reserve_hotels_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default,
                                        )
                                    )
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setClickState(
                                ClickState.Action {
                                    // Navigates to the reserved-list screen with the currency
                                    // fixed to RussianRuble. This mirrors
                                    // toHotelsReserveSelectPlaceFragment but is written inline.
                                    stateBase.value = StateBase.NavigateToDirection(
                                        HotelsInitialFragmentDirections.toHotelsReservedInitialFragment(
                                            DataHotelsReservedInitial(
                                                currency = Currency.RussianRuble
                                            )
                                        )
                                    )
                                }
                            )
                            .build()
                    ),

                    BaseEmptyHolder(8f, R.color.transparent),
                    //Правила проживания в общежитиях
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setStateBackground(
                                StateBackground.Color.ColorList(
                                    R.color.color_row_primary,
                                    RadiusStateNew.All16
                                )
                            )
                            .setPaddingInnerState(
                                SpacingState.Custom(top = 16, right = 12, bottom = 12, left = 16)
                            )
                            .setStateIconLeft(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_book,
                                    R.color.new_icon_primary_default
                                )
                            )
                            .setStateTextUpper(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Res(R.string.hotels_initial_rules_title),
                                            R.style.TextAppearance_Body_16_Med,
                                            R.color.new_text_primary_default,
                                        )
                                    )
                                )
                            )
                            .setStateTextLower(
                                TextStateNew.Show.Custom.ColorInt(
                                    listOf(
                                        TextStyleNew(
                                            TextFrom.Res(R.string.hotels_initial_rules_subtitle),
                                            R.style.TextAppearance_Body_14_Reg,
                                            R.color.new_text_comment_default
                                        )
                                    )
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    R.drawable.new_ic_chevrone_right,
                                    R.color.new_icon_neutral_default
                                )
                            )
                            .setClickState(ClickState.Action {
                                // Uses the rules URL captured when the list was built. An empty
                                // value makes the row do nothing on click.
                                checkUrl(rulesData.rules)
                            })
                            .build()
                    ),
                )
            )
        }
    }

    /**
     * Uses OnlyServer, so no cached value is used. Errors follow the Screen strategy, while
     * getStateQR uses SnackBar.
     */
    private fun getHotelRules() {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer { dormsAbs.getHotelRules() },
            typeSnack = ExceptionStrategy.Screen,
        ) {
            // The list is built before the QR request, so the rows are on screen even if the QR
            // call later fails.
            initUI(it)
            // Chained here rather than in init, so a failed rules load also means no QR request
            // and isRefresh stays false.
            getStateQR()
        }
    }

    /**
     * Builds the navigation target for the reserve flow and posts it through stateBase.
     */
    private fun toHotelsReserveSelectPlaceFragment() {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsInitialFragmentDirections.toHotelsReserveSelectPlaceFragment(
                DataHotelsReserveSelectPlace(
                    currency = Currency.RussianRuble
                )
            )
        )
    }

    /**
     * Camera is always requested. On API level 28 and below, storage write permission is added, so
     * a device on 28 asks for two permissions and one on 29 asks only for camera.
     */
    fun checkPermissionToNavigateHotelsScanQR() {
        val permissions =
            mutableListOf(
                PermissionFragment.PermissionType.CAMERA,
            )

        if (Build.VERSION.SDK_INT <= 28) {
            permissions.add(PermissionFragment.PermissionType.WRITE_EXTERNAL_STORAGE)
        }

        // Hands the list and a callback object to the base permission handling. The callback later
        // overwrites stateBase with either the scanner navigation or an error snack.
        stateBase.value =
            StateBase.RequestPermissions(object : PermissionFragment.RequestPermissions {
                // Runs only when every requested permission was granted, and opens the QR scanner
                // screen.
                override fun allPermissionGranted() {
                    stateBase.value =
                        StateBase.NavigateToDirection(HotelsInitialFragmentDirections.toHotelsScanQRFragment())
                }

                // The snack text comes from the first denied entry only. With camera and storage
                // both denied, just the camera's denial text is shown.
                override fun failGetPermissions(listDenied: List<PermissionFragment.PermissionType>) {
                    stateBase.value =
                        StateBase.ShowSnack(SnackType.Error(TextFrom.Res(listDenied.first().textDenied)))
                }
            }, permissions)
    }

    /**
     * Failures here show a snackbar and leave both visibleActionState and isRefresh as they were.
     * A failed first request therefore keeps resume refreshes disabled.
     */
    private fun getStateQR() {
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer { dormsAbs.getStateHotelStateQR() },
            typeSnack = ExceptionStrategy.SnackBar
        ) { stateQR ->
            _uiState.update { state -> state.copy(visibleActionState = stateQR.state == HotelStateQRResModel.State.ALLOWED) }
            // Later resumes refresh the QR state
            isRefresh = true
        }
    }

    /**
     * An empty URL returns silently with no feedback. Otherwise DocumentUrlUtils decides the
     * viewer, and every URL it rejects goes to the PDF viewer.
     */
    private fun checkUrl(url: String) {
        if (url.isEmpty()) return

        if (DocumentUrlUtils.shouldOpenInWebViewer(url)) {
            openWebView(url)
        } else {
            openPdf(url)
        }
    }

    /**
     * Passes the URL unchanged as the navigation argument of the web viewer destination.
     */
    private fun openWebView(url: String) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsInitialFragmentDirections.toWebViewerFragment(url)
        )
    }

    /**
     * Also passes the URL unchanged, here to the PDF viewer destination, for URLs that checkUrl
     * did not send to the web viewer.
     */
    private fun openPdf(url: String) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsInitialFragmentDirections.toPdfViewerFragment(url)
        )
    }
}
