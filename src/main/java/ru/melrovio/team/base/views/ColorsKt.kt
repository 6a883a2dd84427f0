/*
 * Turns any Colors case into an Android color int using a Context.
 */
@file:JvmName("ColorsKt")

package ru.melrovio.team.base.views

import android.content.Context
import android.graphics.Color
import ru.melrovio.team._utils.getColorCompat

fun Context.fromColorsToIntColor(color: Colors): kotlin.Int {
    return when (color) {
        is Colors.Int -> color.value.toInt()
        is Colors.Hex -> Color.parseColor(color.value)
        is Colors.Res -> getColorCompat(color.value)
    }
}
