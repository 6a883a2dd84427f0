/*
 * Shows a list of single-line rows with an action button, driven by the view model. The adapter
 * lives as long as the fragment. It is attached to the list in onViewCreated and detached in
 * onDestroyView. Observers tied to the view lifecycle push item lists into the adapter and toggle
 * the button's visibility. Pressing the button calls agreeArbitrage on the view model.
 */
package ru.melrovio.team.features.block.arbitrage

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterSingleLineDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class ArbitrageResultFragment :
    Hilt_ArbitrageResultFragment<ArbitrageResultViewModel, BaseListButtonBinding>() {

    /**
     * Created in onCreate rather than with the view, so the same adapter survives view recreation;
     * reading it before onCreate throws.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = BaseRowHolderAdapter(
            adapterSingleLineDelegate()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(
                            getString(R.string.arbitrage_result_confirm_result)
                        )
                    )
                )
                .setClickState(ClickState.Action { vm.agreeArbitrage() })
                .build()
        )
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so detaching it here drops the link between it and the
        // destroyed RecyclerView.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        vm.items.observe(viewLifecycleOwner) { items ->
            adapter.update(items)
        }
        vm.setButtonVisible.observe(viewLifecycleOwner) { visible ->
            vb.pbAction.isVisible = visible
        }
    }

}
