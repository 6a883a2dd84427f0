/*
 * Bottom sheet dialog view that inflates a ChooseOfficeView and hands it the ItemPVZModel passed
 * to initUI. Sheet state changes go to actionDialog when one is set, and the view's select
 * callback goes to actionUI.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

import android.content.Context
import android.util.AttributeSet
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseVacancies.views.ChooseOfficeView

class DetailOfficeDialog(
    context: Context,
    attrs: AttributeSet
) : BaseBottomSheetBehaviorDialog(context, attrs) {

    override val onStateChanged: (BaseBottomSheetBehaviorDialog.State) -> Unit = { state ->
        actionDialog?.onStateChanged(state)
    }

    var actionDialog: ActionDialog? = null
    /**
     * Must be assigned before the user triggers select; otherwise the callback throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionUI: Action

    private val cOfficeDialog: ChooseOfficeView

    init {
        isClickable = true
        inflate(context, R.layout.bottom_sheet_dialog_detail_office, this)
        cOfficeDialog = findViewById(R.id.cOfficeDetail)
        cOfficeDialog.toSelect = {
            actionUI.toSelectItem()
        }
    }

    fun initUI(data: ItemPVZModel) {
        cOfficeDialog.setData(data)
    }
}
