package ru.melrovio.team.features.novelties.pager

import android.app.Application
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.BaseViewModel.ExceptionStrategy
import ru.melrovio.team.base.BaseViewModel.StateBase.NavigateToDirection
import ru.melrovio.team.base.BaseViewModel.StateBase.SetStateBadge
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.views.CustomTabBarView.BadgeState
import ru.melrovio.team.base.executor.CustomError
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.executor.Task
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel

/**
 * Holds the all, office and target novelty lists, loads them once, and routes fragment results to
 * navigation or to in-place list updates.
 */
class NoveltiesPagerViewModel @Inject constructor(
    application: Application,
    val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    val setItemsByAll = MutableLiveData<List<ItemNoveltyModel>>()
    val setItemsByOffice = MutableLiveData<List<ItemNoveltyModel>>()
    val setItemsByTarget = MutableLiveData<List<ItemNoveltyModel>>()

    val saveUserAnswer = SingleLiveEvent<ItemNoveltyModel>()
    val setRefreshing = MutableLiveData<Boolean>()

    private var isFirstLoad = true

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(true).build()
    }

    /**
     * Data loads only on the first resume, so returning to the screen keeps the current lists.
     * Later reloads come through the refresh request key.
     */
    override fun onResume() {
        if (isFirstLoad) {
            getData()
            isFirstLoad = false
        }
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.novelties_show_full_image_key) -> {
                // The hard cast requires the result to carry this string, so a missing value
                // throws here.
                val data = result.getString(getString(R.string.novelties_show_full_image_data)) as String

                stateBase.value = NavigateToDirection(
                    NoveltiesPagerFragmentDirections.toFullImageFragment(data)
                )
            }

            getString(R.string.novelties_refresh_request_key) -> {

                getData(true)
            }

            getString(R.string.novelties_to_detail_request_key) -> {
                val data = result.getItemNovelty(
                    getString(R.string.novelties_to_detail_data)
                ) as ItemNoveltyModel

                stateBase.value = NavigateToDirection(
                    NoveltiesPagerFragmentDirections.toNoveltyDetailFragment(data)
                )
            }

            getString(R.string.novelties_to_user_answer_request_key) -> {
                val data = result.getItemNovelty(
                    getString(R.string.novelties_to_user_answer_data)
                ) as ItemNoveltyModel

                stateBase.value = NavigateToDirection(
                    when ((data.type as NoveltyModel.TypeNovelty.Survey).data.isAnswered) {
                        true -> {
                            NoveltiesPagerFragmentDirections.toNoveltyShowUserAnswerFragment(data)
                        }

                        false -> {
                            NoveltiesPagerFragmentDirections.toNoveltyUserAnswerFragment(data)
                        }
                    }
                )
            }

            getString(R.string.novelties_user_answer_request_key) -> {
                val data = result.getItemNovelty(
                    getString(R.string.novelties_user_answer_data)
                ) as ItemNoveltyModel

                saveUserAnswer.value = data
            }

            getString(R.string.novelties_save_survey_request_key) -> {
                val data = result.getItemNovelty(
                    getString(R.string.novelties_save_survey_data)
                ) as ItemNoveltyModel

                // A saved survey replaces the entry with the same id in each of the three lists,
                // and each list is reassigned so observers get a new instance. A null list is
                // skipped. A list without that id is re-emitted unchanged.
                setItemsByAll.value?.let { list ->
                    setItemsByAll.value = with(list.toMutableList()) {
                        find { it.id == data.id }?.let {
                            // indexOf looks in the original list, which still holds the matched
                            // element, so the index is valid in the copy.
                            this[list.indexOf(it)] = data
                        }

                        this
                    }
                }

                setItemsByOffice.value?.let { list ->
                    setItemsByOffice.value = with(list.toMutableList()) {
                        find { it.id == data.id }?.let {
                            this[list.indexOf(it)] = data
                        }

                        this
                    }
                }

                setItemsByTarget.value?.let { list ->
                    setItemsByTarget.value = with(list.toMutableList()) {
                        find { it.id == data.id }?.let {
                            this[list.indexOf(it)] = data
                        }

                        this
                    }
                }
            }
        }
    }

    // Reads an ItemNoveltyModel from the bundle, using the typed API on Android 13+
    @Suppress("DEPRECATION")
    private fun Bundle.getItemNovelty(key: String): ItemNoveltyModel? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getParcelable(key, ItemNoveltyModel::class.java)
        } else {
            getParcelable<Parcelable>(key) as? ItemNoveltyModel
        }

    private fun getData(isRefresh: Boolean = false) {

        // A refresh skips the overlay progress and reports errors as a snackbar. The first load
        // blocks the screen and shows errors full-screen.
        val isRequestProgress = !isRefresh
        val exceptionStrategy =
            if (isRefresh) ExceptionStrategy.SnackBar
            else ExceptionStrategy.Screen
        val isRequestShowContent = true

        fun onResult(result: Result<NoveltyModel>) {
            // The pull-to-refresh indicator is cleared on both success and error.
            setRefreshing.value = false

            if (result is Result.Error) {
                // On the first load the toolbar keeps its shadow after an error and drops it after
                // success. A refresh leaves the toolbar unchanged.
                if (!isRefresh) initToolbar(true)

                handlerError(result.error)
            } else {
                if (!isRefresh) initToolbar(false)

                val model = (result as Result.Success<NoveltyModel>).data

                stateBase.value = noveltiesBadge(model.unreadCount)

                setItemsByAll.value = model.all

                setItemsByOffice.value = model.office

                setItemsByTarget.value = model.target
            }
        }

        val executor = queryExecutor
        executor.task = Task {
            executor.viewModelScope.launch {
                if (isRequestProgress) executor.actions.showOverlapProgress()

                if (!isRefresh) initToolbar(true)

                // A failure while applying the loaded data is reported like a failed request
                try {
                    val model = notificationsAbs.getUserNotifications()

                    // Content is restored before onResult in both branches, so the progress
                    // overlay never stays up after a failure.
                    if (isRequestShowContent) executor.actions.showOverlapContent()

                    onResult(Result.Success(model))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    if (isRequestShowContent) executor.actions.showOverlapContent()

                    val error = CustomError(exceptionStrategy, executor.getServerError(e))
                    executor.requireChecks(error)

                    onResult(Result.Error(error))
                }
            }
        }
        executor.doQuery()
    }

    private fun initToolbar(hasShadow: Boolean) {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("Новости")
            .hasShadow(hasShadow)
            .hasNavigationIcon(false)
            .build()
    }
}

/** The novelties tab's badge for the server's unread count: the count, or none when nothing is unread. */
internal fun noveltiesBadge(unreadCount: Int) = SetStateBadge(
    if (unreadCount > 0) BadgeState.Show(MenuOfBottomTab.NOVELTIES, unreadCount.toString())
    else BadgeState.Hide(MenuOfBottomTab.NOVELTIES)
)
