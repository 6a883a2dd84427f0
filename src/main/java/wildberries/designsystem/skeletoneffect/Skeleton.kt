/*
 * Draws a moving gradient highlight over placeholder elements. A Skeleton pairs a SkeletonTheme
 * with a SkeletonEffect and holds an optional highlight area in window coordinates. The skeleton
 * modifier attaches a node that, on each global positioning, takes the element's bounds in the
 * window and feeds them to a SkeletonArea together with the highlight area. It then redraws by
 * handing that area to the effect's draw. Themes built from one colour run from that colour to a
 * highlight at 40% of its alpha and back.
 */
package wildberries.designsystem.skeletoneffect

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.GlobalPositionAwareModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import wildberries.designsystem.theme.WasabiTheme
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sqrt

/** How a skeleton highlight looks and moves. */
data class SkeletonTheme(
    val animationSpec: AnimationSpec<Float>,
    val blendMode: BlendMode,
    val rotationInDegrees: Int,
    val gradientColors: List<Color>,
    val gradientColorStops: List<Float>? = null,
    val skeletonWidth: Dp,
)

/** The area that one moving highlight spans: the whole window, or each skeleton's own view. */
sealed interface SkeletonBounds {
    /**
     * With Window, rememberSkeletonBounds yields one rectangle of the window's size, so separate
     * elements share one highlight path.
     */
    data object Window : SkeletonBounds
    data object View : SkeletonBounds
}

/** One running highlight, shared by every [skeleton] modifier that it is passed to. */
class Skeleton internal constructor(
    val theme: SkeletonTheme,
    internal val effect: SkeletonEffect,
) {
    /** The highlight's area in window coordinates, or null to use each view's own bounds. */
    internal var bounds: Rect? = null
        /**
         * Nodes read this only when they are positioned again, so a new value takes effect on each
         * element's next positioning.
         */
        private set

    internal fun updateBounds(bounds: Rect?) {
        this.bounds = bounds
    }
}

/**
 * Geometry of one skeleton view inside the highlight's area: how far the gradient travels so that
 * it crosses the whole area at its angle, and the point it turns about.
 */
internal class SkeletonArea(
    private val widthOfSkeleton: Float,
    rotationInDegrees: Int,
) {
    /**
     * Folds the angle into 0..90 degrees and converts it to radians, because the crossing length
     * is the same for mirrored angles. For example, 15 stays 15, 170 becomes 10, and -200 gives
     * abs(-20) = 20.
     */
    private val reducedRotation: Float = (abs(rotationInDegrees % 180).let { if (it > 90) 180 - it else it })
        .toFloat() * (Math.PI.toFloat() / 180f)

    var skeletonBounds: Rect = Rect.Zero
        private set
    var viewBounds: Rect = Rect.Zero
        private set
    var translationDistance: Float = 0f
        private set
    var pivotPoint: Offset = Offset.Zero
        private set

    fun update(skeletonBounds: Rect, viewBounds: Rect) {
        this.skeletonBounds = skeletonBounds
        this.viewBounds = viewBounds
        // Empty bounds keep the previous distance and pivot. With zero width, halfWidth /
        // cornerToCenter would be 0/0, so acos would get NaN.
        if (skeletonBounds.isEmpty) return
        val halfWidth = skeletonBounds.width / 2f
        val halfHeight = skeletonBounds.height / 2f
        val cornerToCenter = sqrt(halfWidth * halfWidth + halfHeight * halfHeight)
        val beta = kotlin.math.acos(halfWidth / cornerToCenter)
        // Projects the area's diagonal onto the highlight's direction and adds the highlight
        // width, so the gradient starts and ends fully outside the area. For a 300x100 area:
        // cornerToCenter ≈ 158.1 and beta ≈ 18.4°. With 15°, cos(3.4°) ≈ 0.998, giving ≈ 315.6
        // plus the width.
        translationDistance = cos(beta - reducedRotation) * cornerToCenter * 2f + widthOfSkeleton
        // The area's centre is expressed in the view's local coordinates. For example, a window
        // area centred at (540, 1200) and a view at (100, 500) give a pivot of (440, 700).
        pivotPoint = -viewBounds.topLeft + skeletonBounds.center
    }
}

/**
 * The rectangle is recomputed only when the mode or the window's pixel size changes. View yields
 * null, and each node then falls back to its own bounds.
 */
