/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  a text label.
 */
package com.patrykandpatrick.vico.core.component.text

class TextComponent private constructor(val textSizeSp: Float, val color: Int) {

    class Builder {
        var textSizeSp: Float = 12f
        var color: Int = 0xFF000000.toInt()

        fun build(): TextComponent = TextComponent(textSizeSp, color)
    }
}
