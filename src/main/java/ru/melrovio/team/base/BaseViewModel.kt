package ru.melrovio.team.base

import android.app.Application
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.annotation.ColorRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.core.view.MenuProvider
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Date
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.dialogs.AlertDialogBuilder
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.executor.Actions
import ru.melrovio.team.base.infoBottomSheet.ActionInfoDefault
import ru.melrovio.team.base.infoBottomSheet.InfoMessageModel
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.navigation.DataNavigation
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.paging.IPagingModel
import ru.melrovio.team.base.paging.ListenerAbs
import ru.melrovio.team.base.paging.PagingExecutor
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomTabBarView
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateSystemBar

/**
 * The view model behind BaseFragment: each state below is observed by the fragment and applied to
 * the screen, the activity's toolbar and bottom bar. Queries go through queryExecutor, whose
 * actions turn progress and failures into overlap and snack states.
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application) {

    sealed class ExceptionStrategy {
        data object Screen : ExceptionStrategy()
        data object SnackBar : ExceptionStrategy()
    }

    sealed class SnackType(val _message: TextFrom, @ColorRes val _colorId: Int) {
        class Ok(message: TextFrom) : SnackType(message, R.color.new_icon_success_default)
        class Error(message: TextFrom) : SnackType(message, R.color.new_text_danger_default) {
            constructor(message: String) : this(TextFrom.Str(message))
            constructor(@StringRes message: Int) : this(TextFrom.Res(message))
            /** A snack bar's text state: its first piece's text. */
            constructor(message: NewTextState) : this(
                (message as? NewTextState.Show)?.style?._data?.firstOrNull()?.textFrom ?: TextFrom.Str("")
            )
        }
        class Black(message: TextFrom) : SnackType(message, R.color.new_text_primary_default)
    }

    /**
     * Bounds are epoch milliseconds; null leaves that side open. targetDate is the date the picker
     * opens on.
     */
    sealed class DateTimeState {
        class All(
            val timeInMillisMax: Long? = null,
            val timeInMillisMin: Long? = null,
            val targetDate: Date = Date(),
            val title: TextFrom? = null
        ) : DateTimeState()

        class OnlyDate(
            val timeInMillisMax: Long? = null,
            val timeInMillisMin: Long? = null,
            val targetDate: Date = Date(),
            val title: TextFrom? = null
        ) : DateTimeState()

        class OnlyTime(
            val targetDate: Date = Date(),
            val title: TextFrom? = null
        ) : DateTimeState()
    }

    sealed class StateBase {
        class Copy(val text: String) : StateBase()
        data object FinishApp : StateBase()
        class OpenPdfByUrl(val url: String) : StateBase()
        class OpenUrl(val url: String) : StateBase()
        class OpenApp(val packageName: String) : StateBase()
        class RequestPermissions(
            val callback: PermissionFragment.RequestPermissions,
            val list: List<PermissionFragment.PermissionType>
        ) : StateBase()
        class SetFragmentResult(@StringRes val key: Int, val bundle: Bundle = bundleOf()) : StateBase()
        class SetChildFragmentResult(@StringRes val key: Int, val bundle: Bundle = bundleOf()) : StateBase()
        class SetDateTime(val state: DateTimeState, val result: (Calendar) -> Unit) : StateBase()
        class ShareText(val message: String) : StateBase()
        class ShowSnack(val type: SnackType) : StateBase()
        data object ToFinish : StateBase()
        class NavigateToDirection(val direction: NavDirections) : StateBase()
        class ToMainActivity(val dataNavigation: DataNavigation) : StateBase()
        data object ToSplashActivity : StateBase()
        class ShowAlertDialog(val dialogData: AlertDialogBuilder) : StateBase()
        /** Shows data in InfoMessageDialog, or model in InfoDefaultDialog with action told of the buttons. */
        class ShowInfoDefaultDialog(
            val data: InfoMessageDialog.Data?,
            val model: InfoMessageModel? = null,
            val action: ActionInfoDefault? = null
        ) : StateBase() {
            constructor(model: InfoMessageModel, action: ActionInfoDefault? = null) : this(null, model, action)
        }
        class SetEnableHideSoftByTouch(val isEnable: Boolean) : StateBase()
        class SetStateBadge(val value: CustomTabBarView.BadgeState) : StateBase()
        data object RequestSingleLocation : StateBase()
    }

    /** One-shot commands: each is delivered once, not again when the view is recreated. */
    val stateBase = SingleLiveEvent<StateBase>()

    val stateMenuOptions = MutableLiveData<MenuState>()

    val stateBackground = MutableLiveData<StateBackground>()

    val overlapViewState = MutableLiveData<OverlapViewData>()

    val stateSystemBar = MutableLiveData<StateSystemBar>()

    val stateToolbar = MutableLiveData<ToolbarBuilder>()

    val stateBottomBar = MutableLiveData<BottomBarBuilder>()

    /** Where the screen's content starts under the toolbar (the pickup points' map: under its rounded edge). */
    val stateContentSize = MutableLiveData<ContentSize>()

    class ContentSize(val topByContentSize: TopByContentSize)

    enum class TopByContentSize { MarginToolbarRadius }

    val actions: Actions = object : Actions() {
        override fun showError(message: TextFrom) {
            stateBase.value = StateBase.ShowSnack(SnackType.Error(message))
        }

        override fun showInfoDefaultDialog(data: InfoMessageDialog.Data) {
            stateBase.value = StateBase.ShowInfoDefaultDialog(data)
        }

        override fun showOverlapContent() {
            overlapViewState.value = OverlapViewData(OverlapView.Type.SHOW_CONTENT)
        }

        override fun showOverlapProgress() {
            overlapViewState.value = OverlapViewData(OverlapView.Type.PROGRESS)
        }

        override fun showOverlapFailedConnection(toRepeat: () -> Unit) {
            overlapViewState.value = OverlapViewData(OverlapView.Type.FAILED_CONNECTION) { view ->
                (view as? OverlapView)?.setOnRepeat(toRepeat)
            }
        }

        override fun showOverlapFailedServer(messageState: TextStateNew, toRepeat: () -> Unit) {
            overlapViewState.value = OverlapViewData(OverlapView.Type.FAILED_SERVER) { view ->
                (view as? OverlapView)?.run {
                    setMessage(messageState)
                    setOnRepeat(toRepeat)
                }
            }
        }

        override fun toSplash() {
            stateBase.value = StateBase.ToSplashActivity
        }
    }

    /**
     * Requires the Application to be App; any other type throws ClassCastException here.
     */
    val queryExecutor = QueryExecutor(
        actions = actions,
        viewModelScope = viewModelScope,
        authFeature = (application as App).authFeature,
        appPreferences = application.appPreferences
    )

    fun getString(@StringRes res: Int, vararg args: Any): String =
        getApplication<Application>().getString(res, *args)

    protected inline fun <reified Model> doQuery(
        query: QueryExecutor.TypeQuery<Model>,
        exceptionStrategy: ExceptionStrategy = ExceptionStrategy.Screen,
        isRequestProgress: Boolean = true,
        isRequestShowContent: Boolean = true,
        noinline onLoading: () -> Unit = {},
        noinline onFinish: suspend (Result<Model>) -> Unit = {}
    ) = queryExecutor.doQuery(
        query = query,
        exceptionStrategy = exceptionStrategy,
        isRequestProgress = isRequestProgress,
        isRequestShowContent = isRequestShowContent,
        onLoading = onLoading,
        onFinish = onFinish
    )

    fun handlerError(error: CustomError) = queryExecutor.handlerError(error)

    /**
     * A paged list through queryExecutor: the first page shows the screen's progress and error
     * overlap, a refresh and further pages report errors as a snack.
     */
    protected fun <Model : IPagingModel> initPagingExecutor(
        listener: ListenerAbs<Model>,
        initialLoadSizeHint: Int = 10,
        limitPagination: Int = 10,
    ) = PagingExecutor(
        queryExecutor = queryExecutor,
        listener = listener,
        loadTypeInitial = PagingExecutor.DataLoadType(true, initialLoadSizeHint, ExceptionStrategy.Screen),
        loadTypeSwipeRefresh = PagingExecutor.DataLoadType(false, limitPagination, ExceptionStrategy.SnackBar),
        loadTypeNext = PagingExecutor.DataLoadType(false, limitPagination, ExceptionStrategy.SnackBar),
    )

    /** The toolbar menu of [menuItems], for stateMenuOptions. */
    fun initMenuProvider(menuItems: List<CustomMenuItem>): MenuProvider = initMenuProvider(null, menuItems)

    /**
     * The toolbar menu: the items of the menu resource [mode] (when given), then the [items] that
     * have a title, shown as icons; a selected item's action is told, and every action gets its
     * MenuItem each time the menu is prepared.
     */
    fun initMenuProvider(@MenuRes mode: Int?, items: List<CustomMenuItem>): MenuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            mode?.let { menuInflater.inflate(it, menu) }
            items.forEach { item ->
                val title = item.title ?: return@forEach
                menu.add(Menu.NONE, item.id, Menu.NONE, title).run {
                    item.icon?.let { setIcon(it) }
                    item.iconColor?.let {
                        MenuItemCompat.setIconTintList(this, ContextCompat.getColorStateList(getApplication<Application>(), it))
                    }
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                }
            }
        }

        override fun onPrepareMenu(menu: Menu) {
            items.forEach { item -> menu.findItem(item.id)?.let { item.action.setMenuItem(it) } }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val item = items.firstOrNull { it.id == menuItem.itemId } ?: return false
            item.action.toSelect()
            return true
        }
    }

    /**
     * Ends the session: AuthFeature drops the stored tokens and sends its logout event, on which
     * InitialActivity opens the splash again. The callers' flags (a sign-out request to the
     * server, which has none, clearing data, showing the splash) all end the session this one way.
     */
    fun logout(isNeedRequest: Boolean = true, isClearData: Boolean = false, isShowSplash: Boolean = false) {
        viewModelScope.launch { queryExecutor.logout() }
    }

    /** By default, back finishes the screen; subclasses override this to intercept it. */
    open fun handleOnBackPressed() {
        stateBase.value = StateBase.ToFinish
    }

    open fun onResume() = Unit

    open fun onFragmentResult(requestKey: String, bundle: Bundle) = Unit

    open fun setCurrentLocation(value: Location) = Unit

    override fun onCleared() {
        queryExecutor.clearCompositeDisposable()
        super.onCleared()
    }

    companion object {
        /**
         * The form that screens call with typeQuery: the data goes to the trailing block (onSuccess),
         * resultHandler and onSuccessServer (with isFromCache); an error goes to onError (by default
         * handlerError), then to onFailServer. The other names stand for the written doQuery's
         * strategy and progress; isUseCache = false asks the server alone for a Combine query. A
         * member extension, so that calls in the written form still resolve to that one.
         */
        inline fun <reified Model> BaseViewModel.doQuery(
            typeQuery: QueryExecutor.TypeQuery<Model>,
            exceptionStrategy: ExceptionStrategy? = null,
            strategy: ExceptionStrategy? = null,
            typeException: ExceptionStrategy? = null,
            typeSnack: ExceptionStrategy? = null,
            isRequestProgress: Boolean? = null,
            isShowProgress: Boolean? = null,
            isShowLoader: Boolean? = null,
            onlyUpdate: Boolean? = null,
            isUseCache: Boolean = true,
            noinline onError: (CustomError) -> Unit = { handlerError(it) },
            noinline onFailServer: (CustomError, ExceptionStrategy) -> Unit = { _, _ -> },
            noinline onSuccessServer: (Model, Boolean) -> Unit = { _, _ -> },
            noinline resultHandler: (Model) -> Unit = {},
            noinline onSuccess: suspend (Model) -> Unit = {}
        ) {
            val s = exceptionStrategy ?: strategy ?: typeException ?: typeSnack ?: ExceptionStrategy.Screen
            queryExecutor.doQuery(
                query = if (!isUseCache && typeQuery is QueryExecutor.TypeQuery.Combine) {
                    QueryExecutor.TypeQuery.OnlyServer(typeQuery.query)
                } else typeQuery,
                exceptionStrategy = s,
                isRequestProgress = isRequestProgress ?: isShowProgress ?: isShowLoader ?: onlyUpdate ?: true
            ) { result ->
                when (result) {
                    is Result.Success -> {
                        onSuccessServer(result.data, result.isFromCache)
                        resultHandler(result.data)
                        onSuccess(result.data)
                    }
                    is Result.Error -> {
                        onError(result.error)
                        onFailServer(result.error, s)
                    }
                }
            }
        }

        /**
         * The written doQuery under the other names that screens give its options: the query (type),
         * the strategy (handleError), the progress (isNeedLoading, withProgress; shown at once, also
         * with showProgressWithDelay), what runs before the query (actionBefore, beforeQuery, onStart,
         * executeStarted) and with its result (onResult, executeCompleted, the trailing block);
         * processResponse gets the data, and isExceptional hands an error to handlerError.
         */
        inline fun <reified Model> BaseViewModel.doQuery(
            query: QueryExecutor.TypeQuery<Model>? = null,
            type: QueryExecutor.TypeQuery<Model>? = null,
            exceptionStrategy: ExceptionStrategy? = null,
            handleError: ExceptionStrategy? = null,
            isRequestProgress: Boolean? = null,
            isNeedLoading: Boolean? = null,
            withProgress: Boolean? = null,
            @Suppress("UNUSED_PARAMETER") showProgressWithDelay: Boolean = false,
            isRequestShowContent: Boolean = true,
            isExceptional: Boolean = false,
            noinline actionBefore: () -> Unit = {},
            noinline beforeQuery: () -> Unit = {},
            noinline onStart: () -> Unit = {},
            noinline executeStarted: () -> Unit = {},
            noinline processResponse: suspend (Model) -> Unit = {},
            noinline onResult: suspend (Result<Model>) -> Unit = {},
            noinline executeCompleted: suspend (Result<Model>) -> Unit = {},
            noinline onFinish: suspend (Result<Model>) -> Unit = {}
        ) = queryExecutor.doQuery(
            query = requireNotNull(query ?: type),
            exceptionStrategy = exceptionStrategy ?: handleError ?: ExceptionStrategy.Screen,
            isRequestProgress = isRequestProgress ?: isNeedLoading ?: withProgress ?: true,
            isRequestShowContent = isRequestShowContent,
            onLoading = {
                actionBefore()
                beforeQuery()
                onStart()
                executeStarted()
            }
        ) { result ->
            if (result is Result.Success) processResponse(result.data)
            if (result is Result.Error && isExceptional) handlerError(result.error)
            onResult(result)
            executeCompleted(result)
            onFinish(result)
        }
    }
}
