/*
 * Holds slot lambdas for the input text samples: label on top, label, placeholder, start icon,
 * prefix, suffix and description. Each lambda is typed by the scope of the slot it fills; for
 * example, the placeholder can only go into a slot typed InputTextPlaceholderScope. The label,
 * placeholder, start icon, prefix, suffix and description lambdas come in three sets (no suffix,
 * _1 and _2) with the same content. Each set is a separate value, so editing one leaves the others
 * unchanged.
 */
package wildberries.designsystem.inputtext

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import wildberries.designsystem.atom.text.TextContent
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.Emoji
import wildberries.designsystem.inputbase.scope.InputDescription
import wildberries.designsystem.inputbase.scope.InputIcon
import wildberries.designsystem.inputbase.scope.InputLabel
import wildberries.designsystem.inputbase.scope.InputLabelOnTop
import wildberries.designsystem.inputbase.scope.InputPlaceholder
import wildberries.designsystem.inputbase.scope.InputPrefix
import wildberries.designsystem.inputbase.scope.InputSuffix
import wildberries.designsystem.inputtext.scope.InputTextAffixScope
import wildberries.designsystem.inputtext.scope.InputTextDescriptionScope
import wildberries.designsystem.inputtext.scope.InputTextLabelOnTopScope
import wildberries.designsystem.inputtext.scope.InputTextLabelScope
import wildberries.designsystem.inputtext.scope.InputTextPlaceholderScope
import wildberries.designsystem.inputtext.scope.InputTextStartContentScope

/** Shared composable lambdas used by the input text samples. */
@Suppress("TestFunctionName")
object ComposableSingletonsInputTextSamplesKt {
    /**
     * Wraps the text in TextContent.Simple, as descriptionSample does, while the label and
     * placeholder lambdas pass a plain string.
     */
    internal val labelOnTopSample: @Composable InputTextLabelOnTopScope.() -> Unit = {
        InputLabelOnTop(textContent = TextContent.Simple(value = "Label on top"))
    }

    internal val labelSample: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(text = "Label")
    }

    internal val placeholderSample: @Composable InputTextPlaceholderScope.() -> Unit = {
        InputPlaceholder(text = "Placeholder")
    }

    /**
     * rememberVectorPainter keeps the painter across recompositions. The body places two InputIcon
     * calls, both drawing the emoji stroke icon: the first uses the local painter, and the second
     * remembers its own.
     */
    internal val startIconSample: @Composable InputTextStartContentScope.() -> Unit = {
        val painter = rememberVectorPainter(Icons.Stroke.Emoji)
        InputIcon(painter = painter)
        InputIcon(painter = rememberVectorPainter(Icons.Stroke.Emoji))
    }

    /**
     * Prefix and suffix share InputTextAffixScope, so either can be passed to any slot that takes
     * that scope.
     */
    internal val prefixSample: @Composable InputTextAffixScope.() -> Unit = {
        InputPrefix(text = "Prefix")
    }

    internal val suffixSample: @Composable InputTextAffixScope.() -> Unit = {
        InputSuffix(text = "Suffix")
    }

    internal val descriptionSample: @Composable InputTextDescriptionScope.() -> Unit = {
        InputDescription(textContent = TextContent.Simple(value = "Description"))
    }

    /**
     * Starts the _1 set; its text matches labelSample.
     */
    internal val labelSample_1: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(text = "Label")
    }

    internal val placeholderSample_1: @Composable InputTextPlaceholderScope.() -> Unit = {
        InputPlaceholder(text = "Placeholder")
    }

    /**
     * Like startIconSample, this emits two emoji icons, each with its own remembered painter.
     */
    internal val startIconSample_1: @Composable InputTextStartContentScope.() -> Unit = {
        val painter = rememberVectorPainter(Icons.Stroke.Emoji)
        InputIcon(painter = painter)
        InputIcon(painter = rememberVectorPainter(Icons.Stroke.Emoji))
    }

    internal val prefixSample_1: @Composable InputTextAffixScope.() -> Unit = {
        InputPrefix(text = "Prefix")
    }

    internal val suffixSample_1: @Composable InputTextAffixScope.() -> Unit = {
        InputSuffix(text = "Suffix")
    }

    internal val descriptionSample_1: @Composable InputTextDescriptionScope.() -> Unit = {
        InputDescription(textContent = TextContent.Simple(value = "Description"))
    }

    /**
     * Starts the _2 set, again matching labelSample in text.
     */
    internal val labelSample_2: @Composable InputTextLabelScope.() -> Unit = {
        InputLabel(text = "Label")
    }

    internal val placeholderSample_2: @Composable InputTextPlaceholderScope.() -> Unit = {
        InputPlaceholder(text = "Placeholder")
    }

    internal val startIconSample_2: @Composable InputTextStartContentScope.() -> Unit = {
        val painter = rememberVectorPainter(Icons.Stroke.Emoji)
        InputIcon(painter = painter)
        InputIcon(painter = rememberVectorPainter(Icons.Stroke.Emoji))
    }

    internal val prefixSample_2: @Composable InputTextAffixScope.() -> Unit = {
        InputPrefix(text = "Prefix")
    }

    /**
     * The suffix text sits in the same affix scope as prefixSample_2.
     */
    internal val suffixSample_2: @Composable InputTextAffixScope.() -> Unit = {
        InputSuffix(text = "Suffix")
    }

    /**
     * Last slot of the _2 set; it matches descriptionSample.
     */
    internal val descriptionSample_2: @Composable InputTextDescriptionScope.() -> Unit = {
        InputDescription(textContent = TextContent.Simple(value = "Description"))
    }
}
