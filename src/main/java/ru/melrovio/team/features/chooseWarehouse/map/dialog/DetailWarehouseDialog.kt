/*
 * Shows one warehouse's details in a bottom sheet inflated from a layout, taking data through
 * initUI and the select control's visibility through setVisibleSelect. Outgoing events are
 * relayed: sheet state goes to actionDialog, and the detail view's callbacks go to actionUI.
 */
package ru.melrovio.team.features.chooseWarehouse.map.dialog

import android.content.Context
import android.util.AttributeSet
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.model.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseWarehouse._view.Action
import ru.melrovio.team.features.chooseWarehouse._view.WarehouseDetailView

class DetailWarehouseDialog(context: Context, attrs: AttributeSet) :
	BaseBottomSheetBehaviorDialog(context, attrs) {

	override val onStateChanged: ((newState: State) -> Unit) = {
		actionDialog.onStateChanged(it)
	}

	private lateinit var cWarehouseDetail: WarehouseDetailView
	/**
	 * Read on each callback, not at construction. This field and actionDialog must be assigned
	 * before the first tap or state change, or an UninitializedPropertyAccessException is thrown.
	 */
	lateinit var actionUI: Action
	lateinit var actionDialog: ActionDialog

	init {
		inflate(context, R.layout.bottom_sheet_detail_warehouse, this)
		cWarehouseDetail = findViewById(R.id.cWarehouseDetail)
		cWarehouseDetail.action = object : Action {

			override fun toSelectInfo() {
				actionUI.toSelectInfo()
			}

			override fun toSelectWarehouse() {
				actionUI.toSelectWarehouse()
			}
		}
	}

	fun initUI(data: ItemWarehouseFullModel) {
		cWarehouseDetail.setData(data, true)
	}

	fun setVisibleSelect(isVisible: Boolean) {
		cWarehouseDetail.setVisibleSelect(isVisible)
	}
}
