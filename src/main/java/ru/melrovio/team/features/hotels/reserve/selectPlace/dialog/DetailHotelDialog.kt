/*
 * A bottom-sheet view that shows one hotel's details. It has a swipeable photo strip with a dot
 * indicator, the price, the room count and categories, the address, the coordinates, the check-in
 * and check-out times and the parking text, plus two buttons that hand the shown Data back through
 * Actions. Callers set actions and call initUI, which stores the Data and fills every view. The
 * sheet's state is tracked through onStateChanged, and both it and the Data are written into
 * CustomState on save and replayed on restore. Kotlin runs property initializers and init blocks
 * top to bottom, so the layout is inflated before any findViewById field.
 */
package ru.melrovio.team.features.hotels.reserve.selectPlace.dialog

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team._utils.getQuantityString
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.presentation.language.Currency
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomCircleIndicator
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters.HotelsReserveSelectPlacePhotoEmptyHolder
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters.adapterHotelsReserveSelectPlacePhotoEmptyDelegate
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters.HotelsReserveSelectPlacePhotoHolder
import ru.melrovio.team.features.hotels.reserve.selectPlace.dialog.adapters.adapterHotelsReserveSelectPlacePhotoDelegate

/**
 * The constructor demands a non-null AttributeSet, so this view is built with an XML-style
 * two-argument constructor only.
 */
