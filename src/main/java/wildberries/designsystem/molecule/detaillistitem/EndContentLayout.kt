/*
 * Holds measured text metrics: last-line height and right edge, text size, and an overflow flag.
 */
package wildberries.designsystem.molecule.detaillistitem

private data class EndContentLayout(
    val lastLineHeight: Int,
    val lastLineRight: Int,
    val textWidth: Int,
    val textHeight: Int,
    val hasOverflow: Boolean,
)
