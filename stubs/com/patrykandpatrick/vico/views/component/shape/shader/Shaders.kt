/*
 * Stand-in for Vico 1.x's views module (not served; its core, 1.13.1, is used for real): the views' gradient
 * shader, made by core's CacheableDynamicShader for the bounds that it fills.
 */
package com.patrykandpatrick.vico.views.component.shape.shader

import android.graphics.LinearGradient
import android.graphics.Shader

import com.patrykandpatrick.vico.core.component.shape.shader.CacheableDynamicShader
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShader
import com.patrykandpatrick.vico.core.component.shape.shader.DynamicShaders
import com.patrykandpatrick.vico.core.context.DrawContext

/** The colours spread evenly from the top of the bounds to their bottom. */
fun DynamicShaders.verticalGradient(colors: IntArray): DynamicShader = object : CacheableDynamicShader() {
    override fun createShader(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float): Shader =
        LinearGradient(left, top, left, bottom, colors, null, Shader.TileMode.CLAMP)
}
