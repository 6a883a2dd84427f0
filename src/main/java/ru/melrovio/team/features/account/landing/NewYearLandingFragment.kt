/*
 * Shows a scrollable list of landing rows with a close button. A BaseRowHolderAdapter built from
 * four row delegates renders the rows. The rows come from the view model's data LiveData, and
 * tapping close calls the view model's toAccount.
 */
package ru.melrovio.team.features.account.landing

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.databinding.FragmentNewYearLandingBinding
import ru.melrovio.team.features.account.landing.adapter.adapterNewYearLandingRegular1Delegate
import ru.melrovio.team.features.account.landing.adapter.adapterNewYearLandingRegular2Delegate
import ru.melrovio.team.features.account.landing.adapter.adapterNewYearLandingRegular3Delegate
import ru.melrovio.team.features.account.landing.adapter.adapterNewYearLandingRegular4Delegate

@AndroidEntryPoint
class NewYearLandingFragment : Hilt_NewYearLandingFragment<NewYearLandingViewModel, FragmentNewYearLandingBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than per view, so the same adapter and its delegates survive
        // the view being destroyed and recreated.
        adapter = BaseRowHolderAdapter(
            adapterNewYearLandingRegular1Delegate(),
            adapterNewYearLandingRegular2Delegate(),
            adapterNewYearLandingRegular3Delegate(),
            adapterNewYearLandingRegular4Delegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter

        vb.icClose.setOnClickListener { vm.toAccount() }
    }

    override fun onDestroyView() {
        // Detached before super so the destroyed view's RecyclerView is no longer linked to the
        // adapter, which lives longer.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Observed with viewLifecycleOwner so that updates stop once the view is gone, and each
        // new list is passed whole to adapter.update.
        vm.data.observe(viewLifecycleOwner) { adapter.update(it) }
    }

}
