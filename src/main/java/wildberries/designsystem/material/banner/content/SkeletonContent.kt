/*
 * Draws a banner's loading placeholder as two row slots passed to BannerRow: an edge slot and a
 * text column. The edge and the button become skeleton shapes sized here, while label, title and
 * description still run the caller's own lambdas against the shared scope. The appearance supplies
 * the edge paddings, the skeleton type and the edge side, and that side decides the slot order at
 * the end.
 */
package wildberries.designsystem.material.banner.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.atom.skeleton.text.SkeletonText
import wildberries.designsystem.cornerradius.fullRoundedCornerShape
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.material.banner.appearance.BannerAppearance
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerLabelScope
import wildberries.designsystem.material.banner.scope.BannerScope
import wildberries.designsystem.material.banner.scope.BannerTitleScope
import wildberries.designsystem.theme.WasabiTheme

/**
 * Each content lambda is optional, and a null one just leaves its part out. A banner with no edge
 * gets an empty first slot, and one with only a title gets a one-line column. scope must implement
 * every sub-scope whose lambda is non-null, because it is cast to each of them.
 */
@Composable
internal fun SkeletonContent(
    modifier: Modifier,
    edgeContent: @Composable (BannerEdgeScope.() -> Unit)?,
    labelContent: @Composable (BannerLabelScope.() -> Unit)?,
    titleContent: @Composable (BannerTitleScope.() -> Unit)?,
    descriptionContent: @Composable (BannerDescriptionScope.() -> Unit)?,
    buttonContent: @Composable (BannerButtonScope.() -> Unit)?,
    scope: BannerScope,
    appearance: BannerAppearance,
) {
    // Slots are listed start to end: index 0 is the edge and index 1 is the text column, which is
    // the order used for BannerEdge.Start.
    val slots: ImmutableList<@Composable RowScope.() -> Unit> = persistentListOf(
        {
            if (edgeContent != null) {
                // This box reserves a fixed 48dp square, centred vertically against the column.
                // The 36dp skeleton inside leaves 6dp on each side.
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .padding(appearance.edge.paddings)
                        .requiredSize(48.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    SkeletonBox(
                        modifier = Modifier.requiredSize(36.dp),
                        skeletonType = appearance.skeletonType,
                        padding = PaddingValues(1.dp),
                        shape = RoundedCornerShape(12.dp),
                    )
                }
            }
        },
        {
            // weight(1f) gives the column all the row width left after the edge slot. The button
            // skeleton's 0.22 fraction is taken from that width, so a 100dp column gives a 22dp
            // bar.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.SPx1),
                horizontalAlignment = Alignment.Start,
            ) {
                if (labelContent != null) {
                    // A cast fails with an exception if scope does not implement the sub-scope,
                    // and each cast runs only when its lambda is present.
                    labelContent(scope as BannerLabelScope)
                }

                if (titleContent != null) {
                    titleContent(scope as BannerTitleScope)
                }

                if (descriptionContent != null) {
                    descriptionContent(scope as BannerDescriptionScope)
                }

                if (buttonContent != null) {
                    // Only the button is swapped for a skeleton: a fully rounded bar sized from
                    // the title2 text style, with 2dp vertical padding.
                    SkeletonText(
                        textStyle = WasabiTheme.textStyle.title2,
                        modifier = Modifier
                            .clip(fullRoundedCornerShape)
                            .fillMaxWidth(fraction = 0.22f),
                        padding = PaddingValues(vertical = 2.dp),
                        skeletonType = appearance.skeletonType,
                    )
                }
            }
        },
    )
    // Edge Start keeps the list as built. Any other edge passes it through reverseIfNotNull
    // together with edgeContent, which sets the final order.
    BannerRow(
        modifier = modifier,
        items = if (appearance.edge == BannerEdge.Start) slots else slots.reverseIfNotNull(edgeContent),
    )
}
