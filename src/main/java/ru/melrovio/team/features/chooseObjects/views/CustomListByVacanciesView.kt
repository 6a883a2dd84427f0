/*
 * Shows a full-screen list of VacancyBanner entries controlled by a Hide/Show State, in the same
 * way as the office list but without pull-to-refresh. Show rebuilds all rows with transparent
 * spacers between banners and makes the view visible. A tap on a banner hands that banner to
 * toSelect.
 */
package ru.melrovio.team.features.chooseObjects.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import ru.melrovio.team.R
import ru.melrovio.team._utils.getColorCompat
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.domain.models.VacancyBanner
import ru.melrovio.team.features.chooseObjects.adapters.ChooseVacancyHolder
import ru.melrovio.team.features.chooseObjects.adapters.adapterChooseVacancyDelegate

class CustomListByVacanciesView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    sealed class State {
        object Hide : State()
        class Show(val list: List<VacancyBanner>) : State()
    }

    private val cAdapter: BaseRowHolderAdapter = BaseRowHolderAdapter(
        adapterChooseVacancyDelegate(), adapterBaseEmptyDelegate()
    )

    var toSelect: ((VacancyBanner) -> Unit)? = null

    init {
        // Being clickable, with an opaque background, lets the overlay absorb touches meant for
        // the views beneath it.
        isClickable = true
        setBackgroundColor(context.getColorCompat(R.color.page_primary))
        inflate(context, R.layout.view_list_by_vacancies, this)

        findViewById<RecyclerView>(R.id.rvList).adapter = cAdapter
    }

    fun setState(value: State) {
        when (value) {
            State.Hide -> {
                isVisible = false
                // Hiding also empties the adapter, so rows from an earlier Show are dropped.
                cAdapter.update(listOf())
            }
            is State.Show -> {
                isVisible = true
                cAdapter.update(buildList {
                    // A transparent spacer built with 8f is added only between banners: two
                    // banners yield three rows, one banner gets no spacer, and an empty list shows
                    // nothing while the view stays visible.
                    value.list.forEachIndexed { index, item ->
                        add(
                            ChooseVacancyHolder(item) {
                                // toSelect is read when the tap happens, so a callback assigned
                                // later still receives it, and a null one ignores the tap.
                                toSelect?.invoke(item)
                            }
                        )
                        if (index != value.list.lastIndex) {
                            add(
                                BaseEmptyHolder(8f, R.color.wbTransparent)
                            )
                        }
                    }
                })
            }
        }
    }
}
