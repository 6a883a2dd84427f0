package ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.feature.balance.app.R
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_ACCOUNT_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_BIK_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_COUNTRY_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_NAME_KEY
import ru.melrovio.team.feature.balance.app.presentation.requisites.bankselect.RequisitesBankSelectFragmentConstants.SELECTED_BANK_RESULT_KEY

@AndroidEntryPoint
class RequisitesBankSelectFragment : Hilt_RequisitesBankSelectFragment() {

    override val isBottomBarVisible: Boolean = false

    private var originalSoftInputMode: Int? = null

    /**
     * Runs on every resume, so the app bar is hidden again when coming back to this screen from
     * another one.
     */
    override fun onResume() {
        super.onResume()
        (activity as? ToolbarOwner)?.setVisibleAppbar(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        configureKeyboardBehavior()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        restoreKeyboardBehavior()
    }

    private fun configureKeyboardBehavior() {
        val window = activity?.window ?: return
        // Only the first mode is kept, so a second call before the restore can't record
        // ADJUST_NOTHING as the original.
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }
        // The window stays the same size and does not pan when the keyboard opens.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    private fun restoreKeyboardBehavior() {
        activity?.window?.let { window ->
            originalSoftInputMode?.let(window::setSoftInputMode)
        }
        // Cleared even when there is no activity, so the next view captures a fresh mode.
        originalSoftInputMode = null
    }

    @Composable
    override fun Content() {
        val navController = findNavController()
        // Keyed on navController so the lambda stays the same object across recompositions.
        val onBankSelected = remember(navController) {
            { countryName: String, bik: String, bankName: String, accountNumber: String? ->
                val isCurrentScreen = navController.currentDestination?.id == R.id.RequisitesBankSelectFragment
                // A repeated tap or a late callback after leaving would otherwise pop a second
                // time and drop the previous screen too.
                if (isCurrentScreen) {
                    // Results go on the caller's entry before the pop. A missing account is stored
                    // as an empty string. The result flag is set last.
                    navController.previousBackStackEntry?.savedStateHandle?.apply {
                        set(SELECTED_BANK_COUNTRY_KEY, countryName)
                        set(SELECTED_BANK_BIK_KEY, bik)
                        set(SELECTED_BANK_NAME_KEY, bankName)
                        set(SELECTED_BANK_ACCOUNT_KEY, accountNumber.orEmpty())
                        set(SELECTED_BANK_RESULT_KEY, true)
                    }
                    navController.popBackStack()
                }
            }
        }
        val onBack = remember(navController) {
            {
                val isCurrentScreen = navController.currentDestination?.id == R.id.RequisitesBankSelectFragment
                if (isCurrentScreen) {
                    navController.popBackStack()
                }
            }
        }

        RequisitesBankSelectScreen(
            onBankSelected = onBankSelected,
            onBack = onBack,
        )
    }
}
