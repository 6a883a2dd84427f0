/*
 * Shows the screen reached after a successful withdrawal. It has two buttons, and each navigates
 * with the employee id from the navigation arguments: one back to the balance screen, the other to
 * payout history. The args are read only when a button is clicked, so the incoming bundle must
 * carry employeeId.
 */
package ru.melrovio.account.presentation.balance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentFundsWithdrawnBinding
import ru.melrovio.core.extension.navigate
import ru.melrovio.core.extension.setOnSingleClickListener

class FundsWithdrawnFragment : Fragment(R.layout.fragment_funds_withdrawn) {

    private val binding: FragmentFundsWithdrawnBinding by ViewBindingDelegate(this, FragmentFundsWithdrawnBinding::class)
    private val args: FundsWithdrawnFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listeners are attached on every view creation because the binding belongs to the
        // current view.
        binding.run {
            fundsWithdrawnUnderstandButton.setOnSingleClickListener {
                navigate(FundsWithdrawnFragmentDirections.toBalance(args.employeeId))
            }
            fundsWithdrawnToHistoryButton.setOnSingleClickListener {
                navigate(FundsWithdrawnFragmentDirections.toPayoutHistory(args.employeeId))
            }
        }
    }
}
