/*
 * Builds the URL that starts Tinkoff authorization on the questionnaire service for the current
 * user, and watches the page's navigation for the return deeplink. On creation it shows a toolbar
 * with a back icon, hides the bottom bar and reads the user info from the cache. A successful read
 * stores the userId and then builds and publishes the URL through setUrl.
 */
package ru.melrovio.team.features.createQuestionnaire.tinkoffWeb

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.BaseUrl
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.model.UserInfoModel

class TinkoffWebViewModel @Inject constructor(
    application: Application,
    private val baseUrl: BaseUrl
): BaseViewModel(application) {

    val setUrl = MutableLiveData("")
    private var userId = 0

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Авторизация через Тинькофф")
            .build()
        stateBottomBar.value = BottomBarBuilder.newBuilder()
            .isShown(false)
            .build()
        getUserInfo()
    }

    fun shouldOverrideUrlLoading(url: String) {
        // Matching is by substring, so any URL that contains this path and query counts as the
        // return.
        if (url.contains("deeplink/questionary?from=tinkoff")) {
            // The fragment result is set before ToFinish so that it is posted while the screen
            // still exists.
            stateBase.value = StateBase.SetFragmentResult(
                R.string.tinkoff_web_request_key
            )
            stateBase.value = StateBase.ToFinish
        }
    }

    private fun initUrl() {
        // With userId 42, this resolves to the service base plus
        // api/v2/tinkoff/start?userID=42&appType=android.
        val tinkoffUrl = baseUrl.getWithService(
            BaseUrl.Service.QUESTIONNAIRE
        ).appendEncodedPath(
            "api/v2/tinkoff/start"
        ).appendQueryParameter("userID", userId.toString())
            .appendQueryParameter("appType", "android")
            .build()
            .toString()
        setUrl.value = tinkoffUrl
    }

    // The user id is taken from the cached user info only
    private fun getUserInfo() {
        doQuery(
            QueryExecutor.TypeQuery.OnlyCache<UserInfoModel>(AppPreferencesKey.cacheInfo),
            ExceptionStrategy.SnackBar
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    userId = result.data.userId
                    initUrl()
                }
            }
        }
    }
}
