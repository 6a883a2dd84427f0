package ru.melrovio.team._utils

import android.util.SparseArray
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ru.melrovio.team.base.navigation.MenuOfBottomTab
import ru.melrovio.team.base.views.CustomTabBarView

/**
 * Keeps one [NavHostFragment] per [NavGraph] for a [CustomTabBarView] and swaps them
 * when a tab is selected, returning the currently selected [NavController].
 */

fun CustomTabBarView.setupWithNavController(
    listNavGraph: List<NavGraph>,
    fragmentManager: FragmentManager,
    containerId: Int
): LiveData<NavController> {
    // Map of tags
    val graphIdToTagMap = SparseArray<String>()
    // Graph id of the tab at selectedIndex during setup. That tab's tag names the back stack
    // entry, and back navigation returns to it.
    var graphIdToTagMapBack = 0
    // Result. Mutable live data with the selected controlled
    val selectedNavController = MutableLiveData<NavController>()
    // Tags depend only on the index, so after recreation the FragmentManager returns the existing
    // host fragments instead of adding new ones.
    listNavGraph.forEachIndexed { index, _ ->
        val fragmentTag = getFragmentTag(index)

        // Find or create the Navigation host fragment
        val navHostFragment = obtainNavHostFragment(
            fragmentManager,
            fragmentTag,
            listNavGraph[index].navId,
            containerId
        )

        // Obtain its id
        val graphId = navHostFragment.navController.graph.id

        if (index == selectedIndex) {
            graphIdToTagMapBack = graphId
        }


        // Save to the map
        graphIdToTagMap.put(graphId, fragmentTag)

        // Attach or detach nav host fragment depending on whether it's the selected item.
        if (listNavGraph[selectedIndex].extraId == graphId) {
            // Update live data with the selected graph
            selectedNavController.value = navHostFragment.navController
            // Only the host at selectedIndex becomes the primary navigation fragment, so system
            // back goes to its controller.
            attachNavHostFragment(fragmentManager, navHostFragment, index == selectedIndex)
        } else {
            // Otherwise, ensure the fragment is detached
            detachNavHostFragment(fragmentManager, navHostFragment)
        }
    }

    // Now connect selecting an item with swapping Fragments
    var selectedItemTag = graphIdToTagMap[listNavGraph[selectedIndex].extraId]
    val firstFragmentTag = graphIdToTagMap[graphIdToTagMapBack]
    var isOnFirstFragment = selectedItemTag == firstFragmentTag

    // When a navigation item is selected
    this.listener = (object : CustomTabBarView.Listener {

        override fun setOnItemSelected(item: MenuOfBottomTab) {
            // Committing a transaction after state is saved throws, so selection is ignored then.
            if (!fragmentManager.isStateSaved) {
                // Reads selectedIndex instead of the item argument, so it must already point at
                // the new tab.
                val newlySelectedItemTag = graphIdToTagMap[listNavGraph[selectedIndex].extraId]
                // Popping inclusive to the first tag's entry returns to the setup state before the
                // new tab is attached.
                if (selectedItemTag != newlySelectedItemTag) {

                    // Pop everything above the first fragment (the "fixed start destination")
                    fragmentManager.popBackStack(
                        firstFragmentTag,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    val selectedFragment = fragmentManager.findFragmentByTag(
                        newlySelectedItemTag
                    ) as NavHostFragment

                    // Exclude the first fragment tag because it's always in the back stack.
                    if (firstFragmentTag != newlySelectedItemTag) {
                        // Commit a transaction that cleans the back stack and adds the first destination to it,
                        // followed by the newly selected destination.

                        fragmentManager.beginTransaction()
                            .attach(selectedFragment)
                            .setPrimaryNavigationFragment(selectedFragment)
                            .apply {

                                // Detach the first fragment once for each tab other than the newly selected one.
                                for (i in 0 until graphIdToTagMap.size()) {
                                    val fragmentTagIter = graphIdToTagMap.keyAt(i)
                                    if (graphIdToTagMap.valueAt(i) != newlySelectedItemTag) {
                                        detach(fragmentManager.findFragmentByTag(firstFragmentTag)!!)
                                    }
                                }

                                // The named entry lets the back stack listener detect when the
                                // user has returned to the first tab.
                                addToBackStack(firstFragmentTag)
                                setReorderingAllowed(true)
                            }.commit()
                    }
                    selectedItemTag = newlySelectedItemTag
                    // This flag tells the back stack listener whether a missing first-tab entry
                    // means the user went back.
                    isOnFirstFragment = selectedItemTag == firstFragmentTag

                    // Now connect the newly created NavController
                    selectedNavController.value = selectedFragment.navController
                }
            }
        }

        override fun setOnItemReselected(item: MenuOfBottomTab) {
            val newlySelectedItemTag = graphIdToTagMap[listNavGraph[selectedIndex].extraId]
            val selectedFragment = fragmentManager.findFragmentByTag(
                newlySelectedItemTag
            ) as NavHostFragment
            // Reselection keeps the start destination (inclusive is false) and pops everything
            // above it.
            selectedNavController.value?.popBackStack(
                selectedFragment.navController.graph.startDestinationId,
                false
            )
        }
    })


    // Finally, ensure that we update the tab bar when the back stack changes
    fragmentManager.addOnBackStackChangedListener {
        // Once the first tab's entry leaves the back stack, the bar switches back to the first
        // tab.
        if (!isOnFirstFragment && !isOnBackStack(fragmentManager, firstFragmentTag!!)) {
            selectedIndex = listNavGraph.indexOfLast {
                it.extraId == graphIdToTagMapBack
            }
        }


        // Reset the graph if the currentDestination is not valid.
        selectedNavController.value?.let { controller ->
            if (controller.currentDestination == null) {
                // Navigating to the graph id restarts it at its start destination.
                controller.navigate(controller.graph.id)
            }
        }
    }
    return selectedNavController
}

private fun detachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment
) {
    // commitNow applies the change at once, so later lookups in the setup loop see it.
    fragmentManager.beginTransaction()
        .detach(navHostFragment)
        .commitNow()
}

private fun attachNavHostFragment(
    fragmentManager: FragmentManager,
    navHostFragment: NavHostFragment,
    isPrimaryNavFragment: Boolean
) {
    fragmentManager.beginTransaction()
        .attach(navHostFragment)
        .apply {
            if (isPrimaryNavFragment) {
                setPrimaryNavigationFragment(navHostFragment)
            }
        }
        .commitNow()
}

private fun obtainNavHostFragment(
    fragmentManager: FragmentManager,
    fragmentTag: String,
    @IdRes navGraphId: Int,
    containerId: Int
): NavHostFragment {
    // If the Nav Host fragment exists, return it
    val existingFragment = fragmentManager.findFragmentByTag(
        fragmentTag
    ) as NavHostFragment?
    existingFragment?.let { return it }

    // Otherwise, create it and return it.
    val navHostFragment = NavHostFragment.create(navGraphId)
    // commitNow creates the host right away, so the caller can read navController.graph
    // immediately.
    fragmentManager.beginTransaction()
        .add(containerId, navHostFragment, fragmentTag)
        .commitNow()
    return navHostFragment
}

/**
 * Matches entries by name and returns false when the back stack is empty.
 */
private fun isOnBackStack(fragmentManager: FragmentManager, backStackName: String): Boolean {
    val backStackCount = fragmentManager.backStackEntryCount
    for (index in 0 until backStackCount) {
        if (fragmentManager.getBackStackEntryAt(index).name == backStackName) {
            return true
        }
    }
    return false
}

private fun getFragmentTag(index: Int) = "bottomNavigation#$index"
