/*
 * Shows the recruitment status screen and passes user actions to RecruitmentStatusesViewModel. The
 * fragment asks the view model to refresh once on creation, then renders each emitted view state's
 * title, info text, image and FAQ button visibility. The toolbar logout item, the FAQ button and
 * the delete-questionnaire button call the view model. Dialogs the view model requests are shown
 * here, and their button presses come back through the dialog callbacks, which pick an action by
 * dialog tag.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatus
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment
import ru.melrovio.recruitment.R
import ru.melrovio.recruitment.databinding.FragmentRecruitmentStatusesBinding

@AndroidEntryPoint
class RecruitmentStatusesFragment :
    Hilt_RecruitmentStatusesFragment(R.layout.fragment_recruitment_statuses),
    InfoDialogFragment.InfoDialogCallBack {

    override val viewModel by viewModels<RecruitmentStatusesViewModel>()

    private val binding: FragmentRecruitmentStatusesBinding by ViewBindingDelegate(this, FragmentRecruitmentStatusesBinding::class)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Refreshing here rather than in view setup runs the load once per fragment instance, not
        // again each time the view is recreated after returning from the back stack.
        viewModel.refresh()
    }

    override fun initView() {
        binding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                // `let { true }` reports the click as consumed after asking for the logout dialog,
                // while other menu items return false and stay unhandled here.
                R.id.logout -> viewModel.onShowLogoutDialog().let { true }
                else -> false
            }
        }

        binding.faqBtn.setOnSingleClickListener {
            viewModel.onFaqClicked()
        }

        binding.deleteQuestionnaireBtn.setOnSingleClickListener {
            viewModel.onShowChangeDialog()
        }
    }

    override fun initObservers() {
        // This fragment is passed to show, so it can receive that dialog's button presses through
        // the InfoDialogCallBack methods below.
        viewModel.openInfoDialog.observe(viewLifecycleOwner) { data ->
            InfoDialogFragment.show(this, data)
        }

        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.apply {
                state.recruitmentStatusUI.let { data ->
                    recruitmentStatusTitleTv.setText(data.title)
                    recruitmentStatusInfoTv.setText(data.infoText)
                    recruitmentStatusIv.setImageResource(data.imageRes)
                    // The FAQ button appears only for the RESERVE status and is hidden for every
                    // other status.
                    binding.faqBtn.isVisible = data.status == RecruitmentStatus.RESERVE
                }
            }
        }
    }

    /** The dialogs' positive button is their cancel (the view model's dialogs put the action on the negative one). */
    override fun onDialogPositiveButtonClicked(dialogTag: String) = Unit

    override fun onDialogNegativeButtonClicked(dialogTag: String) {
        // The tags must match the ones the view model puts in the dialog data, and any other tag
        // does nothing.
        when (dialogTag) {
            "DIALOG_TAG_LOGOUT" -> viewModel.onLogout()
            "DIALOG_TAG_DELETE" -> viewModel.onDeleteQuestionnaire()
        }
    }
}
