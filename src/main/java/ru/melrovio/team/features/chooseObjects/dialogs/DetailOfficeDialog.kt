/*
 * Bottom-sheet view that shows one ItemPVZModel through an inflated ChooseOfficeView. Taps on the
 * inner select control go to actionUI, and the sheet's state changes go to actionDialog.
 */
package ru.melrovio.team.features.chooseObjects.dialogs

import android.content.Context
import android.util.AttributeSet
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.features.chooseVacancies.views.ChooseOfficeView

class DetailOfficeDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseBottomSheetBehaviorDialog(context, attrs) {

    private lateinit var cOfficeDialog: ChooseOfficeView
    /**
     * Must be assigned before the user taps select, or the lambda throws on the uninitialized
     * property.
     */
    lateinit var actionUI: Action

    /**
     * Nullable, so state changes are dropped until a listener is set.
     */
    var actionDialog: ActionDialog? = null

    override val onStateChanged: (State) -> Unit = { state: State ->
        actionDialog?.onStateChanged(state)
    }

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
