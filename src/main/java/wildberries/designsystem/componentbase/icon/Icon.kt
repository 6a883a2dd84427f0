/*
 * Models icons for Compose as a sealed hierarchy that holds a resource, a content description and,
 * optionally, color filters, a size and an enabled flag, and draws them through the Image
 * composable. Image gets the painter from the resource and chooses a color filter through
 * getImageColorFilter, where the icon's own enabled flag overrides the caller's. It applies the
 * size to the modifier only when a size is set. Only Solid overrides the filter hooks and setters;
 * the base versions return null or this, so Illustration and Duo draw without any filter. Solid is
 * immutable: every setter returns a new instance built by copy.
 */
package wildberries.designsystem.componentbase.icon

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.DpSize

sealed class Icon {
    abstract val iconContentDescription: String
    abstract val iconResource: IconResource
    /**
     * Null means no filters are set. Solid then draws unfiltered unless the caller of Image passes
     * its own colorFilter.
     */
    open val iconColorFilters: IconColorFilters? = null
    /**
     * Null leaves the modifier given to Image unchanged. A non-null value is applied by setSize
     * after the caller's modifier chain.
     */
    open val size: DpSize? = null
    /**
     * Null lets the enabled argument of Image decide which state filter is used. A non-null value
     * overrides that argument on every draw.
     */
    open val enabled: Boolean? = null

    /**
     * Returns the same painter that Image draws, for callers that render the icon some other way.
     */
    @Composable
    fun getPainter(): Painter =
        iconResource.getPainter()

    /**
     * @param enabled параметр, который отвечает за то, нужно ли применять enabled или disabled фильтр.
     * */
    open fun getImageColorFilter(enabled: Boolean, colorFilter: ColorFilter?): ColorFilter? = null

    /**
     * The colorFilter argument is only a candidate that getImageColorFilter may use or ignore. For
     * example, a Solid with enabled = false that is drawn with enabled = true still gets its
     * disabled filter, while Illustration and Duo drop the argument and draw with a null filter.
     */
    @Composable
    fun Image(
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        colorFilter: ColorFilter? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
    ) {
        val painter = iconResource.getPainter()
        val contentDescription = iconContentDescription

        // Заданное в иконке значение enabled имеет приоритет над параметром
        val imageColorFilter = getImageColorFilter(
            enabled = this.enabled ?: enabled,
            colorFilter = colorFilter
        )

        // The named painter argument makes this call resolve to the foundation Image, not to this
        // member function with the same name.
        Image(
            painter = painter,
            contentDescription = contentDescription,
            modifier = modifier.setSize(),
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = imageColorFilter,
        )
    }

    /**
     * @return
     * При задании [size] вернется [modifier.size(size)].
     * При НЕ задании [size] вернется [modifier]
     * */
    private fun Modifier.setSize(): Modifier =
        size?.let { this.size(it) } ?: this

    /**
     * In the base class every setter returns this unchanged. Only Solid stores filters, so calling
     * these on Illustration or Duo has no effect.
     */
    open fun setColorFilters(color: Color): Icon = this

    open fun setColorFilters(enabledColor: Color, disabledColor: Color): Icon = this

    open fun setColorFilters(colorFilter: ColorFilter): Icon = this

    open fun setColorFilters(enabledColorFilter: ColorFilter, disabledColorFilter: ColorFilter): Icon = this

    /**
     * The IfEmpty variants apply colors only when the icon has no filters yet; in the base class
     * they are no-ops.
     */
    open fun setColorFiltersIfEmpty(color: Color): Icon = this

    open fun setColorFiltersIfEmpty(enabledColor: Color, disabledColor: Color): Icon = this

    open fun setColorFiltersIfEmpty(enabledColorFilter: ColorFilter, disabledColorFilter: ColorFilter): Icon = this

    /**
     * Pins the icon's enabled flag, but in Solid only when filters exist; elsewhere it returns
     * this.
     */
    open fun setEnabledIfColorFiltersNotEmpty(enabled: Boolean): Icon = this

