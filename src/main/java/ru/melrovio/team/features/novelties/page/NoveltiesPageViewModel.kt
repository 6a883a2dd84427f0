/*
 * Holds the novelties shown on one page, turns each model into a regular or survey row holder and
 * publishes the rows through items. setData replaces the list and fills listReadIds.
 * getVisibleItems then sends a read request for each unread visible item whose id is not in that
 * set; on success the item is flagged read and the rows are rebuilt. Survey edits (option choice,
 * custom text) change the local list and rebuild the rows. Submitting a survey sends the answer,
 * returns an answered copy as a fragment result and marks the item read, while navigation and
 * refresh are signalled to the fragment through stateBase.
 */
package ru.melrovio.team.features.novelties.page

import android.app.Application
import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType
import ru.melrovio.team.domain.models.NoveltyModel.TypeNovelty
import ru.melrovio.team.features.novelties.adapter.NoveltyRegular1Holder
import ru.melrovio.team.features.novelties.adapter.NoveltySurveyHolder
import ru.melrovio.team.features.novelties.pager.noveltiesBadge

class NoveltiesPageViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
): BaseViewModel(application) {

    /**
     * Replaced wholesale by updateAdapter on every change, so observers always receive a complete
     * new row list.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Rows are mapped one to one and in order from this list, so its indices match adapter
     * positions; getVisibleItems relies on that.
     */
    private var list = ArrayList<ItemNoveltyModel>()
    /**
     * Ids that must not trigger a read request: already read items, unanswered surveys, and ids
     * whose request is pending or done. This stops repeated scroll callbacks over the same range
     * from sending duplicate requests.
     */
    private var listReadIds = ArrayList<String>()

    /**
     * Loads nothing itself; it only emits a fragment result under the refresh request key.
     */
    fun doRefresh() {
        stateBase.value = StateBase.SetFragmentResult(R.string.novelties_refresh_request_key)
    }

    fun setData(list: List<ItemNoveltyModel>) {
        // Cleared first so that ids blocked by earlier data don't carry over. A survey blocked
        // while unanswered stays blocked until setData receives it as answered.
        listReadIds.clear()
        // Read items and unanswered surveys are not marked as read while scrolling
        listReadIds.addAll(list.filter { it.isRead || (it.type is TypeNovelty.Survey && !(it.type as TypeNovelty.Survey).data.isAnswered) }.map { it.id })

        // Copied into this ArrayList because later edits replace its elements in place.
        this.list.clear()
        this.list.addAll(list)

        initList()
    }


    /**
     * The range is inclusive. A negative or reversed range, such as -1 to -1 when nothing is
     * visible, is ignored, and positions past the end are skipped by getOrNull.
     */
    fun getVisibleItems(firstPosition: Int, lastPosition: Int) {
        if(firstPosition >= 0 && lastPosition >= 0 && firstPosition <= lastPosition) {
            for (i in firstPosition..lastPosition) {
                val item = list.getOrNull(i) ?: continue
                val id = item.id
                // Example: for visible positions 0..2, where only item 1 is unread and its id is
                // not in listReadIds, only doRead(item 1 id) is called.
                if(!item.isRead && !listReadIds.contains(id)) {
                    doRead(id)
                }
            }
        }
    }

    /**
     * If no item has a matching id, the list stays unchanged, but the rows are still rebuilt.
     */
    fun saveUserAnswer(data: ItemNoveltyModel) {
        list.firstOrNull { it.id == data.id }?.let {
            val index = list.indexOf(it)
            // Only customText is taken from the incoming model. For SINGLE, a custom text
            // replaces any chosen option, so the selected ids are cleared.
            val newData = (list[index].type as TypeNovelty.Survey).data.run {
                copy(userAnswer = userAnswer.copy(
                    customText = (data.type as TypeNovelty.Survey).data.userAnswer.customText,
                    answerIds = if (type == NoveltySurveyType.SINGLE) emptyList() else userAnswer.answerIds
                ))
            }
            // The element is replaced by a new copy, so the next initList builds holders from the
            // updated survey data.
            list[index] = list[index].copy(type = TypeNovelty.Survey(newData))
        }

        initList()
    }

    /**
     * The id is added to listReadIds before the query, so scroll callbacks during the request skip
     * it. On error it is removed again, so a later scroll retries the read.
     */
    private fun doRead(id: String) {
        doQuery(
            isRequestProgress = false,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
            query = QueryExecutor.TypeQuery.OnlyServer {
                // Both calls run in order inside one query. The result is the notifications state
                // fetched after marking, so its unreadCount already counts this item as read.
                notificationsAbs.readAllNovelties(listOf(id))
                notificationsAbs.getUserNotifications()
            },
            beforeQuery = {
                listReadIds.add(id)
            }
        ) { result ->
            if (result is Result.Error) {
                listReadIds.remove(id)
            } else {
                val data = (result as Result.Success).data
                stateBase.value = noveltiesBadge(data.unreadCount)
                // Looked up again by id because the list may have been replaced by setData during
                // the request. If the id is gone, nothing is rebuilt.
                val index = list.indexOfFirst { it.id == id }
                if(index != -1) {
                    list[index] = list[index].copy(isRead = true)
                    initList()
                }
            }
        }
    }

    /**
     * Sends the model captured when its row was built. initList runs after both success and error.
     */
    private fun doSurveyAction(data: ItemNoveltyModel) {
        doQuery(
            isRequestProgress = false,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.SnackBar,
            query = QueryExecutor.TypeQuery.OnlyServer {
                notificationsAbs.answerNoveltySurvey(data)
            }
        ) { result ->
            if (result is Result.Error) {
                handlerError(result.error)
            } else {
                stateBase.value = StateBase.SetFragmentResult(
                    R.string.novelties_save_survey_request_key,
                    bundleOf(
                        getString(R.string.novelties_save_survey_data) to data.copy(
                            type = TypeNovelty.Survey(
                                (data.type as TypeNovelty.Survey).data.copy(
                                    isAnswered = true
                                )
                            )
                        )
                    )
                )

                // Called directly, which bypasses the listReadIds check that kept this unanswered
                // survey from being marked read while scrolling.
                doRead(data.id)
            }
            initList()
        }
    }

    /**
     * An empty list gives no rows and an empty-state overlay. The overlay's own pull-to-refresh
     * switches back to the content view and calls doRefresh.
     */
    private fun initList() {
        if(list.isEmpty()) {
            updateAdapter(items = emptyList())
            overlapViewState.value = OverlapViewData(OverlapView.Type.NOVELTIES_EMPTY) {
                it.findViewById<SwipeRefreshLayout>(R.id.srlRefresh).setOnRefreshListener {
                    overlapViewState.value = OverlapViewData(OverlapView.Type.SHOW_CONTENT)
                    doRefresh()
                }
            }
        } else {
            // One TypeHolder per item, in list order, which keeps positions aligned with list.
            val viewList = list.map { item ->
                when (item.type) {
                    is TypeNovelty.Regular -> TypeHolder.Regular1(item)
                    is TypeNovelty.Survey -> TypeHolder.Survey(item)
                }
            }
            updateAdapter(items = viewList)
        }
    }

    private fun updateAdapter(items: List<TypeHolder>) {
        // Each callback captures item.data at build time. That is why every method that changes
        // list ends with initList: otherwise the rows would act on stale models.
        val rows = items.map { item ->
            when (item) {
                is TypeHolder.Regular1 -> NoveltyRegular1Holder(
                    data = item.data,
                    actionToMore = { toDetail(item.data) },
                    toLink = { url -> stateBase.value = StateBase.OpenUrl(url) },
                    toPlayVideo = { stateBase.value = StateBase.OpenUrl(item.data.videoUrl) },
                    toShowImage = { url ->
                        stateBase.value = StateBase.SetFragmentResult(
                            R.string.novelties_show_full_image_key,
                            bundleOf(
                                getString(R.string.novelties_show_full_image_data) to url
                            )
                        )
                    }
                )

                is TypeHolder.Survey -> NoveltySurveyHolder(
                    data = item.data,
                    userAnswerAction = {
                        stateBase.value = StateBase.SetFragmentResult(
                            R.string.novelties_to_user_answer_request_key,
                            bundleOf(
                                getString(R.string.novelties_to_user_answer_data) to item.data
                            )
                        )

                    },
                    chooseOptionAction = { id, optionId ->
                        saveNoveltyOption(id, optionId)
                    },
                    pbAction = {
                        doSurveyAction(data = item.data)
                    }
                )
            }
        }

        this.items.value = rows
    }

    /**
     * If no item has a matching id, the list is untouched, but the rows are rebuilt anyway.
     */
    private fun saveNoveltyOption(id: String, optionId: String) {
        list.firstOrNull { it.id == id }?.let {
            val index = list.indexOf(it)
            val data = (list[index].type as TypeNovelty.Survey).data
            val answer = data.userAnswer
            val newAnswer = when(data.type) {
                // SINGLE keeps only the chosen option and drops any custom text, the reverse of
                // saveUserAnswer.
                NoveltySurveyType.SINGLE -> answer.copy(answerIds = listOf(optionId), customText = null)
                // MULTIPLE toggles the option. For example, answerIds [a, b] with option b gives
                // [a], and with option c gives [a, b, c].
                NoveltySurveyType.MULTIPLE -> answer.copy(
                    answerIds = if (optionId in answer.answerIds) answer.answerIds - optionId else answer.answerIds + optionId
                )
                else -> answer
            }

            list[index] = list[index].copy(type = TypeNovelty.Survey(data.copy(userAnswer = newAnswer)))
        }

        initList()
    }

    /**
     * Passes the whole model to the fragment under the detail request key.
     */
    private fun toDetail(item: ItemNoveltyModel) {
        stateBase.value = StateBase.SetFragmentResult(
            R.string.novelties_to_detail_request_key,
            bundleOf(
                getString(R.string.novelties_to_detail_data) to item
            )
        )
    }

    /**
     * Sits between a model's novelty type and its concrete row holder: Regular1 becomes
     * NoveltyRegular1Holder and Survey becomes NoveltySurveyHolder.
     */
    sealed class TypeHolder {
        class Regular1(val data: ItemNoveltyModel): TypeHolder()
        class Survey(val data: ItemNoveltyModel): TypeHolder()
    }

}
