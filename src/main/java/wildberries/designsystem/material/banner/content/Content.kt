/*
 * Lays out a banner as one row with two slots: an optional edge box and a text block. Content
 * builds both slots as RowScope lambdas and orders them by appearance.edge. It then hands the list
 * to BannerRow, which calls the slots in list order inside a single Row.
 */
package wildberries.designsystem.material.banner.content

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import wildberries.designsystem.material.banner.BannerEdge
import wildberries.designsystem.material.banner.appearance.BannerAppearance
import wildberries.designsystem.material.banner.scope.BannerButtonScope
import wildberries.designsystem.material.banner.scope.BannerDescriptionScope
import wildberries.designsystem.material.banner.scope.BannerEdgeScope
import wildberries.designsystem.material.banner.scope.BannerIconScope
import wildberries.designsystem.material.banner.scope.BannerLabelScope
import wildberries.designsystem.material.banner.scope.BannerScope
import wildberries.designsystem.material.banner.scope.BannerTitleScope

@Composable
internal fun Content(
    modifier: Modifier,
    appearance: BannerAppearance,
    scope: BannerScope,
    edgeContent: @Composable (BannerEdgeScope.() -> Unit)? = null,
    labelContent: @Composable (BannerLabelScope.() -> Unit)? = null,
    titleContent: @Composable (BannerTitleScope.() -> Unit)? = null,
    descriptionContent: @Composable (BannerDescriptionScope.() -> Unit)? = null,
    buttonContent: @Composable (BannerButtonScope.() -> Unit)? = null,
    iconContent: @Composable (BannerIconScope.() -> Unit)? = null,
) {
    // Slot 0 is the edge box and slot 1 is the text block. This order puts the edge first, and it
    // is flipped later for any edge other than Start.
    val items = persistentListOf<@Composable (RowScope.() -> Unit)>(
        {
            // With no edge content this slot draws nothing, so its place in the list has no
            // visible effect.
            if (edgeContent != null) {
                Box(
                    modifier = Modifier
                        .align(appearance.edgeContentVerticalAlignment)
                        .padding(appearance.edge.paddings),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // The shared scope is cast here, so a caller that passes edge content must
                    // also pass a scope that implements BannerEdgeScope.
                    edgeContent(scope as BannerEdgeScope)
                }
            }
        },
        {
            // A weight with fill = false lets the text use up to the width the edge box leaves,
            // without stretching to fill it. The icon shows only when there is no edge content or
            // the edge is Start, so an end edge takes the icon's place.
            ContentBetweenEdges(
                modifier = Modifier
                    .align(appearance.textBlockVerticalAlignment)
                    .weight(1f, fill = false),
                labelContent = labelContent,
                titleContent = titleContent,
                descriptionContent = descriptionContent,
                buttonContent = buttonContent,
                iconContent = iconContent,
                scope = scope,
                isIconVisible = edgeContent == null || appearance.edge == BannerEdge.Start,
            )
        },
    )
    // With edge = Start the order stays [edge, text]. Any other edge with edge content gives
    // [text, edge]. With no edge content the list stays as built.
    BannerRow(
        modifier = modifier,
        items = appearance.edge.takeIf { appearance.edge == BannerEdge.Start }?.let { items }
            ?: items.reverseIfNotNull(edgeContent)
    )
}

@Composable
fun BannerRow(
    modifier: Modifier,
    items: ImmutableList<@Composable RowScope.() -> Unit>,
) {
    Row(modifier = modifier) {
        // Items are called in list order, so the first one is placed at the row's start.
        repeat (items.size) { items[it].invoke(this) }
    }
}

// Moves the edge content to the end of the row when it is present.
fun ImmutableList<@Composable RowScope.() -> Unit>.reverseIfNotNull(
    edgeContent: @Composable (BannerEdgeScope.() -> Unit)?,
) =
    edgeContent?.let { toMutableList().reversed().toImmutableList() }
        ?: this
