/*
 * Shows a list of rows above a continue button on the introduction screen. The adapter is created
 * once per fragment instance in onCreate, attached to the RecyclerView in onViewCreated and
 * detached in onDestroyView, so it lives on across view recreation. Button clicks are forwarded to
 * vm.toContinue(). Rows come from vm.itemsUiState, collected only while the view is started.
 */
package ru.melrovio.team.features.authorization.introduction

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseGroupDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.BaseListButtonBinding

@AndroidEntryPoint
class IntroductionFragment : Hilt_IntroductionFragment<IntroductionViewModel, BaseListButtonBinding>() {


    /**
     * Kept outside the view so its rows survive view recreation; it is initialized in onCreate,
     * before any view callback touches it.
     */
    private lateinit var adapter: BaseRowHolderAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        adapter = BaseRowHolderAdapter(adapterBaseGroupDelegate())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        vb.rvList.adapter = adapter

        // The button starts enabled with the base_continue label.
        vb.pbAction.setBuilder(
            ProgressButton.CustomBuilder.newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(
                        ProgressButton.State.Enable(getString(R.string.base_continue))
                    )
                )
                .setClickState(ClickState.Action { vm.toContinue() })
                .build()
        )

    }

    override fun onDestroyView() {
        // Clearing the adapter lets the destroyed view hierarchy be released while the fragment
        // still holds the adapter.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        val itemsUiState = vm.itemsUiState
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts on each STARTED and is cancelled on stop; null emissions are
            // skipped, so the adapter keeps its last list.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsUiState.collect { items ->
                    items?.let { adapter.update(it) }
                }
            }
        }
    }
}
