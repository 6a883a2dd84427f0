/*
 * Holds the filters an icon draws with when enabled and when disabled. The secondary constructors
 * build that pair from two colors, one shared filter or one shared color, and all of them delegate
 * to the primary constructor.
 */
package wildberries.designsystem.componentbase.icon

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter

@Immutable
data class IconColorFilters(
    val enabledColorFilter: ColorFilter,
    val disabledColorFilter: ColorFilter,
) {
    /**
     * Each color becomes its own tint filter, so a disabled icon can differ in color from an
     * enabled one.
     */
    constructor(
        enabledColor: Color,
        disabledColor: Color,
    ) : this(
        enabledColorFilter = ColorFilter.tint(enabledColor),
        disabledColorFilter = ColorFilter.tint(disabledColor),
    )

    constructor(
        colorFilter: ColorFilter,
    ) : this(
        enabledColorFilter = colorFilter,
        disabledColorFilter = colorFilter,
    )

    constructor(
        color: Color,
    ) : this(
        enabledColorFilter = ColorFilter.tint(color),
        disabledColorFilter = ColorFilter.tint(color),
    )

    /**
     * The same tint named tint, as the app's screens pass it; they pass no shader (null only).
     */
    constructor(
        tint: Color,
        @Suppress("UNUSED_PARAMETER") shader: Nothing?,
    ) : this(color = tint)
}
