/*
 * Backs the list of appeals: it loads themes and appeals, sorts the appeals newest first, and
 * turns each one into a row. Appeals in state NEW get a row with no action; the other rows open
 * the appeal's detail. The toolbar menu's filter item asks the fragment to open the filter dialog
 * with the current filter. A dialog result changes the filter and reloads, and the create and
 * grade results reload under the same filter. toCreate opens the create screen with the themes
 * from the last load.
 */
package ru.melrovio.team.features.appeals.list

import android.app.Application
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.melrovio.team.R
import ru.melrovio.team._utils.SingleLiveEvent
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.menuOptions.CustomMenuItem
import ru.melrovio.team.base.menuOptions.CustomMenuItemAction
import ru.melrovio.team.base.menuOptions.MenuState
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemAppealModel
import ru.melrovio.team.domain.models.ItemAppealThemeModel
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs
import ru.melrovio.team.features.appeals.create.entity.DataResult
import ru.melrovio.team.features.appeals.list.adapter.AppealListRegular1Holder
import ru.melrovio.team.features.appeals.list.adapter.AppealListRegular2Holder
import ru.melrovio.team.features.appeals.list.dialog.FilterDialog
import ru.melrovio.team.features.appeals.list.entity.AppealState
import ru.melrovio.team.features.appeals.list.entity.FilterDialogData

/**
 * The employee's appeals to support of the filter's state (all at first), newest first: an answered one opens its answer,
 * a new one waits. The button writes a new appeal under one of the themes; a new appeal, a grade or another filter loads
 * the list again.
 */
class AppealListViewModel @Inject constructor(
    application: Application,
    private val notificationsAbs: NotificationsAbs
) : BaseViewModel(application) {

    /**
     * Replaced as a whole list on every successful load.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()
    /**
     * Set to isRefresh when loading starts and back to false on any result, so it is true only
     * during a pull-to-refresh load.
     */
    val isRefreshing = MutableLiveData(false)
    /**
     * Receives the current filter when the menu's filter item is tapped.
     */
    val showDialogFilter = SingleLiveEvent<FilterDialogData>()

    /**
     * Inactive stands for all states. It is replaced only by a non-null filter returned from the
     * dialog.
     */
    private var filter = FilterDialogData(AppealState.Inactive)
    /**
     * Themes from the last successful load. The list is empty until a load succeeds.
     */
    private var themes: List<ItemAppealThemeModel> = emptyList()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(ShowTextStyle.Template(TemplateByShowTextStyle.OldToolbarTitle(TextFrom.Res(R.string.appeal_list_my_appeals))))
                )
            )
            .build()
        stateMenuOptions.value = MenuState.Show(
            initMenuProvider(
                listOf(
                    CustomMenuItem(getString(R.string.base_filter), R.color.new_icon_neutral_default, R.drawable.ic_filter_unactive_white, object : CustomMenuItemAction {
                        // Reads filter at tap time, so the dialog opens on the choice made most
                        // recently.
                        override fun toSelect() {
                            showDialogFilter.value = filter
                        }
                    })
                )
            )
        )
        // Loading starts as soon as the view model is built, after the toolbar and menu have been
        // set.
        getData()
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            getString(R.string.list_appeal_dialog_request_key) -> {
                @Suppress("DEPRECATION")
                filter = result.getParcelable(FilterDialog.DATA) ?: return
                getData()
            }
            getString(R.string.list_appeal_by_create_request_key), getString(R.string.list_appeal_by_set_grade_request_key) -> getData()
        }
    }

    /** Loads the themes and the appeals of the filter's state; [isRefresh] shows the pull's progress instead of the screen's. */
    fun getData(isRefresh: Boolean = false) = doQuery(
        query = QueryExecutor.TypeQuery.OnlyServer {
            coroutineScope {
                val themes = async { notificationsAbs.getAppealThemes() }
                // Builds the pair (themes, appeals). The appeals request uses filter.state as read
                // when the query runs.
                themes.await() to notificationsAbs.getAppeals(filter.state)
            }
        },
        isRequestProgress = !isRefresh,
        onLoading = { isRefreshing.value = isRefresh }
    ) { result ->
        isRefreshing.value = false
        if (result is Result.Error) {
            handlerError(result.error)
        } else {
            // Any result other than an Error is taken as a Success carrying that pair.
            val (themes, appeals) = (result as Result.Success).data
            this.themes = themes
            items.value = appeals.sortedByDescending { it.createDT }.map { appeal ->
                // An appeal of a theme that the list no longer holds shows the theme's key
                val theme = themes.firstOrNull { it.item == appeal.theme } ?: ItemAppealThemeModel(appeal.theme, appeal.theme)
                // Example: after sorting, a NEW appeal becomes a Regular2 row with no tap action.
                // A responded one becomes a Regular1 row that navigates to the detail with its
                // appeal and the matched theme.
                if (appeal.state == ItemAppealModel.State.NEW) AppealListRegular2Holder(appeal, theme)
                else AppealListRegular1Holder(appeal, theme) {
                    stateBase.value = StateBase.NavigateToDirection(AppealListFragmentDirections.toAppealDetailFragment(appeal, theme))
                }
            }
        }
    }

    fun toCreate() {
        // Before any load succeeds, this passes an empty theme list.
        stateBase.value = StateBase.NavigateToDirection(AppealListFragmentDirections.toAppealCreateFragment(DataResult(themes)))
    }
}
