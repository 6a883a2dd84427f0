/*
 * Starts one server-only request in init, with progress shown. On success it maps each returned
 * element to an ExecutiveListHolder row and sets items. On failure it passes the error to
 * handlerError under the Screen strategy.
 */
package ru.melrovio.team.features.executiveLists

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs
import ru.melrovio.team.features.executiveLists.adapter.ExecutiveListHolder

/** The employee's writs of execution, one card each (ExecutiveListHolder); a failed load shows the error screen. */
class ExecutiveListsViewModel @Inject constructor(
    application: Application,
    private val balanceAbs: BalanceAbs
) : BaseViewModel(application) {

    /**
     * Holds no value until the request succeeds and stays that way after an error. An empty result
     * gives an empty list.
     */
    val items = MutableLiveData<List<BaseRowHolder>>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().setTitle(getString(R.string.finances_acts_executive_list)).build()
        // The load runs once per ViewModel instance, and nothing shown here repeats it.
        queryExecutor.doQuery(
            QueryExecutor.TypeQuery.OnlyServer { balanceAbs.getExecutiveLists() },
            ExceptionStrategy.Screen,
            isRequestProgress = true
        ) { result ->
            when (result) {
                is Result.Success -> items.value = result.data.map(::ExecutiveListHolder)
                is Result.Error -> handlerError(result.error)
            }
        }
    }
}
