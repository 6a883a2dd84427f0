/*
 * Shows the user's papers as an Epoxy list: onCreate asks the view model to load them,
 * initObservers hands each converted list to the controller, and the floating button opens the
 * paper-type screen. The controller is created lazily and set on the list in initView.
 */
package ru.melrovio.account.presentation.papers

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentPapersBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

@AndroidEntryPoint
class PapersFragment : Hilt_PapersFragment(R.layout.fragment_papers) {

    override val viewModel: PapersViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentPapersBinding::class)

    private val epoxyController by lazy {
        PapersEpoxyController()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called from onCreate, so loading happens once per fragment instance rather than every
        // time the view is rebuilt.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            orderPaperFab.setOnSingleClickListener {
                navigate(PapersFragmentDirections.toPaperTypes())
            }

            papersErv.setController(epoxyController)
        }
    }

    override fun initObservers() {
        viewModel.papersData.observe(
            viewLifecycleOwner
        ) {
            // Each new list replaces the controller's data wholesale.
            epoxyController.setData(it)
        }
    }

}
