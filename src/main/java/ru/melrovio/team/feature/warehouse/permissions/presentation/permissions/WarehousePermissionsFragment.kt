package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WarehousePermissionsFragment : Hilt_WarehousePermissionsFragment() {

    override val isBottomBarVisible: Boolean = false

    private var originalSoftInputMode: Int? = null

    @Composable
    override fun Content() {
        val navController = findNavController()
        WarehousePermissionsScreen(
            onBack = { navController.popBackStack() },
            onNavigateToBlocks = { officeId, officeName ->
                findNavController().navigate(
                    WarehousePermissionsFragmentDirections.toWarehouseBlocksFragment(
                        officeId = officeId,
                        officeName = officeName,
                    )
                )
            }
        )
    }

    /**
     * ADJUST_NOTHING lets the keyboard overlay the content instead of resizing it, and applies
     * only while this fragment is resumed.
     */
    override fun onResume() {
        super.onResume()
        disableSoftInputAdjust()
    }

    override fun onPause() {
        restoreSoftInputMode()
        super.onPause()
    }

    /**
     * Usually onPause has already restored the mode and cleared it, so this call then does
     * nothing.
     */
    override fun onDestroyView() {
        restoreSoftInputMode()
        super.onDestroyView()
    }

    private fun disableSoftInputAdjust() {
        val window = activity?.window ?: return
        // Save only the first mode seen, so a second resume never records ADJUST_NOTHING as the
        // original.
        if (originalSoftInputMode == null) {
            originalSoftInputMode = window.attributes.softInputMode
        }
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    private fun restoreSoftInputMode() {
        val window = activity?.window
        val mode = originalSoftInputMode
        if (window != null && mode != null) {
            window.setSoftInputMode(mode)
        }
        // Cleared so the next resume saves the window's mode at that time.
        originalSoftInputMode = null
    }
}
