/*
 * Groups the bar's Int paddings: one set for the base bar, one set for its expanded state, and the
 * content gap.
 */
package wildberries.designsystem.navbar

internal class NavBarLayoutPaddings(
    val startPadding: Int,
    val topPadding: Int,
    val endPadding: Int,
    val bottomPadding: Int,
    val expandedStartPadding: Int,
    val expandedEndPadding: Int,
    val expandedTopPadding: Int,
    val expandedBottomPadding: Int,
    val contentGap: Int,
)
