/*
 * Keeps one Parcelable creator per CustomParcelableColorType so ColorResourceParceler can rebuild
 * custom colors; register stores a creator only for a type not yet present, so the first
 * registration for a type wins.
 */
@file:JvmName("CustomParcelableColorKt")

package ru.melrovio.team.library.resources.parcelable

import android.os.Parcelable
import java.util.EnumMap

@JvmField
val CustomParcelableColorRegistry = EnumMap<CustomParcelableColorType, Parcelable.Creator<out CustomParcelableColor>>(
    CustomParcelableColorType::class.java
)

fun <V> register(parcelable: V) where V : CustomParcelableColor {
    if (!CustomParcelableColorRegistry.containsKey(parcelable.type)) {
        CustomParcelableColorRegistry[parcelable.type] = parcelable.creator
    }
}

internal fun getRegisteredCreator(type: CustomParcelableColorType): Parcelable.Creator<out CustomParcelableColor> {
    return CustomParcelableColorRegistry.getValue(type)
}
