/*
 * Decides placement of a detail list item's end content by measuring text in composition. With no
 * end content, or no positive width yet, the text is shown alone. Otherwise the full text, then a
 * probe string of symbolsCount characters, is measured against the width left after reserving the
 * end content. The probe is lazy and derived from text and symbolsCount, and equality, hashing and
 * toString all include it.
 */
package wildberries.designsystem.molecule.detaillistitem.text

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import wildberries.designsystem.molecule.detaillistitem.appearance.DetailListItemEndContentSize
import wildberries.designsystem.molecule.detaillistitem.appearance.toPxSize

public open class LettersContentVisibilityPolicy(
    public val text: CharSequence,
    public val textStyle: TextStyle,
    public val symbolsCount: Int,
) : DetailListItemContentVisibilityPolicy {

    @Composable
    override fun createVisibilityParams(
        hasEndContent: Boolean,
        textEndContentSize: DetailListItemEndContentSize,
        maxWidthProvider: () -> Int,
    ): DetailListItemContentVisibilityPolicy.VisibilityParams {
        // No end content means nothing can overlap, so no measurement is made.
        if (!hasEndContent) {
            return DetailListItemContentVisibilityPolicy.VisibilityParams(
                showText = true,
                showEndContentAfterText = false,
                showEndContentAfterEllipsize = false,
            )
        }
        val maxWidth = maxWidthProvider()
        // A width of zero or less gives nothing to measure against, so the text is shown alone.
        if (maxWidth <= 0) {
            return DetailListItemContentVisibilityPolicy.VisibilityParams(
                showText = true,
                showEndContentAfterText = false,
                showEndContentAfterEllipsize = false,
            )
        }
        val textMeasurer = rememberTextMeasurer()
        // The first component of the end content's pixel size is reserved. For example, a width of
        // 300 minus 40 leaves 260 px for the text.
        val maxWidthNonOverlapSizePx = maxWidth - textEndContentSize.toPxSize().first
        // Default Constraints are unbounded, so each measure returns the width of the string laid
        // out without a width limit rather than a clipped width.
        val constraints = Constraints()
        val textWidthPx = textMeasurer
            .measure(text = text.toString(), style = textStyle, constraints = constraints)
            .size
            .width
        val showText: Boolean
        val showEndContentAfterText: Boolean
        val showEndContentAfterEllipsize: Boolean
        // The text fits beside the end content, so the end content follows it directly and no
        // ellipsis is needed. With 260 px available, a 200 px text lands here.
        if (textWidthPx <= maxWidthNonOverlapSizePx) {
            showText = true
            showEndContentAfterText = true
            showEndContentAfterEllipsize = false
        } else {
            // The text is too wide, so only its first symbolsCount characters are tested. With a
            // 400 px text, a 120 px probe against 260 px places the end content after the
            // ellipsized text; a 300 px probe hides the end content.
            val probeWidthPx = textMeasurer
                .measure(text = probeText, style = textStyle, constraints = constraints)
                .size
                .width
            showText = true
            showEndContentAfterText = probeWidthPx <= maxWidthNonOverlapSizePx
            // Both end content flags are equal in this branch, because the text will be ellipsized
            // either way.
            showEndContentAfterEllipsize = showEndContentAfterText
        }
        return DetailListItemContentVisibilityPolicy.VisibilityParams(
            showText = showText,
            showEndContentAfterText = showEndContentAfterText,
            showEndContentAfterEllipsize = showEndContentAfterEllipsize,
        )
    }

    /**
     * Taking a prefix keeps the probe in the text's own glyphs. A text shorter than symbolsCount
     * falls back to repeated 'O' characters, so "ab" with symbolsCount 3 becomes "OOO".
     */
    public val probeText: String by lazy {
        if (text.length >= symbolsCount) {
            text.take(symbolsCount).toString()
        } else {
            buildString {
                repeat(symbolsCount) {
                    append('O')
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as LettersContentVisibilityPolicy

        if (symbolsCount != other.symbolsCount) return false
        if (text != other.text) return false
        if (textStyle != other.textStyle) return false
        // probeText depends only on text and symbolsCount, so this check adds nothing to the
        // result, but calling it forces the lazy value.
        if (probeText != other.probeText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = symbolsCount
        result = 31 * result + text.hashCode()
        result = 31 * result + textStyle.hashCode()
        result = 31 * result + probeText.hashCode()
        return result
    }

    override fun toString(): String {
        return "LettersContentVisibilityPolicy(text=$text, textStyle=$textStyle, symbolsCount=$symbolsCount, probeText='$probeText')"
    }
}
