/*
 * Bundles a ComponentCallbacks and a MapLifecycleEventObserver into one immutable value.
 */
package ru.wb.mapkit.mapcompose.lib

import android.content.ComponentCallbacks

internal data class MapTagData(
    val componentCallbacks: ComponentCallbacks,
    val mapLifecycleEventObserver: MapLifecycleEventObserver,
)
