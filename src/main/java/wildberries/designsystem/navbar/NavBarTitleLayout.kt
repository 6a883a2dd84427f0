/*
 * Lays out a nav bar title's content with a Compose Layout whose measure policy is built from the
 * collapse fraction, the collapsed and expanded horizontal alignments, and two vertical gaps given
 * in pixels. NavBarTitleLayout turns the gaps from dp into pixels, and
 * rememberNavBarTitleMeasurePolicy caches the policy across recompositions.
 */
package wildberries.designsystem.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
internal fun NavBarTitleLayout(
    collapsedFraction: Float,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The gaps are converted using the current density and rounded to whole pixels, so at density
    // 3 the collapsed gap is 3 px and the start expanded gap is 6 px.
    Layout(
        content = content,
        modifier = modifier,
        measurePolicy = rememberNavBarTitleMeasurePolicy(
            collapsedFraction = collapsedFraction,
            contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
            contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
            collapsedVerticalGap = LocalDensity.current.roundToPx(1.dp),
            startExpandedVerticalGap = LocalDensity.current.roundToPx(2.dp)
        )
    )
}

/**
 * Every argument is a remember key, so a new policy is built whenever any of them changes, such as
 * each new collapsedFraction while the bar collapses. While all inputs stay the same, the cached
 * instance is returned.
 */
@Composable
internal fun rememberNavBarTitleMeasurePolicy(
    collapsedFraction: Float,
    contentCollapsedHorizontalAlignment: Alignment.Horizontal,
    contentExpandedHorizontalAlignment: Alignment.Horizontal,
    collapsedVerticalGap: Int,
    startExpandedVerticalGap: Int,
): NavBarTitleMeasurePolicy = remember(
    collapsedFraction,
    contentCollapsedHorizontalAlignment,
    contentExpandedHorizontalAlignment,
    collapsedVerticalGap,
    startExpandedVerticalGap
) {
    NavBarTitleMeasurePolicy(
        collapsedFraction = collapsedFraction,
        contentCollapsedHorizontalAlignment = contentCollapsedHorizontalAlignment,
        contentExpandedHorizontalAlignment = contentExpandedHorizontalAlignment,
        collapsedVerticalGap = collapsedVerticalGap,
        startExpandedVerticalGap = startExpandedVerticalGap,
    )
}
