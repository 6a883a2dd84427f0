/*
 * Shows the top tariffs list. The toolbar's navigation icon gets the shared navigation listener.
 * Each emitted view state rebuilds the recycler's models from scratch, with one row per tariff and
 * a divider between neighbouring rows.
 */
package ru.melrovio.account.presentation.tariffs

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentTopTariffsBinding
import ru.melrovio.core.presentation.customviews.DividerViewModel_

@AndroidEntryPoint
class TopTariffsFragment : Hilt_TopTariffsFragment(R.layout.fragment_top_tariffs) {

    override val viewModel by viewModels<TopTariffsViewModel>()
    private val binding by ViewBindingDelegate(this, FragmentTopTariffsBinding::class)

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
    }

    override fun initObservers() {
        // Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed,
        // so the binding isn't used after that.
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            binding.topTariffsErv.withModels {
                state.tariffs.forEachIndexed { index, tariff ->
                    add(TariffViewModel_().apply {
                        // The row id combines the warehouse and operation names, so each pair must
                        // be unique within the list for the recycler to tell rows apart.
                        id(tariff.warehouseName, tariff.operationName)
                        blocName(tariff.warehouseName)
                        operationName(tariff.operationName)
                        preRate(tariff.preRate)
                        rate(tariff.rate)
                    })
                    // Divider between tariffs, none after the last one
                    if (index != state.tariffs.lastIndex) {
                        // Divider ids come from the index. A three-tariff list, for example, gets
                        // divider_0 and divider_1.
                        add(DividerViewModel_().apply { id("divider_$index") })
                    }
                }
            }
        })
    }
}
