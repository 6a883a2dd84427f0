/*
 * Loads the rows of the act passed in the navigation arguments from the server and turns the act
 * and its rows into the holders that `items` publishes. Construction sets the toolbar and starts
 * the load. On success the rows are kept and `initList` rebuilds the whole list from `act` and
 * `rows`. The sign button calls `sign`, which shows progress inside the button while the request
 * runs. On failure it puts the enabled button back and passes the error on; on success it marks
 * the local act signed, rebuilds the list without the button, and posts a fragment result and a
 * snackbar. `items` is only ever set in `initList`, so the button's state is passed in on each
 * call rather than stored.
 */
package ru.melrovio.team.features.acts.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.ItemBaseProgressButtonHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.executor.Result
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.LocaleType
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.domain.models.ItemActModel
import ru.melrovio.team.domain.models.ItemByActModel
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs

/**
 * An act of work done (the acts list's row): its period and amount, its rows, and for an unsigned act the button
 * that signs it. The list's rows are the ones that ActDetailFragment's adapter draws.
 */
class ActDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application,
    private val balanceAbs: BalanceAbs,
) : BaseViewModel(application) {

    /**
     * Starts empty, so observers get an empty list until the rows load; each initList call
     * replaces it as a whole.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    /**
     * A var because a successful sign replaces it with a SIGNED copy, and that copy decides
     * whether initList still adds the button.
     */
    private var act: ItemActModel = ActDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Kept between redraws so the sign flow can rebuild the list without reloading the rows; it
     * stays empty until getData succeeds.
     */
    private var rows: List<ItemByActModel> = listOf()

    init {
        // The title formats the act number into the act_detail_title string.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle(getString(R.string.act_detail_title, act.actNumber))
            .build()
        // Runs from init, so the load happens once per view model instance, not each time the view
        // is recreated.
        getData()
    }

    private fun getData() {
        // On error nothing is drawn and items keeps its previous value, which is empty on the
        // first load; handlerError receives the error.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { balanceAbs.getItemsByAct(act.actNumber) },
            onFinish = { result ->
                when (result) {
                    is Result.Success -> {
                        rows = result.data
                        // The first draw always passes an enabled sign button; initList leaves it
                        // out if the act is already signed.
                        initList(ProgressButton.State.Enable(getString(R.string.sign)))
                    }
                    is Result.Error -> handlerError(result.error)
                }
            }
        )
    }

    private fun sign() {
        // With isRequestProgress false, the only progress shown is the redraw onLoading makes with
        // the button in its Progress state.
        doQuery(
            query = QueryExecutor.TypeQuery.OnlyServer { balanceAbs.doSignAct(act.actNumber) },
            exceptionStrategy = ExceptionStrategy.SnackBar,
            isRequestProgress = false,
            onLoading = { initList(ProgressButton.State.Progress) },
            onFinish = { result ->
                if (result is Result.Error) {
                    // A failed sign puts the enabled button back so the user can try again, then
                    // hands the error on.
                    initList(ProgressButton.State.Enable(getString(R.string.sign)))
                    handlerError(result.error)
                } else {
                    // copy leaves the argument's object as it was; from here on initList sees
                    // SIGNED and adds neither spacer nor button.
                    act = act.copy(state = ItemActModel.State.SIGNED)
                    // With the act now SIGNED, this rebuild draws only the period line and the
                    // rows, so the button state given here is not shown.
                    initList(ProgressButton.State.Enable(getString(R.string.sign)))
                    // The acts' list (ActsPagerFragment) reloads both its tabs on this result.
                    stateBase.value = StateBase.SetFragmentResult(R.string.act_list_success_sign_request_key)
                    // The snackbar text formats the act number into the act_detail_signed string.
                    stateBase.value = StateBase.ShowSnack(SnackType.Ok(TextFrom.Str(getString(R.string.act_detail_signed, act.actNumber))))
                }
            }
        )
    }

    /** The period and amount, a row for each of the act's rows, and the sign button while the act is unsigned. */
    private fun initList(button: ProgressButton.State) {
        // Both ends use the DD_MM_YYYY format and are joined by an arrow between spaces.
        val period = DateFormats.getString(act.dateStart, DateFormats.Format.DD_MM_YYYY) + " → " +
            DateFormats.getString(act.dateStop, DateFormats.Format.DD_MM_YYYY)
        // The amount is formatted with the RU locale's currency shown and two fractional digits.
        val amount = act.amount.formatMoney(
            FormatterMoneyBuilder.newBuilder()
                .setCurrencyState(CurrencyState.Show(LocaleType.RU))
                .setFractionState(FractionState.Two())
                .build()
        )
        // The period and amount line always comes first, even when rows is empty.
        val list = mutableListOf<BaseRowHolder>(
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(period))
                    .setStateTextRight(TextState.Show(amount))
                    .build()
            )
        )
        // The upper line is "title: quantity"; toPlainString avoids exponent form, so a quantity
        // of 1E+2 shows as 100. The lower line joins office, block and date with " · " and skips
        // blank parts, so an empty block name gives "office · date".
        rows.forEach { row ->
            list += BaseListTwoLineHolder(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show("${row.title}: ${row.quantity.toPlainString()}"))
                    .setStateTextLower(
                        TextState.Show(
                            listOf(row.officeName, row.blockName, DateFormats.getString(row.dt, DateFormats.Format.DD_MM_YYYY))
                                .filter { it.isNotBlank() }
                                .joinToString(" · ")
                        )
                    )
                    .build()
            )
        }
        // Only an unsigned act gets the 16f spacer and the sign button; a signed act's list ends
        // with its last row.
        if (act.state == ItemActModel.State.UNSIGNED) {
            list += BaseEmptyHolder(16f)
            list += ItemBaseProgressButtonHolder(
                ProgressButton.CustomBuilder.newBuilder()
                    .setStyle(ProgressButton.Style.Style1(button))
                    .setClickState(ClickState.Action { sign() })
                    .build()
            )
        }
        // A single assignment per call, so observers always receive a complete new list.
        items.value = list
    }
}
