/*
 * Shows the documents to sign as a checkable list and forwards taps to the view model. initView
 * wires the toolbar and the sign button once. initObservers sets the button's enabled state and
 * rebuilds the whole list from each new view state. Checkbox taps go back to the view model by
 * index, and tapping a document opens its url.
 */
package ru.melrovio.account.presentation.sign_documents

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAccountSignDocumentsBinding
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.dividerView
import ru.melrovio.core.presentation.customviews.signDocumentView

@AndroidEntryPoint
class AccountSignDocumentsFragment : Hilt_AccountSignDocumentsFragment(R.layout.fragment_account_sign_documents) {

    override val viewModel: AccountSignDocumentsViewModel by viewModels()

    private val binding: FragmentAccountSignDocumentsBinding by ViewBindingDelegate(
        this,
        FragmentAccountSignDocumentsBinding::class
    )

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            signDocumentsBtn.setOnSingleClickListener {
                viewModel.onSignClicked()
            }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner, Observer { state ->
            with(binding) {
                signDocumentsBtn.isEnabled = state.isSignButtonEnabled
                // All models are rebuilt on every state, and each row's id comes from its document
                // id so rows stay matched across rebuilds.
                signDocumentsErv.withModels {
                    state.documentsStateAccount.forEachIndexed { i, documentState ->
                        signDocumentView {
                            id(documentState.id)
                            text(documentState.caption)
                            isChecked(documentState.isChecked)
                            // Passes the position i rather than the document, so this relies on
                            // the list order matching the view model's.
                            checkClickCallback { viewModel.onCheckDocument(i) }
                            documentClickCallback { context?.openUrlSafely(documentState.url) }
                        }

                        // Dividers go only between rows: for three documents they follow indices 0
                        // and 1, and none follows 2.
                        if (i != state.documentsStateAccount.lastIndex) dividerView {
                            id("divider_$i")
                        }
                    }
                }
            }
        })
    }
}
