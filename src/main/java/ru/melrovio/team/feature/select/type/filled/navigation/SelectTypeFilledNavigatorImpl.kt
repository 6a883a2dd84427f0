/*
 * Opens the fill-type selection screen by navigating to its destination id, with the input data
 * packed as generated Safe Args arguments.
 */
package ru.melrovio.team.feature.select.type.filled.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import ru.melrovio.team.feature.select.type.filled.R
import ru.melrovio.team.feature.select.type.filled.api.entity.DataSelectTypeFilled
import ru.melrovio.team.feature.select.type.filled.api.navigation.SelectTypeFilledNavigator
import ru.melrovio.team.feature.select.type.filled.presentation.SelectTypeFilledFragmentArgs

class SelectTypeFilledNavigatorImpl @Inject constructor() : SelectTypeFilledNavigator {

    override fun toSelectTypeFilledFragment(
        data: DataSelectTypeFilled,
        navController: NavController
    ) {
        // The destination must exist in the NavController's current graph; otherwise navigate
        // throws IllegalArgumentException.
        navController.navigate(
            R.id.select_type_filled,
            SelectTypeFilledFragmentArgs(data).toBundle()
        )
    }

}
