/*
 * Describes what an inline button shows inside its bounds, as a family of content values that each
 * know how to draw themselves. The caller passes colors, a content color, a gap and an enabled
 * flag to Content. Each variant hands itself to a matching renderer and forwards only the values
 * that renderer takes. Text variants accept either TextContent or a plain String, which their
 * secondary constructors wrap with asSimpleTextContent, and they define value equality over their
 * fields. A private chevron icon in the companion is the shared default trailing icon.
 */
package wildberries.designsystem.molecule.buttoninline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import wildberries.designsystem.skeletoneffect.SkeletonContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.atom.text.asSimpleTextContent
import wildberries.designsystem.componentbase.icon.Icon
import wildberries.designsystem.componentbase.icon.IconResource
import wildberries.designsystem.componentbase.icon.IconSize
import wildberries.designsystem.molecule.buttoninline.content.BothIconsContent
import wildberries.designsystem.molecule.buttoninline.content.JustIconContent
import wildberries.designsystem.molecule.buttoninline.content.LeftIconContent
import wildberries.designsystem.molecule.buttoninline.content.LoadContent
import wildberries.designsystem.molecule.buttoninline.content.RightIconContent
import wildberries.designsystem.molecule.buttoninline.content.TitleContent
import wildberries.designsystem.typography.DesignSystemTextStyle
import wildberries.designsystem.typography.DesignSystemTextStyles

/**
 * Sample that wraps a title button in SkeletonContent, driven by a remembered flag.
 */
@Composable
fun ButtonInlineSkeletonStateSample() {
    // remember keeps the same state object across recompositions. The flag starts false and
    // nothing in this sample sets it, so the button is drawn without the skeleton.
    val enabled = remember { mutableStateOf(false) }
    SkeletonContent(shouldShowSkeleton = enabled.value) {
        // The click handler is empty because the sample only shows layout and skeleton behaviour.
        ButtonInline(onClick = { }, content = ButtonInlineContent.Title("Some text"))
    }
}

@Deprecated(
    message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
)
/**
 * Every variant must implement the four-argument Content. The three-argument form exists only as a
 * bridge that fills enabled with true.
 */
interface ButtonInlineContent {

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Text between two icons. rightIcon defaults to the shared chevron, iconSize to Size16 and
     * textStyle to buffalo.
     */
    class BothIcons(
        val text: TextContent<*>,
        val leftIcon: Icon,
        val rightIcon: Icon = CHEVRON_ICON,
        val iconSize: IconSize = IconSize.Size16,
        val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.buffalo,
    ) : ButtonInlineContent {

        /**
         * String shortcut that keeps the default buffalo style. BothIcons("Pay", icon) resolves
         * here because its second argument is an Icon, not a style.
         */
        constructor(
            text: String,
            leftIcon: Icon,
            rightIcon: Icon = CHEVRON_ICON,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            leftIcon = leftIcon,
            rightIcon = rightIcon,
            iconSize = iconSize,
        )

        /**
         * String shortcut with an explicit style. textStyle sits second so the call shape differs
         * from the other String overload, as in BothIcons("Pay", style, icon).
         */
        constructor(
            text: String,
            textStyle: DesignSystemTextStyle,
            leftIcon: Icon,
            rightIcon: Icon = CHEVRON_ICON,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            leftIcon = leftIcon,
            rightIcon = rightIcon,
            iconSize = iconSize,
            textStyle = textStyle,
        )

        /**
         * Reads the wrapped text and turns it into a plain String with toString.
         */
        val textString: String
            get() = text.text.toString()

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // Passes itself plus contentColor, gap and enabled to BothIconsContent. colors is not
            // forwarded; the renderer receives contentColor instead.
            BothIconsContent(
                content = this,
                contentColor = contentColor,
                gap = gap,
                enabled = enabled
            )
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            // Bridge for callers still on the three-argument form; it always renders as enabled.
            Content(colors, contentColor, gap, enabled = true)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Requires the exact same runtime class, so null or any other ButtonInlineContent
            // variant is unequal.
            if (other == null || this::class != other::class) return false

            other as BothIcons

            // Compares all five fields, so a change in any one of them, the style included, makes
            // the two values unequal.
            if (text != other.text) return false
            if (leftIcon != other.leftIcon) return false
            if (rightIcon != other.rightIcon) return false
            if (iconSize != other.iconSize) return false
            if (textStyle != other.textStyle) return false

            return true
        }

