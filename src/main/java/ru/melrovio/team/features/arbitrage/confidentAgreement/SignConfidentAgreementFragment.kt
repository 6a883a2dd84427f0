/*
 * Shows a list of rows and an action button driven by the view model: items feed a RecyclerView
 * adapter and setBuilderAction values are passed to vb.pbAction. The adapter is built once per
 * fragment instance and re-attached on each view creation, so it outlives individual views.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class SignConfidentAgreementFragment :
    Hilt_SignConfidentAgreementFragment<SignConfidentAgreementViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated so the same adapter survives view recreation.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Drops the RecyclerView's reference to the longer-lived adapter when the view goes away.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Tied to viewLifecycleOwner so updates stop when the view is destroyed.
        vm.items.observe(viewLifecycleOwner, {
            adapter.update(it)
        })
        vm.setBuilderAction.observe(viewLifecycleOwner, {
            vb.pbAction.setBuilder(it)
        })
    }

}
