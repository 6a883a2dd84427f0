/*
 * Forwards bottom bar builders from a flow to the host activity, collecting only while the
 * fragment's view is at least started.
 */
package ru.melrovio.team.base

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import ru.melrovio.team.base.activities.BaseActivity
import ru.melrovio.team.base.navigation.BottomBarBuilder

public suspend inline fun DSBaseFragment<*>.observeBottomBarFlow(flow: Flow<BottomBarBuilder?>) =
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow.collect {
            // Null emissions are skipped, and the activity must be a BaseActivity.
            if (it != null) {
                (activity as BaseActivity).initBottomNavigation(it)
            }
        }
    }
