/*
 * Drives the canteen list screen. It sets the toolbar title and builds a PagingExecutor whose
 * listener fetches pages from RatingAbs.getCanteens, turns each canteen into one
 * CanteenRegular1Holder row, and publishes the rows and refresh state through LiveData. The
 * listener also keeps currentList in step with the executor's latest models. onFragmentResult
 * edits that list to mark a graded canteen and hands it back through reloadByList. Tapping a row
 * emits navigation to the grade screen carrying that canteen's ID.
 */
package ru.melrovio.team.features.canteens.list

import android.app.Application
import android.os.Bundle

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.melrovio.team.R
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TemplateByShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.base.overlap.OverlapViewData
import ru.melrovio.team.base.paging.ItemModel
import ru.melrovio.team.base.paging.ListenerImpl
import ru.melrovio.team.base.paging.PagingExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.ItemCanteenModel
import ru.melrovio.team.domain.repos.abstraction.RatingAbs
import ru.melrovio.team.features.canteens.adapter.CanteenRegular1Holder

class CanteenListViewModel @Inject constructor(
    application: Application,
    private val ratingAbs: RatingAbs,
) : BaseViewModel(application) {
    /**
     * Starts as an empty list, so observers receive a value before the first page arrives.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())
    val isRefreshing = MutableLiveData(false)

    /**
     * Copy of the executor's model list, replaced in full by getResultList. onFragmentResult
     * rebuilds the list from this copy without issuing a new query.
     */
    private var currentList = ArrayList<ItemModel<ItemCanteenModel>>()

    private var pagingExecutor: PagingExecutor<ItemCanteenModel>

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    NewTextState.Show(
                        ShowTextStyle.Template(
                            TemplateByShowTextStyle.OldToolbarTitle(
                                TextFrom.Str(getString(R.string.canteen_list_toolbar_title))
                            )
                        ),
                    ),
                )
            )
            .build()

        pagingExecutor = initPagingExecutor(
            object : ListenerImpl<ItemCanteenModel>() {
                override suspend fun query(rv: Int, n: Int) = ratingAbs.getCanteens(rv, n)

                override fun convertToBaseRowHolder(item: ItemCanteenModel, position: Int): List<BaseRowHolder> {
                    return listOf(
                        CanteenRegular1Holder(item) {
                            toSetRating(item)
                        }
                    )
                }

                override fun hasRefreshing(value: Boolean, isTypeInitialLoad: Boolean) {
                    isRefreshing.value = value
                }

                override fun stateData(isExistData: Boolean) {
                    // Only an empty result sets the overlay. A non-empty result leaves
                    // overlapViewState unchanged.
                    if (!isExistData) {
                        overlapViewState.value = OverlapViewData(OverlapView.Type.CANTEENS_EMPTY)
                    }
                }

                override fun setItems(items: List<BaseRowHolder>) {
                    this@CanteenListViewModel.items.value = items
                }

                override fun getResultList(list: List<ItemModel<ItemCanteenModel>>) {
                    // Clearing before adding keeps currentList equal to the latest result instead
                    // of appending to earlier pages.
                    currentList.clear()
                    currentList.addAll(list)
                }
            }
        )
        // Requests the first page as soon as the view model is constructed, so loading does not
        // wait for the fragment.
        pagingExecutor.loadInitial()
    }

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when (requestKey) {
            getString(R.string.canteen_list_refresh_request_key) -> {
                // getLong returns 0 when the key is absent, in which case only a canteen whose ID
                // is 0 would match.
                val canteenID = bundle.getLong(getString(R.string.canteen_list_id))
                val newCurrentList = ArrayList<ItemModel<ItemCanteenModel>>()
                currentList.forEach {
                    // Example: with canteens 5 and 7 listed and canteenID 7, canteen 7 is replaced
                    // by a copy whose possibleSetRating is SetNow. Canteen 5 is kept as is, and
                    // the order and all other fields stay the same.
                    if (it.data.canteenID == canteenID) {
                        newCurrentList.add(
                            ItemModel(
                                it.data.copy(
                                    possibleSetRating = ItemCanteenModel.PossibleSetRating.SetNow,
                                )
                            )
                        )
                    } else {
                        newCurrentList.add(it)
                    }
                }
                // Rebuilds the rows from the edited list instead of querying the repository again.
                pagingExecutor.reloadByList(newCurrentList)
            }
        }
    }

    fun loadMore() {
        pagingExecutor.loadMore()
    }

    fun refresh() {
        pagingExecutor.refresh()
    }

    private fun toSetRating(item: ItemCanteenModel) {
        // Navigation is emitted through stateBase rather than performed here, and the fragment
        // carries it out.
        stateBase.value = StateBase.NavigateToDirection(
            CanteenListFragmentDirections.toCanteenSetGradeFragment(item.canteenID),
        )
    }
}
