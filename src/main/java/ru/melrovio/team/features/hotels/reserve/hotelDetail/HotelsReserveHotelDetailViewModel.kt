/*
 * Turns one hotel record, received as a navigation argument, into the row list of a hotel detail
 * screen and routes the taps on those rows onward. On creation the view model sets the toolbar
 * title and builds every row once; the list lives in a state flow that the screen observes through
 * setItems, and nothing reloads or rebuilds it later. Category rows open a category detail screen
 * and toContinue opens a category selection screen; both build a new argument object from the
 * hotel data and request navigation through stateBase. Contact rows either copy an e-mail address
 * and show a snackbar, or emit a one-shot dial event on a channel for the screen to act on.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail

import android.app.Application
import android.util.Patterns
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.getQuantityString
import ru.melrovio.team._utils.getString
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.presentation.number.phone.Phone
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters.HotelsReserveHotelDetailDescriptionHolder
import ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters.HotelsReserveHotelDetailRVHolder
import ru.melrovio.team.features.hotels.reserve.hotelDetail.entity.DataHotelsReserveHotelDetail
import ru.melrovio.team.features.hotels.reserve.selectCategory.entity.DataHotelsReserveSelectCategory

/**
 * Receives the application and the saved-state handle through injection; the handle is the only
 * source of hotel data, so everything shown depends on the arguments passed when navigating here.
 * State inherited from BaseViewModel (stateToolbar, stateBase) carries the toolbar, navigation,
 * snackbar and copy requests, while the two flows declared below carry the row list and one-shot
 * events.
 */
class HotelsReserveHotelDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * One-shot actions for the screen to carry out. They go through the event channel rather than
     * the held list state, so they are not replayed the way a StateFlow replays its latest value.
     */
    sealed class Event {
        /**
         * Carries the number to dial, already prefixed with a plus sign by toContact.
         */
        class ActionDialPhone(val value: String) : Event()
    }

    /**
     * Snapshot of everything the list shows. The default empty list is what the state flow holds
     * until initUI replaces it during construction.
     */
    data class UIState(
        val items: List<BaseRowHolder> = emptyList()
    )

    /**
     * Holds the latest UIState. A StateFlow gives any new collector the current value first, so
     * the rows built in init reach the screen even though they are set before the screen starts
     * collecting.
     */
    private val _uiState = MutableStateFlow(UIState())
    /**
     * Exposes only the row list. distinctUntilChanged drops an emission whose list equals the
     * previous one by equals, so a UIState update that leaves items unchanged does not emit again.
     */
    val setItems: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()

    /**
     * Created with the default capacity, which is rendezvous: send suspends until a collector
     * takes the event. That is why toContact sends from a launched coroutine and not directly from
     * the click callback.
     */
    private val _event = Channel<Event>()
    /**
     * receiveAsFlow hands each event to one collector and consumes it, so an event that has
     * already been received is not delivered again when the screen collects anew.
     */
    val event: Flow<Event> = _event.receiveAsFlow()

    /**
     * Hotel data taken from the navigation arguments. Property initialisers and init blocks run in
     * declaration order, so this declaration must stay above the init block; if it were moved
     * below, the reads inside initUI would see the property before it is assigned.
     */
    private val data = HotelsReserveHotelDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    init {
        // The toolbar shows the hotel title from the arguments, with a navigation icon. It is
        // assigned once, before the rows are built.
        stateToolbar.value = ToolbarBuilder
            .newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(
                        TextFrom.Str(data.title)
                    )
                )
            )
            .hasNavigationIcon(true)
            .build()

        // The only call to initUI, so the row list is built once per view model instance.
        initUI()
    }

    /**
     * Opens the category selection screen. It maps the hotel into DataHotelsReserveSelectCategory
     * field by field: scalar fields pass straight through, and each nested list (room categories
     * with their amenities and images, services, documents) is rebuilt element by element into the
     * nested classes of that type. customRules is passed on as it is, without mapping.
     */
    fun toContinue() {
        val action = HotelsReserveHotelDetailFragmentDirections.toHotelsReserveSelectCategoryFragment(
            DataHotelsReserveSelectCategory(
                hotelId = data.id,
                hotelTitle = data.title,
                hotelCoordinate = data.coordinate,
                hotelAddress = data.address,
                currency = data.currency,
                roomsCategories = data.roomsCategories.map {
                    // map keeps iteration order, so categories, and the amenities and images
                    // within each, arrive in the same order as in the hotel data. An empty nested
                    // list stays empty.
                    DataHotelsReserveSelectCategory.RoomsCategory(
                        id = it.id,
                        title = it.title,
                        cost = it.cost,
                        bedsCount = it.bedsCount,
                        bathroom = it.bathroom,
                        amenities = it.amenities.map { amenity ->
                            DataHotelsReserveSelectCategory.RoomsCategory.Amenity(
                                title = amenity.title
                            )
                        },
                        images = it.images.map { image ->
                            DataHotelsReserveSelectCategory.RoomsCategory.Image(
                                url = image.url
                            )
                        },
                        description = it.description
                    )
                },
                services = data.services.map {
                    // Only the title of each service is carried over.
                    DataHotelsReserveSelectCategory.Service(
                        title = it.title
                    )
                },
                customRules = data.customRules,
                docs = data.docs.map {
                    // Documents carry both their name and their url.
                    DataHotelsReserveSelectCategory.Doc(
                        name = it.name,
                        url = it.url
                    )
                }
            )
        )

        // This method only builds the direction. Navigation is requested by assigning a
        // NavigateToDirection value to stateBase.
        stateBase.value = StateBase.NavigateToDirection(action)
    }

    private fun toCategoryDetail(
        data: DataHotelsReserveHotelDetail.RoomsCategory,
    ) {
        // Mixes the two sources. Hotel id, title, coordinate, address, services, currency, custom
        // rules and documents come from the hotel. Category id, title (passed as categoryName),
        // cost, amenities, images and description come from the tapped category.
        val action = HotelsReserveHotelDetailFragmentDirections.toHotelsReserveCategoryDetailFragment(
            DataHotelsReserveCategoryDetail(
                hotelId = this@HotelsReserveHotelDetailViewModel.data.id,
                hotelTitle = this@HotelsReserveHotelDetailViewModel.data.title,
                hotelCoordinate = this@HotelsReserveHotelDetailViewModel.data.coordinate,
                hotelAddress = this@HotelsReserveHotelDetailViewModel.data.address,
                categoryId = data.id,
                categoryName = data.title,
                cost = data.cost,
                amenities = data.amenities.map {
                    DataHotelsReserveCategoryDetail.Amenity(
                        title = it.title
                    )
                },
                images = data.images.map {
                    DataHotelsReserveCategoryDetail.Image(
                        url = it.url
                    )
                },
                description = data.description,
                services = this@HotelsReserveHotelDetailViewModel.data.services.map {
                    DataHotelsReserveCategoryDetail.Service(
                        title = it.title
                    )
                },
                currency = this@HotelsReserveHotelDetailViewModel.data.currency,
                customRules = this@HotelsReserveHotelDetailViewModel.data.customRules,
                docs = this@HotelsReserveHotelDetailViewModel.data.docs.map {
                    DataHotelsReserveCategoryDetail.Doc(
                        name = it.name,
                        url = it.url
                    )
                }
            )
        )

        // Same request path as toContinue: a NavigateToDirection value assigned to stateBase.
        stateBase.value = StateBase.NavigateToDirection(action)
    }

    // E-mail contacts are copied to the clipboard, anything else is dialled as a phone number
    private fun toContact(value: DataHotelsReserveHotelDetail.Contact) {
        // matches() requires the whole contact string to fit the e-mail pattern. A phone number,
        // or an address with surrounding spaces, fails the test and falls through to the dial
        // branch.
        if (Patterns.EMAIL_ADDRESS.matcher(value.contact).matches()) {
            // Two separate stateBase values are set in turn: first the success snackbar from a
            // string resource, then the copy request carrying the raw address.
            stateBase.value = StateBase.ShowSnack(
                SnackType.Ok(
                    message = TextFrom.Res(
                        resId = R.string.hotels_reserve_hotel_detail_contacts_email_copy_success
                    )
                )
            )
            stateBase.value = StateBase.Copy(
                text = value.contact
            )
            // The early return keeps an e-mail address from also reaching the dial branch below.
            return
        }

        // Launched in viewModelScope because send on the rendezvous channel suspends until the
        // screen collects. If the view model is cleared first, the pending send is cancelled
        // together with the scope.
        viewModelScope.launch {
            // The plus sign is prepended to the stored string, which is otherwise unchanged. For a
            // stored value of 15550100 the event carries +15550100; no other normalisation happens
            // here.
            _event.send(
                Event.ActionDialPhone(
                    value = "+${value.contact}"
                )
            )
        }
    }

    /**
     * Assembles the screen from top to bottom: the header card always, then categories, amenities,
     * services, description and contacts, each only when it has content. Every optional section is
     * preceded by an 8 dp transparent spacer, so a gap appears only between sections that are
     * actually shown. For a hotel with only categories and contacts, the list is header, spacer,
     * categories, spacer, contacts.
     */
    private fun initUI() {
        // Built locally and published in one update, so collectors never see a half-filled list.
        val items = mutableListOf<BaseRowHolder>()

        // The header has no emptiness check and always comes first.
        items.addAll(
            elements = initListByHeader()
        )

        // Skipped when there are no room categories. In that case the header price falls back to
        // zero (see initListByHeader) and the category part of the header's summary line is empty.
        if (data.roomsCategories.isNotEmpty()) {
            // Transparent 8 dp gap between the previous card and this one; the same spacer opens
            // every optional section below.
            items.add(
                BaseEmptyHolder(
                    dp = 8f,
                    backgroundColor = R.color.transparent
                )
            )
            items.addAll(
                initListByCategories(
                    values = data.roomsCategories
                )
            )
        }

        // Amenities section: a titled card of bullet rows, left out entirely when the list is
        // empty.
        if (data.amenities.isNotEmpty()) {
            items.add(
                BaseEmptyHolder(
                    dp = 8f,
                    backgroundColor = R.color.transparent
                )
            )
            items.addAll(
                initListByAmenities(
                    values = data.amenities
                )
            )
        }

        // Services section, built the same way as amenities.
        if (data.services.isNotEmpty()) {
            items.add(
                BaseEmptyHolder(
                    dp = 8f,
                    backgroundColor = R.color.transparent
                )
            )
            items.addAll(
                initListByServices(
                    values = data.services
                )
            )
        }

        // The description card is shown when at least one of the two texts is non-empty; null and
        // "" both count as absent. initListByDescription repeats the check for each text, so with
        // only findUsInfo set the card holds a single item.
        if (!data.description.isNullOrEmpty() || !data.findUsInfo.isNullOrEmpty()) {
            items.add(
                BaseEmptyHolder(
                    dp = 8f,
                    backgroundColor = R.color.transparent
                )
            )
            items.addAll(
                initListByDescription()
            )
        }

        // Contacts come last. Each contact row is clickable and leads to toContact.
        if (data.contacts.isNotEmpty()) {
            items.add(
                BaseEmptyHolder(
                    dp = 8f,
                    backgroundColor = R.color.transparent
                )
            )
            items.addAll(
                initListByContacts(
                    values = data.contacts
                )
            )
        }

        // update applies copy to the current state and changes only items. This is the only write
        // to _uiState, so the list set here is the one the screen keeps.
        _uiState.update {
            it.copy(
                items = items
            )
        }
    }

    /**
     * Contact card: a title row with rounded top corners, then one row per contact. Rounding and
     * dividers depend on the index. Only the last contact gets Bottom16, and a divider follows
     * every contact except the last. With three contacts the result is header, contact 0, divider,
     * contact 1, divider, contact 2, which makes six rows. With one contact it is the header plus
     * a single bottom-rounded row.
     */
    private fun initListByContacts(values: List<DataHotelsReserveHotelDetail.Contact>) = buildList<BaseRowHolder> {
        // Title row: not clickable, plain colour background, with the top corners rounded so it
        // opens the card visually. Title and subtitle come from string resources.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 16,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.Top16
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_contacts_title
                                    ),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_contacts_subtitle
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )
        // Contact rows use a ColorList background from color_row_primary, as the clickable
        // category rows do, while the plain rows elsewhere use ColorInt. Each click lambda
        // captures the contact of its own iteration.
        values.forEachIndexed { index, contact ->
            add(
                BaseListTwoLineNewHolder(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setPaddingInnerState(
                            state = SpacingState.Custom(
                                left = 16,
                                right = 12,
                                top = 12,
                                bottom = 16
                            )
                        )
                        .setStateBackground(
                            state = StateBackground.Color.ColorList(
                                color = R.color.color_row_primary,
                                radius = when (index) {
                                    // Comparing with values.lastIndex closes the card on the final
                                    // row. For a single contact, index 0 equals lastIndex 0, so
                                    // that row is bottom-rounded too.
                                    values.lastIndex -> RadiusStateNew.Bottom16
                                    else -> RadiusStateNew.None
                                }
                            )
                        )
                        .setClickState(
                            clickState = ClickState.Action(
                                toAction = {
                                    toContact(value = contact)
                                }
                            )
                        )
                        .setStateIconRight(
                            state = IconState.ShowFromRes(
                                iconFromRes = R.drawable.new_ic_chevrone_right,
                                iconColorTint = R.color.new_icon_neutral_default
                            )
                        )
                        .setStateTextUpper(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = when (Patterns.EMAIL_ADDRESS.matcher(contact.contact).matches()) {
                                                // E-mail addresses are shown verbatim. The
                                                // full-match test is the same as in toContact, so
                                                // the displayed form and the tap behaviour agree.
                                                true -> contact.contact
                                                // Anything else is shown through
                                                // Phone.parse(...).format(). The tap still dials the
                                                // raw stored string with a plus prepended, not this
                                                // formatted text.
                                                false -> Phone.parse(phoneNumber = contact.contact).format()
                                            }
                                        ),
                                        style = R.style.TextAppearance_Body_16_Med,
                                        colorId = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .setStateTextLower(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = contact.title
                                        ),
                                        style = R.style.TextAppearance_Body_14_Reg,
                                        colorId = R.color.new_text_comment_default
                                    )
                                )
                            )
                        )
                        .build()
                )
            )
            // No divider after the last row, so nothing follows the bottom-rounded edge.
            if (index != values.lastIndex) {
                add(
                    BaseDividerHolder(
                        dpDividerLeft = 16f
                    )
                )
            }
        }
    }

    /**
     * Wraps the hotel description and the find-us text in one custom holder, each item titled by a
     * string resource. Items are added in a fixed order, description first. An empty or null text
     * contributes no item, so the holder gets one or two items when initUI calls it, since initUI
     * does so only when at least one text is present.
     */
    private fun initListByDescription() = buildList<BaseRowHolder> {
        add(
            HotelsReserveHotelDetailDescriptionHolder(
                items = buildList {
                    // A null or empty description adds nothing; the item title comes from a
                    // resource through getString.
                    if (!data.description.isNullOrEmpty()) {
                        add(
                            HotelsReserveHotelDetailDescriptionHolder.Item(
                                title = getString(
                                    res = R.string.hotels_reserve_hotel_detail_description_info_hotel
                                ),
                                description = data.description
                            )
                        )
                    }

                    // The same check for the directions text, which goes after the description.
                    if (!data.findUsInfo.isNullOrEmpty()) {
                        add(
                            HotelsReserveHotelDetailDescriptionHolder.Item(
                                title = getString(
                                    res = R.string.hotels_reserve_hotel_detail_description_find_hotel
                                ),
                                description = data.findUsInfo
                            )
                        )
                    }
                }
            )
        )
    }

    /**
     * Services card: a title row, then one plain bullet row per service, with no dividers and no
     * click action. Only the last row is bottom-rounded. For the services Wi-Fi and Breakfast the
     * rows read " • Wi-Fi" then " • Breakfast", and the second closes the card.
     */
    private fun initListByServices(values: List<DataHotelsReserveHotelDetail.Service>) = buildList<BaseRowHolder> {
        // The header layout (padding, Top16 background, title and subtitle styles) is the same one
        // that opens the amenities, categories and contacts cards; only the string resources
        // differ.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 16,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.Top16
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_services_title
                                    ),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_services_subtitle
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )
        // Each row prepends a bullet with surrounding spaces to the service title. The inner
        // padding is narrower on the right (8) than in the header row (16).
        values.forEachIndexed { index, service ->
            add(
                BaseListTwoLineNewHolder(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setPaddingInnerState(
                            state = SpacingState.Custom(
                                left = 16,
                                right = 8,
                                top = 8,
                                bottom = 16
                            )
                        )
                        .setStateBackground(
                            state = StateBackground.Color.ColorInt(
                                color = Colors.Res(
                                    value = R.color.new_row_primary_default
                                ),
                                radius = when (index) {
                                    // Bottom16 goes on the last row only. With a single service,
                                    // that row is both the first and the last bullet.
                                    values.lastIndex -> RadiusStateNew.Bottom16
                                    else -> RadiusStateNew.None
                                }
                            )
                        )
                        .setStateTextUpper(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = " • " + service.title
                                        ),
                                        style = R.style.TextAppearance_Body_16_Reg,
                                        colorId = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .build()
                )
            )
        }
    }

    /**
     * Amenities card with the same structure as the services card: a header row, then bullet rows
     * without dividers or clicks, with the last row bottom-rounded. Only the title of each amenity
     * is shown.
     */
    private fun initListByAmenities(values: List<DataHotelsReserveHotelDetail.Amenity>) = buildList<BaseRowHolder> {
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 16,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.Top16
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_amenities_title
                                    ),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_amenities_subtitle
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )
        // Rows follow the order of data.amenities. Nothing is sorted or deduplicated, so a
        // repeated title appears twice.
        values.forEachIndexed { index, amenity ->
            add(
                BaseListTwoLineNewHolder(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setPaddingInnerState(
                            state = SpacingState.Custom(
                                left = 16,
                                right = 8,
                                top = 8,
                                bottom = 16
                            )
                        )
                        .setStateBackground(
                            state = StateBackground.Color.ColorInt(
                                color = Colors.Res(
                                    value = R.color.new_row_primary_default
                                ),
                                radius = when (index) {
                                    // For the amenities Pool, Gym and Spa, indices 0 and 1 get
                                    // None and index 2 gets Bottom16.
                                    values.lastIndex -> RadiusStateNew.Bottom16
                                    else -> RadiusStateNew.None
                                }
                            )
                        )
                        .setStateTextUpper(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = " • " + amenity.title
                                        ),
                                        style = R.style.TextAppearance_Body_16_Reg,
                                        colorId = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .build()
                )
            )
        }
    }

    /**
     * Room categories card: a header row, then one clickable row per category showing its price
     * and title, separated by dividers. Each tap passes the category of that row to
     * toCategoryDetail.
     */
    private fun initListByCategories(values: List<DataHotelsReserveHotelDetail.RoomsCategory>) = buildList<BaseRowHolder> {
        // Card title row with Top16 rounding, built like the other section headers.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 16,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.Top16
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_categories_title
                                    ),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateTextLower(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_categories_subtitle
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )
        // Each category row's upper text joins three styled parts: the cost formatted without
        // currency or fraction, a single space, and a suffix resource filled with the hotel
        // currency sign. For a cost of 2800 that gives the formatted number, then " ", then the
        // suffix with the sign substituted, all on one line, with the category title below.
        values.forEachIndexed { index, category ->
            add(
                BaseListTwoLineNewHolder(
                    CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                        .setPaddingInnerState(
                            state = SpacingState.Custom(
                                left = 16,
                                right = 12,
                                top = 12,
                                bottom = 16
                            )
                        )
                        .setStateBackground(
                            state = StateBackground.Color.ColorList(
                                color = R.color.color_row_primary,
                                radius = when (index) {
                                    // The same closing rule as the contacts list. Combined with
                                    // the divider check below, the last row is bottom-rounded and
                                    // has no divider after it.
                                    values.lastIndex -> RadiusStateNew.Bottom16
                                    else -> RadiusStateNew.None
                                }
                            )
                        )
                        .setClickState(
                            clickState = ClickState.Action(
                                toAction = {
                                    toCategoryDetail(
                                        data = category
                                    )
                                }
                            )
                        )
                        .setStateIconRight(
                            state = IconState.ShowFromRes(
                                iconFromRes = R.drawable.new_ic_info_24x24,
                                iconColorTint = R.color.new_icon_neutral_default
                            )
                        )
                        .setStateTextUpper(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = formatMoney(
                                                value = category.cost,
                                                builder = FormatterMoneyBuilder.newBuilder()
                                                    .setCurrencyState(CurrencyState.None)
                                                    .setFractionState(FractionState.None)
                                                    .build()
                                            )
                                        ),
                                        style = R.style.TextAppearance_Body_16_Med,
                                        colorId = R.color.new_text_primary_default
                                    ),
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = " "
                                        ),
                                        style = R.style.TextAppearance_Body_14_Reg,
                                        colorId = R.color.new_text_comment_default
                                    ),
                                    TextStyleNew(
                                        textFrom = TextFrom.Res(
                                            resId = R.string.hotels_reserve_hotel_detail_categories_cost_suffix,
                                            args = listOf(data.currency.sign)
                                        ),
                                        style = R.style.TextAppearance_Body_14_Reg,
                                        colorId = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .setStateTextLower(
                            state = TextStateNew.Show.Custom.ColorInt(
                                data = listOf(
                                    TextStyleNew(
                                        textFrom = TextFrom.Str(
                                            value = category.title
                                        ),
                                        style = R.style.TextAppearance_Body_14_Reg,
                                        colorId = R.color.new_text_primary_default
                                    )
                                )
                            )
                        )
                        .build()
                )
            )
            // Dividers are inset 16 dp from the left and sit only between category rows.
            if (index != values.lastIndex) {
                add(
                    BaseDividerHolder(
                        dpDividerLeft = 16f
                    )
                )
            }
        }
    }

    /**
     * Builds the top card: an optional image carousel, the starting price, a room summary, the
     * address, coordinates, check-in and check-out, working hours and parking. The first row of
     * the card carries the top rounding and the parking row closes it with Bottom16, so the card
     * is continuous whichever branch runs.
     */
    private fun initListByHeader() = buildList<BaseRowHolder> {
        // The starting price is the lowest category cost. With no categories, minOfOrNull gives
        // null and the price falls back to BigDecimal.ZERO. For costs 3500, 2800 and 5000 the
        // header shows 2800, formatted without currency or fraction digits; the currency sign
        // comes separately from the suffix resource.
        val price = formatMoney(
            value = data.roomsCategories.minOfOrNull { it.cost } ?: BigDecimal.ZERO,
            builder = FormatterMoneyBuilder.newBuilder()
                .setCurrencyState(CurrencyState.None)
                .setFractionState(FractionState.None)
                .build()
        )

        // The branches differ only in what sits above the price row. Without images, the price row
        // itself opens the card with Top16. With images, a carousel holder comes first and the
        // price row has no rounding, so it continues straight below the pictures.
        when (data.images.isEmpty()) {
            // Price row that doubles as the top of the card: prefix resource, space, price in the
            // large title style, space, and the suffix with the currency sign.
            true -> {
                add(
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setPaddingInnerState(
                                state = SpacingState.Custom(
                                    left = 16,
                                    right = 16,
                                    top = 8,
                                    bottom = 16
                                )
                            )
                            .setStateBackground(
                                state = StateBackground.Color.ColorInt(
                                    color = Colors.Res(
                                        value = R.color.new_row_primary_default
                                    ),
                                    radius = RadiusStateNew.Top16
                                )
                            )
                            .setStateTextUpper(
                                state = TextStateNew.Show.Custom.ColorInt(
                                    data = listOf(
                                        TextStyleNew(
                                            textFrom = TextFrom.Res(
                                                resId = R.string.hotels_reserve_hotel_detail_prefix
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = " "
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = price
                                            ),
                                            style = R.style.TextAppearance_Title_24_Med,
                                            colorId = R.color.new_text_primary_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = " "
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Res(
                                                resId = R.string.hotels_reserve_hotel_detail_suffix,
                                                args = listOf(data.currency.sign)
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_primary_default
                                        )
                                    )
                                )
                            )
                            .build()
                    )
                )
            }
            false -> {
                // The carousel holder receives the hotel's image list as it is.
                add(
                    HotelsReserveHotelDetailRVHolder(
                        images = data.images
                    )
                )
                // Identical to the price row in the branch without images except for radius None.
                // A change to the price text has to be made in both branches.
                add(
                    BaseListTwoLineNewHolder(
                        CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                            .setPaddingInnerState(
                                state = SpacingState.Custom(
                                    left = 16,
                                    right = 16,
                                    top = 8,
                                    bottom = 16
                                )
                            )
                            .setStateBackground(
                                state = StateBackground.Color.ColorInt(
                                    color = Colors.Res(
                                        value = R.color.new_row_primary_default
                                    ),
                                    radius = RadiusStateNew.None
                                )
                            )
                            .setStateTextUpper(
                                state = TextStateNew.Show.Custom.ColorInt(
                                    data = listOf(
                                        TextStyleNew(
                                            textFrom = TextFrom.Res(
                                                resId = R.string.hotels_reserve_hotel_detail_prefix
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = " "
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = price
                                            ),
                                            style = R.style.TextAppearance_Title_24_Med,
                                            colorId = R.color.new_text_primary_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Str(
                                                value = " "
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_comment_default
                                        ),
                                        TextStyleNew(
                                            textFrom = TextFrom.Res(
                                                resId = R.string.hotels_reserve_hotel_detail_suffix,
                                                args = listOf(data.currency.sign)
                                            ),
                                            style = R.style.TextAppearance_Body_14_Reg,
                                            colorId = R.color.new_text_primary_default
                                        )
                                    )
                                )
                            )
                            .build()
                    )
                )
            }
        }

        // Room summary: a plural string for data.roomsCount, a bullet, then all category titles
        // joined with ", ". The count comes from roomsCount, not from the number of categories.
        // For categories Standard and Suite the titles part reads "Standard, Suite"; with no
        // categories it is empty, while the count and the bullet remain.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 0,
                            top = 0,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.None
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str(
                                        value = getApplication<Application>().getQuantityString(
                                            quantityString_res = R.plurals.hotels_reserve_select_place_dialog_count_room,
                                            value = data.roomsCount
                                        )
                                    ),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    colorId = R.color.new_text_primary_default
                                ),
                                TextStyleNew(
                                    textFrom = TextFrom.Str(
                                        value = " • "
                                    ),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    colorId = R.color.new_text_comment_default
                                ),
                                TextStyleNew(
                                    textFrom = TextFrom.Str(
                                        value = data.roomsCategories.joinToString(", ") { it.title }
                                    ),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )

        // Address row that shows data.address as plain text, with no click action.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 8,
                            top = 0,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.None
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str(
                                        value = data.address
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )

        // Coordinates are inserted into a format string as text. Each value is converted with
        // toString and any comma is replaced by a dot, so the shown decimal separator is a dot,
        // for example 55.7512 rather than 55,7512.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 8,
                            top = 4,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.None
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_coordinate,
                                        args = listOf(
                                            data.coordinate.latitude.toString().replace(",", "."),
                                            data.coordinate.longitude.toString().replace(",", ".")
                                        )
                                    ),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    colorId = R.color.new_text_comment_default
                                )
                            )
                        )
                    )
                    .build()
            )
        )

        // Check-in and check-out values are passed, in that order, as format arguments to one
        // string resource, shown next to a clock icon.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 8,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.None
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_check_in_check_out,
                                        args = listOf(data.checkIn, data.checkOut)
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateIconLeft(
                        state = IconState.ShowFromRes(
                            iconFromRes = R.drawable.new_ic_time_back_16x16,
                            iconColorTint = R.color.new_icon_primary_default
                        )
                    )
                    .build()
            )
        )

        // The working-hours text comes entirely from a string resource. No hotel field feeds this
        // row, so its text does not depend on the hotel data.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 8,
                            top = 8,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.None
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Res(
                                        resId = R.string.hotels_reserve_hotel_detail_work_time
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateIconLeft(
                        state = IconState.ShowFromRes(
                            iconFromRes = R.drawable.new_ic_operating_mode_16x16,
                            iconColorTint = R.color.new_icon_primary_default
                        )
                    )
                    .build()
            )
        )

        // The hotel's parking text closes the header card with Bottom16 and a larger top padding
        // (16). A row added after this one would sit outside the rounded card, and a row added
        // before it keeps radius None.
        add(
            BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setPaddingInnerState(
                        state = SpacingState.Custom(
                            left = 16,
                            right = 8,
                            top = 16,
                            bottom = 16
                        )
                    )
                    .setStateBackground(
                        state = StateBackground.Color.ColorInt(
                            color = Colors.Res(
                                value = R.color.new_row_primary_default
                            ),
                            radius = RadiusStateNew.Bottom16
                        )
                    )
                    .setStateTextUpper(
                        state = TextStateNew.Show.Custom.ColorInt(
                            data = listOf(
                                TextStyleNew(
                                    textFrom = TextFrom.Str(
                                        value = data.parking
                                    ),
                                    style = R.style.TextAppearance_Body_16_Reg,
                                    colorId = R.color.new_text_primary_default
                                )
                            )
                        )
                    )
                    .setStateIconLeft(
                        state = IconState.ShowFromRes(
                            iconFromRes = R.drawable.new_ic_operating_parking_16x16,
                            iconColorTint = R.color.new_icon_primary_default
                        )
                    )
                    .build()
            )
        )
    }
}
