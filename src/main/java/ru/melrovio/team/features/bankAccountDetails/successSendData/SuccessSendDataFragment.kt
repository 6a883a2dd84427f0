/*
 * Binds the single action button to the view model, and observes nothing of its own beyond what
 * the base class sets up.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData

import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.databinding.FragmentSuccessSendDataBinding

/** The bank details have been sent: the button closes the screen (SuccessSendDataViewModel.toContinue). */
@AndroidEntryPoint
class SuccessSendDataFragment :
    Hilt_SuccessSendDataFragment<SuccessSendDataViewModel, FragmentSuccessSendDataBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click is wired in onViewCreated, after the base class has set up vb.
        vb.pbAction.setOnClickListener { vm.toContinue() }
    }

    /**
     * Has no extra observers; the base class handles the view model's shared states.
     */
    override fun initCustomObservers() = Unit
}
