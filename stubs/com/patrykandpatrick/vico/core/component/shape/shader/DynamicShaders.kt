/*
 * Stand-in for Vico 1.x (charts, core and views; no 1.x release is served):  shaders made for the bounds that they fill.
 */
package com.patrykandpatrick.vico.core.component.shape.shader

import android.graphics.Shader

fun interface DynamicShader {
    fun provideShader(left: Float, top: Float, right: Float, bottom: Float): Shader
}

/** The receiver of the shaders' factory functions. */
object DynamicShaders
