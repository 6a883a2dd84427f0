/*
 * Epoxy view for one warehouse card. It fills name, address and a composed line of extra info, and
 * shows the warehouse's tariffs in a nested list driven by its own
 * WarehouseTariffsEpoxyController. Epoxy calls setWarehouseInfo first, then afterPropSet, which
 * attaches the click handler that reports the stored warehouse to the listener.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse.epoxy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.ViewWarehouseInfoListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT, saveViewState = false)
class WarehouseInfoListView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewWarehouseInfoListBinding::class.inflate(LayoutInflater.from(this.context), this, true)

    /**
     * Kept so the click lambda can report the warehouse bound at the time of the click. It is
     * initialized because setWarehouseInfo runs before afterPropSet.
     */
    private lateinit var warehouseInfo: WarehouseInfo

    private var epoxyController: WarehouseTariffsEpoxyController? = null

    /**
     * As a callback prop it is nulled when the view is recycled, so clicks after that report
     * nothing.
     */
    @set:CallbackProp
    var listener: Listener? = null

    @ModelProp
    fun setWarehouseInfo(warehouseInfo: WarehouseInfo) {
        this.warehouseInfo = warehouseInfo
        with(binding) {
            warehouseNameTv.text = warehouseInfo.name
            warehouseAddressTv.text = warehouseInfo.address

            val distanceString = warehouseInfo.distanceToUser?.let {
                // The distance is divided by 1000 before formatting, so a distanceToUser of 2500
                // is passed as 2.5f. A null distance gives an empty string.
                context.getString(R.string.warehouse_additional_info_distance, it / 1000f)
            } ?: ""

            // The hostel and food parts each start with a space so they join the distance text.
            // With no distance and only hostel, the text starts with that space.
            val hostelString = if (warehouseInfo.isHostelProvided) {
                " ${context.getString(R.string.warehouse_additional_info_hostel)}"
            } else {
                ""
            }

            val foodString = if (warehouseInfo.isFoodProvided) {
                " ${context.getString(R.string.warehouse_additional_info_food)}"
            } else {
                ""
            }

            warehouseAdditionalInfoTv.text = "$distanceString$hostelString$foodString"
            // Hidden only when the distance is null and neither hostel nor food is provided,
            // because every part is then empty.
            warehouseAdditionalInfoTv.isVisible = warehouseAdditionalInfoTv.text.isNotEmpty()

            // Each bind makes a new controller, attaches it to the nested list, and feeds it this
            // warehouse's tariffs.
            WarehouseTariffsEpoxyController().also {
                warehouseTariffsErv.setController(it)
                it.setData(warehouseInfo.tariffs)
                epoxyController = it
            }
        }
    }

    @AfterPropsSet
    fun afterPropSet() {
        with(binding) {
            root.setOnSingleClickListener {
                listener?.onWarehouseClicked(warehouseInfo)
            }
        }
    }

    @OnViewRecycled
    fun clear() {
        epoxyController = null
    }

    interface Listener {
        fun onWarehouseClicked(warehouse: WarehouseInfo)
    }

}
