/*
 * Describes a background as nothing, a gradient, or a single colour given either as a Colors value
 * or as a colour resource. Every variant passes its transition and radius up to the parent fields,
 * so a consumer can read transitionParent and radiusStateParent without matching the subtype.
 * These classes only hold data; nothing here draws it.
 */
package ru.melrovio.team.base.views

import androidx.annotation.ColorRes

import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew

sealed class StateBackground(
    val transitionParent: StateBackgroundTransition,
    val radiusStateParent: RadiusStateNew,
) {

    data object None : StateBackground(
        transitionParent = StateBackgroundTransition.None,
        radiusStateParent = RadiusStateNew.None
    )

    /**
     * Every field has a default, so Gradient() alone is a Radial gradient centred at (0, 1) with
     * radius 2500, no colours and no transition.
     */
    class Gradient(
        val startColor: Colors? = null,
        val centerColor: Colors? = null,
        val endColor: Colors? = null,
        val centerX: Float = 0F,
        val centerY: Float = 1F,
        val radius: Float = 2500F,
        val type: Type = Type.Radial,
        val transition: StateBackgroundTransition = StateBackgroundTransition.None,
        val radiusState: RadiusStateNew = RadiusStateNew.None,
    ) : StateBackground(
        transitionParent = transition,
        radiusStateParent = radiusState
    ) {
        sealed class Type(
            val value: Int,
        ) {
            data object Linear : Type(0)

            data object Radial : Type(1)

            data object Sweep : Type(2)
        }
    }

    /**
     * A sealed class's constructor is protected, so outside code builds ColorInt or ColorList
     * directly, or calls Color(...), which resolves to the companion invoke.
     */
    sealed class Color(
        val transition: StateBackgroundTransition,
        val radiusState: RadiusStateNew,
    ) : StateBackground(
        transitionParent = transition,
        radiusStateParent = radiusState
    ) {
        /** A color with no transition: the ColorInt that callers build as StateBackground.Color(colors, radius). */
        companion object {
            operator fun invoke(color: Colors, radius: RadiusStateNew = RadiusStateNew.None): Color = ColorInt(color, radius)
        }

        class ColorInt(
            val color: Colors,
            val _transition: StateBackgroundTransition = StateBackgroundTransition.None,
            val _radiusState: RadiusStateNew = RadiusStateNew.None
        ) : Color(
            transition = _transition,
            radiusState = _radiusState
        ) {
            /**
             * Here and in ColorList, this constructor lets callers pass a radius positionally
             * while the transition stays None.
             */
            constructor(color: Colors, radius: RadiusStateNew) : this(color, _radiusState = radius)
        }

        /**
         * Same shape as ColorInt, but the colour is a colour resource id rather than a Colors
         * value.
         */
        class ColorList(
            @ColorRes
            val color: Int,
            val _transition: StateBackgroundTransition = StateBackgroundTransition.None,
            val _radiusState: RadiusStateNew = RadiusStateNew.None
        ) : Color(
            transition = _transition,
            radiusState = _radiusState
        ) {
            constructor(@ColorRes color: Int, radius: RadiusStateNew) : this(color, _radiusState = radius)
        }
    }
}
