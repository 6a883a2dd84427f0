/*
 * Shows the rooms for the stay passed in through navigation arguments as a selectable list and
 * enables a continue button once a room is picked. Creation sets the toolbar and calls getData,
 * which computes the stay length in days, queries dormsAbs for rooms and hands them to initUI.
 * initUI turns each room into row holders and stores them in _uiState. A row click records
 * selectRoom, rebuilds the rows so the radio icon moves, and enables the button, whose click
 * navigates to the review screen with the chosen room and the incoming data.
 */
package ru.melrovio.team.features.hotels.reserve.selectRoom

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.executor.QueryExecutor
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.RoomsByHotelReqModel
import ru.melrovio.team.domain.models.RoomsByHotelResModel
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.features.hotels.reserve.reviewData.entity.DataHotelsReserveReviewData

class HotelsReserveSelectRoomViewModel @Inject constructor(
	application: Application,
	savedStateHandle: SavedStateHandle,
	val dormsAbs: DormsAbs,
) : BaseViewModel(application) {

	private val _uiState: MutableStateFlow<UIState> = MutableStateFlow(UIState())
	/**
	 * Each field is mapped separately with distinctUntilChanged, so updating stateAction does not
	 * re-emit the item list to its collectors, and vice versa.
	 */
	val setItems = _uiState.map { it.items }.distinctUntilChanged()
	val setStateAction = _uiState.map { it.stateAction }.distinctUntilChanged()

	private val data = HotelsReserveSelectRoomFragmentArgs.fromSavedStateHandle(savedStateHandle).data

	/**
	 * Stays null until a row is clicked; the action button's click reads it with !!, which relies
	 * on the button being enabled only from a row click that has already set it.
	 */
	private var selectRoom: RoomsByHotelResModel? = null

	init {
		stateToolbar.value = ToolbarBuilder.newBuilder().isNewDesign(true)
			.setContentTemplate(
				ToolbarBuilder.ContentTemplate.Regular(
					TextStateNew.Show.Template.ToolbarTitle(
						TextFrom.Res(R.string.hotels_reserve_select_room_title),
					),
				)
			)
			.hasNavigationIcon(true)
			.build()

		getData()
	}

	private fun getData() {
		val calendarStart = Calendar.getInstance().apply {
			time = data.dateStart
		}
		val calendarEnd = Calendar.getInstance().apply {
			time = data.dateEnd
		}
		// A DAY_OF_YEAR difference alone goes negative across a year boundary. For example, a
		// start on day 364 of a 365-day year and an end on day 2 of the next gives 2 - 364 = -362,
		// and the loop adds 365 once, giving 3.
		var countDayDiff = calendarEnd.get(Calendar.DAY_OF_YEAR) - calendarStart.get(Calendar.DAY_OF_YEAR)
		// Add the length of every year crossed between the start and end dates
		val yearCursor = calendarStart.clone() as Calendar
		// Runs once per year boundary crossed; getActualMaximum takes the length of the cursor's
		// current year, so leap years add 366.
		while (yearCursor.get(Calendar.YEAR) < calendarEnd.get(Calendar.YEAR)) {
			countDayDiff += yearCursor.getActualMaximum(Calendar.DAY_OF_YEAR)
			yearCursor.add(Calendar.YEAR, 1)
		}
		// The trailing block receives the returned room list and builds the rows from it; duration
		// is the day count computed above.
		doQuery(
			typeQuery = QueryExecutor.TypeQuery.OnlyServer {
				dormsAbs.getRoomsByHotel(
					RoomsByHotelReqModel(
						hotelId = data.hotelId,
						categoryId = data.categoryId,
						startAt = data.dateStart,
						duration = countDayDiff,
					)
				)
			},
			exceptionStrategy = BaseViewModel.ExceptionStrategy.Screen,
		) {
			initUI(it)
		}
	}

	private fun initUI(list: List<RoomsByHotelResModel>) {
		val listItems = mutableListOf<BaseRowHolder>()
		// Corner radius depends on position. One room is rounded on all sides. With three rooms,
		// index 0 gets Top16, index 1 None and index 2 Bottom16.
		list.forEachIndexed { id, room ->
			listItems += CustomListTwoLineViewNew.CustomBuilder.newBuilder()
				.setStateBackground(
					StateBackground.Color.ColorList(
						color = R.color.color_row_primary, _radiusState = when {
							list.size == 1 -> RadiusStateNew.All16
							id == 0 -> RadiusStateNew.Top16
							id == list.lastIndex -> RadiusStateNew.Bottom16
							else -> RadiusStateNew.None
						}
					)
				)
				.setPaddingInnerState(SpacingState.Custom(16, 12, 12, 16))
				.setStateIconRight(
					state = IconState.ShowFromRes(
						iconFromRes = when {
							// Selection is matched by id, so a row counts as chosen whenever its
							// id equals the stored room's id.
							selectRoom != null && selectRoom!!.id == room.id -> R.drawable.ic_radio_button_checked
							else -> R.drawable.ic_circle_stroke
						},
						iconColorTint = when {
							selectRoom != null && selectRoom!!.id == room.id -> R.color.new_icon_primary_default
							else -> R.color.new_icon_neutral_default
						},
					)
				)
				.setClickState(ClickState.Action {
					// selectRoom must be set before initUI runs, because the rebuild from the same
					// captured list re-evaluates every row's icon against it.
					selectRoom = room
					initUI(list)
					setStateActionEnable()
				})
				.setStateTextUpper(
					TextStateNew.Show.Custom.ColorInt(
						data = listOf(
							TextStyleNew(
								textFrom = TextFrom.Res(R.string.hotels_reserve_select_room_number, listOf(room.title)),
								style = R.style.TextAppearance_Body_16_Med,
								color = R.color.new_text_primary_default,
							)
						)
					)
				)
				.setStateTextLower(
					TextStateNew.Show.Custom.ColorInt(
						data = listOf(
							TextStyleNew(
								textFrom = TextFrom.Str(room.bedsCount),
								style = R.style.TextAppearance_Body_14_Reg,
								color = R.color.new_text_comment_default,
							)
						)
					)
				)
				.build()
				.run(::BaseListTwoLineNewHolder)
			// Dividers go only between rows, so n rooms yield 2n - 1 holders.
			if (id != list.lastIndex) {
				listItems += BaseDividerHolder(
					dpDividerLeft = 16f,
					dividerColor = R.color.new_stroke_secondary_default,
					backgroundColor = R.color.new_row_primary_default,
				)
			}
		}
		// Replaces only the items and keeps the current stateAction.
		_uiState.update { it.copy(items = listItems) }
	}

	/**
	 * Runs on every row click. The button's lambda reads selectRoom when it is pressed, so the
	 * latest choice is the one sent.
	 */
	private fun setStateActionEnable() {
		_uiState.update {
			it.copy(
				stateAction = ProgressButtonNew.State.Enable(ClickState.Action {
					stateBase.setValue(
						BaseViewModel.StateBase.NavigateToDirection(
							HotelsReserveSelectRoomFragmentDirections.toHotelsReserveReviewDataFragment(
								DataHotelsReserveReviewData(
									roomId = selectRoom!!.id,
									roomTitle = selectRoom!!.title,
									dateStart = data.dateStart,
									dateEnd = data.dateEnd,
									priceTotal = data.priceTotal,
									categoryName = data.categoryName,
									hotelId = data.hotelId,
									hotelTitle = data.hotelTitle,
									hotelCoordinate = data.hotelCoordinate,
									hotelAddress = data.hotelAddress,
									currency = data.currency,
									customRules = data.customRules,
									docs = data.docs.map { DataHotelsReserveReviewData.Doc(it.name, it.url) }
								)
							)
						)
					)
				}),
			)
		}
	}

	/**
	 * The defaults, an empty list and a disabled button, hold until the rooms load and a first
	 * selection is made.
	 */
	data class UIState(
		val items: List<BaseRowHolder> = emptyList(),
		val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
	)
}
