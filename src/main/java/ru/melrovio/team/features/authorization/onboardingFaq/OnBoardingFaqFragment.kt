/*
 * Shows a list of two-line rows fed from vm.data. The adapter is built once per fragment instance
 * and attached to the RecyclerView only while a view exists.
 */
package ru.melrovio.team.features.authorization.onboardingFaq

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class OnBoardingFaqFragment : Hilt_OnBoardingFaqFragment<OnBoardingFaqViewModel, BaseListBinding>() {

	private lateinit var adapter: BaseRowHolderAdapter

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate())
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		vb.rvList.adapter = adapter
	}

	/**
	 * Detaches the adapter before the view is torn down so the kept adapter does not hold the old
	 * RecyclerView.
	 */
	override fun onDestroyView() {
		vb.rvList.adapter = null
		super.onDestroyView()
	}

	override fun initCustomObservers() {
		// Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
		vm.data.observe(viewLifecycleOwner) { items ->
			adapter.update(items)
		}
	}
}
