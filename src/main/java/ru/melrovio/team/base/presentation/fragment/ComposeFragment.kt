/*
 * Base fragment whose whole view is a ComposeView. When the view is created, it has the host
 * activity hide the background status bars and the app bar, and set the bottom bar from
 * isBottomBarVisible. It then renders Content inside VariableWasabiTheme, after the bar state from
 * initStateSystemBar is applied. Subclasses supply Content and isBottomBarVisible.
 */
package ru.melrovio.team.base.presentation.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import ru.melrovio.team.base.presentation.backgroundStatusBar.BackgroundStatusBarOwner
import ru.melrovio.team.base.presentation.bottom.bar.BottomBarOwner
import ru.melrovio.team.base.presentation.navigation.ArgumentsHolder
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.base.presentation.utils.SystemBarUtils.SystemBarState

abstract class ComposeFragment : Fragment(), ArgumentsHolder, InterfaceInitUI {

    /**
     * Final, so subclasses can't replace this setup. Each cast throws ClassCastException if the
     * attached activity doesn't implement that interface, so host activities must implement all
     * three.
     */
    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = requireContext()
        .let { ComposeView(it) }
        .also {
            (activity as BackgroundStatusBarOwner?)?.hideBackgroundStatusBars()
            (activity as ToolbarOwner?)?.setVisibleAppbar(false)
            (activity as BottomBarOwner?)?.setVisibleBottomBar(isBottomBarVisible)
            // Disposes the composition when the fragment's view lifecycle is destroyed, even if
            // the fragment itself stays on the back stack.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                VariableWasabiTheme {
                    (activity as BackgroundStatusBarOwner?)?.run {
                        // Runs before Content and inside the theme, so an override can read theme
                        // values when choosing the state.
                        SetSystemBarState(initStateSystemBar());
                    }
                    Content()
                }
            }
        }

    @Composable
    override fun initStateSystemBar(): SystemBarState {
        return SystemBarState.Auto
    }

    @Composable
    abstract fun Content()

    abstract val isBottomBarVisible: Boolean
}
