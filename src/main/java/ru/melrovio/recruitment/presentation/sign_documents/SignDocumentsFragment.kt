/*
 * Shows the documents to sign and passes every tap to SignDocumentsViewModel, which owns the
 * screen state. initView sends toolbar, check-all and sign-button taps to view-model calls.
 * initObservers redraws the screen from each viewState emission: it sets the check-all flag and
 * the button's enabled state, then rebuilds the Epoxy list of document rows with dividers between
 * them. Check taps only notify the view model, and the rows show whatever the next emitted state
 * says.
 */
package ru.melrovio.recruitment.presentation.sign_documents

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.DividerViewModel_
import ru.melrovio.core.presentation.customviews.SignDocumentViewModel_
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentSignDocumentsBinding

@AndroidEntryPoint
class SignDocumentsFragment : Hilt_SignDocumentsFragment<SignDocumentsViewModel>(R.layout.fragment_sign_documents) {

    override val viewModel: SignDocumentsViewModel by viewModels()
    private val binding: FragmentSignDocumentsBinding by ViewBindingDelegate(this, FragmentSignDocumentsBinding::class)

    override fun initView() {
        binding.apply {
            toolbar.setNavigationOnClickListener(navigationClickListener)

            checkAllDocumentsSdv.setCheckClickCallback {
                viewModel.onCheckAllClicked()
            }

            signDocumentsBtn.setOnSingleClickListener {
                viewModel.onSignClicked()
            }
        }
    }

    override fun initObservers() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // never writes to a released binding.
        viewModel.viewState.observe(viewLifecycleOwner, { viewState ->
            binding.apply {
                checkAllDocumentsSdv.isChecked(viewState.isCheckAllChecked)
                signDocumentsBtn.isEnabled = viewState.isSignButtonEnabled

                signDocumentsErv.withModels {
                    viewState.documentsState.forEachIndexed { index, documentModel ->
                        add(SignDocumentViewModel_().apply {
                            // The caption is the row's Epoxy id, so captions have to be unique
                            // within the list for rows to be told apart.
                            id(documentModel.caption)
                            text(documentModel.caption)
                            isChecked(documentModel.isChecked)
                            // The index is captured when the models are built. Each new state
                            // rebuilds them, so the index always matches that state's list
                            // position.
                            checkClickCallback { viewModel.onCheckDocument(index) }
                            documentClickCallback {
                                // context is null once the fragment is detached, and then the tap
                                // does nothing.
                                context?.openUrlSafely(documentModel.url)
                            }
                        })

                        // Dividers go only between documents, not after the last one
                        if (index != viewState.documentsState.lastIndex) {
                            add(DividerViewModel_().apply {
                                // Divider ids come from the index of the row above, so three
                                // documents give divider_0 and divider_1.
                                id("divider_$index")
                            })
                        }
                    }
                }
            }
        })
    }
}
