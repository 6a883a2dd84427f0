/*
 * Groups the internal text styles so that callers reach the headline object and its hippo style
 * through one entry point.
 */
package wildberries.designsystem.typography.text.style

import androidx.compose.ui.text.TextStyle

import kotlin.ReplaceWith

internal object InternalTextStyles {

    val headline: InternalHeadline = InternalHeadline

    @Deprecated(
        message = "Абстракция с названием животного устарела. " +
                "Используйте семантическое имя и текущую тему.",
        replaceWith = ReplaceWith(
            "WasabiTheme.textStyle.actionAccent.textStyle",
            "wildberries.designsystem.theme.WasabiTheme"
        )
    )
    /**
     * Points at InternalHeadline.hippo, so both paths give the same TextStyle instance.
     */
    val hippo: TextStyle = InternalHeadline.hippo
}
