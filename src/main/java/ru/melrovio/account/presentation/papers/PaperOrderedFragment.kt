/*
 * Shows the confirmation screen after a paper order and sends the user back to the account screen
 * when its button is pressed.
 */
package ru.melrovio.account.presentation.papers

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentPaperOrderedBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class PaperOrderedFragment : Fragment(R.layout.fragment_paper_ordered) {

    /**
     * The delegate resolves the binding from the fragment's view, so it is only usable while that
     * view exists.
     */
    private val binding: FragmentPaperOrderedBinding by ViewBindingDelegate(this, FragmentPaperOrderedBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The action-only toAccount direction passes no arguments to the account screen.
            paperOrderedBtn.setOnSingleClickListener { navigate(PaperOrderedFragmentDirections.toAccount()) }
        }
    }
}
