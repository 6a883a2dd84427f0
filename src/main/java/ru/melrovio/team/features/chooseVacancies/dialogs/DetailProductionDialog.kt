/*
 * Shows one vacancy model in a bottom sheet through a ChooseProductionView, forwarding that view's
 * select tap to actionUI and sheet state changes to actionDialog. Both lateinit actions must be
 * set before a tap or a state change, or reading them throws. The model last given to initUI is
 * kept in data, saved into CustomState and fed back through initUI on restore, so the inner view
 * is refilled after recreation.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.dialogs.BaseBottomSheetBehaviorDialog
import ru.melrovio.team.domain.models.ItemVacancyFullModel
import ru.melrovio.team.features.chooseVacancies.views.ChooseProductionView

class DetailProductionDialog(context: Context, attrs: AttributeSet) :
    BaseBottomSheetBehaviorDialog(context, attrs) {

    private var data: ItemVacancyFullModel? = null
    private val cProductionDetail: ChooseProductionView

    lateinit var actionDialog: ActionDialog
    lateinit var actionUI: Action

    init {
        isClickable = true
        inflate(context, R.layout.bottom_sheet_dialog_detail_production, this)

        cProductionDetail = findViewById(R.id.cProductionDetail)
        // actionUI is read only when the tap fires, so it may be assigned after construction.
        cProductionDetail.toSelect = { actionUI.toSelectItem() }
    }

    override val onStateChanged: (state: State) -> Unit = {
        actionDialog.onStateChanged(it)
    }

    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        return CustomState(superState, data)
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        val savedState = state as? CustomState
        // State that is not a CustomState passes through unchanged, so the base class still
        // restores its own part.
        super.onRestoreInstanceState(savedState?.superSavedState ?: state)
        savedState?.data?.let {
            initUI(it)
        }
    }

    fun initUI(data: ItemVacancyFullModel) {
        this.data = data
        cProductionDetail.setData(data)
    }

    fun hideButton() = cProductionDetail.hideButton()

    @Parcelize
    class CustomState(
        val superSavedState: Parcelable?,
        val data: ItemVacancyFullModel?
    ) :
        BaseSavedState(superSavedState), Parcelable
}
