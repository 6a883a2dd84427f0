/*
 * Shows the fragment_appeal_estimated layout, reached after an appeal rating is saved, and leaves
 * when its done button is pressed.
 */
package ru.melrovio.account.presentation.support.appeals.answer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAppealEstimatedBinding
import ru.melrovio.core.extension.setOnSingleClickListener

class AppealAnswerStatusFragment : Fragment(R.layout.fragment_appeal_estimated) {

  private val binding by ViewBindingDelegate(this, FragmentAppealEstimatedBinding::class)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Popping returns to the previous back stack entry; nothing is passed back.
    binding.doneButton.setOnSingleClickListener {
      findNavController().popBackStack()
    }
  }
}
