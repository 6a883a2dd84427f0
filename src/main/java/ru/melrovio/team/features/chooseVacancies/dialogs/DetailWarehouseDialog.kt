/*
 * Presents one vacancy model in a bottom sheet via a ChooseWarehouseView; its select tap goes to
 * actionUI and sheet state changes go to actionDialog. Callers must assign both lateinit actions
 * before either event happens, or an uninitialized-property exception is thrown. initUI records
 * the model in data, which onSaveInstanceState stores in CustomState and onRestoreInstanceState
 * replays through initUI.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.chooseVacancies.views.ChooseWarehouseView

class DetailWarehouseDialog(context: Context, attrs: AttributeSet) :
    BaseBottomSheetBehaviorDialog(context, attrs) {

    private var data: ItemVacancyFullModel? = null
    private val cWarehouseDetail: ChooseWarehouseView

    lateinit var actionDialog: ActionDialog
    lateinit var actionUI: Action

    init {
        isClickable = true
        inflate(context, R.layout.bottom_sheet_dialog_detail_warehouse, this)
        cWarehouseDetail = findViewById(R.id.cWarehouseDetail)
        // The lambda looks up actionUI at tap time, not here, so setting it later is fine.
        cWarehouseDetail.toSelect = { actionUI.toSelectItem() }
    }

    override val onStateChanged: (state: State) -> Unit = {
        actionDialog.onStateChanged(it)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return CustomState(
            superState,
            data
        )
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? CustomState
        super.onRestoreInstanceState(savedState?.superSavedState ?: state)
        // With no saved model, initUI is skipped and the inner view keeps its freshly inflated
        // content.
        savedState?.data?.let {
            initUI(it)
        }
    }

    fun initUI(data: ItemVacancyFullModel) {
        this.data = data
        cWarehouseDetail.setData(data)
    }

    fun hideButton() = cWarehouseDetail.hideButton()

    @Parcelize
    class CustomState(
        val superSavedState: Parcelable?,
        val data: ItemVacancyFullModel?
    ) :
        BaseSavedState(superSavedState), Parcelable
}
