/*
 * Shows app, OS, user, employee and phone details from the view model's view state in info cards,
 * and shares them as text from the toolbar's share item. Tapping share calls the view model, whose
 * shareAction then emits label/value data that this fragment formats and hands to the system share
 * helper.
 */
package ru.melrovio.account.presentation.about_app

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentAboutAppBinding
import ru.melrovio.core.extension.shareText
import ru.melrovio.core.extension.toStringOrNull

@AndroidEntryPoint
class AboutAppFragment : Hilt_AboutAppFragment(R.layout.fragment_hr_about_app) {

  override val viewModel by viewModels<AboutAppViewModel>()

  private val binding: FragmentAboutAppBinding by ViewBindingDelegate(this, FragmentAboutAppBinding::class)

  override fun initView() {
    with(binding.aboutAppToolbar) {
      setNavigationOnClickListener(navigationClickListener)
      // Returns true only for the share item, so any other menu item is reported as unhandled.
      setOnMenuItemClickListener { item ->
        if (item.itemId == R.id.share) {
          viewModel.onShareClicked()
          true
        } else false
      }
    }
  }

  override fun initObservers() {

    viewModel.viewState.observe(viewLifecycleOwner, {
      binding.appVersionInfoCard.setText(it.appVersion)
      binding.osVersionInfoCard.setText(it.osVersion)
      binding.userIdInfoCard.setText(it.userId.toStringOrNull())
      binding.employeeIdInfoCard.setText(it.employeeId)
      binding.phoneInfoCard.setText(it.phone)
    })

    viewModel.shareAction.observe(viewLifecycleOwner, { actionData ->

      val rawValues = actionData.asSequence()
        .joinToString("\n") {
          "${getString(it.key)}: ${it.value}"
        }

      // If the fragment is detached and context is null, nothing is shared.
      context?.shareText(rawValues)
    })
  }
}