    /**
     * [IconResource] будет использоваться в виде иконки
     * */
    class Solid(
        override val iconResource: IconResource,
        override val iconContentDescription: String = "",
        override val iconColorFilters: IconColorFilters? = null,
        override val size: DpSize? = null,
        override val enabled: Boolean? = null
    ) : Icon() {

        /**
         * Forwards with enabled = null, which gives the same result as leaving out enabled on the
         * primary constructor.
         */
        @Deprecated(
            "Use constructor with enabled parameter",
            ReplaceWith("Icon.Solid(iconResource, iconContentDescription, iconColorFilters, size, enabled = null)")
        )
        constructor(
            iconResource: IconResource,
            iconContentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
            size: DpSize? = null,
        ) : this(
            iconResource = iconResource,
            iconContentDescription = iconContentDescription,
            iconColorFilters = iconColorFilters,
            size = size,
            enabled = null,
        )

        /**
         * Leaves size and enabled unset, so Image uses the caller's modifier size and enabled
         * argument.
         */
        constructor(
            iconResource: IconResource,
            iconContentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
        ) : this(
            iconResource = iconResource,
            iconContentDescription = iconContentDescription,
            iconColorFilters = iconColorFilters,
            size = null,
            enabled = null,
        )

        /**
         * Wraps the drawable id in IconResource.DrawableInt; size and enabled stay null.
         */
        constructor(
            @DrawableRes
            drawableResId: Int,
            iconContentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
        ) : this(
            iconResource = IconResource.DrawableInt(drawableResId),
            iconContentDescription = iconContentDescription,
            iconColorFilters = iconColorFilters,
            size = null,
            enabled = null,
        )

        /**
         * Wraps the painter in IconResource.Painter. Named-argument callers must use
         * contentDescription here, not iconContentDescription.
         */
        constructor(
            painter: Painter,
            contentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
        ) : this(
            iconResource = IconResource.Painter(painter),
            iconContentDescription = contentDescription,
            iconColorFilters = iconColorFilters,
            size = null,
            enabled = null,
        )

        /**
         * Same as the drawable-id form above, but also sets an explicit size.
         */
        constructor(
            @DrawableRes
            drawableResId: Int,
            iconContentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
            size: DpSize? = null,
        ) : this(
            iconResource = IconResource.DrawableInt(drawableResId),
            iconContentDescription = iconContentDescription,
            iconColorFilters = iconColorFilters,
            size = size,
            enabled = null,
        )

        /**
         * Same as the painter form above, but also sets an explicit size.
         */
        constructor(
            painter: Painter,
            contentDescription: String = "",
            iconColorFilters: IconColorFilters? = null,
            size: DpSize? = null,
        ) : this(
            iconResource = IconResource.Painter(painter),
            iconContentDescription = contentDescription,
            iconColorFilters = iconColorFilters,
            size = size,
            enabled = null,
        )

        /** The forms the app calls with the filters named colorFilters. */
        companion object {
            // Lets callers write Solid(id, colorFilters) as if it were a constructor; the
            // description stays empty and size and enabled stay null.
            operator fun invoke(@DrawableRes drawableResId: Int, colorFilters: IconColorFilters?): Solid =
                Solid(IconResource.DrawableInt(drawableResId), iconColorFilters = colorFilters)

            operator fun invoke(painter: Painter, colorFilters: IconColorFilters?): Solid =
                Solid(IconResource.Painter(painter), iconColorFilters = colorFilters)
        }

        /** @see setColorFilters */
        override fun setColorFiltersIfEmpty(color: Color): Icon =
            if (iconColorFilters != null) {
                // Filters that are already set win, and this same instance is returned. A non-null
                // IconColorFilters is never replaced here, whatever it holds.
                this
            } else {
                // Takes the single-color path, so the enabled and disabled states get identical
                // filters.
                setColorFilters(color)
            }

        /** @see setColorFilters */
        override fun setColorFiltersIfEmpty(enabledColor: Color, disabledColor: Color): Icon =
            if (iconColorFilters != null) {
                // Existing filters are kept as they are; the two colors are ignored.
                this
            } else {
                setColorFilters(enabledColor, disabledColor)
            }

        /** @see setColorFilters */
        override fun setColorFiltersIfEmpty(
            enabledColorFilter: ColorFilter,
            disabledColorFilter: ColorFilter
        ): Icon =
            if (iconColorFilters != null) {
                // Existing filters are kept as they are; the two filters are ignored.
                this
            } else {
                setColorFilters(enabledColorFilter, disabledColorFilter)
            }

        /**
         * Without filters, the enabled flag cannot change how a Solid draws, because
         * colorFilter(enabled) returns null in both states, so the icon is returned unchanged.
         * With filters, a copy pins enabled, and from then on it overrides the enabled argument of
         * Image.
         */
        override fun setEnabledIfColorFiltersNotEmpty(enabled: Boolean): Icon =
            if (iconColorFilters != null) {
                this.copy(enabled = enabled)
            } else {
                this
            }

        /**
         * Keeps the resource, description, size and enabled flag; only the filters are replaced.
         */
        override fun setColorFilters(enabledColor: Color, disabledColor: Color): Icon =
            copy(
                iconColorFilters = IconColorFilters(
                    enabledColor = enabledColor,
                    disabledColor = disabledColor,
                )
            )

        /**
         * Uses one color for both states, so enabled makes no visible difference for this icon.
         */
        override fun setColorFilters(color: Color): Icon =
            copy(
                iconColorFilters = IconColorFilters(color, color)
            )

        override fun setColorFilters(
            enabledColorFilter: ColorFilter,
            disabledColorFilter: ColorFilter
        ): Icon =
            copy(
                iconColorFilters = IconColorFilters(
                    enabledColorFilter = enabledColorFilter,
                    disabledColorFilter = disabledColorFilter
                )
            )

        /**
         * Uses one filter for both states, like the single-color overload above.
         */
        override fun setColorFilters(colorFilter: ColorFilter): Icon =
            copy(
                iconColorFilters = IconColorFilters(colorFilter, colorFilter)
            )

        /**
         * A filter passed by the caller always takes precedence. Only a null argument falls back
         * to the icon's own filters; for example, passing null with enabled = false yields the
         * disabled filter, or null if no filters are set.
         */
        override fun getImageColorFilter(
            enabled: Boolean,
            colorFilter: ColorFilter?
        ): ColorFilter? =
            colorFilter ?: colorFilter(enabled)

        /**
         * Picks the filter for the given state; it returns null when no filters are set.
         */
        private fun colorFilter(enabled: Boolean): ColorFilter? =
            if (enabled) {
                iconColorFilters?.enabledColorFilter
            } else {
                iconColorFilters?.disabledColorFilter
            }

        /**
         * Solid is a plain class, so copy, equals, hashCode and toString are written by hand. A
         * new property must be added to all four, or copies will drop it and equal icons will
         * compare unequal.
         */
        fun copy(
            iconResource: IconResource = this.iconResource,
            iconContentDescription: String = this.iconContentDescription,
            iconColorFilters: IconColorFilters? = this.iconColorFilters,
            size: DpSize? = this.size,
            enabled: Boolean? = this.enabled,
        ): Solid =
            Solid(
                iconResource = iconResource,
                iconContentDescription = iconContentDescription,
                iconColorFilters = iconColorFilters,
                size = size,
                enabled = enabled,
            )

        @Deprecated(
            "Use copy with enabled parameter",
            ReplaceWith("copy(iconResource, iconContentDescription, iconColorFilters, size, enabled = this.enabled)")
        )
        /**
         * Keeps the current enabled value, so copies made through this overload never reset the
         * enabled flag.
         */
        fun copy(
            iconResource: IconResource = this.iconResource,
            iconContentDescription: String = this.iconContentDescription,
            iconColorFilters: IconColorFilters? = this.iconColorFilters,
            size: DpSize? = this.size,
        ): Solid =
            copy(iconResource, iconContentDescription, iconColorFilters, size, enabled)

        /**
         * Compares the same five properties that copy carries, and compares classes exactly, so an
         * instance of another Icon type is never equal to a Solid.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Solid

            if (iconResource != other.iconResource) return false
            if (iconContentDescription != other.iconContentDescription) return false
            if (iconColorFilters != other.iconColorFilters) return false
            if (size != other.size) return false
            if (enabled != other.enabled) return false

            return true
        }

        /**
         * Combines the same five fields that equals compares, with a factor of 31 and 0 for nulls.
         * It must change whenever equals changes, so that hashed collections stay consistent.
         */
        override fun hashCode(): Int {
            var result = iconResource.hashCode()
            result = 31 * result + iconContentDescription.hashCode()
            result = 31 * result + (iconColorFilters?.hashCode() ?: 0)
            result = 31 * result + (size?.hashCode() ?: 0)
            result = 31 * result + (enabled?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String =
            "Solid(iconResource = $iconResource, iconContentDescription = $iconContentDescription, " +
                "iconColorFilters = $iconColorFilters, size = $size, enabled = $enabled)"
    }

    /**
     * [Painter] будет использоваться как иконка
     * */
    data class Illustration(
        override val iconResource: IconResource,
        override val iconContentDescription: String = "",
    ) : Icon() {

        /**
         * Wraps the drawable id in IconResource.DrawableInt. Illustration has no filters, size or
         * enabled flag of its own.
         */
        constructor(
            @DrawableRes
            drawableResId: Int,
            iconContentDescription: String = "",
        ) : this(
            iconResource = IconResource.DrawableInt(drawableResId),
            iconContentDescription = iconContentDescription
        )

        /**
         * Named-argument callers use contentDescription here, which is stored as
         * iconContentDescription.
         */
        constructor(
            painter: Painter,
            contentDescription: String = "",
        ) : this(
            iconResource = IconResource.Painter(painter),
            iconContentDescription = contentDescription,
        )
    }

    /**
     * [Painter] будет использоваться как иконка
     * */
    data class Duo(
        override val iconResource: IconResource,
        override val iconContentDescription: String = "",
    ) : Icon() {
        /**
         * Wraps the drawable id in IconResource.DrawableInt. Like Illustration, Duo inherits only
         * the base no-op filter behavior.
         */
        constructor(
            @DrawableRes
            drawableResId: Int,
            iconContentDescription: String = "",
        ) : this(
            iconResource = IconResource.DrawableInt(drawableResId),
            iconContentDescription = iconContentDescription
        )

        /**
         * Wraps the painter in IconResource.Painter; the description is stored as
         * iconContentDescription.
         */
        constructor(
            painter: Painter,
            contentDescription: String = "",
        ) : this(
            iconResource = IconResource.Painter(painter),
            iconContentDescription = contentDescription,
        )
    }
}
