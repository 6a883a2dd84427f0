package wildberries.designsystem.ripple

import android.content.Context
import android.view.View
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ripple.createRippleModifierNode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias RippleAlpha = androidx.compose.material.ripple.RippleAlpha

object RippleDefaults {
    /** Pressed, focused, dragged and hovered state-layer alphas of a ripple on a light surface. */
    val RippleAlpha: RippleAlpha = RippleAlpha(
        draggedAlpha = 0.16f,
        focusedAlpha = 0.1f,
        hoveredAlpha = 0.08f,
        pressedAlpha = 0.1f,
    )
}

/** Colour and alphas for the ripples below it; unspecified values keep each ripple's own. */
class RippleConfiguration(
    val color: Color = Color.Unspecified,
    val rippleAlpha: RippleAlpha? = null,
)

/** Identifies an indication that owns a [RippleHostView] in a [RippleHostMap]. */
internal interface RippleHostKey

/** The view that hosts the platform ripple drawable of one [RippleHostKey]. */
internal class RippleHostView(context: Context) : View(context)

/**
 * Builds the ripple node for each interactive element; the ripple itself is material-ripple's.
 * [contentPadding] and [cornerRadius] describe a ripple bounded by its own rounded rect instead of
 * the element's shape (see [shouldClipToShape]).
 */
internal class RippleNodeFactory private constructor(
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color,
    private val rippleAlpha: RippleAlpha,
    val contentPadding: PaddingValues?,
    val cornerRadius: Dp,
) : IndicationNodeFactory {

    constructor(
        bounded: Boolean,
        radius: Dp,
        color: Color,
        rippleAlpha: RippleAlpha,
        contentPadding: PaddingValues? = null,
        cornerRadius: Dp = 0.dp,
    ) : this(bounded, radius, null, color, rippleAlpha, contentPadding, cornerRadius)

    constructor(
        bounded: Boolean,
        radius: Dp,
        color: ColorProducer,
        rippleAlpha: RippleAlpha,
        contentPadding: PaddingValues? = null,
        cornerRadius: Dp = 0.dp,
    ) : this(bounded, radius, color, Color.Unspecified, rippleAlpha, contentPadding, cornerRadius)

    override fun create(interactionSource: InteractionSource): DelegatableNode =
        RippleConfigurationNode(interactionSource, bounded, radius, colorProducer, color, rippleAlpha)

    override fun equals(other: Any?): Boolean =
        other is RippleNodeFactory && bounded == other.bounded && radius == other.radius &&
            colorProducer == other.colorProducer && color == other.color &&
            rippleAlpha == other.rippleAlpha && contentPadding == other.contentPadding &&
            cornerRadius == other.cornerRadius

    override fun hashCode(): Int {
        var result = bounded.hashCode()
        result = 31 * result + radius.hashCode()
        result = 31 * result + (colorProducer?.hashCode() ?: 0)
        result = 31 * result + color.hashCode()
        result = 31 * result + rippleAlpha.hashCode()
        result = 31 * result + (contentPadding?.hashCode() ?: 0)
        result = 31 * result + cornerRadius.hashCode()
        return result
    }
}

/** Reads [LocalRippleConfiguration] where the node is attached and hands the ripple to material-ripple. */
private class RippleConfigurationNode(
    private val interactionSource: InteractionSource,
    private val bounded: Boolean,
    private val radius: Dp,
    private val colorProducer: ColorProducer?,
    private val color: Color,
    private val rippleAlpha: RippleAlpha,
) : DelegatingNode(), CompositionLocalConsumerModifierNode {

    override fun onAttach() {
        val configuration = currentValueOf(LocalRippleConfiguration)
        val resolvedColor = ColorProducer {
            val own = colorProducer?.invoke() ?: color
            when {
                own.isSpecified -> own
                configuration.color.isSpecified -> configuration.color
                else -> Color.Black
            }
        }
        delegate(
            createRippleModifierNode(interactionSource, bounded, radius, resolvedColor) {
                configuration.rippleAlpha ?: rippleAlpha
            }
        )
    }
}

/** A ripple with its own padded bounds draws inside them; any other indication follows the shape. */
fun shouldClipToShape(indication: Indication?): Boolean =
    (indication as? RippleNodeFactory)?.contentPadding == null
