/*
 * Shows a list in rvList through a BaseRowHolderAdapter built with the two-line row delegate, and
 * pushes each value emitted by vm.items into that adapter.
 */
package ru.melrovio.team.features.chooseTypeFilled

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class ChooseTypeFilledFragment :
    Hilt_ChooseTypeFilledFragment<ChooseTypeFilledViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * Returns one string resource id, data_from_web_service_request_key, for the base class's
     * request keys.
     */
    override fun resIdsRequestKey(): List<Int> =
        listOf(R.string.data_from_web_service_request_key)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is created in onCreate, so one instance survives view recreation and is
        // reattached in each onViewCreated.
        adapter = BaseRowHolderAdapter(adapterBaseListTwoLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter outlives the view and an attached RecyclerView registers itself with it, so
        // clearing it here keeps the destroyed view from being held.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
    }
}
