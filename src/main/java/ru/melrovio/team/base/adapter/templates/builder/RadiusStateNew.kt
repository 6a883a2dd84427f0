/*
 * Defines fixed sets of corner radii, one value per corner, as a closed family: a caller picks a
 * preset or builds Custom. Each subtype passes its four radii up to the parent constructor, so
 * code that takes any RadiusStateNew reads only the four parent fields and never needs to know
 * which subtype it got. The presets are data objects and so singletons. Custom is a plain class,
 * so two Custom instances with equal radii are still unequal under ==.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.annotation.Px
import androidx.compose.runtime.Stable

@Stable
sealed class RadiusStateNew(
    val parentTopLeftRadius: Float,
    val parentTopRightRadius: Float,
    val parentBottomLeftRadius: Float,
    val parentBottomRightRadius: Float,
) {
    /**
     * Zero on every corner, meaning no rounding at all.
     */
    @Stable
    data object None : RadiusStateNew(0f, 0f, 0f, 0f)

    /**
     * Rounds only the top edge: both top corners get 16 and both bottom corners stay 0.
     */
    @Stable
    data object Top16 : RadiusStateNew(
        parentTopLeftRadius = 16F,
        parentTopRightRadius =  16F,
        parentBottomLeftRadius = 0F,
        parentBottomRightRadius =  0F
    )

    /**
     * Same shape as Top16, with 20 on the two top corners.
     */
    @Stable
    data object Top20 : RadiusStateNew(
        parentTopLeftRadius = 20F,
        parentTopRightRadius =  20F,
        parentBottomLeftRadius = 0F,
        parentBottomRightRadius =  0F
    )

    /**
     * Mirror of Top16: the bottom corners get 16 and the top corners stay 0.
     */
    @Stable
    data object Bottom16 : RadiusStateNew(
        parentTopLeftRadius = 0F,
        parentTopRightRadius =  0F,
        parentBottomLeftRadius = 16F,
        parentBottomRightRadius =  16F
    )

    /**
     * Every All preset puts the value in its name on all four corners. Equal corners mean the
     * bottom order has no effect on them.
     */
    @Stable
    data object All1 : RadiusStateNew(
        parentTopLeftRadius = 1F,
        parentTopRightRadius =  1F,
        parentBottomLeftRadius = 1F,
        parentBottomRightRadius =  1F
    )

    @Stable
    data object All2 : RadiusStateNew(
        parentTopLeftRadius = 2F,
        parentTopRightRadius =  2F,
        parentBottomLeftRadius = 2F,
        parentBottomRightRadius =  2F
    )

    @Stable
    data object All4 : RadiusStateNew(
        parentTopLeftRadius = 4F,
        parentTopRightRadius =  4F,
        parentBottomLeftRadius = 4F,
        parentBottomRightRadius =  4F
    )

    @Stable
    data object All5 : RadiusStateNew(
        parentTopLeftRadius = 5F,
        parentTopRightRadius =  5F,
        parentBottomLeftRadius = 5F,
        parentBottomRightRadius =  5F
    )

    @Stable
    data object All6 : RadiusStateNew(
        parentTopLeftRadius = 6F,
        parentTopRightRadius =  6F,
        parentBottomLeftRadius = 6F,
        parentBottomRightRadius =  6F
    )

    @Stable
    data object All8 : RadiusStateNew(
        parentTopLeftRadius = 8F,
        parentTopRightRadius =  8F,
        parentBottomLeftRadius = 8F,
        parentBottomRightRadius =  8F
    )

    @Stable
    data object All10 : RadiusStateNew(
        parentTopLeftRadius = 10F,
        parentTopRightRadius =  10F,
        parentBottomLeftRadius = 10F,
        parentBottomRightRadius =  10F
    )

    @Stable
    data object All12 : RadiusStateNew(
        parentTopLeftRadius = 12F,
        parentTopRightRadius =  12F,
        parentBottomLeftRadius = 12F,
        parentBottomRightRadius =  12F
    )

    @Stable
    data object All16 : RadiusStateNew(
        parentTopLeftRadius = 16F,
        parentTopRightRadius =  16F,
        parentBottomLeftRadius = 16F,
        parentBottomRightRadius =  16F
    )

    @Stable
    data object All20 : RadiusStateNew(
        parentTopLeftRadius = 20F,
        parentTopRightRadius =  20F,
        parentBottomLeftRadius = 20F,
        parentBottomRightRadius =  20F
    )

    @Stable
    data object All22 : RadiusStateNew(
        parentTopLeftRadius = 22F,
        parentTopRightRadius =  22F,
        parentBottomLeftRadius = 22F,
        parentBottomRightRadius =  22F
    )

    @Stable
    data object All24 : RadiusStateNew(
        parentTopLeftRadius = 24F,
        parentTopRightRadius =  24F,
        parentBottomLeftRadius = 24F,
        parentBottomRightRadius =  24F
    )

    @Stable
    data object All32 : RadiusStateNew(
        parentTopLeftRadius = 32F,
        parentTopRightRadius =  32F,
        parentBottomLeftRadius = 32F,
        parentBottomRightRadius =  32F
    )

    @Stable
    data object All58 : RadiusStateNew(
        parentTopLeftRadius = 58F,
        parentTopRightRadius =  58F,
        parentBottomLeftRadius = 58F,
        parentBottomRightRadius =  58F
    )

    @Stable
    data object All60 : RadiusStateNew(
        parentTopLeftRadius = 60F,
        parentTopRightRadius =  60F,
        parentBottomLeftRadius = 60F,
        parentBottomRightRadius =  60F
    )

    // The bottom corners are handed to the parent in matching order.
    @Stable
    class Custom(
        @Px val topLeftRadius: Float,
        @Px val topRightRadius: Float,
        @Px val bottomLeftRadius: Float,
        @Px val bottomRightRadius: Float
    ) : RadiusStateNew(
        parentTopLeftRadius = topLeftRadius,
        parentTopRightRadius = topRightRadius,
        parentBottomLeftRadius = bottomLeftRadius,
        parentBottomRightRadius = bottomRightRadius
    )
}
