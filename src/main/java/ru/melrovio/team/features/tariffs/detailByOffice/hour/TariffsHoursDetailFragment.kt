/*
 * Shows a warehouse's hourly rates as a list with an hour slider above it. Slider changes go to
 * the view model's initList, which republishes both the rows and the slider items observed here,
 * so the slider selection and the list contents move together.
 */
package ru.melrovio.team.features.tariffs.detailByOffice.hour

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseRegular1Delegate
import ru.melrovio.team.databinding.FragmentTariffsHoursDetailBinding

@AndroidEntryPoint
class TariffsHoursDetailFragment : Hilt_TariffsHoursDetailFragment<TariffsHoursDetailViewModel, FragmentTariffsHoursDetailBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate rather than with the view, so it outlives view recreation and is
        // reattached in onViewCreated.
        adapter = BaseRowHolderAdapter(
            adapterBaseRegular1Delegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter

        vb.sbSlider.toChange = {
            vm.initList(it)
        }
    }

    override fun onDestroyView() {
        // Detached before super so the adapter, which lives as long as the fragment, is not left
        // bound to the destroyed list.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }

        vm.initUISlider.observe(viewLifecycleOwner) {
            vb.sbSlider.setData(it)
        }
    }
}
