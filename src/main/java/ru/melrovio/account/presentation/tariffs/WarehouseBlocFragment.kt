/*
 * Shows one warehouse bloc passed in through navigation arguments. The toolbar shows the bloc's
 * name, and the list shows one row per tariff with a divider between neighbouring rows. All the
 * content comes from args, and the view model adds no state of its own.
 */
package ru.melrovio.account.presentation.tariffs

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentWarehouseBlocBinding
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.core.presentation.customviews.DividerViewModel_

@AndroidEntryPoint
class WarehouseBlocFragment: Hilt_WarehouseBlocFragment<WarehouseBlocViewModel>(R.layout.fragment_warehouse_bloc) {
    override val viewModel: WarehouseBlocViewModel by viewModels()
    private val args: WarehouseBlocFragmentArgs by navArgs()
    private val binding: FragmentWarehouseBlocBinding by ViewBindingDelegate(this, FragmentWarehouseBlocBinding::class)

    override fun initView() = with(binding) {
        toolbar.apply {
            title = args.warehouseBloc.name
            setNavigationOnClickListener(navigationClickListener)
        }
        // The models are built only from args.warehouseBloc.tariffs, so the list always shows the
        // tariffs the screen was opened with.
        tariffsErv.withModels {
            args.warehouseBloc.tariffs.forEachIndexed { index, tariff ->
                add(TariffViewModel_().apply {
                    // Each row's id comes from its warehouse and operation names, so that pair
                    // must be unique within a bloc for rows to stay distinct.
                    id(tariff.warehouseName, tariff.operationName)
                    // The row's bloc label shows the tariff's warehouseName, not the bloc's own
                    // name.
                    blocName(tariff.warehouseName)
                    operationName(tariff.operationName)
                    preRate(tariff.preRate)
                    rate(tariff.rate)
                })
                // No divider after the last tariff
                if (index != args.warehouseBloc.tariffs.lastIndex) {
                    // Divider ids come from the index of the row above. Three tariffs yield
                    // "divider_0" and "divider_1".
                    add(DividerViewModel_().apply { id("divider_$index") })
                }
            }
        }
    }
}
