/*
 * A bottom sheet that lists warehouses, filters them by search text and shows each one's distance
 * from the current location. setItems and setCurrentLocation re-filter at once with the latest
 * search text. Typed text goes through textFlow and is applied only after a 500 ms pause.
 * filterItems narrows the full list by a case-insensitive substring match on name or address.
 * updateAdapter then builds row holders with dividers and switches between the list and the
 * empty-search view. The coroutine scope that watches the search is cancelled when the view is
 * detached from the window.
 */
package ru.melrovio.team.features.selectWarehouse.dialogs

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.Utils
import ru.melrovio.team.base.views.DSBaseBottomSheetView
import ru.melrovio.team.base.views.DSEditText
import ru.melrovio.team.base.views.DSEditTextContainerSearch
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.Regular1Holder
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.adapterRegular1Delegate

class ListDialog(context: Context, attrs: AttributeSet) : DSBaseBottomSheetView(context, attrs) {

    /**
     * Receives the warehouse behind a tapped row; while null, taps do nothing.
     */
    var onClick: ((ItemWhResModel) -> Unit)? = null

    private val adapter = BaseRowHolderAdapter(adapterRegular1Delegate(), adapterBaseDividerDelegate())

    private var rvList: RecyclerView? = null
    private var searchBar: DSEditTextContainerSearch? = null
    private var llEmptySearch: LinearLayout? = null
    /**
     * Full list from setItems; filtering always starts from this, never from the previous result,
     * so a shorter search widens the list again.
     */
    private var data: List<ItemWhResModel> = emptyList()
    /**
     * Latest search text, written by the search bar callback on every change and read directly by
     * setItems and setCurrentLocation.
     */
    private val textFlow = MutableStateFlow("")
    /**
     * Main dispatcher so filtering and adapter updates touch views on the UI thread; SupervisorJob
     * stops one failed child from cancelling the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Null until setCurrentLocation is called; passed to Utils.calculateDistanceInMeters for every
     * row built.
     */
    private var currentLocation: Coordinate? = null

    init {
        // Launched before the layout is set; updateAdapter null-checks the views it touches.
        collectDebounceSearch()
        setLayout(R.layout.bottom_sheet_select_warehouse_list) {
            rvList = findViewById<RecyclerView?>(R.id.rvList)?.apply {
                adapter = this@ListDialog.adapter
            }
            searchBar = findViewById(R.id.csb)
            llEmptySearch = findViewById(R.id.llEmptySearch)
            setSearchBarBuilder()
        }
        // Collapsed height is 240 dp converted to pixels, and setHideable(false) keeps the sheet
        // from being hidden.
        setBuilder(CustomBuilder.newBuilder()
            .setHideable(false)
            .setPeekHeightState(PeekHeightState(context.dpToPixSize(240f)))
            .build())
        setBottomSheetBehaviorState(BottomSheetBehaviorState.STATE_COLLAPSED)
    }

    fun setCurrentLocation(value: Coordinate?) {
        currentLocation = value
        // Skips the debounce so distance labels are rebuilt for the new location right away.
        filterItems(textFlow.value)
    }

    fun setItems(list: List<ItemWhResModel>) {
        data = list
        filterItems(textFlow.value)
    }

    private fun collectDebounceSearch() {
        scope.launch {
            // Typing "a", "ab", "abc" within 500 ms yields one filter run with "abc";
            // distinctUntilChanged skips a run when the settled text equals the last one filtered.
            textFlow.debounce(500)
                .distinctUntilChanged()
                .collectLatest { filter ->
                    filterItems(filter)
                }
        }
    }

    private fun filterItems(filter: String) {
        val filteredList = data.filter {
            // Both sides are lowercased with Locale.ROOT, so matching ignores case and the device
            // locale.
            it.name.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT)) ||
                    it.address.lowercase(Locale.ROOT).contains(filter.lowercase(Locale.ROOT))
        }
        updateAdapter(filteredList)
    }

    private fun setSearchBarBuilder() {
        searchBar?.setBuilder(DSEditTextContainerSearch.CustomBuilder.newBuilder()
            .setBuilderByEditText(
                DSEditText.CustomBuilder.newBuilder()
                    .setHintBottomFrom(DSText.TextParams.TextFrom.Res(R.string.choose_warehouse_search_bar))
                    .toChangeState { active, text ->
                        if (active) {
                            // Focusing the field stretches the sheet to full height and expands
                            // it.
                            setContentHeight(ContentHeight.MATCH_PARENT)
                            setBottomSheetBehaviorState(BottomSheetBehaviorState.STATE_EXPANDED)
                        }
                        // A null text becomes an empty filter.
                        textFlow.value = text ?: ""
                        DSEditText.State.Regular
                    }
                    .setTextFrom(DSText.TextParams.TextFrom.Str(""))
                    .build()
            )
            .setStateBackground(
                StateBackground.Color.ColorList(
                    color = R.color.ds_row_secondary_default,
                    radius = RadiusStateNew.All16
                )
            )
            .build())
    }

    private fun updateAdapter(items: List<ItemWhResModel>) {
        val listUpdate = mutableListOf<BaseRowHolder>()
        val isItemsEmpty = items.isEmpty()
        // Exactly one of the list and the empty-search view is visible.
        rvList?.visibility = if (!isItemsEmpty) View.VISIBLE else View.GONE
        llEmptySearch?.visibility = if (isItemsEmpty) View.VISIBLE else View.GONE
        items.forEachIndexed { index, item ->
            listUpdate.add(
                Regular1Holder(
                    name = item.name,
                    address = item.address,
                    currency = item.currency,
                    averageIncome = item.parameters.averageIncome,
                    isRateIncreased = item.isRateIncreased,
                    isReferralActive = item.parameters.isReferralActive,
                    bonusActive = item.parameters.bonusActive,
                    distanceToMeType = calculateDistance(Coordinate(item.lng, item.lat)),
                    style = item.parameters.style
                ) {
                    onClick?.invoke(item)
                }
            )
            // Dividers go only between rows, so 3 items give 5 holders: row, divider, row,
            // divider, row.
            if(index != items.lastIndex){
                listUpdate.add(BaseDividerHolder(dpDividerLeft = 16f, dpDividerRight = 16f))
            }
        }
        adapter.update(listUpdate)
    }

    private fun calculateDistance(
        coordinate: Coordinate
    ): DistanceToMeType {
        // Unknown distance yields the Unknown label instead of a number.
        val distance = getDistanceInMeters(coordinate) ?: return DistanceToMeType.Unknown
        return DistanceToMeType.Data(
            if (distance < BigDecimal.ONE) {
                context.getString(R.string.base_less_one_km)
            } else {
                val formatDistance = distance.formatMoney(
                    FormatterMoneyBuilder.newBuilder()
                        .setFractionState(FractionState.None)
                        .build()
                )
                context.getString(R.string.base_value_km, formatDistance)
            }
        )
    }

    /**
     * Maps the StateDistance result to a nullable value so the caller can use the elvis return.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? =
        when (val distance = Utils.calculateDistanceInMeters(targetCoordinate, currentLocation)) {
            is StateDistance.Unknown -> null
            is StateDistance.Distance -> distance.value
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the search collection; the scope is not recreated afterwards.
        scope.cancel()
    }
}
