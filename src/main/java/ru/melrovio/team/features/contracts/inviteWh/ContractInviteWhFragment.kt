/*
 * Shows the warehouse invitation as a RecyclerView list fed by the view model's rows, and turns
 * the view model's events into dialogs. Each row type is drawn by one of the adapter's delegates,
 * and every new items list is passed to the adapter.
 */
package ru.melrovio.team.features.contracts.inviteWh

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.adapterBaseEmptyDelegate
import ru.melrovio.team.base.adapter.templates.adapterBaseListTwoLineNewDelegate
import ru.melrovio.team.databinding.BaseListBinding
import ru.melrovio.team.features.contracts.inviteWh.adapters.adapterContractInviteWhMainDelegate
import ru.melrovio.team.features.recruitmentStatus.RecruitmentStatusEvents
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusActionDelegate
import ru.melrovio.team.features.recruitmentStatus.adapters.adapterRecruitmentStatusOnboardingDelegate
import ru.melrovio.team.features.recruitmentStatus.dialogs.CallPhoneModalDialog
import ru.melrovio.team.features.recruitmentStatus.dialogs.ListContentDialog
import ru.melrovio.team.features.recruitmentStatus.dialogs.QrInviteModalDialog

/**
 * The warehouse contract's invitation (nav_account's ContractInviteWhFragment): the view model's rows (the warehouse
 * with its registration point, schedule, transport, documents, QR pass, call, onboarding and the cancel row); its
 * events open the documents list, the call and the QR pass.
 */
@AndroidEntryPoint
class ContractInviteWhFragment : Hilt_ContractInviteWhFragment<ContractInviteWhViewModel, BaseListBinding>() {

    /**
     * Created with the fragment, so it outlives each view. It is attached in onViewCreated and
     * detached in onDestroyView, so it stops referring to a destroyed list.
     */
    private val adapter = BaseRowHolderAdapter(
        adapterContractInviteWhMainDelegate(),
        adapterBaseEmptyDelegate(),
        adapterBaseListTwoLineNewDelegate(),
        adapterRecruitmentStatusActionDelegate(),
        adapterRecruitmentStatusOnboardingDelegate(),
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set for every new view, since the binding and its list are new each time.
        vb.rvList.adapter = adapter
    }

    override fun onDestroyView() {
        vb.rvList.adapter = null
        super.onDestroyView()
    }

    /**
     * Items and events are observed through the base's observe helper. A phone number picked in
     * the documents dialog is handed back to the view model's callPhone.
     */
    override fun initCustomObservers() {
        vm.itemsState.observe { adapter.update(it) }
        vm.events.observe { event ->
            when (event) {
                is RecruitmentStatusEvents.ShowDocsDialog -> ListContentDialog.openDialog(this, event.docs, object : ListContentDialog.Action {
                    // Called by the documents dialog with the chosen number.
                    override fun sendPhone(phone: String) {
                        vm.callPhone(phone)
                    }
                })
                is RecruitmentStatusEvents.ShowCallPhoneDialog -> CallPhoneModalDialog.open(this, event.displayPhone, event.dialPhone)
                is RecruitmentStatusEvents.ShowQRDialog -> QrInviteModalDialog.open(this, event.key)
                // The view model opens the registration point's PDF itself (NavigateToDirection).
                is RecruitmentStatusEvents.OpenPdfScreen -> Unit
            }
        }
    }
}
