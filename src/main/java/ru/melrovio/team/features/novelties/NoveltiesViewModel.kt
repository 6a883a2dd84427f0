/*
 * Drives the novelties screen. It loads the user's notifications from the server, keeps them in a
 * mutable list and maps each entry by its type to a regular row holder or a survey row holder,
 * which it publishes through items. Loading happens on the first resume or on pull-to-refresh. An
 * empty result shows an overlap view instead, and swiping that view hides it and loads again.
 * Choosing a survey option changes the stored answer in place and rebuilds every row. Sending an
 * answer, marking novelties read and opening links, images or details go through doQuery and
 * stateBase.
 */
package ru.melrovio.team.features.novelties

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemNoveltyModel
import ru.melrovio.team.domain.models.NoveltyModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.novelties.adapter.NoveltyRegular1Holder
import ru.melrovio.team.features.novelties.adapter.NoveltySurveyHolder

class NoveltiesViewModel @Inject constructor(
    application: Application, private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * This block runs before the property initializers declared below it, so it may touch only
     * base-class state such as stateToolbar and stateBottomBar.
     */
    init {
        initToolbar()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(true).build()
    }

    private var isFirstLoad = true

    val setRefreshing: MutableLiveData<Boolean> = MutableLiveData()
    val items: MutableLiveData<List<BaseRowHolder>> = MutableLiveData()
    var data: ArrayList<ItemNoveltyModel> = arrayListOf()

    /**
     * Loads only on the first resume of this instance, so returning to the screen keeps the
     * current rows; after that, new data comes only through doRefresh.
     */
    override fun onResume() {
        if (isFirstLoad) {
            getData()
            isFirstLoad = false
        }
    }

    fun doRefresh() {
        getData(isRefresh = true)
    }

    private fun initToolbar() {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.novelties_toolbar_title))
                            )
                        )
                    )
                )
            )
            .setNavigationIconState(ToolbarBuilder.NavigationIconState.Hide)
            .build()
    }

    /**
     * The first load passes onlyUpdate true and shows errors as a full screen. A refresh passes
     * false and shows errors as a snackbar. On success, data is replaced with a new copy of the
     * items, rows are rebuilt and the refresh indicator is stopped.
     */
    private fun getData(isRefresh: Boolean = false) = doQuery(
        onlyUpdate = !isRefresh,
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.getUserNotifications()
        },
        typeException = if (isRefresh) ExceptionStrategy.SnackBar else ExceptionStrategy.Screen,
        resultHandler = {
            data = ArrayList(it.items)
            initList()
            setRefreshing.value = false
        })

    fun readAllNovelties(noveltiesIds: List<String>) = doQuery(
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.readAllNovelties(noveltiesIds)
        },
        resultHandler = {},
        typeException = ExceptionStrategy.SnackBar
    )

    private fun initList() {
        if (data.isEmpty()) {
            overlapViewState.value = OverlapViewData(
                OverlapView.Type.NOVELTIES_EMPTY,
                initOverlapView = {
                    it.findViewById<SwipeRefreshLayout>(R.id.srlWarehouseRefresh).run {
                        // The overlay's own swipe switches back to content before reloading; if
                        // the reload is empty again, initList puts the overlay back.
                        setOnRefreshListener {
                            overlapViewState.value = OverlapViewData(OverlapView.Type.SHOW_CONTENT)
                            doRefresh()
                        }
                    }
                })
        } else {
            // Rows are rebuilt from data on every call, so changes to data show only when items
            // receives the whole new list.
            data.map {
                when (it.type) {
                    is NoveltyModel.TypeNovelty.Regular -> TypeHolder.Regular1(it)
                    is NoveltyModel.TypeNovelty.Survey -> TypeHolder.Survey(it)
                }
            }.also {
                updateAdapter(it)
            }
        }
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        items.value = list.map {
            when (it) {
                is TypeHolder.Regular1 -> NoveltyRegular1Holder(data = it.data, onRowClick = {
                    toDetail(it.data)
                }, onLinkClick = { link ->
                    stateBase.value = StateBase.OpenUrl(link)
                }, onImageClick = { link ->
                    stateBase.value =
                        StateBase.NavigateToDirection(NoveltiesFragmentDirections.toFullImageFragment(
                            link))
                }, onPlayClick = {
                    stateBase.value = StateBase.OpenUrl(it.data.videoUrl)
                })
                is TypeHolder.Survey -> NoveltySurveyHolder(data = it.data, onRowClick = {
                    toDetail(it.data)
                }, onSaveDraft = { noveltyId, optionId ->
                    saveNoveltyOption(noveltyId, optionId)
                }, onSendAnswer = {
                    doSurveyAction(it.data)
                })
            }
        }
    }

    private fun doSurveyAction(data: ItemNoveltyModel) = doQuery(
        typeQuery = QueryExecutor.TypeQuery.OnlyServer {
            notificationsAbs.answerNoveltySurvey(data)
        },
        typeException = ExceptionStrategy.SnackBar,
        resultHandler = {

        }
    )

    /**
     * Edits the chosen survey's answer, then redraws. For SINGLE, answerIds becomes just the
     * chosen option and customText is cleared. For MULTIPLE, the option is toggled: with [a],
     * choosing b gives [a, b] and choosing a again gives [b]. Other types keep the answer
     * unchanged. An unknown noveltyId skips the edit, but the list is still rebuilt.
     */
    private fun saveNoveltyOption(noveltyId: String, optionId: String) {
        val novelty = data.find {
            it.id == noveltyId
        }
        if (novelty != null) {
            val indexNovelty = data.indexOf(novelty)
            // The cast expects a survey; only survey rows call this method, through onSaveDraft.
            val newOptions = (data[indexNovelty].type as NoveltyModel.TypeNovelty.Survey).data
            when (newOptions.type) {
                ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.SINGLE -> {
                    newOptions.userAnswer.answerIds.apply {
                        clear()
                        add(optionId)
                    }
                    newOptions.userAnswer.customText = null
                }
                ItemNoveltyModel.ItemNoveltySurveyModel.NoveltySurveyType.MULTIPLE -> {
                    newOptions.userAnswer.answerIds.apply {
                        if (contains(optionId)) remove(optionId) else add(optionId)
                    }
                }
                else -> Unit
            }

            // answerIds was already changed in place; this wraps the same survey model in a new
            // Survey type.
            data[indexNovelty].type = NoveltyModel.TypeNovelty.Survey(newOptions)
        }
        initList()
    }

    private fun toDetail(item: ItemNoveltyModel) {
        stateBase.value =
            StateBase.NavigateToDirection(NoveltiesFragmentDirections.toNoveltyDetailFragment(item))
    }

    /**
     * Pairs a novelty with the kind of row holder that updateAdapter builds for it.
     */
    sealed class TypeHolder {
        class Regular1(val data: ItemNoveltyModel) : TypeHolder()
        class Survey(val data: ItemNoveltyModel) : TypeHolder()
    }
}
