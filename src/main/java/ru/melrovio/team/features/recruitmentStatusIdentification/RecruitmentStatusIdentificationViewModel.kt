/*
 * View model for a screen that shows a server-provided title, message, map URL and QR dialog data,
 * with logout as its only menu item and no bottom bar. On creation it loads the screen data once
 * and starts a timer that repeatedly asks for the user info. When the returned role is
 * OBTAINING_PASS_AND_CLOTHES, it sends the app to the splash activity. Every request goes through
 * the private executeQuery, which wraps the query in a Task on the shared queryExecutor.
 * dataByQrDialog is written by the data load and read by toShowQrDialog, so the dialog depends on
 * a successful load.
 */
package ru.melrovio.team.features.recruitmentStatusIdentification

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.Timer
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.qrCodeDialog.Data
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.PictureByOfficeModel
import ru.melrovio.team.domain.models.UserInfoModel
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs

class RecruitmentStatusIdentificationViewModel @Inject constructor(
    application: Application,
    private val questionnaireAbs: QuestionnaireAbs,
) : BaseViewModel(application) {

    /**
     * Assigned only when getPictureByOffice succeeds; reading it earlier throws
     * UninitializedPropertyAccessException, so toShowQrDialog must not run before that load has
     * succeeded.
     */
    private lateinit var dataByQrDialog: Data

    val setTitle = MutableLiveData<String>()
    val setMessage = MutableLiveData<String>()
    val setMapUrl = MutableLiveData<String>()
    /**
     * Receives dataByQrDialog each time toShowQrDialog is called.
     */
    val showQrDialog = SingleLiveEvent<Data>()

    /**
     * Drives the repeated role check; it is cancelled in onCleared.
     */
    private val timerCheckRole = Timer()

    init {
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(
                        title = getString(R.string.base_logout),
                        iconColor = R.color.new_icon_neutral_default,
                        icon = R.drawable.ic_logout,
                        action = object : CustomMenuItemAction {
                            override fun toSelect() {
                                // isNeedRequest = true is passed to BaseViewModel.logout for the
                                // logout item.
                                logout(isNeedRequest = true)
                            }
                        }
                    )
                )
            )
        )
        // Starts with an empty title; getData replaces it with the toolbar text from the server.
        initToolbar("")
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()

        // The data load is queued before the role polling starts.
        getData()

        startTimerCheckRole()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the timer so checkRole is no longer triggered after the view model is cleared.
        cancelTimerCheckRole()
    }

    fun toShowQrDialog() {
        showQrDialog.value = dataByQrDialog
    }

    private fun startTimerCheckRole() {
        // The callback is registered before start, so the timer already has it when it begins
        // running.
        timerCheckRole.onChangeState {
            checkRole()
        }
        timerCheckRole.start(Integer.MAX_VALUE, 30, false)
    }

    private fun checkRole() {
        // Runs in the background without a progress overlay or content switch, and reports errors
        // as a SnackBar, so polling does not interrupt the screen. A failure or any other role
        // leaves the screen as it is.
        executeQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getUserInfo()
            },
            isRequestProgress = false,
            isRequestShowContent = false,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
        ) { result ->
            if (result is Result.Success && result.data.role == UserInfoModel.RoleType.OBTAINING_PASS_AND_CLOTHES) {
                // Leaves this screen once the server reports the pass-and-clothes role.
                stateBase.value = StateBase.ToSplashActivity
            }
        }
    }

    private fun cancelTimerCheckRole() {
        timerCheckRole.cancel()
    }

    /**
     * Called with an empty string from init and again with the server's toolbar text. The
     * navigation icon is hidden and the title uses the old toolbar template.
     */
    fun initToolbar(title: String) {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .setContentTemplate(ToolbarBuilder.ContentTemplate.Regular(
                NewTextState.Show(
                    ShowTextStyle.Template(
                        TemplateByShowTextStyle.OldToolbarTitle(
                            TextFrom.Str(title)
                        )
                    )
                )
            ))
            .build()
    }

    private fun getData() {
        // OnlyServer uses no cache, so a failed load goes straight to Result.Error and is handled
        // with the Screen strategy.
        executeQuery(
            query = QueryExecutor.TypeQuery.OnlyServer {
                questionnaireAbs.getPictureByOffice()
            },
            isRequestProgress = true,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen,
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    with(result.data) {
                        // Kept for later display; the dialog is shown only when toShowQrDialog is
                        // called.
                        dataByQrDialog = Data(qr, qrDescription)
                        initToolbar(toolbar)
                        setTitle.value = title
                        setMessage.value = description
                        setMapUrl.value = mapURL
                    }
                }
            }
        }
    }

    // Runs the query on the executor: combined queries store their result in the cache,
    // and a failed request falls back to the cached value when there is one.
    private inline fun <reified T> executeQuery(
        query: QueryExecutor.TypeQuery<T>,
        isRequestProgress: Boolean,
        isRequestShowContent: Boolean,
        exceptionStrategy: BaseViewModel.ExceptionStrategy,
        crossinline result: (Result<T>) -> Unit,
    ) {
        // A local reference to the executor, used inside the task and coroutine below.
        val executor = queryExecutor
        executor.setTask(Task {
            executor.viewModelScope.launch {
                // A NullPointerException in the handler drops the cached entry of the query
                val deliver: (Result<T>) -> Unit = { response ->
                    try {
                        result(response)
                    } catch (e: NullPointerException) {
                        // Only Combine and OnlyCache have a cache key to drop. For OnlyServer
                        // there is nothing to clear, so the exception is rethrown.
                        when (query) {
                            is QueryExecutor.TypeQuery.Combine -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyCache -> queryExecutor.removeCache(query.keyCache)
                            is QueryExecutor.TypeQuery.OnlyServer -> throw e
                        }
                    }
                }
                // The overlay appears before the query runs and is replaced at showOverlapContent
                // on both success and failure.
                if (isRequestProgress) {
                    executor.actions.showOverlapProgress()
                }
                try {
                    // Stays false for fresh server data, so Result.Success tells the handler
                    // whether the value came from the cache.
                    var isCache = false
                    val data: T = when (query) {
                        is QueryExecutor.TypeQuery.Combine -> query.query.invoke(this).also {
                            // Each successful Combine response is stored as JSON under keyCache,
                            // which is what the failure branch reads back later.
                            executor.prefs.putString(query.keyCache, Gson().toJson(it))
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            isCache = true
                            // Because the function is inline with reified T, T::class.java is
                            // available to Gson at runtime.
                            Gson().fromJson(executor.prefs.getString(query.keyCache), T::class.java)
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> query.query.invoke(this)
                    }
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    deliver(Result.Success(data, isCache))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) {
                        executor.actions.showOverlapContent()
                    }
                    // The error is built and passed to requireChecks before any delivery, even
                    // when a cached value will be delivered as a success afterwards.
                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)
                    when (query) {
                        is QueryExecutor.TypeQuery.Combine -> {
                            val keyCache = query.keyCache
                            // Example: if a Combine request fails and keyCache holds valid JSON,
                            // the handler gets Success(cachedValue, true). If the key is missing
                            // or the JSON fails to parse, it gets Error(error).
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    deliver(
                                        Result.Success(
                                            Gson().fromJson(executor.prefs.getString(keyCache), T::class.java),
                                            true
                                        )
                                    )
                                } catch (parseError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyCache -> {
                            val keyCache = query.keyCache
                            // For OnlyCache, the cache read that failed above is attempted once
                            // more here, with the same rules as the Combine fallback.
                            if (executor.prefs.contains(keyCache)) {
                                try {
                                    deliver(
                                        Result.Success(
                                            Gson().fromJson(executor.prefs.getString(keyCache), T::class.java),
                                            true
                                        )
                                    )
                                } catch (parseError: JsonSyntaxException) {
                                    deliver(Result.Error(error))
                                }
                            } else {
                                deliver(Result.Error(error))
                            }
                        }
                        is QueryExecutor.TypeQuery.OnlyServer -> deliver(Result.Error(error))
                    }
                }
            }
        })
        // Runs the task set above; the query does not start until this call.
        executor.doQuery()
    }

}
