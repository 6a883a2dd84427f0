/*
 * Shows a list of single-line rows in a RecyclerView, fed by the view model's items stream. The
 * adapter is created once per fragment, attached each time a view is built and detached when that
 * view is destroyed. Each list emitted while the view exists goes to adapter.update.
 */
package ru.melrovio.team.features.faqShort

import android.os.Bundle
import android.view.View

import androidx.lifecycle.observe

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListBinding

@AndroidEntryPoint
class FaqShortFragment : Hilt_FaqShortFragment<FaqShortViewModel, BaseListBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built in onCreate rather than with the view, so the same adapter and its rows survive
        // the view being destroyed and recreated.
        adapter = BaseRowHolderAdapter(adapterSingleLineDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // Detaching before super lets RecyclerView drop its observer on the adapter, so the
        // adapter the fragment keeps does not hold the destroyed view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Because this is tied to viewLifecycleOwner, updates stop when the view is destroyed.
        vm.items.observe(viewLifecycleOwner) { list ->
            adapter.update(list)
        }
    }
}
