/*
 * Shows rows in a RecyclerView through a single-line delegate adapter that is filled from the view
 * model's items stream. The adapter is created once in onCreate, so it outlives view recreation.
 * It is attached in onViewCreated and detached in onDestroyView. Each emission of vm.items
 * replaces the adapter's contents.
 */
package ru.melrovio.team.features.authorization.chooseCountryCode

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.FragmentChooseCountryCodeBinding

@AndroidEntryPoint
class ChooseCountryCodeFragment : Hilt_ChooseCountryCodeFragment<ChooseCountryCodeViewModel, FragmentChooseCountryCodeBinding>() {
    private lateinit var adapter: BaseRowHolderAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate()
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(vb.rv) {
            adapter = this@ChooseCountryCodeFragment.adapter
        }
    }
    override fun onDestroyView() {
        // Clearing the adapter lets the destroyed view be released while the fragment keeps its
        // adapter for the next view.
        vb.rv.adapter = null
        super.onDestroyView()
    }
    override fun initCustomObservers() {
        with(vm.items){
            observe { items ->
                adapter.update(items)
            }
        }
    }
}
