// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit

/** [duration] is in seconds. */
class Animation(val type: Type, val duration: Float) {
    enum class Type { SMOOTH, LINEAR }
}
