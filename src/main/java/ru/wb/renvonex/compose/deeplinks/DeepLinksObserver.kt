/*
 * Declares a stable contract whose one composable method receives a tab navigator paired with a
 * stack navigator for deep links.
 */
package ru.wb.renvonex.compose.deeplinks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import cafe.adriel.voyager.navigator.Navigator
import cafe.adriel.voyager.navigator.tab.TabNavigator

@Stable
interface DeepLinksObserver {
    @Composable
    fun observeDeepLink(pair: Pair<TabNavigator, Navigator>)
}
