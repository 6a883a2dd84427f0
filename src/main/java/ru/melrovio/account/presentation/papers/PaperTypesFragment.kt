/*
 * Lists the paper types that can be ordered and opens the ordering screen for the one tapped. The
 * view model publishes the list through LiveData, and the fragment pushes every new value into the
 * Epoxy controller. The controller then calls onPaperTypeClick with the chosen item.
 */
package ru.melrovio.account.presentation.papers

import android.os.Bundle

import androidx.fragment.app.viewModels

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import dagger.hilt.android.AndroidEntryPoint

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentPaperTypesBinding
import ru.melrovio.account.domain.papers.PaperTypeItem
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.presentation.base.BaseEpoxyFragment

@AndroidEntryPoint
class PaperTypesFragment : Hilt_PaperTypesFragment<PaperTypesViewModel>(R.layout.fragment_paper_types),
    PaperTypesEpoxyController.Listener  {

    override val viewModel: PaperTypesViewModel by viewModels()

    private val binding: FragmentPaperTypesBinding by ViewBindingDelegate(this, FragmentPaperTypesBinding::class)

    /**
     * Lazy, so one controller instance serves the fragment across view recreations and is attached
     * to each new list in initView.
     */
    private val epoxyController by lazy { PaperTypesEpoxyController(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading runs once per fragment instance, not once per view. The LiveData keeps the last
        // list and hands it to each new view observer.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            paperTypesErv.setController(epoxyController)
        }
    }

    override fun initObservers() {
        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed and no observer
        // outlives it.
        viewModel.paperTypesData.observe(viewLifecycleOwner) { items ->
            epoxyController.setData(items)
        }
    }

    override fun onPaperTypeClick(paperType: PaperTypeItem) {
        // Only the type and name of the item are sent to the ordering screen.
        navigate(PaperTypesFragmentDirections.toOrderPaper(paperType.type, paperType.name))
    }
}
