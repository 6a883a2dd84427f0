/*
 * Shows the recruitment status as one list driven by RecruitmentStatusViewModel. The view model's
 * item list feeds a single adapter with several row delegates, its image resource fills the main
 * image, and each one-shot event either opens a dialog hosted by this fragment or navigates to the
 * PDF viewer. The adapter is attached for each view and released when that view is destroyed.
 */
package ru.melrovio.team.features.recruitmentStatus

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.FragmentRecruitmentStatusBinding
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusActionDelegate
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusDelegate
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusOnboardingDelegate
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusQrDelegate
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusQrTransportDelegate
import ru.melrovio.team.features.recruitmentStatus.dialogs.CallPhoneModalDialog
import ru.melrovio.team.features.recruitmentStatus.dialogs.ListContentDialog
import ru.melrovio.team.features.recruitmentStatus.dialogs.QrInviteModalDialog

/**
 * The recruitment status (nav_recruitment_status's start), the first screen of a user with a questionnaire:
 * the status card over the state's image and the rows of its sections; the view model's events open the
 * documents or contacts list, the call, QR and PDF screens.
 */
@AndroidEntryPoint
class RecruitmentStatusFragment : Hilt_RecruitmentStatusFragment<RecruitmentStatusViewModel, FragmentRecruitmentStatusBinding>() {

    /**
     * The adapter is created with the fragment, not with its view, so it outlives a destroyed
     * view. onViewCreated and onDestroyView attach it to each new RecyclerView and release it from
     * the old one.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterRecruitmentStatusDelegate(),
        adapterBaseEmptyDelegate(),
        adapterBaseListTwoLineNewDelegate(),
        adapterRecruitmentStatusActionDelegate(),
        adapterRecruitmentStatusQrDelegate(),
        adapterRecruitmentStatusQrTransportDelegate(),
        adapterRecruitmentStatusOnboardingDelegate(),
    )

    /** The delete dialog's positive button answers under this key (RecruitmentStatusViewModel.onFragmentResult). */
    override fun resIdsRequestKey() = listOf(R.string.recruitment_status_key_action)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        // The adapter is released before super. The destroyed RecyclerView then stops holding this
        // longer-lived adapter, and the adapter stops referring back to the old view.
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    override fun initCustomObservers() {
        // Each emitted item list goes to the adapter whole. The image observer below receives a
        // drawable resource id, not a URL.
        vm.itemsState.observe { adapter.update(it) }
        vm.imageResState.observe { vb.ivMain.setImageResource(it) }
        // Each of the four event types maps to one UI action. The documents, call and QR dialogs
        // are all opened with this fragment as their host.
        vm.events.observe { event ->
            when (event) {
                is RecruitmentStatusEvents.ShowDocsDialog -> ListContentDialog.openDialog(this, event.docs, object : ListContentDialog.Action {
                    override fun sendPhone(phone: String) {
                        // A phone number picked in the documents dialog is handed back to the view
                        // model instead of being dialed here, so the view model decides what
                        // happens next.
                        vm.callPhone(phone)
                    }
                })
                is RecruitmentStatusEvents.ShowCallPhoneDialog -> CallPhoneModalDialog.open(this, event.displayPhone, event.dialPhone)
                is RecruitmentStatusEvents.ShowQRDialog -> QrInviteModalDialog.open(this, event.key)
                is RecruitmentStatusEvents.OpenPdfScreen -> findNavController().navigate(
                    RecruitmentStatusFragmentDirections.toPdfViewerFragment(pdfUrl = event.file.path, screenTitle = event.title)
                )
            }
        }
    }
}
