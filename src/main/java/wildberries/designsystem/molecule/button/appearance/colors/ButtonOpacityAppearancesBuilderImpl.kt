/*
 * Turns a base button appearance into one of five semi-transparent colour variants, each read from
 * the current theme's colours. Every method follows the same path: take one content colour, derive
 * the ripple colour from it, copy the incoming appearance with new enabled and disabled container
 * and content brushes, a filled skeleton and a ripple indication, then store the ripple colour on
 * the copy. The result is wrapped in a ButtonSizeAppearanceBuilder, so colour is chosen before
 * size in the builder chain. Nothing is shared between calls except the appearance passed to the
 * constructor, which is only copied from.
 */
package wildberries.designsystem.molecule.button.appearance.colors

import androidx.compose.runtime.Composable
import wildberries.designsystem.molecule.button.annotations.ButtonColorAppearanceMarker
import wildberries.designsystem.molecule.button.appearance.ButtonAppearance
import wildberries.designsystem.molecule.button.appearance.size.ButtonSizeAppearanceBuilder
import wildberries.designsystem.molecule.button.skeleton.ButtonSkeletonStyle
import wildberries.designsystem.molecule.button.skeleton.getSkeletonType
import wildberries.designsystem.ripple.ripple
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.theme.toBrush

/**
 * Holds the starting appearance; each variant method returns a new builder around a modified copy,
 * so one instance can yield several independent variants.
 */
@ButtonColorAppearanceMarker
internal class ButtonOpacityAppearancesBuilderImpl(
    override val appearance: ButtonAppearance
) : ButtonOpacityAppearancesBuilder {

    @Composable
    @ButtonColorAppearanceMarker
    override fun blackConst(): ButtonSizeAppearanceBuilder {
        // Colours come from the theme at call time, which is why each variant method is
        // @Composable.
        val colors = WasabiTheme.colors
        // The ripple uses the same colour token as contentBrush below, so press feedback matches
        // the text and icon colour.
        val rippleColor = colors.controlsTextIconWhitePrimaryConstDefault.asRippleColor()

        // Only the colour, skeleton and indication fields are replaced; every other field of the
        // incoming appearance carries over unchanged.
        return appearance.copy(
            containerBrush = colors.controlsBgBlackConstOpacityDefault.toBrush(),
            disabledContainerBrush = colors.controlsBgBlackConstOpacityDisabled.toBrush(),
            contentBrush = colors.controlsTextIconWhitePrimaryConstDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconWhitePrimaryConstDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = getSkeletonType(colors.skeletonBlackConstOpacity)
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            // The qualifier is required: the local val rippleColor shadows the property, so
            // without this@apply the line would try to reassign the local val rather than set the
            // copy's field.
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun whiteConst(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Dark primary content on a constant white translucent container, the reverse of
        // blackConst.
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            containerBrush = colors.controlsBgWhiteConstOpacityDefault.toBrush(),
            disabledContainerBrush = colors.controlsBgWhiteConstOpacityDisabled.toBrush(),
            contentBrush = colors.controlsTextIconPrimaryDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconPrimaryDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = getSkeletonType(colors.skeletonWhiteConstOpacity)
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutral(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // Uses the inverted content token, and the ripple is derived from that inverted colour.
        val rippleColor = colors.controlsTextIconPrimaryInvertedDefault.asRippleColor()

        return appearance.copy(
            containerBrush = colors.controlsBgNeutralInvertedOpacityDefault.toBrush(),
            disabledContainerBrush = colors.controlsBgNeutralInvertedOpacityDisabled.toBrush(),
            contentBrush = colors.controlsTextIconPrimaryInvertedDefault.toBrush(),
            disabledContentBrush = colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = getSkeletonType(colors.skeletonOpacity)
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralInverted(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        // neutralInverted and neutralLight share content, ripple and skeleton tokens; they differ
        // only in container and disabled-content colours.
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            containerBrush = colors.controlsBgNeutralOpacityDefault.toBrush(),
            disabledContainerBrush = colors.controlsBgNeutralOpacityDisabled.toBrush(),
            contentBrush = colors.controlsTextIconPrimaryDefault.toBrush(),
            disabledContentBrush = colors.buttonInvertedSecondaryContentPrimaryDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = getSkeletonType(colors.skeletonOpacityInverted)
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }

    @Composable
    @ButtonColorAppearanceMarker
    override fun neutralLight(): ButtonSizeAppearanceBuilder {
        val colors = WasabiTheme.colors
        val rippleColor = colors.controlsTextIconPrimaryDefault.asRippleColor()

        return appearance.copy(
            containerBrush = colors.controlsBgNeutralLightOpacityDefault.toBrush(),
            disabledContainerBrush = colors.controlsBgNeutralLightOpacityDisabled.toBrush(),
            contentBrush = colors.controlsTextIconPrimaryDefault.toBrush(),
            disabledContentBrush = colors.controlsTextIconPrimaryDisabled.toBrush(),
            skeletonStyle = ButtonSkeletonStyle.Fill(
                type = getSkeletonType(colors.skeletonOpacityInverted)
            ),
            indication = ripple(
                color = rippleColor
            )
        ).apply {
            this@apply.rippleColor = rippleColor
        }.let { ButtonSizeAppearanceBuilder(it) }
    }
}
