/*
 * Fragment that shows the personal rating screen with the bottom bar visible and gives the Compose
 * content a callback that pops the navigation back stack.
 */
package ru.melrovio.team.feature.personal.rating.presentation

import androidx.compose.runtime.Composable
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PersonalRatingFragment : Hilt_PersonalRatingFragment() {

    override val isBottomBarVisible: Boolean = true

    @Composable
    override fun Content() {
        val navController = findNavController()
        PersonalRatingContent(popBackStack = { navController.popBackStack() })
    }
}
