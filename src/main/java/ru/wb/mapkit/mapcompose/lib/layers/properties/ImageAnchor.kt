/*
 * Defines image anchor positions as expressions that convert to MapLibre string literals. Each
 * case is a singleton object whose toMapLibre wraps one anchor keyword, such as "top-left", in
 * Expression.literal. An anchor can therefore be passed anywhere this library's Expression is
 * accepted.
 */
package ru.wb.mapkit.mapcompose.lib.layers.properties

import ru.wb.mapkit.mapcompose.lib.core.Expression

/**
 * Sealed, so subclasses are limited to this package and module, and a when over ImageAnchor can be
 * exhaustive without an else branch.
 */
sealed class ImageAnchor: Expression() {
    data object CENTER: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            // Each toMapLibre builds a new literal expression on every call rather than caching
            // one.
            return org.maplibre.android.style.expressions.Expression.literal ("center")
        }
    }
    data object TOP: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("top")
        }
    }
    /**
     * Compound anchors use a hyphen, matching the keyword form of anchor values in the MapLibre
     * style format.
     */
    data object TOP_LEFT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("top-left")
        }
    }
    data object TOP_RIGHT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("top-right")
        }
    }
    data object BOTTOM: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("bottom")
        }
    }
    data object BOTTOM_LEFT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("bottom-left")
        }
    }
    data object BOTTOM_RIGHT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("bottom-right")
        }
    }
    data object LEFT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("left")
        }
    }
    data object RIGHT: ImageAnchor() {
        override fun toMapLibre(): org.maplibre.android.style.expressions.Expression {
            return org.maplibre.android.style.expressions.Expression.literal ("right")
        }
    }
}
