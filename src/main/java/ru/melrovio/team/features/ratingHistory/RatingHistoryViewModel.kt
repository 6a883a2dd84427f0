/*
 * Loads the user's rating history when the view model is created and turns it into rows for a list
 * screen. The init block sets up the toolbar and starts the request. A successful non-empty result
 * goes through initList, which wraps each model in TypeHolder.Regular, and updateAdapter, which
 * builds a two-line row per entry and publishes them through items. An empty result shows an
 * overlay instead, and errors go to handlerError.
 */
package ru.melrovio.team.features.ratingHistory

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular2Holder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular2Builder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.abstraction.RatingAbs
import ru.melrovio.team.domain.model.ItemRatingHistoryModel

class RatingHistoryViewModel @Inject constructor(
    application: Application,
    private val ratingAbs: RatingAbs
) : BaseViewModel(application) {

    /**
     * Row holders for the list adapter. This is set only after a non-empty successful load, so it
     * has no value while loading, on error or on an empty history.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle("История рейтинга")
            .hasNavigationIcon(true)
            .build()

        // Called from init, so the request starts as soon as the view model exists. A screen that
        // subscribes later still gets the latest value held by the LiveData.
        getData()
    }

    private fun getData() {
        // The value 5 is passed unchanged to getRatingHistory.
        val query = QueryExecutor.TypeQuery.OnlyServer { ratingAbs.getRatingHistory(5) }

        doQuery(
            isRequestProgress = true,
            query = query,
            isRequestShowContent = true,
            exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen,
        ) { result ->
            when (result) {
                is Result.Error -> handlerError(result.error)
                is Result.Success -> {
                    // An empty history shows the dedicated empty-state overlay
                    if (result.data.isEmpty()) {
                        overlapViewState.value = OverlapViewData(OverlapView.Type.RATING_HISTORY_EMPTY)
                    } else {
                        initList(result.data)
                    }
                }
            }
        }
    }

    /**
     * Keeps the input order, one TypeHolder per model.
     */
    internal fun initList(list: List<ItemRatingHistoryModel>) {
        updateAdapter(list.map { TypeHolder.Regular(it) })
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Upper text is the formatted date. Lower text joins the rating and the type prefix and
        // takes the type's colour, so a rating of 4 gives "4 - " followed by that prefix.
        items.value = list.map {
            when (it) {
                is TypeHolder.Regular -> {
                    val row = BaseRegular2Holder(
                        ViewRegular2Builder.newBuilder()
                            .setStateTextUpper(
                                TextState.Show(
                                    text = DateFormats.getString(it.data.date, DateFormats.Format.DD_MMMM_YYYY),
                                    colorRes = R.color.text_comment,
                                    appearanceRes = R.style.TextAppearance_App_Comment_С1_text_reg_12
                                )
                            )
                            .setStateTextLower(
                                TextState.Show(
                                    text = "${it.data.rating} - " + it.data.ratingType.getPrefix(),
                                    colorRes = it.data.ratingType.getColorResId()
                                )
                            )
                            .build()
                    )
                    row
                }
            }
        }
    }

    /**
     * Because the when in updateAdapter is used as an expression over this sealed class, adding a
     * subtype will not compile until that when gets a matching branch.
     */
    sealed class TypeHolder {
        class Regular(val data: ItemRatingHistoryModel) : TypeHolder()
    }

}
