/*
 * Shows a bottom sheet with the details of one warehouse item: a summary row, then either a tariff
 * list or an info card depending on the item's style and action, and an optional choose button.
 * openDialog packs the item, a coordinate and two flags into the arguments bundle. onCreate
 * unpacks them into data and currentLocation, and onViewCreated builds the row list and the button
 * container from that state. The summary row's distance text comes from calculateDistance, which
 * measures from currentLocation to the item's coordinate. Pressing the button posts the item back
 * as a fragment result keyed by string resources and closes the sheet.
 */
package ru.melrovio.team.features.selectWarehouse.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.recyclerview.widget.RecyclerView
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team._utils.dpToPixSize
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseDividerHolder
import ru.melrovio.team.base.adapter.templates.BaseEmptyHolder
import ru.melrovio.team.base.adapter.templates.BaseSingleLineHolder
import ru.melrovio.team.base.adapter.templates.DSRowRegularHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseDividerDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterDSRowRegularDelegate
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.api.entity.InfoMessageResponse
import ru.melrovio.team.base.formatter.CurrencyState
import ru.melrovio.team.base.formatter.FormatterMoneyBuilder
import ru.melrovio.team.base.formatter.FractionState
import ru.melrovio.team.base.formatter.formatMoney
import ru.melrovio.team.base.map.Utils
import ru.melrovio.team.base.views.DSBaseBottomSheetDialog
import ru.melrovio.team.base.views.DSButton
import ru.melrovio.team.base.views.DSButtonContainer
import ru.melrovio.team.base.views.DSRowRegular
import ru.melrovio.team.base.views.DSText
import ru.melrovio.team.base.views.DistanceToMeType
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.domain.models.ItemWhResModel
import ru.melrovio.team.feature.map.api.presentation.StateDistance
import ru.melrovio.team.feature.map.api.presentation.entity.Coordinate
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.Regular2Holder
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.SelectWarehouseInfoHolder
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.adapterRegular2Delegate
import ru.melrovio.team.features.selectWarehouse.dialogs.adapters.adapterSelectWarehouseInfoDelegate

/**
 * Every row builder below reads data, so none of them may run before onCreate has filled it.
 */
class SelectWarehouseDetailedDialog : DSBaseBottomSheetDialog() {
    /**
     * Set once in onCreate from the arguments bundle; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var data: Data
    /**
     * Copied from data.coordinate and used as the origin passed to Utils.calculateDistanceInMeters
     * for the summary row's distance.
     */
    private var currentLocation: Coordinate? = null

    /**
     * The layout must contain the rvList and dsAction views that onViewCreated looks up; the sheet
     * wraps its content and opens fully expanded.
     */
    override val builder: CustomBuilder = CustomBuilder.newBuilder()
        .setResIdByContent(R.layout.ds_base_list_button)
        .setHeightSize(HeightSize.WrapContent)
        .setBottomSheetBehaviorState(BottomSheetBehaviorState.STATE_EXPANDED)
        .build()

