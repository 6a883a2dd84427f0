/*
 * Base full-screen dialog whose view is a ComposeView that renders the subclass's Content inside
 * VariableWasabiTheme. Unlike the plain fragments, it leaves the activity's bars untouched.
 */
package ru.melrovio.team.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import ru.melrovio.team.base.presentation.R
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme

abstract class ComposeFullScreenDialogFragment : DialogFragment(), ArgumentsHolder {

    /**
     * DialogFragment reads getTheme when it builds its dialog, so the FullScreenDialog style
     * applies without a setStyle call.
     */
    override fun getTheme(): Int = R.style.FullScreenDialog

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext()
        .let { ComposeView(it) }
        .also {
            // Releases the composition when the dialog's view lifecycle is destroyed, not merely
            // when the view is detached.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                VariableWasabiTheme {
                    Content()
                }
            }
        }

    @Composable
    abstract fun Content()
}
