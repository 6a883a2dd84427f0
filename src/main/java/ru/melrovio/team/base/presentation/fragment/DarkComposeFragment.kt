/*
 * Counterpart of ComposeFragment that renders its content in DarkWasabiTheme instead. On view
 * creation it hides the activity's background status bars and app bar and applies
 * isBottomBarVisible to the bottom bar. Inside the theme it then sets the system bar state from
 * initStateSystemBar and draws Content.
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
import ru.melrovio.team.base.presentation.theme.DarkWasabiTheme
import ru.melrovio.team.base.presentation.toolbar.ToolbarOwner
import ru.melrovio.team.base.presentation.utils.SystemBarUtils.SystemBarState

abstract class DarkComposeFragment : Fragment(), ArgumentsHolder, InterfaceInitUI {

    /**
     * Final, so this order of setup can't be changed. A host activity missing any of the three
     * interfaces makes the matching cast throw ClassCastException.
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
            // Ties disposal to the view lifecycle, so a fragment kept on the back stack frees its
            // composition when its view is destroyed.
            it.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            it.setContent {
                DarkWasabiTheme {
                    (activity as BackgroundStatusBarOwner?)?.run {
                        // Called within DarkWasabiTheme, so the bar state is chosen with the dark
                        // theme in scope. The default is Auto.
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
