package wildberries.designsystem.atom.text.fade

import androidx.compose.ui.text.TextLayoutResult

internal fun TextLayoutResult.calculateLastLineEmptySpaceInPx(): Float {
    // Free space after the last line: a 300 px wide layout whose last line is 180 px wide leaves
    // 120 px.
    return size.width - multiParagraph.getLineWidth(lineCount - 1)
}

internal fun TextLayoutResult.lastLineHeightPx(): Float {
    return multiParagraph.getLineHeight(lineCount - 1)
}

/**
 * Если будет переполнение по словам то `didOverflowWidth`
 * возращает `true`.
 * Если переполнение по строкам, то `multiParagraph.didExceedMaxLines` будет `true`
 */
internal fun TextLayoutResult?.isVisualWidthOverflow(): Boolean {
    if (this == null) return false
    return didOverflowWidth || multiParagraph.didExceedMaxLines
}

/**
 * Only exceeding maxLines counts here; width overflow alone returns false.
 */
internal fun TextLayoutResult?.isVisualHeightOverflow(): Boolean {
    if (this == null) return false
    return multiParagraph?.didExceedMaxLines ?: false
}

/** An optional callback that receives each new text layout. */
internal typealias SimpleTextLayout = ((TextLayoutResult) -> Unit)?
