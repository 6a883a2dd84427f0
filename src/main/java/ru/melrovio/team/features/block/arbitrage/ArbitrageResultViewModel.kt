/*
 * Turns the arbitrage data from the navigation argument into four read-only text rows and a
 * confirm button. The rows and the button's visibility are fixed at construction and do not change
 * afterwards. agreeArbitrage sends the confirmation; on success it posts a result, with no bundle,
 * under block_initial_request_key, the key BlockInitialFragment listens on, and then closes this
 * screen.
 */
package ru.melrovio.team.features.block.arbitrage

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs

/**
 * The result of the employee's arbitrage: the appeal that colleagues voted on and their votes; once some have voted, the
 * employee confirms the result (api's accept-result), and the block's first screen loads again.
 */
class ArbitrageResultViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle,
    private val arbitrageAbs: ArbitrageAbs
) : BaseViewModel(application) {

    /**
     * Read once from the saved state; the rows, the button visibility and the confirmation request
     * all use it.
     */
    private val data = ArbitrageResultFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Each string is formatted with one field. For example, 5 voters with 3 likes and 2 dislikes
     * gives the appeal text row followed by rows showing 5, 3 and 2.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(
        listOf(
            getString(R.string.arbitrage_result_appeal_text, data.appealText),
            getString(R.string.arbitrage_result_voter_count, data.voterCount),
            getString(R.string.arbitrage_result_voter_count_like, data.voterCountLike),
            getString(R.string.arbitrage_result_voter_count_dislike, data.voterCountDislike),
        ).map { BaseSingleLineHolder(ViewSingleLineBuilder.newBuilder().setStateTextLeft(TextState.Show(it)).build()) }
    )

    /**
     * Computed once: 0 voters hides the button and 1 or more shows it, and it does not change on
     * this screen.
     */
    val setButtonVisible = MutableLiveData(data.voterCount > 0)

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.arbitrage_result_toolbar_title)).hasNavigationIcon(true).build()
        // The bottom bar is hidden while this screen is open.
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
    }

    fun agreeArbitrage() {
        // The call goes only to the server, and with the SnackBar strategy a failure is reported
        // to the user in a snackbar.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { arbitrageAbs.acceptArbitrageResult(data.id) },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            onFinish = { result ->
                if (result is Result.Error) handlerError(result.error)
                else {
                    // The result is posted before ToFinish, so BlockInitialFragment's listener
                    // gets it and reloads before this screen closes.
                    stateBase.value = StateBase.SetFragmentResult(R.string.block_initial_request_key)
                    stateBase.value = StateBase.ToFinish
                }
            }
        )
    }
}
