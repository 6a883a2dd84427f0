package ru.melrovio.team.library.resources.parcelable

import android.os.Parcelable
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * You have to implement [Parcelable.Creator] and [type] in your custom parcelable class.
 * Then you need to register your custom color with [register].
 */
interface CustomParcelableColor : Parcelable {
    /**
     * This is the registry key, so implementations sharing a type share one creator.
     */
    val type: CustomParcelableColorType

    @Composable
    fun toColor(): Color

    /**
     * This is what register stores and what rebuilds the color when it is read.
     */
    val creator: Parcelable.Creator<out CustomParcelableColor>
}
