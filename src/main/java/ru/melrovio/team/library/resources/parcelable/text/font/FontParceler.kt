/*
 * Writes and reads a resource-backed Compose Font as a fixed sequence of fields: resource id,
 * weight, style, a one-byte loading strategy, then a counted list of variation settings. Weight,
 * style and each setting are handled by their own parcelers, and create must read the fields in
 * exactly the order write emits them.
 */
package ru.melrovio.team.library.resources.parcelable.text.font

import android.os.Parcel
import androidx.compose.ui.text.ExperimentalTextApi
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontLoadingStrategy
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.ResourceFont
import kotlinx.parcelize.Parceler
import ru.melrovio.team.library.parcelable.write
import ru.melrovio.team.library.resources.parcelable.unexpectedValue
import ru.melrovio.team.library.resources.parcelable.unparcelableValue

@OptIn(ExperimentalTextApi::class)
internal object FontParceler : Parceler<Font> {
    override fun create(parcel: Parcel): Font {
        val resId = parcel.readInt()
        val weight = FontWeightParceler.create(parcel)
        val style = FontStyleParceler.create(parcel)
        // Codes 0, 1 and 2 map to Blocking, OptionalLocal and Async, mirroring write, and other
        // bytes go to unexpectedValue().
        val loadingStrategy = when (parcel.readByte()) {
            0.toByte() -> FontLoadingStrategy.Blocking
            1.toByte() -> FontLoadingStrategy.OptionalLocal
            2.toByte() -> FontLoadingStrategy.Async
            else -> unexpectedValue()
        }
        // The settings count is read first, then that many settings are read and spread into
        // Settings as varargs.
        val variationSettings = FontVariation.Settings(
            *List(parcel.readInt()) {
                FontVariationSettingParceler.create(parcel)
            }.toTypedArray()
        )
        return Font(
            resId = resId,
            weight = weight,
            style = style,
            loadingStrategy = loadingStrategy,
            variationSettings = variationSettings,
        )
    }

    override fun Font.write(parcel: Parcel, flags: Int) {
        // Only ResourceFont carries a resId, so other Font types are rejected before anything is
        // written to the parcel.
        if (this !is ResourceFont) unparcelableValue()
        parcel.writeInt(resId)
        FontWeightParceler.write(weight, parcel, flags)
        FontStyleParceler.write(style, parcel, flags)
        when (loadingStrategy) {
            FontLoadingStrategy.Blocking -> parcel.writeByte(0)
            FontLoadingStrategy.OptionalLocal -> parcel.writeByte(1)
            FontLoadingStrategy.Async -> parcel.writeByte(2)
            else -> unparcelableValue()
        }
        // The count comes before the settings so that create can size its list. For two settings
        // this writes 2, then two setting records.
        parcel.writeInt(variationSettings.settings.size)
        variationSettings.settings.forEach {
            FontVariationSettingParceler.write(it, parcel, flags)
        }
    }
}