class DetailHotelDialog(
    context: Context,
    attrs: AttributeSet
) : BaseBottomSheetBehaviorDialog(context, attrs) {

    /**
     * Read when a button is tapped, not when initUI runs, so it can be set before or after initUI;
     * while null, taps do nothing because of the safe calls.
     */
    var actions: Actions? = null

    /**
     * Holds the Data from the latest initUI call only so it can be saved; it stays null until
     * initUI runs, and then nothing is rebuilt on restore.
     */
    private var data: Data? = null
    /**
     * Latest sheet state reported by the base class, saved and restored together with data.
     */
    private var state: BaseBottomSheetBehaviorDialog.State? = null

    /**
     * Overrides the base callback so every state change is remembered for onSaveInstanceState.
     */
    override val onStateChanged: (BaseBottomSheetBehaviorDialog.State) -> Unit = { state = it }

    init {
        isClickable = true
        // Rounds the top corners by 16 and leaves the bottom corners square.
        setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(value = R.color.new_page_secondary_default),
                radius = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
            )
        )

        // Inflates into this view, so the findViewById calls in the fields below search the
        // inflated children; moving this after them would make those lookups fail.
        FrameLayout.inflate(context, R.layout.bottom_sheet_dialog_detail_hotel, this)
    }

    private val flPhotosContainer: ConstraintLayout = findViewById(R.id.flPhotosContainer)
    private val cSwipeIndicator: View = findViewById(R.id.cSwipeIndicator)

    private val tvTitle: TextView = findViewById(R.id.tvTitle)
    private val tvPricePerDay: TextView = findViewById(R.id.tvPricePerDay)
    private val tvCountRoomsAndCategories: TextView = findViewById(R.id.tvCountRoomsAndCategories)
    private val tvAddress: TextView = findViewById(R.id.tvAddress)
    private val tvCoordinate: TextView = findViewById(R.id.tvCoordinate)
    private val tvCheckInCheckOut: TextView = findViewById(R.id.tvCheckInCheckOut)
    private val tvParking: TextView = findViewById(R.id.tvParking)

    private val cciPhotos: CustomCircleIndicator = findViewById(R.id.cciPhotos)
    /**
     * One delegate renders real photos and the other renders the placeholder row used when a hotel
     * has no photos.
     */
    private val adapterPhotos = BaseRowHolderAdapter(
        adapterHotelsReserveSelectPlacePhotoDelegate(),
        adapterHotelsReserveSelectPlacePhotoEmptyDelegate()
    )

    init {
        findViewById<RecyclerView>(R.id.rvPhotos).apply {
            // A RecyclerView holds a single fling listener, and SnapHelper.attachToRecyclerView
            // throws IllegalStateException if one is already set, so the snap helper is attached
            // only when none exists.
            if (onFlingListener == null) {
                LinearSnapHelper().attachToRecyclerView(this)
            }
            adapter = adapterPhotos
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(rv, dx, dy)
                    // The cast requires rvPhotos to use a LinearLayoutManager; any other manager
                    // throws ClassCastException on the first scroll.
                    val currentItem = (rv.layoutManager as LinearLayoutManager)
                        .findLastCompletelyVisibleItemPosition()
                    cciPhotos.selectIndicator(currentItem)
                }
            })
        }
    }

    /**
     * The label is fixed here; initUI only swaps the click state.
     */
    private val pbInfo: ProgressButtonNew = findViewById<ProgressButtonNew>(R.id.pbInfo).apply {
        setStyle(
            ProgressButtonNew.Style.NeutralPrimary(
                textFrom = TextFrom.Res(R.string.hotels_reserve_select_place_dialog_action_info)
            )
        )
    }
    private val pbSelect: ProgressButtonNew = findViewById<ProgressButtonNew>(R.id.pbSelect).apply {
        setStyle(
            ProgressButtonNew.Style.PrimaryWithTextColorList(
                textFrom = TextFrom.Res(R.string.hotels_reserve_select_place_dialog_action_select)
            )
        )
    }

    /**
     * Both callbacks receive the same Data object that was passed to the latest initUI call.
     */
    interface Actions {
        fun toContinue(data: Data)
        fun toInfo(data: Data)
    }

    /**
     * Wraps the parent's saved state instead of replacing it, so the base class state survives and
     * the hotel data and sheet state travel with it.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val superSavedState = super.onSaveInstanceState()
        return CustomState(
            superSavedState = superSavedState,
            data = data,
            state = state
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // If the incoming state is not a CustomState, the raw state goes to super and neither the
        // data nor the sheet state is restored.
        val customState: CustomState? = (state as? CustomState)
        // super must get back exactly the Parcelable it produced, so the wrapper is unwrapped
        // first.
        super.onRestoreInstanceState(customState?.superSavedState ?: state)

        // Re-running initUI rebuilds every view and also rebinds both button actions, since those
        // click lambdas are not part of the saved state.
        customState?.data?.let {
            initUI(it)
        }
        customState?.state?.let {
            // The method parameter named state shadows the field, so the qualified this is needed;
            // the field is set before setState so a later save keeps this value.
            this@DetailHotelDialog.state = it
            setState(it.value)
        }
    }

    @Parcelize
    class Data(
        val id: Int,
        val title: String,
        val pricePerDay: BigDecimal,
        val currency: Currency,
        val photos: List<Photo>,
        val roomCount: Int,
        val categories: List<Category>,
        val address: String,
        val description: String?,
        val coordinate: Coordinate,
        val parking: String,
        val checkIn: String,
        val checkOut: String,
        val services: List<Service>,
        val findUsInfo: String?,
        val customRules: String,
        val docs: List<Doc>
    ) : Parcelable {

        @Parcelize
        class Photo(
            val url: String
        ) : Parcelable

        @Parcelize
        class Category(
            val title: String
        ) : Parcelable

        @Parcelize
        class Service(
            val title: String
        ) : Parcelable

        @Parcelize
        class Doc(
            val name: String,
            val url: String
        ) : Parcelable
    }

    /**
     * May be called repeatedly; each call replaces the stored data, the adapter items, the
     * indicator count, all texts and both button actions.
     */
    fun initUI(data: Data) {
        this.data = data

        val photos = data.photos
        // With no photos, the container gets a solid rounded background, the swipe indicator takes
        // a different color, the list shows one placeholder row and no dots are drawn.
        if (photos.isEmpty()) {
            flPhotosContainer.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(value = R.color.new_page_primary_default),
                    radius = RadiusStateNew.All16
                )
            )
            cSwipeIndicator.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(value = R.color.new_system_ui_mirror_b_to_w_default),
                    radius = RadiusStateNew.All2
                )
            )

            adapterPhotos.update(
                listOf(HotelsReserveSelectPlacePhotoEmptyHolder())
            )
            // Zero dots, so the placeholder row is never counted as a photo.
            cciPhotos.initIndicators(0)

        } else {
            // Transparent so the photos themselves fill the rounded container.
            flPhotosContainer.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(value = R.color.transparent),
                    radius = RadiusStateNew.All16
                )
            )
            cSwipeIndicator.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(value = R.color.new_system_ui_secondary_default),
                    radius = RadiusStateNew.All2
                )
            )

            adapterPhotos.update(
                photos.map { HotelsReserveSelectPlacePhotoHolder(url = it.url) }
            )
            // One dot per photo, matching the adapter positions, so the scroll listener's item
            // position is used directly as the dot index; with 3 photos the dots are 0 to 2.
            cciPhotos.initIndicators(photos.size)
        }

        tvTitle.text = data.title
        // Built from five styled pieces in order: prefix, space, amount, space, suffix. The amount
        // is formatted with CurrencyState.None and FractionState.None, and the currency sign
        // reaches the text only as the format argument of the suffix string.
        tvPricePerDay.initByStateNew(
            TextStateNew.Show.Custom.ColorInt(
                listOf(
                    TextStyleNew(
                        textFrom = TextFrom.Res(R.string.hotels_reserve_select_place_dialog_price_prefix),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_comment_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Str(value = " "),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_comment_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Str(
                            value = data.pricePerDay.formatMoney(
                                FormatterMoneyBuilder.newBuilder()
                                    .setCurrencyState(CurrencyState.None)
                                    .setFractionState(FractionState.None)
                                    .build()
                            )
                        ),
                        style = R.style.TextAppearance_Title_24_Med,
                        color = R.color.new_text_primary_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Str(value = " "),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_comment_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Res(
                            R.string.hotels_reserve_select_place_dialog_price_suffix,
                            listOf(data.currency.sign)
                        ),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_primary_default
                    )
                )
            )
        )

        // The room text is chosen from a plural resource by roomCount. Category titles are joined
        // with ", ", so "Standard" and "Lux" become "Standard, Lux", and an empty list leaves the
        // text ending in " • ".
        tvCountRoomsAndCategories.initByStateNew(
            TextStateNew.Show.Custom.ColorInt(
                listOf(
                    TextStyleNew(
                        textFrom = TextFrom.Str(
                            value = context.getQuantityString(
                                R.plurals.hotels_reserve_select_place_dialog_count_room,
                                data.roomCount
                            )
                        ),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_primary_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Str(value = " • "),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_comment_default
                    ),
                    TextStyleNew(
                        textFrom = TextFrom.Str(
                            value = data.categories.joinToString(", ") { category ->
                                category.title
                            }
                        ),
                        style = R.style.TextAppearance_Body_14_Reg,
                        color = R.color.new_text_primary_default
                    )
                )
            )
        )

        tvAddress.text = data.address
        // Always show a dot as the decimal separator
        tvCoordinate.text = context.getString(
            R.string.hotels_reserve_select_place_dialog_coordinate,
            data.coordinate.latitude.toString().replace(",", "."),
            data.coordinate.longitude.toString().replace(",", ".")
        )
        // The check-in and check-out strings are inserted as given, without any parsing or
        // formatting.
        tvCheckInCheckOut.text = context.getString(
            R.string.hotels_reserve_select_place_dialog_check_in_check_out,
            data.checkIn,
            data.checkOut
        )
        tvParking.text = data.parking

        // The lambda captures the data parameter of this call, so a tap always reports the Data
        // that was on screen when the buttons were bound.
        pbSelect.setState(
            ProgressButtonNew.State.Enable(
                ClickState.Action {
                    actions?.toContinue(data)
                }
            )
        )
        pbInfo.setState(
            ProgressButtonNew.State.Enable(
                ClickState.Action {
                    actions?.toInfo(data)
                }
            )
        )
    }

    @Parcelize
    class CustomState(
        val superSavedState: Parcelable?,
        val data: Data?,
        val state: BaseBottomSheetBehaviorDialog.State?
    ) : View.BaseSavedState(superSavedState), Parcelable
}
