/*
 * Drives the hotel-picking map screen. It loads the hotel list from the server once at creation
 * and turns it into map markers. The marker list holds the user's position, when known, plus one
 * marker per hotel, short or full depending on the camera zoom. The list is published through
 * setItemsByMap. One-off actions such as camera moves and the hotel dialog go through the event
 * channel. Three mutable fields feed initMarks: hotels, currentLocation and currentModeMap.
 * initMarks rebuilds the whole list whenever any of them changes. Dialog callbacks look the hotel
 * up again in hotels and navigate to the detail or category screen.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.executor.QueryExecutor
import android.app.Application
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.PermissionFragment
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.map.DataCameraPosition
import ru.melrovio.team.base.map.ObjectByMapImpl
import ru.melrovio.team.base.map.views.GroupUserLocation
import ru.melrovio.team.base.map.views.ObjectUserLocation
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.domain.models.HotelResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.DetailHotelDialog
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.GroupHotelFullInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.GroupHotelShortInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.ObjectHotelFullInfo
import ru.melrovio.team.features.hotels.reserve.selectPlace.views.ObjectHotelShortInfo

class HotelsReserveSelectPlaceViewModel @Inject constructor(
    application: Application,
    val dormsAbs: DormsAbs,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel(application) {

    /**
     * Holds only the marker list; setItemsByMap is derived from it, so every marker change must go
     * through _uiState.
     */
    data class UIState(
        val itemsByMap: List<ObjectByMapImpl> = emptyList(),
    )

    /**
     * One-shot commands for the screen, delivered through the channel rather than state, so they
     * are not replayed.
     */
    sealed class Event {
        class MoveToMap(
            val cameraPosition: DataCameraPosition,
        ) : Event()

        class ShowSelectHotelDialog(
            val data: DetailHotelDialog.Data,
        ) : Event()
    }

    /**
     * DECREASE means zoomed out and draws short hotel markers; INCREASE means zoomed in and draws
     * full markers with title and price.
     */
    enum class ModeZoomMap {
        INCREASE,
        DECREASE,
    }

    companion object {
        /**
         * Upper bound of the zoomed-out band, inclusive: a zoom of 7.0 still gives DECREASE, while
         * 7.01 gives INCREASE.
         */
        private const val LIMIT_ZOOM = 7f
    }

    /**
     * Navigation arguments for this screen. Only their currency is read here, in selectMarkFromMap
     * and initListByHotelsFullInfo, because toInfoHotel and toSelectCategory shadow this name with
     * their parameter.
     */
    private val data = HotelsReserveSelectPlaceFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    private val _uiState = MutableStateFlow(UIState())
    /**
     * Emits a new list only when it is not equal to the previous one, so rebuilding identical
     * markers does not redraw the map.
     */
    val setItemsByMap: Flow<List<ObjectByMapImpl>> = _uiState
        .map { it.itemsByMap }
        .distinctUntilChanged()

    /**
     * A default Channel is rendezvous: send suspends until the screen collects. receiveAsFlow
     * hands each event to a single collector.
     */
    private val _event = Channel<Event>()
    val event = _event.receiveAsFlow()

    /**
     * Null until the first location fix arrives; initMarks adds the user marker only once this is
     * set.
     */
    private var currentLocation: Coordinate? = null

    /**
     * Starts zoomed out, so the first markers drawn are the short ones.
     */
    private var currentModeMap: ModeZoomMap = ModeZoomMap.DECREASE

    /**
     * Empty until getHotels succeeds. Until then initMarks draws no hotel markers, and the lookups
     * in the dialog handlers find nothing.
     */
    private var hotels = emptyList<HotelResModel>()

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Res(R.string.hotels_reserve_select_place_title),
                    ),
                ),
            )
            .hasNavigationIcon(true)
            .build()
        // Runs after the toolbar is set, so the hotel request starts once per ViewModel and not on
        // each resume.
        getHotels()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds markers from the current fields when the screen comes back; no data is
        // reloaded.
        initMarks()
    }

    override fun setCurrentLocation(value: Location) {
        // Coordinate takes longitude first, which matches Coordinate(hotel.lng, hotel.lat)
        // elsewhere in this class.
        currentLocation = Coordinate(value.longitude, value.latitude)
        // send suspends, so it runs in viewModelScope. The camera is centred on the user at zoom
        // 10, which is above LIMIT_ZOOM.
        viewModelScope.launch {
            _event.send(
                Event.MoveToMap(
                    DataCameraPosition(
                        coordinate = currentLocation,
                        zoom = 10f,
                    ),
                ),
            )
        }
        // Rebuilds so the user location marker appears next to the hotels.
        initMarks()
    }

    private fun getHotels() {
        // Server-only query; failures use the Screen exception strategy and never reach the
        // callback.
        doQuery(
            typeQuery = QueryExecutor.TypeQuery.OnlyServer {
                dormsAbs.getHotels()
            },
            exceptionStrategy = ExceptionStrategy.Screen,
        ) {
            // Stores the list before rebuilding, because initMarks reads hotels directly.
            hotels = it
            initMarks()
        }
    }

    fun toInfoHotel(
        data: DetailHotelDialog.Data,
    ) {
        // Expects data.id to belong to a loaded hotel, which holds when the dialog data was built
        // by selectMarkFromMap. Otherwise the !! throws a NullPointerException.
        val hotel = hotels.find {
            it.id == data.id
        }!!
        // Combines the stored hotel with the dialog data. Description, findUsInfo, currency,
        // customRules and docs come from the parameter; everything else comes from hotel.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReserveSelectPlaceFragmentDirections.toHotelsReserveHotelDetailFragment(
                DataHotelsReserveHotelDetail(
                    id = hotel.id,
                    address = hotel.address,
                    coordinate = Coordinate(hotel.lng, hotel.lat),
                    images = hotel.images.map {
                        // Hotel images are plain strings here, each wrapped as-is into an Image.
                        DataHotelsReserveHotelDetail.Image(it)
                    },
                    roomsCount = hotel.roomsCount,
                    checkIn = hotel.checkIn,
                    checkOut = hotel.checkOut,
                    parking = hotel.parking,
                    title = hotel.title,
                    description = data.description,
                    findUsInfo = data.findUsInfo,
                    roomsCategories = hotel.roomsCategories.map { model ->
                        DataHotelsReserveHotelDetail.RoomsCategory(
                            id = model.id,
                            title = model.title,
                            cost = model.cost,
                            bathroom = model.bathroom,
                            bedsCount = model.bedsCount,
                            amenities = model.amenities.map {
                                DataHotelsReserveHotelDetail.RoomsCategory.Amenity(
                                    title = it.title,
                                )
                            },
                            images = model.images.map {
                                DataHotelsReserveHotelDetail.RoomsCategory.Image(
                                    url = it.url,
                                )
                            },
                            description = model.description,
                        )
                    },
                    services = hotel.services.map {
                        DataHotelsReserveHotelDetail.Service(
                            title = it.title,
                        )
                    },
                    amenities = hotel.amenities.map {
                        DataHotelsReserveHotelDetail.Amenity(
                            title = it.title,
                        )
                    },
                    contacts = hotel.contacts.map {
                        DataHotelsReserveHotelDetail.Contact(
                            title = it.title,
                            contact = it.contact,
                        )
                    },
                    currency = data.currency,
                    customRules = data.customRules,
                    docs = data.docs.map {
                        DataHotelsReserveHotelDetail.Doc(
                            name = it.name,
                            url = it.url,
                        )
                    },
                ),
            ),
        )
    }

    fun toSelectCategory(
        data: DetailHotelDialog.Data,
    ) {
        // Same lookup and precondition as in toInfoHotel; here the hotel is only needed for its
        // room categories.
        val hotel = hotels.find {
            it.id == data.id
        }!!
        // Apart from roomsCategories, every field is copied from the dialog data, not from the
        // stored hotel.
        stateBase.value = StateBase.NavigateToDirection(
            HotelsReserveSelectPlaceFragmentDirections.toHotelsReserveSelectCategoryFragment(
                DataHotelsReserveSelectCategory(
                    hotelId = data.id,
                    hotelTitle = data.title,
                    hotelCoordinate = data.coordinate,
                    hotelAddress = data.address,
                    currency = data.currency,
                    roomsCategories = hotel.roomsCategories.map {
                        DataHotelsReserveSelectCategory.RoomsCategory(
                            id = it.id,
                            title = it.title,
                            cost = it.cost,
                            bedsCount = it.bedsCount,
                            bathroom = it.bathroom,
                            amenities = it.amenities.map {
                                DataHotelsReserveSelectCategory.RoomsCategory.Amenity(
                                    title = it.title,
                                )
                            },
                            images = it.images.map {
                                DataHotelsReserveSelectCategory.RoomsCategory.Image(
                                    url = it.url,
                                )
                            },
                            description = it.description,
                        )
                    },
                    services = data.services.map {
                        DataHotelsReserveSelectCategory.Service(
                            title = it.title,
                        )
                    },
                    customRules = data.customRules,
                    docs = data.docs.map {
                        DataHotelsReserveSelectCategory.Doc(
                            name = it.name,
                            url = it.url,
                        )
                    },
                ),
            ),
        )
    }

    fun selectMarkFromMap(
        item: ObjectByMapImpl,
    ) {
        // Only hotel markers react to taps; the user location marker and any other type fall
        // through and do nothing.
        when (item) {
            is ObjectHotelFullInfo,
            is ObjectHotelShortInfo,
            -> {
                // Extracts the id separately for each marker type; the else branch cannot be
                // reached after the outer type check.
                val id = when (item) {
                    is ObjectHotelFullInfo -> {
                        item.id
                    }

                    is ObjectHotelShortInfo -> {
                        item.id
                    }

                    else -> null
                }
                // If no hotel matches, for example after the list changed, the tap is ignored
                // silently.
                val hotel = hotels.find { id != null && it.id == id }
                if (hotel != null) {
                    // Launched because send suspends until the screen collects the event.
                    viewModelScope.launch {
                        _event.send(
                            Event.ShowSelectHotelDialog(
                                DetailHotelDialog.Data(
                                    id = hotel.id,
                                    title = hotel.title,
                                    pricePerDay = hotel.roomsCategories.map { it.cost }
                                        .minOrNull() ?: BigDecimal.ZERO,
                                    currency = data.currency,
                                    photos = hotel.images.map {
                                        DetailHotelDialog.Data.Photo(
                                            url = it,
                                        )
                                    },
                                    roomCount = hotel.roomsCount,
                                    categories = hotel.roomsCategories.map {
                                        DetailHotelDialog.Data.Category(
                                            title = it.title,
                                        )
                                    },
                                    coordinate = Coordinate(hotel.lng, hotel.lat),
                                    address = hotel.address,
                                    checkIn = hotel.checkIn,
                                    checkOut = hotel.checkOut,
                                    parking = hotel.parking,
                                    description = hotel.description,
                                    services = hotel.services.map {
                                        DetailHotelDialog.Data.Service(
                                            title = it.title,
                                        )
                                    },
                                    findUsInfo = hotel.findUsInfo,
                                    customRules = hotel.customRules,
                                    docs = hotel.docs.map {
                                        DetailHotelDialog.Data.Doc(
                                            name = it.name,
                                            url = it.url,
                                        )
                                    },
                                ),
                            ),
                        )
                    }
                }
            }
        }
    }

    fun requestPermissionsByUserLocation() {
        // Asks for coarse and fine location together. Only the success callback is implemented; it
        // ignores the granted list and requests a single location fix.
        stateBase.value = StateBase.RequestPermissions(
            object : PermissionFragment.RequestPermissions {
                override fun successGetPermissions(
                    list: List<PermissionFragment.PermissionType>,
                ) {
                    stateBase.value = StateBase.RequestSingleLocation
                }
            },
            listOf(
                PermissionFragment.PermissionType.ACCESS_COARSE_LOCATION,
                PermissionFragment.PermissionType.ACCESS_FINE_LOCATION,
            ),
        )
    }

    // Zoomed out up to LIMIT_ZOOM the map shows short markers, closer in it shows full ones
    fun setCameraUpdate(
        zoom: Float,
    ) {
        // The band is inclusive at both ends: zoom 5 gives DECREASE and zoom 12 gives INCREASE. A
        // negative zoom also falls outside the range and gives INCREASE.
        val mode = if (zoom in 0f..LIMIT_ZOOM) {
            ModeZoomMap.DECREASE
        } else {
            ModeZoomMap.INCREASE
        }
        // Rebuilds only when the zoom crosses LIMIT_ZOOM, so ordinary camera movement within one
        // band does not regenerate markers.
        if (currentModeMap != mode) {
            currentModeMap = mode
            initMarks()
        }
    }

    private fun initMarks() {
        // The user location goes first, then all hotels in server order.
        val items = mutableListOf<ObjectByMapImpl>()
        if (currentLocation != null) {
            items.add(
                initCurrentLocation(),
            )
        }
        items.addAll(
            when (currentModeMap) {
                ModeZoomMap.INCREASE -> {
                    initListByHotelsFullInfo()
                }

                ModeZoomMap.DECREASE -> {
                    initListByHotelsShortInfo()
                }
            },
        )

        // Replaces the marker list with a new list; setItemsByMap then emits it if it differs from
        // the previous one.
        _uiState.update {
            it.copy(
                itemsByMap = items,
            )
        }
    }

    /**
     * Short markers carry only the id and position; selectMarkFromMap recovers all details through
     * the id.
     */
    private fun initListByHotelsShortInfo(): List<ObjectByMapImpl> =
        hotels.map { hotel ->
            ObjectHotelShortInfo(
                id = hotel.id,
                coordinate = Coordinate(hotel.lng, hotel.lat),
                group = GroupHotelShortInfo(),
            )
        }

    /**
     * Full markers show the title, the currency from navigation arguments and the cheapest room
     * price. The price is computed the same way as in selectMarkFromMap, so with no categories it
     * shows ZERO.
     */
    private fun initListByHotelsFullInfo(): List<ObjectByMapImpl> =
        hotels.map { hotel ->
            ObjectHotelFullInfo(
                id = hotel.id,
                coordinate = Coordinate(hotel.lng, hotel.lat),
                group = GroupHotelFullInfo(
                    minPricePerDay = hotel.roomsCategories.map { it.cost }.minOrNull() ?: BigDecimal.ZERO,
                    title = hotel.title,
                    currency = data.currency,
                ),
            )
        }

    /**
     * Requires currentLocation to be set; initMarks checks it for null before calling, so the !!
     * holds there.
     */
    private fun initCurrentLocation(): ObjectByMapImpl {
        return ObjectUserLocation(
            coordinate = currentLocation!!,
            group = GroupUserLocation(),
        )
    }
}
