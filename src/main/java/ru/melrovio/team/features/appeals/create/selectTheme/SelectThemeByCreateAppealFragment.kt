/*
 * Shows a list of selectable rows and an action button, both fed by the view model. The adapter is
 * created once per fragment instance in onCreate. It is attached to the RecyclerView once the view
 * exists and detached before the view is destroyed. The observers push new row lists into the
 * adapter and new builders into the button.
 */
package ru.melrovio.team.features.appeals.create.selectTheme

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class SelectThemeByCreateAppealFragment :
    Hilt_SelectThemeByCreateAppealFragment<SelectThemeByCreateAppealViewModel, BaseListButtonBinding>() {

    private lateinit var adapter: BaseRowHolderAdapter

    /**
     * Observing with viewLifecycleOwner stops updates when the view goes away, so the adapter and
     * binding are only touched while a view exists.
     */
    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) {
            adapter.update(it)
        }
        vm.setBuilderAction.observe(viewLifecycleOwner) {
            vb.pbAction.setBuilder(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate(),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment, so clearing it here keeps it from staying
        // attached to a destroyed view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }
}
