/*
 * Shows the hostel screen with a toolbar and a departure button whose press opens a confirmation
 * dialog instead of acting at once. The fragment is also the dialog's callback, so a confirmed
 * choice comes back to it and is passed to HostelViewModel, which does the actual departure.
 */
package ru.melrovio.account.presentation.hostel

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentHostelBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.InfoDialogFragment

@AndroidEntryPoint
class HostelFragment : Hilt_HostelFragment(R.layout.fragment_hostel), InfoDialogFragment.InfoDialogCallBack {

    override val viewModel by viewModels<HostelViewModel>()

    private val binding by ViewBindingDelegate(this, FragmentHostelBinding::class)


    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            DepartureFromHostelBtn.setOnSingleClickListener {
                val dialogData = InfoDialogFragment.Data(
                    dialogTag = DEPARTURE_FROM_HOSTEL_DIALOG_TAG,
                    titleRes = R.string.confirm_departure,
                    messageRes = R.string.departure_dialog_body,
                    positiveBtnTextRes = R.string.departure,
                    negativeBtnTextRes = R.string.cancel
                )
                // A qualified this is needed because inside with(binding) a plain this is the
                // binding, not the fragment.
                InfoDialogFragment.show(this@HostelFragment, dialogData)
            }
        }
    }

    override fun onDialogPositiveButtonClicked(dialogTag: String) {
        // The tag check keeps positive clicks from any other dialog reporting to this callback
        // from starting a departure.
        if (dialogTag == DEPARTURE_FROM_HOSTEL_DIALOG_TAG) {
            viewModel.departureFromTheHostel()
        }
    }

    companion object {
        private const val DEPARTURE_FROM_HOSTEL_DIALOG_TAG = "DEPARTURE_FROM_HOSTEL_DIALOG_TAG"
    }
}
