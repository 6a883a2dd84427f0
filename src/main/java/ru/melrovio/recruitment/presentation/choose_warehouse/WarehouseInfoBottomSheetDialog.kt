/*
 * Bottom-sheet dialog that shows one warehouse's name, address, a distance and amenities line, and
 * its tariffs. All of this comes from the arguments bundle that newInstance builds. Callers open
 * it through show(), which makes the calling fragment its target. The Listener interface returns
 * the choose click or the cancel to the caller, found through getCallback. The binding is created
 * in onCreateView, so onViewCreated must run after it.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.extension.getCallback
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.BottomSheetDialogWarehouseInfoBinding
import ru.melrovio.recruitment.presentation.choose_warehouse.epoxy.WarehouseIncreasedRateViewModel_
import ru.melrovio.recruitment.presentation.choose_warehouse.epoxy.WarehouseTariffViewModel_

class WarehouseInfoBottomSheetDialog: BottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView, so touching it before then throws.
     */
    private lateinit var binding: BottomSheetDialogWarehouseInfoBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument must be present, which newInstance ensures; a dialog created without it
        // crashes here.
        val warehouseInfo = requireArguments().getParcelable<WarehouseInfo>(WAREHOUSE_INFO)!!
        val showSelectButton = requireArguments().getBoolean(SHOW_SELECT_BUTTON)
        binding.warehouseNameTv.text = warehouseInfo.name
        binding.warehouseAddressTv.text = warehouseInfo.address

        binding.warehouseAdditionalInfoTv.apply {
            // Meters become kilometers for the format string, e.g. 2500 gives 2.5f; a null
            // distance yields an empty string.
            val distance = warehouseInfo.distanceToUser?.let { meters ->
                getString(R.string.warehouse_additional_info_distance, meters.toFloat() / 1000f)
            }.orEmpty()
            // Each amenity gets a leading space so it joins onto the distance; it becomes empty
            // when its flag is false.
            val hostel = " ${getString(R.string.warehouse_additional_info_hostel)}".takeIf { warehouseInfo.isHostelProvided }.orEmpty()
            val food = " ${getString(R.string.warehouse_additional_info_food)}".takeIf { warehouseInfo.isFoodProvided }.orEmpty()
            text = distance + hostel + food
            // The line is hidden only when distance, hostel and food are all empty.
            isGone = text.isEmpty()
        }

        binding.warehouseTariffsErv.withModels {
            with (warehouseInfo) {
                // The increased-rate banner goes first and uses the warehouse id as its model id.
                if (isRateIncreased) {
                    add(WarehouseIncreasedRateViewModel_().apply { id(warehouseInfo.id) })
                }
                tariffs.forEach { tariff ->
                    add(WarehouseTariffViewModel_().apply {
                        // Model ids come from the tariff's hashCode, so equal tariffs get the same
                        // id.
                        id(tariff.hashCode())
                        name(tariff.name)
                        value(tariff.value.toInt())
                        icon(tariff.iconUrl)
                    })
                }
            }
        }

        binding.chooseWarehouseBtn.apply {
            isVisible = showSelectButton
            if (showSelectButton) {
                setOnSingleClickListener {
                    // The dialog is dismissed before the listener is told about the choice.
                    dismiss()
                    getCallback(Listener::class.java)?.onChooseWarehouseClicked(warehouseInfo)
                }
            }
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // A cancel (back press or tap outside) goes to the optional listener method, which does
        // nothing by default.
        getCallback(Listener::class.java)?.onWarehouseInfoDialogCanceled()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogWarehouseInfoBinding::class.inflate(inflater, container, false)
        return binding.root
    }

    companion object {

        /**
         * newInstance repeats these key strings as literals, so the two must stay identical.
         */
        private const val WAREHOUSE_INFO = "WAREHOUSE_INFO"
        private const val SHOW_SELECT_BUTTON = "SHOW_SELECT_BUTTON"

        private fun newInstance(warehouseInfo: WarehouseInfo, showSelectButton: Boolean): WarehouseInfoBottomSheetDialog =
            WarehouseInfoBottomSheetDialog().apply {
                arguments = bundleOf(
                    "WAREHOUSE_INFO" to warehouseInfo,
                    "SHOW_SELECT_BUTTON" to showSelectButton
                )
            }

        /**
         * T must be both a Fragment and a Listener so the target fragment can take the callbacks.
         * The dialog is shown in the parent's parentFragmentManager with no tag.
         */
        fun <T> show(parent: T, warehouseInfo: WarehouseInfo, showSelectButton: Boolean) where T: Fragment, T: Listener {
            newInstance(warehouseInfo, showSelectButton).apply {
                setTargetFragment(parent, 0)
            }.show(parent.parentFragmentManager, null)
        }
    }

    interface Listener {
        fun onChooseWarehouseClicked(warehouse: WarehouseInfo)
        /**
         * The empty default means listeners only have to handle the choose action.
         */
        fun onWarehouseInfoDialogCanceled() {}
    }
}
