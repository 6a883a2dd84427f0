/*
 * Renders a composable into a Bitmap and shows it as a map symbol at a coordinate.
 * ComposableSymbol builds the bitmap with composableToBitmap, turns the dp offset into pixels and
 * the anchor into a string, then hands all of them to SymbolInternal, using the id as both icon id
 * and symbol name. composableToBitmap briefly attaches a hidden ComposeView to the activity's
 * decor view, measures, lays out and draws it, then detaches and disposes it. The caller's
 * CompositionContext is set as its parent, so composition locals reach the rendered content.
 */
package ru.wb.mapkit.mapcompose.lib.annotations.composable

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.DpOffset
import ru.wb.mapkit.mapcompose.lib.SymbolInternal
import ru.wb.mapkit.mapcompose.models.LatLng

@Composable
fun ComposableSymbol(
    id: String,
    latLng: LatLng,
    anchor: AnchorPosition = AnchorPosition.CENTER,
    zIndex: Int = 0,
    contentKey: Any? = null,
    contentOffset: DpOffset = DpOffset.Zero,
    content: @Composable () -> Unit,
) {

    val context = LocalContext.current
    val currentComposeContext = rememberCompositionContext()

    // The bitmap is rebuilt only when id or contentKey changes; a new content lambda alone keeps
    // the old image, so callers must change contentKey to redraw.
    val bitmapToUse = remember(id, contentKey) {
        composableToBitmap(
            context = context,
            currentComposeContext = currentComposeContext,
            content = content,
        )
    }

    val density = LocalDensity.current

    // The pixels are stored as an array of [x, y]; for example 4.dp at density 2.5 becomes 10f.
    // The value is keyed only on contentOffset, so a density change keeps the old pixels.
    val pxOffset = remember(contentOffset) {
        with(density) {
            arrayOf(
                contentOffset.x.toPx(),
                contentOffset.y.toPx(),
            )
        }
    }

    SymbolInternal(
        latLng = latLng,
        zIndex = zIndex,
        iconId = id,
        icon = bitmapToUse,
        iconAnchor = anchor.toMapLibre(),
        iconOffset = pxOffset,
        symbolName = id,
    )
}

/**
 * Converts each AnchorPosition into the lowercase hyphenated string passed as iconAnchor.
 */
private fun AnchorPosition.toMapLibre() = when(this) {
    AnchorPosition.TOP_LEFT -> "top-left"
    AnchorPosition.TOP -> "top"
    AnchorPosition.TOP_RIGHT -> "top-right"
    AnchorPosition.LEFT -> "left"
    AnchorPosition.CENTER -> "center"
    AnchorPosition.RIGHT -> "right"
    AnchorPosition.BOTTOM_LEFT -> "bottom-left"
    AnchorPosition.BOTTOM -> "bottom"
    AnchorPosition.BOTTOM_RIGHT -> "bottom-right"
}

/**
 * Follows baseContext recursively through wrappers and returns null when the chain ends without an
 * Activity.
 */
private fun Context.findActivity(): Activity? = when(this) {
    is Activity -> this
    is ContextWrapper -> baseContext?.findActivity()
    else -> null
}

fun composableToBitmap(
    context: Context,
    currentComposeContext: CompositionContext,
    width: Int = WRAP_CONTENT,
    height: Int = WRAP_CONTENT,
    content: @Composable () -> Unit,
): Bitmap = ComposeView(context)
    .run {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setParentCompositionContext(currentComposeContext)
        setContent { content() }

        // The ContextWrapper chain is unwrapped until an Activity is found; without one this
        // throws.
        val rootView = context.findActivity() ?: throw IllegalArgumentException("Context must contain Activity")

        val containerView = rootView
            .window
            .decorView as ViewGroup

        // Adding the view to the decor view attaches it to a window, which the ComposeView needs
        // before it composes; it stays invisible so it never shows on screen.
        visibility = View.INVISIBLE
        containerView.addView(this)
        try {
            // WRAP_CONTENT measures with UNSPECIFIED so the content picks its own size; any other
            // value is treated as an exact pixel size.
            measure(
                if (width == WRAP_CONTENT) MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
                else MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                if (height == WRAP_CONTENT) MeasureSpec.makeMeasureSpec(
                    0,
                    MeasureSpec.UNSPECIFIED
                )
                else MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
            )
            // A zero measured size falls back to 100, so empty content gives a 100x100 transparent
            // bitmap instead of failing in createBitmap.
            layout(
                0,
                0,
                if (measuredWidth > 0) measuredWidth else 100,
                if (measuredHeight > 0) measuredHeight else 100
            )
            Bitmap
                .createBitmap(
                    measuredWidth.takeIf { it > 0 } ?: 100,
                    measuredHeight.takeIf { it > 0 } ?: 100,
                    Bitmap.Config.ARGB_8888
                )
                .also { bitmap -> draw(Canvas(bitmap)) }

        } finally {
            // Runs even if drawing throws, so the hidden view never stays attached and its
            // composition is released.
            containerView.removeView(this)
            disposeComposition()
        }
    }
