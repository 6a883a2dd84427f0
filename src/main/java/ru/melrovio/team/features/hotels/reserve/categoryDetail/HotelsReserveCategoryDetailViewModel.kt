/*
 * Builds the room-category detail screen from the navigation argument and exposes it as a row list
 * plus a bottom action button. All visible state lives in one UIState held by a MutableStateFlow,
 * and three public flows each project one field of it to the view. The init block sets the toolbar
 * and then calls initUI once, which fills the rows with initList and configures the button. The
 * row helpers produce card pieces: a rounded-top header followed by rows whose last one rounds the
 * bottom. Pressing the button hands the category and hotel fields to the set-data screen through
 * stateBase.
 */
package ru.melrovio.team.features.hotels.reserve.categoryDetail

import android.app.Application
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseListTwoLineNewHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.features.hotels.reserve.categoryDetail.adapters.HotelsReserveCategoryDetailRVHolder
import ru.melrovio.team.features.hotels.reserve.categoryDetail.entity.DataHotelsReserveCategoryDetail
import ru.melrovio.team.features.hotels.reserve.setData.entity.DataHotelsReserveSetData

class HotelsReserveCategoryDetailViewModel @Inject constructor(
    application: Application,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(application) {

    /**
     * Category and hotel payload read from the fragment arguments. It is read once at construction
     * and every list row, the toolbar title, the button text and the navigation payload are
     * derived from it.
     */
    private val data = HotelsReserveCategoryDetailFragmentArgs.fromSavedStateHandle(savedStateHandle).data

    /**
     * Starts from UIState defaults (no rows, disabled and hidden button) until initUI replaces
     * them during init.
     */
    private val _uiState = MutableStateFlow(UIState())
    /**
     * Each public flow maps a single field and drops repeats with distinctUntilChanged, so a
     * collector is notified only when its own field changes, not on every UIState copy.
     */
    val setItems: Flow<List<BaseRowHolder>> = _uiState.map { it.items }.distinctUntilChanged()
    val setStateAction: Flow<ProgressButtonNew.State> = _uiState.map { it.stateAction }.distinctUntilChanged()
    val setStyleAction: Flow<ProgressButtonNew.Style> = _uiState.map { it.styleAction }.distinctUntilChanged()

    init {
        // The toolbar title is taken as raw text from categoryName rather than from a string
        // resource.
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isNewDesign(true)
            .setContentTemplate(
                ToolbarBuilder.ContentTemplate.Regular(
                    TextStateNew.Show.Template.ToolbarTitle(TextFrom.Str(data.categoryName))
                )
            )
            .hasNavigationIcon(true)
            .build()

        // Runs after the toolbar is set and reads data, so it depends on data being initialised
        // above this init block.
        initUI()
    }

    /**
     * Builds the rows in a fixed order: gallery, amenities, services, description. Any section
     * whose source is empty is skipped entirely, so an empty payload yields an empty list.
     */
    private fun initList(): List<BaseRowHolder> {
        val items = mutableListOf<BaseRowHolder>()

        if (data.images.isNotEmpty()) {
            items.add(HotelsReserveCategoryDetailRVHolder(data.images))
            // The 8f transparent spacer is added only together with the gallery, so amenities sit
            // directly under the gallery gap or, without images, at the top.
            items.add(BaseEmptyHolder(8f, R.color.transparent))
        }

        if (data.amenities.isNotEmpty()) {
            items.add(
                initHolderByTitle(
                    R.string.hotels_reserve_category_detail_amenities_title,
                    R.string.hotels_reserve_category_detail_amenities_subtitle
                )
            )
            // Each amenity becomes a bulleted row. Only the last one rounds its bottom corners and
            // gets 16 instead of 8 bottom padding, closing the card opened by the Top16 title. For
            // three amenities, indices 0 and 1 use None and index 2 uses Bottom16. A single
            // amenity gets Bottom16 directly.
            data.amenities.forEachIndexed { index, item ->
                items.add(
                    initHolderByRegular(
                        title = " ${'\u2022'} ${item.title}",
                        radiusState = if (index == data.amenities.lastIndex) RadiusStateNew.Bottom16 else RadiusStateNew.None,
                        paddingInnerState = if (index == data.amenities.lastIndex) SpacingState.Custom(16, 8, 16, 16) else SpacingState.Custom(16, 8, 8, 16)
                    )
                )
            }
        }

        if (data.services.isNotEmpty()) {
            // Unlike amenities, services always add a leading spacer, even when no earlier section
            // was shown, so the list can start with an 8f gap.
            items.add(BaseEmptyHolder(8f, R.color.transparent))
            items.add(
                initHolderByTitle(
                    R.string.hotels_reserve_category_detail_services_title,
                    R.string.hotels_reserve_category_detail_services_subtitle
                )
            )
            // Same last-row rule as the amenities: index equal to lastIndex closes the card with
            // Bottom16 and a 16 bottom inset.
            data.services.forEachIndexed { index, item ->
                items.add(
                    initHolderByRegular(
                        title = " ${'\u2022'} ${item.title}",
                        radiusState = if (index == data.services.lastIndex) RadiusStateNew.Bottom16 else RadiusStateNew.None,
                        paddingInnerState = if (index == data.services.lastIndex) SpacingState.Custom(16, 8, 16, 16) else SpacingState.Custom(16, 8, 8, 16)
                    )
                )
            }
        }

        // The description card is split into two rows: a header with rounded top and a body with
        // rounded bottom. Together they draw as one card.
        if (data.description.isNotEmpty()) {
            items.add(BaseEmptyHolder(8f, R.color.transparent))
            items.add(BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), radius = RadiusStateNew.Top16))
                    .setPaddingInnerState(SpacingState.Custom(16, 16, 8, 16))
                    .setStateTextUpper(
                        TextStateNew.Show.Custom.ColorInt(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_reserve_category_detail_description_title),
                                R.style.TextAppearance_Title_20_Med,
                                textColor = R.color.new_text_primary_default
                            )
                        )
                    )
                    .build()
            ))

            items.add(BaseListTwoLineNewHolder(
                CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                    .setStateBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), radius = RadiusStateNew.Bottom16))
                    .setPaddingInnerState(SpacingState.Custom(16, 0, 12, 16))
                    .setStateTextUpper(
                        TextStateNew.Show.Custom.ColorInt(
                            TextStyleNew(
                                TextFrom.Str(data.description),
                                R.style.TextAppearance_Body_16_Reg,
                                textColor = R.color.new_text_comment_default
                            )
                        )
                    )
                    .build()
            ))
        }

        return items
    }

    /**
     * Builds one plain list row with the given text, corner rounding and inner spacing. The caller
     * picks the rounding and spacing, which lets the same helper serve both middle rows and the
     * card's closing row.
     */
    private fun initHolderByRegular(title: String, radiusState: RadiusStateNew, paddingInnerState: SpacingState): BaseListTwoLineNewHolder {
        return BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), radius = radiusState))
                .setPaddingInnerState(paddingInnerState)
                .setStateTextUpper(TextStateNew.Show.Custom.ColorInt(TextStyleNew(TextFrom.Str(title), R.style.TextAppearance_Body_16_Reg, textColor = R.color.new_text_primary_default)))
                .build()
        )
    }

    /**
     * Builds a section header row with a title and a grey subtitle, both from string resources.
     * Its rounding is fixed to Top16, so it must be followed by rows that end with a Bottom16 row
     * for the card to close.
     */
    private fun initHolderByTitle(@StringRes titleResId: Int, @StringRes subtitleResId: Int): BaseListTwoLineNewHolder {
        return BaseListTwoLineNewHolder(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setStateBackground(StateBackground.Color.ColorInt(Colors.Res(R.color.new_row_primary_default), radius = RadiusStateNew.Top16))
                .setPaddingInnerState(SpacingState.Custom(16, 16, 8, 16))
                .setStateTextUpper(TextStateNew.Show.Custom.ColorInt(
                    TextStyleNew(
                        TextFrom.Res(titleResId),
                        R.style.TextAppearance_Title_20_Med,
                        textColor = R.color.new_text_primary_default
                    )
                ))
                .setStateTextLower(TextStateNew.Show.Custom.ColorInt(
                    TextStyleNew(
                        TextFrom.Res(subtitleResId),
                        R.style.TextAppearance_Body_16_Reg,
                        textColor = R.color.new_text_comment_default
                    )
                ))
                .build()
        )
    }

    /**
     * Replaces the whole UIState in one update, so collectors never see the rows without the
     * enabled button or the reverse.
     */
    private fun initUI() {
        _uiState.update {
            it.copy(
                items = initList(),
                stateAction = ProgressButtonNew.State.Enable(
                    ClickState.Action { toReserveHostel() }
                ),
                styleAction = ProgressButtonNew.Style.PrimaryWithTextColorInt(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.hotels_reserve_category_detail_action_title),
                            R.style.TextAppearance_Body_14_Med,
                            textColor = R.color.new_text_static_w_default
                        ),
                        TextStyleNew(
                            TextFrom.Str("\n"),
                            R.style.TextAppearance_Body_14_Med,
                            textColor = R.color.new_text_static_w_default
                        ),
                        TextStyleNew(
                            TextFrom.Res(
                                resId = R.string.hotels_reserve_category_detail_action_subtitle,
                                args = listOf(data.categoryName, data.cost.formatMoney(FormatterMoneyBuilder.newBuilder().setCurrencyState(CurrencyState.Show(data.currency)).setFractionState(FractionState.None).build()))
                            ),
                            R.style.TextAppearance_Comment_12_Reg,
                            textColor = R.color.new_text_static_w_default_80
                        )
                    )
                )
            )
        }
    }

    /**
     * Emits a navigation event through stateBase carrying a new DataHotelsReserveSetData. Only the
     * category, hotel, price, rules and document fields are passed on. Images, amenities, services
     * and the description stay on this screen.
     */
    private fun toReserveHostel() {
        stateBase.value = BaseViewModel.StateBase.NavigateToDirection(
            HotelsReserveCategoryDetailFragmentDirections.toHotelsReserveSetDataFragment(
                DataHotelsReserveSetData(
                    categoryName = data.categoryName,
                    categoryId = data.categoryId,
                    hotelId = data.hotelId,
                    hotelTitle = data.hotelTitle,
                    hotelCoordinate = data.hotelCoordinate,
                    hotelAddress = data.hotelAddress,
                    currency = data.currency,
                    cost = data.cost,
                    customRules = data.customRules,
                    docs = data.docs.map { DataHotelsReserveSetData.Doc(it.name, it.url) }
                )
            )
        )
    }

    /**
     * Immutable snapshot of everything the view renders. Its defaults describe the state before
     * initUI: no rows, a disabled button and a hidden button style.
     */
    data class UIState(
        val items: List<BaseRowHolder> = listOf(),
        val stateAction: ProgressButtonNew.State = ProgressButtonNew.State.Disable,
        val styleAction: ProgressButtonNew.Style = ProgressButtonNew.Style.Hide
    )
}
