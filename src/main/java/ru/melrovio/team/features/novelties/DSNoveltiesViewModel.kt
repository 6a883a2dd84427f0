/*
 * Backs a novelties screen: it loads the user's notifications from the server and exposes them,
 * along with per-item survey drafts, ids of surveys being submitted, an unread-push flag and
 * one-off navigation events. The first resume triggers a load with screen-level error handling,
 * and doRefresh triggers one with snackbar errors. After each load finishes, the latch is given
 * considerShowingAppReview, which may emit a rate-app navigation event after a delay. Survey
 * answers are collected through updateSurveyAnswer and then submitted by doSurveyAction, which
 * swaps the answered item into the list.
 */
package ru.melrovio.team.features.novelties

import android.app.Application
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import ru.melrovio.team.base.DSBaseViewModel
import ru.melrovio.team.base.domain.concurrent.SingleCallLatch
import ru.melrovio.team.base.domain.fetching.FetchStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.ExceptionStrategy
import ru.melrovio.team.base.executor.DSQueryExecutor.TypeQuery
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.feature.push.notifications.app.api.PushNotificationFeature
import ru.melrovio.team.feature.rate.app.api.RateAppFeature
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class DSNoveltiesViewModel @Inject constructor(
    application: Application,
    private val rateAppFeature: RateAppFeature,
    private val notificationsAbs: NotificationsAbs,
    private val notificationsFeature: PushNotificationFeature,
    private val coroutineDispatchers: CoroutineDispatchers,
) : DSBaseViewModel(application) {

    /**
     * Draft answer for one survey item, keyed by item id in _surveyStates. selectedAnswers may
     * contain ItemNoveltyModel.CUSTOM_ANSWER_KEY, and doSurveyAction strips that key before
     * sending.
     */
    data class SurveyAnswerState(
        val selectedAnswers: List<String> = emptyList(),
        val customText: String? = null
    )

    private val rateAppSingleCallLatch = SingleCallLatch()

    private val _items: MutableStateFlow<List<ItemNoveltyModel>> = MutableStateFlow(emptyList())
    /**
     * Holds ids of surveys with a submission in flight. Each id is added before the query and
     * removed in its doFinally.
     */
    private val _loadingIds: MutableStateFlow<Set<String>> = MutableStateFlow(emptySet())
    /**
     * Rendezvous channel: send suspends until a collector receives, and receiveAsFlow hands each
     * event to a single collector.
     */
    private val _navigation: Channel<Navigation> = Channel()
    private val _surveyStates = MutableStateFlow<Map<String, SurveyAnswerState>>(emptyMap())
    private val _hasUnreadPushes = MutableStateFlow(false)

    val items: StateFlow<List<ItemNoveltyModel>> = _items.asStateFlow()
    val loadingIds: StateFlow<Set<String>> = _loadingIds.asStateFlow()
    val surveyStates = _surveyStates.asStateFlow()
    val navigation: Flow<Navigation> = _navigation.receiveAsFlow()
    val hasUnreadPushes: StateFlow<Boolean> = _hasUnreadPushes.asStateFlow()

    /**
     * Starts as true so the UI shows refreshing before the first load. onResume sets it to false
     * right after starting that load, not when the load completes.
     */
    private val _isRefreshing = MutableStateFlow(true)
    val isRefreshing = _isRefreshing.asStateFlow()



    init {
        subscribeOnPushNotificationCount()
    }

    private var isFirstLoad = true

    /**
     * Loads only on the first resume. Later resumes keep the current list until doRefresh is
     * called.
     */
    override fun onResume() {
        if (isFirstLoad) {
            getData(false)
            _isRefreshing.update { false }
            isFirstLoad = false
        }
    }

    fun doRefresh() {
        _isRefreshing.update { true }
        getData(true)
    }

    /**
     * With isRefresh false, progress is shown and errors use the screen strategy; with isRefresh
     * true, errors use a snackbar. The block refreshes the unread push count with ALWAYS and then
     * returns getUserNotifications as its last expression, whose all list replaces _items.
     */
    private fun getData(isRefresh: Boolean) {
        doQuery(
            showProgress = !isRefresh,
            mainTypeQuery = if (isRefresh) {
                ExceptionStrategy.SnackBar
            } else ExceptionStrategy.Screen,
            querySet = TypeQuery.OnlyServer {
                notificationsFeature.getUnreadPushNotificationsCount(FetchStrategy.ALWAYS)
                notificationsAbs.getUserNotifications()
            },
            update = { novelties -> _items.update { novelties.all } },
            doFinally = { rateAppSingleCallLatch.considerCalling(::considerShowingAppReview) }
        )
    }

    internal fun readAllNovelties(noveltiesIds: List<String>) {
        // With an empty id list, no request is made.
        if (noveltiesIds.isEmpty()) {
            return
        }
        doQuery(
            showProgress = false,
            mainTypeQuery = ExceptionStrategy.SnackBar,
            querySet = TypeQuery.OnlyServer {
                notificationsAbs.readAllNovelties(noveltiesIds)
            },
        )
    }



    private fun subscribeOnPushNotificationCount() {
        // Converts the count to a flag, so a count of 0 gives false and 3 gives true.
        notificationsFeature.pushNotificationsCountFlow.onEach { count ->
            _hasUnreadPushes.update { count > 0 }
        }.launchIn(viewModelScope)
    }

    fun doSurveyAction(data: ItemNoveltyModel) {
        _loadingIds.update { it + data.id }
        doQuery(
            showProgress = false,
            mainTypeQuery = ExceptionStrategy.SnackBar,
            querySet = TypeQuery.OnlyServer {
                // A missing draft falls back to an empty SurveyAnswerState, which sends no answer
                // ids and null text.
                val state = _surveyStates.value[data.id] ?: SurveyAnswerState()
                // This cast throws ClassCastException if the item is not a survey.
                val survey = (data.type as NoveltyModel.TypeNovelty.Survey).data
                val answer = survey.userAnswer.copy(
                    answerIds = ArrayList(state.selectedAnswers - ItemNoveltyModel.CUSTOM_ANSWER_KEY),
                    customText = state.customText,
                )
                notificationsAbs.answerNoveltySurvey(data.copy(type = NoveltyModel.TypeNovelty.Survey(survey.copy(userAnswer = answer))))
                // The server receives the answer without isAnswered changed. This local copy sets
                // isAnswered = true, and update swaps it into _items by matching id.
                data.copy(type = NoveltyModel.TypeNovelty.Survey(survey.copy(isAnswered = true, userAnswer = answer)))
            },
            update = { answered -> _items.update { items -> items.map { if (it.id == answered.id) answered else it } } },
            doFinally = {
                _loadingIds.update { it - data.id }
            }
        )
    }

    fun updateSurveyAnswer(itemId: String, state: SurveyAnswerState) {
        // Copies the map so the StateFlow gets a new value. A state equal to the current one for
        // that id causes no emission.
        _surveyStates.update { currentStates ->
            val mutableStates = currentStates.toMutableMap()
            mutableStates[itemId] = state
            mutableStates
        }
    }

    private fun considerShowingAppReview() {
        // Waits 5 seconds on the IO dispatcher, then asks with NONE_OR_ERROR whether to prompt.
        // The send suspends until navigation is collected.
        viewModelScope.onIo(coroutineDispatchers) {
            delay(5.seconds)
            val shouldShow = rateAppFeature.shouldShow(FetchStrategy.NONE_OR_ERROR)
            if (shouldShow) {
                _navigation.send(Navigation.ToRateApp)
            }
        }
    }

    /**
     * Marker type for one-off screen transitions sent through _navigation.
     */
    interface Navigation {
        object ToRateApp : Navigation
    }
}