        override fun hashCode(): Int {
            // Combines the same five fields as equals with multiplier 31, so equal values always
            // produce the same hash.
            var result = text.hashCode()
            result = 31 * result + leftIcon.hashCode()
            result = 31 * result + rightIcon.hashCode()
            result = 31 * result + iconSize.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        override fun toString(): String =
            "BothIcons(text=$text, leftIcon=$leftIcon, rightIcon=$rightIcon, iconSize=$iconSize, textStyle=$textStyle)"
    }

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Icon-only variant. As a data class, its equals, hashCode, toString and copy are generated
     * from icon and iconSize.
     */
    data class JustIcon(
        val icon: Icon,
        val iconSize: IconSize = IconSize.Size16,
    ) : ButtonInlineContent {

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // Only contentColor and enabled travel to JustIconContent; gap and colors are not
            // forwarded.
            JustIconContent(
                content = this,
                contentColor = contentColor,
                enabled = enabled
            )
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            Content(colors, contentColor, gap, enabled = true)
        }
    }

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Leading icon placed before the text. Unlike RightIcon, icon has no default here.
     */
    class LeftIcon(
        val text: TextContent<*>,
        val icon: Icon,
        val iconSize: IconSize = IconSize.Size16,
        val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.buffalo,
    ) : ButtonInlineContent {

        /**
         * LeftIcon("Back", icon) lands here and keeps the buffalo style.
         */
        constructor(
            text: String,
            icon: Icon,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            icon = icon,
            iconSize = iconSize,
        )

        /**
         * Explicit-style overload; in this signature the style comes before the icon.
         */
        constructor(
            text: String,
            textStyle: DesignSystemTextStyle,
            icon: Icon,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            icon = icon,
            iconSize = iconSize,
            textStyle = textStyle,
        )

        /**
         * Plain-String view of text, produced with toString.
         */
        val textString: String
            get() = text.text.toString()

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // Forwards gap and enabled along with contentColor; colors is left unused.
            LeftIconContent(
                content = this,
                contentColor = contentColor,
                gap = gap,
                enabled = enabled
            )
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            Content(colors, contentColor, gap, enabled = true)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Exact class match, so a LeftIcon never equals a RightIcon holding the same text and
            // icon.
            if (other == null || this::class != other::class) return false

            other as LeftIcon

            if (text != other.text) return false
            if (icon != other.icon) return false
            if (iconSize != other.iconSize) return false
            if (textStyle != other.textStyle) return false

            return true
        }

        override fun hashCode(): Int {
            // Folds the same four fields as equals with 31.
            var result = text.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + iconSize.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        /**
         * Unlike the other variants, this format wraps text in single quotes.
         */
        override fun toString(): String =
            "LeftIcon(text='$text', icon=$icon, iconSize=$iconSize, textStyle=$textStyle)"
    }

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Progress-indicator variant whose progress provider is nullable and defaults to null.
     * Data-class equality compares the lambda itself. So two Load values holding separate lambda
     * instances are unequal, while Load() equals Load().
     */
    data class Load(
        val progress: (() -> Float)? = null,
    ) : ButtonInlineContent {

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // The only variant that forwards colors; contentColor, gap and enabled are ignored
            // here.
            LoadContent(progress = progress, colors = colors)
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            Content(colors, contentColor, gap, enabled = true)
        }
    }

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Text followed by an icon that defaults to the shared chevron, so RightIcon("More") already
     * shows a trailing chevron.
     */
    class RightIcon(
        val text: TextContent<*>,
        val icon: Icon = CHEVRON_ICON,
        val iconSize: IconSize = IconSize.Size16,
        val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.buffalo,
    ) : ButtonInlineContent {

        /**
         * RightIcon("More") and RightIcon("More", icon) both resolve here, since the other String
         * overload needs a style as its second argument.
         */
        constructor(
            text: String,
            icon: Icon = CHEVRON_ICON,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            icon = icon,
            iconSize = iconSize,
        )

        /**
         * Explicit-style overload; RightIcon("More", style) still gets the chevron and Size16
         * defaults.
         */
        constructor(
            text: String,
            textStyle: DesignSystemTextStyle,
            icon: Icon = CHEVRON_ICON,
            iconSize: IconSize = IconSize.Size16
        ) : this(
            text = text.asSimpleTextContent(),
            icon = icon,
            iconSize = iconSize,
            textStyle = textStyle,
        )

        val textString: String
            get() = text.text.toString()

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // Sends contentColor, gap and enabled along with this value; colors is left out.
            RightIconContent(
                content = this,
                contentColor = contentColor,
                gap = gap,
                enabled = enabled
            )
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            Content(colors, contentColor, gap, enabled = true)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Any class other than RightIcon is unequal, including a LeftIcon holding the same
            // fields.
            if (other == null || this::class != other::class) return false

            other as RightIcon

            if (text != other.text) return false
            if (icon != other.icon) return false
            if (iconSize != other.iconSize) return false
            if (textStyle != other.textStyle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + icon.hashCode()
            result = 31 * result + iconSize.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        override fun toString(): String =
            "RightIcon(text=$text, icon=$icon, iconSize=$iconSize, textStyle=$textStyle)"
    }

    @Deprecated(
        message = "Кнопка будет объединена в единую wildberries.designsystem.molecule.button.DesignSystemButton. Для настройки внешнего представления используйте класс wildberries.designsystem.molecule.button.appearance.ButtonAppearance. Все готовые пресеты для контента можно найти через:\nwildberries.designsystem.molecule.button.scope.Content\nwildberries.designsystem.molecule.button.scope.Icon\nwildberries.designsystem.molecule.button.scope.LabelEnd\nwildberries.designsystem.molecule.button.scope.Loader\nwildberries.designsystem.molecule.button.scope.OldPrice\nwildberries.designsystem.molecule.button.scope.TitleDescription\nЭтот код будет удален в будущих версиях дизайн-системы."
    )
    /**
     * Text-only variant with just two fields; the samples in this package build it from a plain
     * String.
     */
    class Title(
        val text: TextContent<*>,
        val textStyle: DesignSystemTextStyle = DesignSystemTextStyles.buffalo,
    ) : ButtonInlineContent {

        /**
         * Wraps the String and keeps buffalo; Title("Some text") in the samples calls this
         * constructor.
         */
        constructor(
            text: String
        ) : this(
            text = text.asSimpleTextContent(),
        )

        constructor(
            text: String,
            textStyle: DesignSystemTextStyle,
        ) : this(
            text = text.asSimpleTextContent(),
            textStyle = textStyle,
        )

        val textString: String
            get() = text.text.toString()

        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp,
            enabled: Boolean
        ) {
            // Only this value is passed on. colors, contentColor, gap and enabled are all dropped,
            // so TitleContent receives no color or enabled state from here.
            TitleContent(
                content = this
            )
        }

        @Deprecated(
            message = "Use Content with enabled parameter",
            replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
        )
        @Composable
        override fun Content(
            colors: ButtonInlineColors,
            contentColor: Color,
            gap: Dp
        ) {
            Content(colors, contentColor, gap, enabled = true)
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || this::class != other::class) return false

            other as Title

            // Equality rests on text and textStyle alone.
            if (text != other.text) return false
            if (textStyle != other.textStyle) return false

            return true
        }

        override fun hashCode(): Int {
            var result = text.hashCode()
            result = 31 * result + textStyle.hashCode()
            return result
        }

        override fun toString(): String =
            "Title(text=$text, textStyle=$textStyle)"
    }

    /**
     * Default bridge for variants that do not override it. A three-argument call picks this
     * overload over the four-argument one, because Kotlin prefers the candidate that needs no
     * default values. It then passes enabled = true.
     */
    @Composable
    @Deprecated(
        message = "Use Content with enabled parameter",
        replaceWith = ReplaceWith("Content(colors, contentColor, gap, enabled = true)")
    )
    fun Content(
        colors: ButtonInlineColors,
        contentColor: Color,
        gap: Dp,
    ) {
        Content(colors, contentColor, gap, enabled = true)
    }

    /**
     * The method every variant implements. Overrides inherit the enabled default, but
     * three-argument calls still bind to the deprecated overload above.
     */
    @Composable
    fun Content(
        colors: ButtonInlineColors,
        contentColor: Color,
        gap: Dp,
        enabled: Boolean = true,
    )

    companion object {

        // Created once when the companion initializes and shared as the default rightIcon in
        // BothIcons and the default icon in RightIcon, so those defaults are the same instance.
        private val CHEVRON_ICON = Icon.Solid(
            iconResource = IconResource.DrawableInt(
                res = wildberries.designsystem.icons.R.drawable.ds_chevron_right_small_16
            )
        )
    }
}
