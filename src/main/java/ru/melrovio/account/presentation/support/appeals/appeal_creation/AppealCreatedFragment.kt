/*
 * Shows the confirmation screen after an appeal has been sent. Its continue button navigates to
 * the appeals list through the toAppeals action.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate

import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAppealCreatedBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class AppealCreatedFragment : Fragment(R.layout.fragment_appeal_created) {
    private val binding: FragmentAppealCreatedBinding by ViewBindingDelegate(this, FragmentAppealCreatedBinding::class)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.continueBtn.setOnSingleClickListener {
            // The action carries no arguments, so nothing about the new appeal is passed on to the
            // appeals screen.
            navigate(AppealCreatedFragmentDirections.toAppeals())
        }
    }
}
