/*
 * Shows one hotel's room categories as a list and sends the user either to a category detail
 * screen or to a reservation form. The argument object is read once from the saved state, and each
 * category in it becomes one row holder whose action callbacks call back into this view model.
 * Those callbacks build a new argument object for the target screen from row values plus
 * hotel-wide values such as address, coordinates and currency. They publish it through stateBase
 * as a navigation event. The toolbar and the list are both set during construction, so observers
 * see them as soon as they subscribe.
 */
package ru.melrovio.team.features.hotels.reserve.selectCategory

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.adapter.HotelsReserveSelectCategoryHolder
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory
import ru.melrovio.team.features.hotels.reserve.setData.entity.DataHotelsReserveSetData

class HotelsReserveSelectCategoryViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Holds only the rendered rows; the list is empty until initList replaces it.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList()
    )

    private val _uiState = MutableStateFlow(UIState())
    /**
     * Emits the row list but skips any value equal to the previous one, so a state update that
     * leaves the items unchanged does not redraw the list.
     */
    val setItems = _uiState
        .map { it.items }
        .distinctUntilChanged()

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in source
     * order, so moving this below init would leave it unset when initList reads it.
     */
    private val data =
        HotelsReserveSelectCategoryFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * The toolbar is set before the list is built, and both are set once; nothing later in this
     * class rebuilds them.
     */
    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    title = TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserve_select_category_title)
                    )
                )
            )
            .hasNavigationIcon(true)
            .build()
        initList()
    }

    private fun initList() {
        _uiState.update {
            // Makes one holder per category, in the same order; an empty category list gives an
            // empty screen, and three categories give three rows. Currency, custom rules and docs
            // belong to the hotel, so every holder gets the same values.
            it.copy(items = data.roomsCategories.map { category ->
                HotelsReserveSelectCategoryHolder(
                    data = HotelsReserveSelectCategoryHolder.Data(
                        categoryId = category.id,
                        categoryName = category.title,
                        pricePerDay = category.cost,
                        currency = data.currency,
                        bedsCount = category.bedsCount,
                        bathroom = category.bathroom,
                        amenities = category.amenities.map {
                            HotelsReserveSelectCategoryHolder.Data.Amenity(
                                title = it.title
                            )
                        },
                        images = category.images.map {
                            HotelsReserveSelectCategoryHolder.Data.Image(
                                url = it.url
                            )
                        },
                        description = category.description,
                        customRules = data.customRules,
                        docs = data.docs.map {
                            HotelsReserveSelectCategoryHolder.Data.Doc(
                                name = it.name,
                                url = it.url
                            )
                        }
                    ),
                    action = object : HotelsReserveSelectCategoryHolder.Action {
                        // The holder passes its own Data back, so the navigation methods read the
                        // row's values directly instead of looking the category up again.
                        override fun toInfo(data: HotelsReserveSelectCategoryHolder.Data) {
                            toInfoCategory(data)
                        }

                        override fun toReserve(data: HotelsReserveSelectCategoryHolder.Data) {
                            toReserveHostel(data)
                        }
                    }
                )
            })
        }
    }

    /**
     * The parameter shadows the data property, so hotel-wide fields are read through this.data.
     * Services exist only at hotel level and come from the screen arguments, not from the row.
     */
    private fun toInfoCategory(data: HotelsReserveSelectCategoryHolder.Data) {
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
            HotelsReserveSelectCategoryFragmentDirections.toHotelsReserveCategoryDetailFragment(
                DataHotelsReserveCategoryDetail(
                    hotelId = this.data.hotelId,
                    categoryId = data.categoryId,
                    categoryName = data.categoryName,
                    cost = data.pricePerDay,
                    amenities = data.amenities.map {
                        DataHotelsReserveCategoryDetail.Amenity(
                            title = it.title
                        )
                    },
                    images = data.images.map {
                        DataHotelsReserveCategoryDetail.Image(url = it.url)
                    },
                    description = data.description,
                    services = this.data.services.map {
                        DataHotelsReserveCategoryDetail.Service(
                            title = it.title
                        )
                    },
                    currency = this.data.currency,
                    hotelTitle = this.data.hotelTitle,
                    hotelAddress = this.data.hotelAddress,
                    hotelCoordinate = this.data.hotelCoordinate,
                    customRules = this.data.customRules,
                    docs = this.data.docs.map {
                        DataHotelsReserveCategoryDetail.Doc(
                            name = it.name,
                            url = it.url
                        )
                    }
                )
            )
        )
    }

    /**
     * Sends a smaller payload than the detail screen: amenities, images, description and services
     * are not passed on. Currency, rules and docs are read from the row, which holds the same
     * hotel-wide values that initList copied into it.
     */
    private fun toReserveHostel(data: HotelsReserveSelectCategoryHolder.Data) {
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReserveSelectCategoryFragmentDirections.toHotelsReserveSetDataFragment(
                DataHotelsReserveSetData(
                    categoryName = data.categoryName,
                    categoryId = data.categoryId,
                    hotelId = this.data.hotelId,
                    hotelTitle = this.data.hotelTitle,
                    hotelCoordinate = this.data.hotelCoordinate,
                    hotelAddress = this.data.hotelAddress,
                    currency = data.currency,
                    cost = data.pricePerDay,
                    customRules = data.customRules,
                    docs = data.docs.map {
                        // Docs are converted field by field because each screen has its own Doc
                        // type.
                        DataHotelsReserveSetData.Doc(
                            name = it.name,
                            url = it.url
                        )
                    }
                )
            )
        )
    }

}
