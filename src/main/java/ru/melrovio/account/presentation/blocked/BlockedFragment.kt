/*
 * Screen for a blocked account that offers a logout from the toolbar menu and a button that opens
 * web support. Logout goes through a round trip: the menu asks the view model to emit dialog data,
 * the fragment shows an InfoDialogFragment, and the positive button comes back here with the
 * dialog's tag.
 */
package ru.melrovio.account.presentation.blocked

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentBlockedBinding
import ru.melrovio.core.extension.openUrlSafely
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment

@AndroidEntryPoint
class BlockedFragment : Hilt_BlockedFragment(R.layout.fragment_blocked), InfoDialogFragment.InfoDialogCallBack {

    override val viewModel: BlockedViewModel by viewModels()

    private val binding: FragmentBlockedBinding by ViewBindingDelegate(this, FragmentBlockedBinding::class)

    override fun initView() = with(binding) {
        // Returning true consumes the logout item; any other item returns false and is left to
        // default handling.
        toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.logout -> {
                    viewModel.onShowLogoutDialog()
                    true
                }
                else -> false
            }
        }

        openWebSupportBtn.setOnSingleClickListener {
            // context is null once the fragment is detached, and the safe call then skips opening
            // the URL.
            context?.openUrlSafely(viewModel.supportUrl)
        }
    }

    override fun initObservers() {
        viewModel.showDialogAction.observe(viewLifecycleOwner) { InfoDialogFragment.show(this, it) }
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // Tags other than the logout tag are ignored.
        when (dialogTag) {
            BlockedViewModel.DIALOG_TAG_LOGOUT -> viewModel.onLogoutConfirmed()
        }
    }
}
