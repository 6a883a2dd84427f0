/*
 * Deserializable ad unit settings whose raw unit-type and size-type strings are matched to enums
 * on every read, yielding null when no entry matches.
 */
package ru.melrovio.ads.internal.ads

import androidx.compose.ui.unit.IntSize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal class ConfigItem(
    val config: Config,
    val name: String,
    @SerialName("publisher_id") val publisherId: String,
    @SerialName("tag_id") val tagId: String,
    @SerialName("unit_type") val _unitType: String,
    @SerialName("user_id") val userId: String,
) {
    /**
     * Matching ignores case, so "slider" gives Slider, while unknown text gives null.
     */
    val unitType: UnitType? get() = UnitType.entries.firstOrNull { it.name.equals(_unitType, true) }

    @Serializable
    internal class Config(
        @SerialName("w") val width: Int = -1,
        @SerialName("h") val height: Int = -1,
        @SerialName("border_radius") val borderRadius: Int = 0,
        @SerialName("size_type") val _sizeType: String? = null,
    ) {
        val sizeType: SizeType? get() = SizeType.entries.firstOrNull { it.name.equals(_sizeType, true) }

        /**
         * Only Fixed with both sides positive counts; w=320, h=50 gives IntSize(320, 50), while
         * the default -1 gives null.
         */
        val fixedSize: IntSize?
            get() = if (sizeType == SizeType.Fixed && width > 0 && height > 0) {
                IntSize(width, height)
            } else {
                null
            }

        enum class SizeType {
            Fixed, Adaptive
        }
    }

    enum class UnitType(val itemCount: Int) {
        Simple(1), Slider(10)
    }
}
