/*
 * Shows a single warehouse, given as a navigation argument, on a map titled with its name and
 * without the refresh button. Each viewState emission from the view model goes to a map control,
 * which is created on the first emission. Unlike the choosing screen, selection stays local: taps
 * and dialog cancels call selectPoint directly and never reach the view model. The dialog offers
 * choosing only when the argument's action is CHOOSE.
 */
package ru.melrovio.recruitment.presentation.choose_warehouse

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.choose_warehouse.WarehouseAction
import ru.melrovio.core.domain.choose_warehouse.WarehouseInfo
import ru.melrovio.core.domain.map.Location
import ru.melrovio.core.presentation.map.YandexMapControl

@AndroidEntryPoint
class ShowWarehouseOnMapFragment : Hilt_ShowWarehouseOnMapFragment(),
    YandexMapControl.Listener<WarehouseInfo>,
    WarehouseInfoBottomSheetDialog.Listener {

    override val viewModel: ShowWarehouseOnMapViewModel by viewModels()

    private val args: ShowWarehouseOnMapFragmentArgs by navArgs()

    override var mapControl: ChooseWarehouseMapControl? = null

    override fun initView() {
        super.initView()
        with(binding) {
            yandexMapToolbar.isVisible = true
            yandexMapToolbar.title = args.warehouse.name
            refreshFab.isVisible = false
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) {
            if (mapControl == null) {
                mapControl = ChooseWarehouseMapControl(getMapView(), this)
            }
            // The view model's state is passed through unchanged, including whatever selection it
            // carries.
            mapControl?.setState(it)
        }
    }

    override fun onPointTap(mapObject: WarehouseInfo?) {
        mapControl?.selectPoint(mapObject)
    }

    override fun onPointSelected(mapObject: WarehouseInfo) {
        WarehouseInfoBottomSheetDialog.show(
            this,
            mapObject,
            args.warehouseAction == WarehouseAction.CHOOSE
        )
    }

    override fun onUserLocationUpdated(location: Location) {
        // The user's location is not used on this screen
    }

    override fun onWarehouseInfoDialogCanceled() {
        mapControl?.selectPoint(null)
    }

    override fun onChooseWarehouseClicked(warehouse: WarehouseInfo) {
        // The warehouse from the dialog is not forwarded, because onSelectWarehouse takes no
        // argument.
        viewModel.onSelectWarehouse()
    }
}
