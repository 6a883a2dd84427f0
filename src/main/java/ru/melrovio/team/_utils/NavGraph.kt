/*
 * Immutable holder pairing an id resource, navId, with a plain Int, extraId.
 */
package ru.melrovio.team._utils

import androidx.annotation.IdRes

class NavGraph(
    @IdRes val navId: Int,
    val extraId: Int
)
