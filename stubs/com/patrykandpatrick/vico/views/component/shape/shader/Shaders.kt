/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  the views' gradient shader.
 */
package com.patrykandpatrick.vico.views.component.shape.shader

import android.graphics.LinearGradient
import android.graphics.Shader

import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShaders

/** The colours spread evenly from the top of the bounds to their bottom. */
fun DynamicShaders.verticalGradient(colors: IntArray): DynamicShader = DynamicShader { left, top, _, bottom ->
    LinearGradient(left, top, left, bottom, colors, null, Shader.TileMode.CLAMP)
}
