/*
 * Shows the documents of a contract for signing: each document can be checked on its own, a
 * check-all toggle sits on top, and a sign button sits below. Taps in the UI are only forwarded to
 * the view model. The view model emits viewState, and each emission redraws the check-all toggle,
 * the button state and the whole document list. initView wires the click handlers and
 * initObservers renders the state.
 */
package ru.melrovio.account.presentation.contracts

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentContractSignDocumentsBinding
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.customviews.DividerViewModel_
import ru.melrovio.core.presentation.customviews.SignDocumentViewModel_

@AndroidEntryPoint
class ContractSignDocumentsFragment : Hilt_ContractSignDocumentsFragment(R.layout.fragment_contract_sign_documents) {

    override val viewModel: ContractSignDocumentsViewModel by viewModels()
    private val binding by ViewBindingDelegate(this, FragmentContractSignDocumentsBinding::class)

    override fun initView() = with(binding) {
        toolbar.setNavigationOnClickListener(navigationClickListener)
        // The check-all tap only notifies the view model, and the toggle's shown state is set back
        // from viewState.isCheckAllChecked when the next state arrives.
        checkAllDocumentsSdv.setCheckClickCallback { viewModel.onCheckAllClicked() }
        signDocumentsBtn.setOnSingleClickListener { viewModel.onSignClicked() }
    }

    /**
     * Observing with viewLifecycleOwner stops updates once the fragment's view is destroyed, so
     * binding is not touched after that.
     */
    override fun initObservers() = viewModel.viewState.observe(viewLifecycleOwner) { viewState ->
        binding.apply {
            checkAllDocumentsSdv.isChecked(viewState.isCheckAllChecked)
            signDocumentsBtn.isEnabled = viewState.isSignButtonEnabled
            signDocumentsErv.withModels {
                // Captions serve as item ids, so they are expected to be unique; the index passed
                // to onCheckDocument finds the document by position, so it matches only while the
                // view model keeps the order of documentsState; the document link does nothing
                // when context is null, for example while detached.
                viewState.documentsState.forEachIndexed { index, model ->
                    SignDocumentViewModel_()
                        .id(model.caption)
                        .text(model.caption)
                        .isChecked(model.isChecked)
                        .checkClickCallback { viewModel.onCheckDocument(index) }
                        .documentClickCallback { context?.openUrlSafely(model.url) }
                        .addTo(this)

                    // Dividers go only between documents: with three documents, divider_0 and
                    // divider_1 are added and nothing follows index 2, while an empty list adds no
                    // items at all.
                    if (index != viewState.documentsState.lastIndex) {
                        DividerViewModel_()
                            .id("divider_$index")
                            .addTo(this)
                    }
                }
            }
        }
    }
}
