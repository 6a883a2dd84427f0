package ru.melrovio.recruitment.presentation.first_instructions

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.observe
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseFragment
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentFirstInstructionsBinding
import ru.melrovio.recruitment.di.RecruitmentInjector

class FirstInstructionsFragment : BaseFragment(R.layout.fragment_first_instructions) {

    override val viewModel: FirstInstructionsViewModel by viewModels()

    private val binding: FragmentFirstInstructionsBinding by ViewBindingDelegate(this, FragmentFirstInstructionsBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        RecruitmentInjector.recruitmentComponent.inject(this)
        // Skipped when restored with the file already in the ViewModel, so a configuration change does not
        // download it again; after process death the ViewModel is new and loads it.
        if (savedInstanceState == null || viewModel.url.value == null) {
            viewModel.refresh()
        }
    }

    override fun initView() {
        with(binding) {
            firstInstructionContinueBtn.setOnSingleClickListener {
                viewModel.setInstructionsPassed()
            }
            // Continue stays enabled only while the box is checked; the box itself stays hidden
            // until the last page is shown.
            checkBox.setOnCheckedChangeListener { _, isChecked ->
                firstInstructionContinueBtn.isEnabled = isChecked
            }
        }
    }

    override fun initObservers() {
        viewModel.url.observe(viewLifecycleOwner) {
            // Pages are zero-based: with 5 pages, the box appears when page 4 is shown.
            binding.pdfView.fromStream(it.inputStream())
                .onPageChange { page, pageCount ->
                    // The confirmation checkbox appears once the last page is reached
                    if (page == (pageCount - 1)) {
                        binding.checkBox.visibility = View.VISIBLE
                    }
                }
                .load()
        }
    }
}
