/*
 * Uppercases an AnnotatedString while leaving the text inside inline-content annotations
 * unchanged. toUpperCasePreservingInlineContent collects those annotation ranges and merges
 * overlapping ones with mergedRanges. It uppercases the gaps between the ranges and appends each
 * range as it stands. Appending separate pieces can split one paragraph style into touching
 * copies, so the result is passed through withMergedAdjacentParagraphStyles, which rejoins them
 * using mergedAdjacent. copyWith rebuilds a string with replaced paragraph styles or string
 * annotations and carries span styles and link annotations across.
 */
package wildberries.designsystem.typography

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.toUpperCase

const val InlineContentAnnotationTag = "androidx.compose.foundation.text.inlineContent"

/**
 * Merges adjacent paragraph style ranges that carry the same style and tag.
 * Returns the receiver itself when nothing was merged.
 */
internal fun AnnotatedString.withMergedAdjacentParagraphStyles(): AnnotatedString {
    val original = paragraphStyles
    val merged = original.mergedAdjacent()
    // List equality means merging changed nothing, so the receiver is returned and no rebuild
    // happens.
    if (merged == original) {
        return this
    }
    return copyWith(paragraphStyles = merged)
}

/**
 * Retains only [InlineContentAnnotationTag] string annotations.
 */
internal fun AnnotatedString.withOnlyInlineContentStringAnnotations(): AnnotatedString {
    val before = getStringAnnotations(0, this.length)
    val inlineOnly = before.filter { it.tag == InlineContentAnnotationTag }
    // Equal sizes mean the filter removed nothing.
    if (inlineOnly.size == before.size) {
        return this
    }
    return copyWith(stringAnnotations = inlineOnly)
}

/**
 * Uppercase while preserving inline content ranges.
 */
internal fun AnnotatedString.toUpperCasePreservingInlineContent(): AnnotatedString {
    val ranges = getStringAnnotations(0, length)
        .filter { it.tag == InlineContentAnnotationTag }
        .map { it.start to it.end }

    // With no inline content, plain uppercasing is enough.
    if (ranges.isEmpty()) {
        return toUpperCase()
    }

    return buildAnnotatedString {
        var cursor = 0
        // Example: ranges (2,4) and (3,6) in a 10-char text merge to (2,6), so chars 0–2 and 6–10
        // are uppercased and 2–6 are appended unchanged.
        ranges.mergedRanges().forEach { (start, end) ->
            if (cursor < start) {
                append(subSequence(cursor, start).toUpperCase())
            }
            // Inline ranges keep their original case, and any string annotations inside them other
            // than inline content are dropped.
            append(subSequence(start, end).withOnlyInlineContentStringAnnotations())
            cursor = end
        }
        if (cursor < this@toUpperCasePreservingInlineContent.length) {
            append(subSequence(cursor, this@toUpperCasePreservingInlineContent.length).toUpperCase())
        }
    }.withMergedAdjacentParagraphStyles()
}

private fun AnnotatedString.copyWith(
    paragraphStyles: List<AnnotatedString.Range<ParagraphStyle>> = this.paragraphStyles,
    stringAnnotations: List<AnnotatedString.Range<String>> = getStringAnnotations(0, length)
): AnnotatedString {
    // Link annotations are read here and re-added through addLinkAnnotations, since the builder
    // only receives the plain text.
    val linkAnnotations = getLinkAnnotations(0, length)
    return buildAnnotatedString {
        append(this@copyWith.text)
        spanStyles.forEach { addStyle(it.item, it.start, it.end) }
        paragraphStyles.forEach { addStyle(it.item, it.start, it.end) }
        stringAnnotations.forEach { addStringAnnotation(it.tag, it.item, it.start, it.end) }
        addLinkAnnotations(linkAnnotations)
    }
}

private fun AnnotatedString.Builder.addLinkAnnotations(
    linkAnnotations: List<AnnotatedString.Range<LinkAnnotation>>
) {
    linkAnnotations.forEach { range ->
        when (val link = range.item) {
            is LinkAnnotation.Url -> addLink(link, range.start, range.end)
            is LinkAnnotation.Clickable -> addLink(link, range.start, range.end)
        }
    }
}

fun List<Pair<Int, Int>>.mergedRanges(): List<Pair<Int, Int>> {
    if (isEmpty()) {
        return emptyList()
    }
    // Sorting by start, then by end, lets a single pass merge the ranges, and ranges that only
    // touch (start == lastEnd) are joined too.
    val sorted = sortedWith(compareBy({ it.first }, { it.second }))
    val result = mutableListOf(sorted.first())
    sorted.drop(1).forEach { (start, end) ->
        val (lastStart, lastEnd) = result.last()
        if (start <= lastEnd) {
            // Example: (1,5) followed by (3,4) stays (1,5), because maxOf keeps the farther end.
            result[result.lastIndex] = lastStart to maxOf(lastEnd, end)
        } else {
            result.add(start to end)
        }
    }
    return result
}

fun <T> List<AnnotatedString.Range<T>>.mergedAdjacent(): List<AnnotatedString.Range<T>> {
    if (size <= 1) {
        return this
    }
    val sorted = sortedBy { it.start }
    val result = mutableListOf(sorted.first())
    sorted.drop(1).forEach { current ->
        val last = result.last()
        // Only exactly touching ranges with the same item and tag are joined, so [0,3) and [3,7)
        // become [0,7), while overlapping ranges stay separate.
        if (last.end == current.start && last.item == current.item && last.tag == current.tag) {
            result[result.lastIndex] = AnnotatedString.Range(last.item, last.start, current.end, last.tag)
        } else {
            result.add(current)
        }
    }
    return result
}
