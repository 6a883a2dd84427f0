/*
 * Turns the AvailableWarehousesModel navigation argument into the rows the fragment shows, and
 * turns a tap on a warehouse row into a navigation command. On creation it sets the toolbar, reads
 * the argument, builds an intermediate TypeHolder list and maps each entry to a BaseRegular1Holder
 * published through items. Header entries become transparent, padded comment-style text. Regular
 * entries show the warehouse name with a forward arrow and navigate to that warehouse's tariffs
 * when selected.
 */
package ru.melrovio.team.features.tariffs.blockByWarehouses

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseRegular1Holder
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewRegular1Builder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.AvailableWarehousesModel
import ru.melrovio.team.domain.models.ItemWarehouseShortModel

class BlockByWarehousesViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    application: Application
) : BaseViewModel(application) {

    /**
     * Keeps what a row means apart from how it looks: setData decides only the order of rows, and
     * updateAdapter decides only their styling.
     */
    sealed class TypeHolder {
        class Regular(val data: ItemWarehouseShortModel) : TypeHolder()
        class Header(val title: String) : TypeHolder()

    }

    /**
     * Starts empty and is replaced inside init, so the fragment's observer gets the built rows as
     * soon as it starts observing.
     */
    val items = MutableLiveData<List<BaseRowHolder>>(listOf())
    /**
     * Throws during construction if the "data" argument is missing or null. It must stay above the
     * init block, because Kotlin runs property initializers and init blocks in the order they are
     * written.
     */
    private val data =
        BlockByWarehousesFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .hasNavigationIcon(true)
            .setTitle("Тарифы")
            .build()

        setData(data)
    }

    private fun setData(value: AvailableWarehousesModel) {
        // Rows appear in insertion order, and each header comes after the rows it follows. For one
        // additional warehouse the result is Regular(current), Header, Regular(additional),
        // Header. With no additional warehouses, the two headers sit next to each other.
        val list = mutableListOf<TypeHolder>().apply {

            add(TypeHolder.Regular(value.current))

            add(TypeHolder.Header("Склад, на котором вы работаете сейчас"))

            value.additional.forEach { model ->
                add(TypeHolder.Regular(model))
            }

            add(TypeHolder.Header("Благодаря положительному рейтингу вам доступен просмотр тарифов на нескольких складах"))

        }

        updateAdapter(list)
    }

    private fun updateAdapter(list: List<TypeHolder>) {
        // Each call replaces the whole list. Because the when is used as an expression over a
        // sealed class, it must be exhaustive, so any new TypeHolder subtype needs a branch here.
        items.value = list.map {
            when (it) {
                is TypeHolder.Header -> {
                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateRoot(value = RootState.Transparent)
                            .setStateTextLeft(
                                value = TextState.Show(
                                    it.title, R.color.text_comment,
                                    R.style.TextAppearance_App_Comment_С2_text_reg_11
                                )
                            )
                            .setPaddingInnerState(
                                value = PaddingInnerState.Custom(
                                    left = 16,
                                    right = 16,
                                    top = 8,
                                    bottom = 8
                                )
                            ).build()
                    )
                }
                is TypeHolder.Regular -> {

                    BaseRegular1Holder(
                        ViewRegular1Builder.newBuilder()
                            .setStateTextLeft(
                                value = TextState.Show(
                                    it.data.name, R.color.text_primary,
                                    R.style.TextAppearance_App_Body_B1_text_reg_16
                                )
                            )
                            .setStateIconRight(
                                value = IconState.ShowFromRes(R.drawable.ic_arrow_forward, R.color.wbGray)
                            ).build(),
                        toSelect = { toListByWarehouses(it.data) }
                    )
                }

            }
        }
    }

    private fun toListByWarehouses(item: ItemWarehouseShortModel) {
        // Posting NavigateToDirection to stateBase leaves the actual navigation to whatever
        // observes that state, so the view model holds no navigation controller.
        stateBase.value = StateBase.NavigateToDirection(
            direction = BlockByWarehousesFragmentDirections.toTariffsByWarehousePagerFragment(
                data = item
            )
        )
    }

}
