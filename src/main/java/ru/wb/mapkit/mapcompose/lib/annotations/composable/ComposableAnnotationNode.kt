/*
 * Ties one annotation's lifetime to a map node: the constructor wraps the view and registers it
 * with the manager, and onRemoved or onCleared unregisters it; the manager skips annotations it no
 * longer holds, so both may run.
 */
package ru.wb.mapkit.mapcompose.lib.annotations.composable

import android.view.View

import org.maplibre.android.log.Logger

import ru.wb.mapkit.mapcompose.lib.MapNode

public class ComposableAnnotationNode(
    private val annotationManager: ComposableAnnotationManager,
    view: View,
) : MapNode() {

    public val annotation: ComposableAnnotation = ComposableAnnotation(view)

    init {
        annotationManager.add(annotation)
    }

    override fun onRemoved() {
        Logger.d("ComposableAnnotation", "ComposableAnnotationNode onRemoved() invoked")
        super.onRemoved()
        annotationManager.remove(annotation)
    }

    override fun onCleared() {
        Logger.d("ComposableAnnotation", "ComposableAnnotationNode onCleared() invoked")
        super.onCleared()
        annotationManager.remove(annotation)
    }
}
