/*
 * Bottom-sheet view that shows one ItemWarehouseFullModel through ChooseProductionView. Select
 * taps go to actionUI and state changes go to actionDialog. On save, the last model given to
 * initUI is written into a CustomState. On restore it is pushed back into the view, so the content
 * is redrawn after recreation.
 */
package ru.melrovio.team.features.chooseObjects.dialogs

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.models.ItemWarehouseFullModel
import ru.melrovio.team.features.chooseVacancies.views.ChooseProductionView

class DetailProductionDialog @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : BaseBottomSheetBehaviorDialog(context, attrs) {

    private lateinit var cProductionDetail: ChooseProductionView
    lateinit var actionUI: Action
    /**
     * Null until initUI runs; it is then saved with the view state.
     */
    private var data: ItemWarehouseFullModel? = null
    /**
     * Unlike the office sheet this is non-null, so it must be set before the first state change or
     * it throws.
     */
    lateinit var actionDialog: ActionDialog

    override val onStateChanged = { state: State ->
        actionDialog.onStateChanged(state)
    }

    init {
        isClickable = true
        inflate(context, R.layout.bottom_sheet_dialog_detail_production, this)

        cProductionDetail = findViewById(R.id.cProductionDetail)
        cProductionDetail.toSelect = {
            actionUI.toSelectItem()
        }
    }

    override fun onSaveInstanceState(): Parcelable {
        return CustomState(super.onSaveInstanceState(), data)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val customState = state as? CustomState
        // If the state is not a CustomState, it is passed on unchanged to the base.
        super.onRestoreInstanceState(customState?.superSavedState ?: state)
        customState?.data?.let { initUI(it) }
    }

    fun initUI(data: ItemWarehouseFullModel) {
        this.data = data
        cProductionDetail.setData(data)
    }

    fun hideButton() {
        cProductionDetail.hideButton()
    }

    @Parcelize
    class CustomState(val superSavedState: Parcelable?, val data: ItemWarehouseFullModel?) : BaseSavedState(superSavedState),
        Parcelable
}
