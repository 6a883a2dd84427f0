// Stand-in for Yandex MapKit (com.yandex.android:maps.mobile), which no registry serves: only the
// members this app calls, working without rendering.
package com.yandex.mapkit.logo

enum class HorizontalAlignment { LEFT, CENTER, RIGHT }

enum class VerticalAlignment { TOP, BOTTOM }

class Alignment(val horizontalAlignment: HorizontalAlignment, val verticalAlignment: VerticalAlignment)

class Logo {
    private var current = Alignment(HorizontalAlignment.RIGHT, VerticalAlignment.BOTTOM)

    val alignment: Alignment
        get() = current

    fun setAlignment(value: Alignment) {
        current = value
    }
}
