/*
 * Builds the list of paper types the user can order and publishes it as rows through items. At
 * construction it sets the toolbar and builds the list once. Each TypeHolder becomes a row showing
 * the type's title and a forward arrow. Selecting a row posts a navigation state that carries that
 * type to the order screen.
 */
package ru.melrovio.team.features.papers.listNeed

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.papers.entity.TypePaper

class PaperListNeedViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    /**
     * Starts as an empty list, so observers see a non-null value before initList fills it.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Заказать справку")
            .build()

        initList()
    }

    private fun initList() {
        val list = mutableListOf<TypeHolder>()
        // The list holds a single entry, TypePaper.NDFL, so the screen shows one row.
        list.add(TypeHolder.Regular(TypePaper.NDFL))

        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Replaces the whole list at once. The when needs no else because TypeHolder is sealed
        // with only Regular, so adding a subtype forces a new branch here.
        items.value = list.map { item ->
            when (item) {
                is TypeHolder.Regular -> {
                    BaseRegular1Holder(
                        data = ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                TextState.Show(
                                    text = item.type.title,
                                    color = R.color.text_primary,
                                    textAppearance = R.style.TextAppearance_App_Body_B1_text_reg_16
                                )
                            )
                            .setStateIconRight(
                                IconState.ShowFromRes(
                                    iconFromRes = R.drawable.ic_arrow_forward,
                                    iconColorTint = R.color.wbGray
                                )
                            )
                            .build(),
                        toSelect = { toOrderPaper(item.type) }
                    )
                }
            }
        }
    }

    private fun toOrderPaper(type: TypePaper) {
        // Navigation goes through stateBase, not a direct call, so the ViewModel never touches a
        // NavController; the directions turn the type into the order screen's arguments.
        stateBase.value = StateBase.NavigateToDirection(
          PaperListNeedFragmentDirections.toOrderPaperFragment(type)
        )
    }

    sealed class TypeHolder {
        class Regular(val type: TypePaper): TypeHolder()
    }
}
