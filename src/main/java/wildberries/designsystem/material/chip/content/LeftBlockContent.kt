/*
 * Defines the deprecated left-side content of a chip as a sealed interface with two nested
 * variants, each drawing itself through one Content call that receives the chip's modifier, its
 * selected, enabled and hovered flags, and its ChipColors. Icon tints a solid icon. Its enabled
 * tint depends on whether the chip is selected, and its disabled tint comes from the theme. The
 * icon takes its own size when one is set. Custom puts caller-supplied composable content in a
 * centered box of fixed size and passes the selected, enabled and hovered flags to it. Both
 * variants override toString, equals and hashCode by hand.
 */
package wildberries.designsystem.material.chip.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize

import wildberries.designsystem.material.chip.color.ChipColors
import wildberries.designsystem.material.chip.ext.getOrDefault
import wildberries.designsystem.material.chip.scope.ContainerSize
import wildberries.designsystem.theme.LocalDesignSystemTheme
import wildberries.designsystem.theme.Theme

// Icon color used when no explicit color is given.
public val DefaultIconColor: (Theme) -> Color = { it.colors.textIconAccent }

@Deprecated("Chip переведен на новое slot-api. Теперь контент представляет из себя @Composable функции. Этот код будет удален в будущих версиях дизайн-системы.Пример компонента с использованием нового API:\nChip(\n   selected = true,\n   onClick = {\n       someAction()\n   },\n   startContent = { ChipStartIcon(id = iconResource) }\n   text = { ChipText(text = text) },\n   appearance = ChipAppearances.tertiary().medium(),\n)\n")
public sealed interface LeftBlockContent {

    /**
     * The chip calls this with its current state. An implementation may ignore some inputs: Icon
     * never reads hovered, and Custom never reads colors.
     */
    @Composable
    public fun Content(
        modifier: Modifier,
        selected: Boolean,
        enabled: Boolean,
        hovered: Boolean,
        colors: ChipColors,
    )


    /**
     * An icon variant whose two tints default to Color.Unspecified when not given.
     */
    @Deprecated("Chip переведен на новое slot-api. Теперь контент представляет из себя @Composable функции. Этот код будет удален в будущих версиях дизайн-системы.Пример компонента с использованием нового API:\nChip(\n   selected = true,\n   onClick = {\n       someAction()\n   },\n   startContent = { ChipStartIcon(id = iconResource) }\n   text = { ChipText(text = text) },\n   appearance = ChipAppearances.tertiary().medium(),\n)\n")
    public class Icon(
        public val icon: wildberries.designsystem.componentbase.icon.Icon.Solid,
        public val color: Color = Color.Unspecified,
        public val selectedColor: Color = Color.Unspecified,
    ) : LeftBlockContent {

        @Composable
        override fun Content(
            modifier: Modifier,
            selected: Boolean,
            enabled: Boolean,
            hovered: Boolean,
            colors: ChipColors,
        ) {
            // When selected is true, the enabled tint starts from selectedColor, otherwise from
            // color. Each is passed to getOrDefault with DefaultIconColor as the fallback for the
            // theme's accent icon color. The disabled tint is always read from colors.iconColor
            // for the current theme, whatever the selection.
            icon.setColorFilters(
                enabledColor = if (selected) selectedColor.getOrDefault(DefaultIconColor)
                else color.getOrDefault(DefaultIconColor),
                disabledColor = colors.iconColor.disabled(LocalDesignSystemTheme.current),
            ).Image(
                modifier = modifier.run {
                    // An icon with a null size leaves the incoming modifier unchanged. Otherwise
                    // requiredSize forces that exact size regardless of the parent's constraints.
                    val size = icon.size ?: return@run this
                    requiredSize(size = size)
                },
                enabled = enabled,
            )
        }

        override fun toString(): String {
            return "Icon(icon = $icon, color = $color, selectedColor = $selectedColor)"
        }

        // Two Icons are equal only when icon, color and selectedColor all match. An object of any
        // other class fails the javaClass check before the cast.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Icon

            if (icon != other.icon) return false
            if (color != other.color) return false
            if (selectedColor != other.selectedColor) return false

            return true
        }

        // Combines the same three fields that equals compares, using the multiply-by-31 scheme, so
        // equal Icons hash alike.
        override fun hashCode(): Int {
            var result = icon.hashCode()
            result = 31 * result + color.hashCode()
            result = 31 * result + selectedColor.hashCode()
            return result
        }
    }

    /**
     * Code outside this class can't reach the private primary constructor. So every Custom made
     * through the public constructor has size equal to ContainerSize.
     */
    @Deprecated("Chip переведен на новое slot-api. Теперь контент представляет из себя @Composable функции. Этот код будет удален в будущих версиях дизайн-системы.Пример компонента с использованием нового API:\nChip(\n   selected = true,\n   onClick = {\n       someAction()\n   },\n   startContent = { ChipStartIcon(id = iconResource) }\n   text = { ChipText(text = text) },\n   appearance = ChipAppearances.tertiary().medium(),\n)\n")
    public class Custom private constructor(
        public val size: DpSize = ContainerSize,
        public val content: @Composable (selected: Boolean, enabled: Boolean, hovered: Boolean) -> Unit,
    ) : LeftBlockContent {

        /**
         * Only content can be chosen here; size is fixed to ContainerSize.
         */
        public constructor(
            content: @Composable (selected: Boolean, enabled: Boolean, hovered: Boolean) -> Unit,
        ) : this(size = ContainerSize, content = content)

        @Composable
        override fun Content(
            modifier: Modifier,
            selected: Boolean,
            enabled: Boolean,
            hovered: Boolean,
            colors: ChipColors,
        ) {
            // The box is forced to exactly size and centers the caller's content, so smaller
            // content sits in the middle of the chip's left block.
            Box(
                modifier = modifier.requiredSize(size = size),
                contentAlignment = Alignment.Center,
            ) {
                content.invoke(
                    /* selected = */ selected,
                    /* enabled = */ enabled,
                    /* hovered = */ hovered,
                )
            }
        }

        override fun toString(): String {
            return "Custom(size = $size, content = $content)"
        }

        /**
         * Equality checks only size, as hashCode does, so the two stay consistent.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Custom

            return size == other.size
        }

        override fun hashCode(): Int {
            return size.hashCode()
        }
    }
}