    /**
     * Created in onViewCreated; it needs a delegate for every holder type the list below can
     * contain: regular, empty, single line, divider, header row and info.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()
        // API 33 and above use the typed getParcelable; older versions use the untyped call with a
        // safe cast. The trailing !! throws if DATA is missing or holds another type, which
        // openDialog avoids by always setting it.
        data = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(DATA, Data::class.java)
        } else {
            bundle.getParcelable<Parcelable>(DATA) as? Data
        }!!
        currentLocation = data.coordinate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = BaseRowHolderAdapter(
            adapterRegular2Delegate(),
            adapterBaseEmptyDelegate(),
            adapterSingleLineDelegate(),
            adapterBaseDividerDelegate(),
            adapterDSRowRegularDelegate(),
            adapterSelectWarehouseInfoDelegate()
        )
        val rvList = view.findViewById<RecyclerView>(R.id.rvList)
        val dsButtonContainer = view.findViewById<DSButtonContainer>(R.id.dsAction)
        // The button shows only when the caller asked for an action and the action is not INFO.
        // For example, isAction true with EMPLOYMENT_REGISTRATION shows it, while an INFO action
        // hides it even when isAction is true.
        val isContainerVisible = data.isAction && data.item.action.id != ItemWhResModel.Action.Type.INFO
        with(rvList) {
            // Inside with(rvList), a bare adapter would mean the RecyclerView's own property, so
            // the dialog's field is named explicitly.
            adapter = this@SelectWarehouseDetailedDialog.adapter
            // Top padding is forced to 0, and 80dp of bottom padding reserves room for the button
            // container only while it is visible.
            setPadding(
                paddingLeft,
                0,
                paddingRight,
                if (isContainerVisible) requireContext().dpToPixSize(80f) else 0
            )
            // The list background is rounded only at the top, so the sheet's upper corners match
            // the design-system radius.
            setBackground(
                StateBackground.Color.ColorList(
                    color = R.color.ds_row_secondary_default,
                    radius = RadiusStateNew.Top16
                )
            )
        }

        // Row order: the summary row always comes first. Only WH or WAIT styles add an 8dp spacer
        // and then action-specific rows, so any other style shows the summary alone.
        val list = mutableListOf<BaseRowHolder>()
        list.add(getRegularHolder())
        if (data.item.parameters.style == ItemWhResModel.Parameters.Style.WH ||
            data.item.parameters.style == ItemWhResModel.Parameters.Style.WAIT
        ) {
            list.add(getEmptyHolder())
            when (data.item.action.id) {
                ItemWhResModel.Action.Type.EMPLOYMENT_REGISTRATION -> {
                    list.add(getHeaderHolder())
                    // Each tariff yields its row, followed by a divider unless it is the last one.
                    // Three tariffs give row, divider, row, divider, row, which is five rows with
                    // the last rounded at the bottom. An empty tariff list leaves the header
                    // alone.
                    list.addAll(
                        data.item.tariffs.flatMapIndexed { index, tariff ->
                            buildList {
                                add(getItemHolder(tariff, index == data.item.tariffs.lastIndex))
                                if (index != data.item.tariffs.lastIndex) add(getDividerHolder())
                            }
                        }
                    )
                }
                // The info card is added only when infoMessage is non-null. Action ids other than
                // these two add nothing after the spacer.
                ItemWhResModel.Action.Type.INFO -> {
                    data.item.action.infoMessage?.let {
                        list.add(getInfoHolder(it))
                    }
                }
            }
        }
        // toList hands the adapter a new read-only copy, so later changes to list do not reach it.
        adapter.update(list.toList())

        dsButtonContainer.setBuilder(
            DSButtonContainer.CustomBuilder.newBuilder()
                .setVisible(isContainerVisible)
                .setStateAction(
                    DSButton.State.Enable(
                        ClickState.Action {
                            // The whole item is sent under key and value names read from string
                            // resources, so the listener must use the same strings.
                            // dismissAllowingStateLoss avoids an exception if the state has
                            // already been saved.
                            setFragmentResult(
                                getString(R.string.select_warehouse_navigate_key),
                                bundleOf(
                                    getString(R.string.select_warehouse_navigate_data) to data.item,
                                )
                            )
                            dismissAllowingStateLoss()
                        }
                    )
                )
                .setStyleAction(
                    DSButton.Style.Primary(
                        stateTextUpper = DSButton.StyleTextState.Show(
                            TextFrom.Res(R.string.choose_warehouse_dialog_button_title)
                        ),
                        stateTextLower = if (data.isFromContracts) DSButton.StyleTextState.Hide else {
                            // The lower caption is hidden when the sheet was opened from contracts
                            // and shown otherwise.
                            DSButton.StyleTextState.Show(
                                TextFrom.Res(R.string.choose_warehouse_dialog_button_message)
                            )
                        }
                    )
                )
                .setPaddingInner(SpacingState.Custom(16, 16, 16, 16))
                .build()
        )
    }

    /**
     * Builds the summary row. Its coordinate is passed longitude first, and the same pair feeds
     * calculateDistance. Clicking the row copies the address followed by "lng, lat" to the
     * clipboard. The snackbar confirmation appears only when the host context is a BaseActivity,
     * and onClose closes the sheet.
     */
    private fun getRegularHolder(): Regular2Holder {
        return Regular2Holder(
            name = data.item.name,
            address = data.item.address,
            averageIncome = data.item.parameters.averageIncome,
            coordinate = Coordinate(data.item.lng, data.item.lat),
            isRateIncreased = data.item.isRateIncreased,
            isReferralActive = data.item.parameters.isReferralActive,
            currency = data.item.currency,
            bonusActive = data.item.parameters.bonusActive,
            style = data.item.parameters.style,
            distanceToMeType = calculateDistance(Coordinate(data.item.lng, data.item.lat)),
            onClick = {
                (requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(
                        ClipData.newPlainText("Склады", "${data.item.address}\n${data.item.lng}, ${data.item.lat}")
                    )
                (requireContext() as? BaseActivity)?.showSnackBar(
                    TextFrom.Res(R.string.choose_warehouse_snack_copy),
                    R.color.new_snackbar_background
                )
            },
            onClose = { dismissAllowingStateLoss() }
        )
    }

    /**
     * A transparent 8dp gap that separates the summary row from the rows below it.
     */
    private fun getEmptyHolder(): BaseEmptyHolder {
        return BaseEmptyHolder(
            dp = 8f,
            backgroundColor = R.color.transparent
        )
    }

    /**
     * A null title or message becomes an empty string, so the holder always receives non-null
     * text.
     */
    private fun getInfoHolder(message: InfoMessageResponse): SelectWarehouseInfoHolder {
        return SelectWarehouseInfoHolder(
            title = message.title ?: "",
            message = message.message ?: ""
        )
    }

    /**
     * A header with a title and a secondary message, rounded at the top. It opens the tariff
     * block, whose last row is rounded at the bottom.
     */
    private fun getHeaderHolder(): DSRowRegularHolder {
        return DSRowRegularHolder(
            DSRowRegular.CustomBuilder.newBuilder()
                .setStateTextUpper(
                    DSText.CustomBuilder.newBuilder()
                        .setState(
                            DSText.State.Custom.ColorList(
                                DSText.TextParams(
                                    textFrom = DSText.TextParams.TextFrom.Res(R.string.account_tariffs),
                                    style = R.style.TextAppearance_Title_20_Med,
                                    color = R.color.ds_text_primary_default
                                )
                            )
                        )
                        .build()
                )
                .setStateTextLower(
                    DSText.CustomBuilder.newBuilder()
                        .setState(
                            DSText.State.Custom.ColorList(
                                DSText.TextParams(
                                    textFrom = DSText.TextParams.TextFrom.Res(
                                        R.string.choose_vacancies_detailed_warehouse_message
                                    ),
                                    style = R.style.TextAppearance_Body_14_Reg,
                                    color = R.color.ds_text_secondary_default
                                )
                            )
                        )
                        .build()
                )
                .setStateBackground(
                    StateBackground.Color.ColorList(
                        color = R.color.color_row_primary,
                        radius = RadiusStateNew.Top16
                    )
                )
                .build()
        )
    }

    /**
     * isLast picks bottom rounding for the final tariff so the block closes the header's
     * top-rounded shape; every other row stays square. The value is formatted with the item's
     * currency and shown in the success colour on the right.
     */
    private fun getItemHolder(
        tariff: ItemWhResModel.WarehouseTariff,
        isLast: Boolean
    ): BaseSingleLineHolder {
        return BaseSingleLineHolder(
            ViewSingleLineBuilder.newBuilder()
                .setStateRoot(
                    value = RootStateNew.Fill(
                        backgroundColor = R.color.color_row_primary,
                        clickState = ClickState.None
                    )
                )
                .setRadiusType(
                    value = if (isLast) RadiusState.RADIUS_BOTTOM else RadiusState.RADIUS_NONE
                )
                .setStateTextLeft(
                    value = TextStateNew.Show.Custom.ColorList(
                        data = TextStyleNew(
                            textFrom = TextFrom.Str(tariff.name),
                            style = R.style.TextAppearance_Body_16_Reg,
                            color = R.color.ds_text_primary_default
                        )
                    )
                )
                .setStateTextRight(
                    value = TextStateNew.Show.Custom.ColorList(
                        data = TextStyleNew(
                            textFrom = TextFrom.Str(
                                tariff.value.formatMoney(
                                    FormatterMoneyBuilder.newBuilder()
                                        .setCurrencyState(CurrencyState.Show(data.item.currency))
                                        .build()
                                )
                            ),
                            style = R.style.TextAppearance_Body_16_Reg,
                            color = R.color.ds_text_success_default
                        )
                    )
                )
                .build()
        )
    }

    /**
     * The divider is inset 16dp on both sides and drawn with the same row colour as the tariff
     * rows around it.
     */
    private fun getDividerHolder(): BaseDividerHolder {
        return BaseDividerHolder(
            dividerColor = R.color.color_row_primary,
            dpDividerLeft = 16f,
            dpDividerRight = 16f,
            backgroundColor = R.color.ds_row_secondary_default
        )
    }

    /**
     * Turns the StateDistance result into a nullable number, where Unknown becomes null so the
     * caller can return early.
     */
    private fun getDistanceInMeters(targetCoordinate: Coordinate): BigDecimal? =
        when (val distance = Utils.calculateDistanceInMeters(targetCoordinate, currentLocation)) {
            is StateDistance.Distance -> distance.value
            is StateDistance.Unknown -> null
        }

    /**
     * With no known distance the type is Unknown. A value below one gives the fixed "less than
     * one" text; otherwise the value is formatted with FractionState.None and inserted into
     * base_value_km. For example, 0.4 yields the fixed text, while 12.7 is formatted without
     * fraction digits as formatMoney decides.
     */
    private fun calculateDistance(coordinate: Coordinate): DistanceToMeType {
        val distanceInMeters = getDistanceInMeters(coordinate) ?: return DistanceToMeType.Unknown
        return if (distanceInMeters < BigDecimal.ONE) {
            DistanceToMeType.Data(
                requireContext().getString(R.string.base_less_one_km)
            )
        } else {
            DistanceToMeType.Data(
                requireContext().getString(
                    R.string.base_value_km,
                    distanceInMeters.formatMoney(
                        FormatterMoneyBuilder.newBuilder()
                            .setFractionState(FractionState.None)
                            .build()
                    )
                )
            )
        }
    }

    @Parcelize
    data class Data(
        val item: ItemWhResModel,
        val coordinate: Coordinate?,
        val isAction: Boolean,
        val isFromContracts: Boolean = false
    ) : Parcelable

    companion object {
        /**
         * Marks the shown dialog so openDialog can tell whether one is already on screen.
         */
        private const val TAG = "SELECT_WAREHOUSE_DETAILED"
        private const val DATA = "DATA"

        fun openDialog(
            parent: Fragment,
            data: ItemWhResModel,
            coordinate: Coordinate?,
            isAction: Boolean,
            isFromContracts: Boolean = false
        ): SelectWarehouseDetailedDialog? {
            // Looks up TAG in the parent's parentFragmentManager, the same manager show() uses. If
            // none is found, it creates, fills and shows a new dialog and returns it, so repeated
            // calls while one is open create no duplicate.
            if (parent.parentFragmentManager.findFragmentByTag(TAG) == null) {
                return SelectWarehouseDetailedDialog()
                    .apply {
                        arguments = bundleOf(
                            DATA to Data(
                                item = data,
                                coordinate = coordinate,
                                isAction = isAction,
                                isFromContracts = isFromContracts
                            )
                        )
                    }
                    .also { it.show(parent.parentFragmentManager, TAG) }
            }
            // Reached only when a dialog with TAG already exists; the caller then gets null and
            // nothing new is shown.
            return null
        }
    }
}
