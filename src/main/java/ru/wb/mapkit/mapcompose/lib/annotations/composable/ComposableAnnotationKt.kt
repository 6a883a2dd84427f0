@file:JvmName("ComposableAnnotationKt")

package ru.wb.mapkit.mapcompose.lib.annotations.composable

import android.view.ViewGroup

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.delay

import ru.wb.mapkit.mapcompose.lib.MapApplier
import ru.wb.mapkit.mapcompose.models.LatLng

private const val TAG = "ComposableAnnotation"

/**
 * Composable-аннотация
 * Размещает произвольное composable-содержимое на карте в заданной геопозиции.
 *
 * @param latLng геопозиция аннотации
 * @param modifier модификатор, применяемый ко всему содержимому аннотации
 * @param anchor позиция якоря аннотации относительно точки на карте (верхний левый угол,
 * центр, низ и т.п.). По умолчанию - центр.
 * @param content Composable-содержимое аннотации. Первые 100 мс после создания скрыто.
 * @see ComposableAnnotationManager
 */
@Composable
public fun ComposableAnnotation(
    latLng: LatLng,
    modifier: Modifier = Modifier,
    anchor: AnchorPosition = AnchorPosition.CENTER,
    content: @Composable () -> Unit,
) {
    // This cast fails unless the annotation is composed inside a MapApplier composition.
    val applier = currentComposer.applier as MapApplier
    val context = rememberCompositionContext()
    // The content is set once in the factory, so it reads the latest modifier and content through
    // this state instead of the values captured then.
    val currentModifier by rememberUpdatedState(modifier)
    val currentContent by rememberUpdatedState(content)

    // The factory runs once per node. Later latLng or anchor changes reach the annotation only
    // through update, and the view moves on the next rendered frame.
    ComposeNode<ComposableAnnotationNode, MapApplier>(
        factory = {
            val annotationManager = applier.composableAnnotationManager
            val composeView = ComposeView(applier.mapView.context).apply {
                // WRAP_CONTENT makes view.width and view.height follow the content, which the
                // anchor offset depends on.
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
                // The content composition is disposed when the view tree's lifecycle is destroyed.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                )
                // This links the child composition to the caller's, so composition locals and
                // invalidations reach the annotation content.
                setParentCompositionContext(context)
                setContent {
                    // should avoid flickering until we reach final position
                    var isPositioned by remember { mutableStateOf(false) }
                    LaunchedEffect(Unit) {
                        // Content stays transparent for 100 ms, so frames drawn before
                        // updatePosition places the view are not seen at a wrong spot.
                        delay(100)
                        isPositioned = true
                    }
                    Box(
                        modifier = Modifier
                            .wrapContentSize(unbounded = true)
                            .alpha(if (isPositioned) 1f else 0f)
                            .then(currentModifier),
                        contentAlignment = Alignment.TopStart
                    ) {
                        currentContent()
                    }
                }
            }
            ComposableAnnotationNode(annotationManager, composeView)
        },
        update = {
            set(latLng) { annotation.latLng = it }
            set(anchor) { annotation.anchor = it }
        }
    )
}
