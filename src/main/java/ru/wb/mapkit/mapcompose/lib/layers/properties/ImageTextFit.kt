/*
 * Lists the icon text-fit modes, each mapped to the lowercase keyword MapLibre expects;
 * ImageProperties passes it to iconTextFit.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

public enum class ImageTextFit {
    NONE {
        override fun toMapLibre(): String = "none"
    },
    WIDTH {
        override fun toMapLibre(): String = "width"
    },
    HEIGHT {
        override fun toMapLibre(): String = "height"
    },
    BOTH {
        override fun toMapLibre(): String = "both"
    };

    internal abstract fun toMapLibre(): String

}