@Composable
internal fun rememberSkeletonBounds(skeletonBounds: SkeletonBounds): Rect? {
    val windowSize = LocalWindowInfo.current.containerSize
    return remember(skeletonBounds, windowSize) {
        when (skeletonBounds) {
            SkeletonBounds.Window -> Rect(0f, 0f, windowSize.width.toFloat(), windowSize.height.toFloat())
            SkeletonBounds.View -> null
        }
    }
}

/** A theme whose highlight runs from [backgroundColor] to [skeletonColor] and back. */
fun getSkeletonTheme(backgroundColor: Color, skeletonColor: Color): SkeletonTheme = SkeletonTheme(
    animationSpec = infiniteRepeatable(
        animation = tween(durationMillis = 1200, easing = LinearEasing),
        repeatMode = RepeatMode.Restart,
    ),
    blendMode = BlendMode.SrcOver,
    rotationInDegrees = 15,
    gradientColors = listOf(backgroundColor, skeletonColor, backgroundColor),
    gradientColorStops = listOf(0f, 0.5f, 1f),
    skeletonWidth = 400.dp,
)

/**
 * With LightGray at alpha 1, the highlight is LightGray at alpha 0.4, and the 0 / 0.5 / 1 stops
 * put it in the gradient's middle.
 */
private fun skeletonThemeOf(color: Color): SkeletonTheme =
    getSkeletonTheme(backgroundColor = color, skeletonColor = color.copy(alpha = color.alpha * 0.4f))

val LocalSkeletonDefaultTheme = staticCompositionLocalOf { skeletonThemeOf(Color.LightGray) }

@JvmName("designSystemSkeletonDefaultThemeOf")
@Composable
fun getDesignSystemSkeletonDefaultTheme(): SkeletonTheme = skeletonThemeOf(WasabiTheme.colors.skeletonDefault)

@JvmName("designSystemSkeletonColoredThemeOf")
@Composable
fun getDesignSystemSkeletonColoredTheme(): SkeletonTheme = skeletonThemeOf(WasabiTheme.colors.skeletonColored)

@JvmName("designSystemSkeletonAdditionalThemeOf")
@Composable
fun getDesignSystemSkeletonAdditionalTheme(): SkeletonTheme = skeletonThemeOf(WasabiTheme.colors.skeletonAdditional)

/**
 * Each read calls the matching function and so picks up the current WasabiTheme colour. It can
 * only be read inside composition.
 */
val designSystemSkeletonDefaultTheme: SkeletonTheme
    @Composable get() = getDesignSystemSkeletonDefaultTheme()

val designSystemSkeletonColoredTheme: SkeletonTheme
    @Composable get() = getDesignSystemSkeletonColoredTheme()

val designSystemSkeletonAdditionalTheme: SkeletonTheme
    @Composable get() = getDesignSystemSkeletonAdditionalTheme()

/** Draws [skeleton]'s moving highlight over this element. */
fun Modifier.skeleton(skeleton: Skeleton): Modifier = this then SkeletonElement(skeleton)

/**
 * Because this is a data class, update runs only when a different Skeleton is passed. The area
 * itself is rebuilt at the next positioning, not here.
 */
private data class SkeletonElement(val skeleton: Skeleton) : ModifierNodeElement<SkeletonNode>() {
    override fun create() = SkeletonNode(skeleton)
    override fun update(node: SkeletonNode) {
        node.skeleton = skeleton
        node.invalidateDraw()
    }
}

private class SkeletonNode(var skeleton: Skeleton) : Modifier.Node(), DrawModifierNode,
    GlobalPositionAwareModifierNode {

    /**
     * This placeholder area is never drawn with real geometry: areaTheme starts null, so the first
     * positioning always replaces it.
     */
    private var area = SkeletonArea(0f, 0)
    private var areaTheme: SkeletonTheme? = null

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        val viewBounds = coordinates.boundsInWindow()
        // The area is rebuilt only when the theme changes by data-class equality. Its width comes
        // from the effect, and its angle comes from the theme.
        if (areaTheme != skeleton.theme) {
            areaTheme = skeleton.theme
            area = SkeletonArea(skeleton.effect.skeletonWidth, skeleton.theme.rotationInDegrees)
        }
        // With no shared bounds, the area is the element's own rectangle, so its pivot is the
        // element's centre.
        area.update(skeleton.bounds ?: viewBounds, viewBounds)
        invalidateDraw()
    }

    override fun ContentDrawScope.draw() {
        // All drawing is delegated to the effect, using the geometry from the last positioning.
        with(skeleton.effect) { draw(area) }
    }
}
