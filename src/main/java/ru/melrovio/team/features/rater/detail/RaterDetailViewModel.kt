/*
 * Builds the rows of an accrual's detail screen once, from the data in its navigation arguments,
 * and sets a toolbar titled with the tarifficator string.
 */
package ru.melrovio.team.features.rater.detail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team._utils.DateFormats
import ru.melrovio.team._utils.DateFormats.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewListTwoBuilder
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.rater.detail.adapter.RaterDetailHeaderHolder

/** An accrual of the rater's day: its header, its sum on its date, then the entries it is made of. */
class RaterDetailViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    val items = MutableLiveData<List<BaseRowHolder>>()

    /**
     * Taken once from the fragment's arguments held in the saved-state handle; nothing in this
     * class reloads it.
     */
    private val data = RaterDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .setTitle(getString(R.string.rater_list_tarifficator))
            .build()

        // Shared by the sum row and every extra row, with amounts not taken as pennies.
        val money = FormatterMoneyBuilder.newBuilder().setInPenny(false).build()
        // Row order is the header, then the sum in primary colour over its date as DD_MM_YYYY in
        // comment colour, then one row per extra. With three extras the list holds five rows; with
        // none it holds just two.
        items.value = listOf<BaseRowHolder>(
            RaterDetailHeaderHolder(data.header),
            BaseListTwoLineHolder(
                ViewListTwoBuilder.newBuilder()
                    .setStateTextUpper(TextState.Show(data.detail.amount.formatMoney(money), R.color.new_text_primary_default))
                    .setStateTextLower(TextState.Show(data.detail.date.getString(DateFormats.Format.DD_MM_YYYY), R.color.new_text_comment_default))
                    .build()
            ),
        ) + data.extras.map {
            // Each extra shows its title on the left and its amount on the right, in the danger
            // colour.
            BaseSingleLineHolder(
                ViewSingleLineBuilder.newBuilder()
                    .setStateTextLeft(TextState.Show(it.title, R.color.new_text_primary_default))
                    .setStateTextRight(TextState.Show(it.amount.formatMoney(money), R.color.new_text_danger_default))
                    .build()
            )
        }
    }
}
