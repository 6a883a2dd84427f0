/*
 * Draws a loading placeholder for an author profile from Skeletons.Box shapes stacked in one
 * vertical Column. The shapes are sized by the constants above plus fixed dp values. It takes no
 * data and holds no state, so it can be composed before any profile content exists. Side insets
 * come from profileHorizontalPadding, and vertical gaps come from WasabiTheme spacing and padding
 * tokens, so the placeholder follows those shared values.
 */
package ru.renvonex.sdk.ui.presentation.profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.renvonex.sdk.ui.R
import wildberries.designsystem.skeleton.Skeletons
import wildberries.designsystem.theme.WasabiTheme

/** Avatar size for profile skeleton. */
private val skeletonAvatarSize = 64.dp

/** Width of each stat item skeleton. */
private val skeletonStatItemWidth = 60.dp

/** Height of the description block skeleton (multi-line placeholder). */
private val skeletonDescriptionHeight = 80.dp

/** Height of the slug line skeleton. */
private val skeletonSlugHeight = 20.dp

/** Width of a single Wibe card in the horizontal list. */
internal val skeletonWibePreviewWidth = 120.dp

/** Height of a single Wibe card in the horizontal list. */
internal val skeletonWibePreviewHeight = 200.dp

/** Height of the bottom action button skeleton. */
private val skeletonButtonHeight = 48.dp

/**
 * Loading placeholder for the author profile screen: header with avatar and stats, description,
 * slug, a horizontal list of Wibe cards and a bottom action button, each shown as a [Skeletons.Box].
 *
 * @param modifier Optional modifier for the root container.
 */
@Composable
fun AuthorProfileSkeleton(modifier: Modifier = Modifier) {
    // The caller's modifier is first in the chain, so its constraints apply before fillMaxWidth
    // and the bottom sPx3 padding are added.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = WasabiTheme.padding.sPx3),
        verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
        horizontalAlignment = Alignment.Start,
    ) {
        // Header: avatar row + stats
        Row(
            modifier = Modifier.padding(horizontal = profileHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
            verticalAlignment = Alignment.Top,
        ) {
            // Avatar placeholder of skeletonAvatarSize (64dp). Both the clip and the shape
            // argument use CircleShape, so the drawn area stays round.
            Skeletons.Box(
                modifier = Modifier
                    .size(skeletonAvatarSize)
                    .clip(CircleShape),
                shape = CircleShape,
            )
            // Text column next to the avatar. Because the outer Row aligns children to Top, this
            // sPx1 top inset shifts the name and stats slightly below the avatar's top edge.
            Column(
                modifier = Modifier.padding(top = WasabiTheme.spacing.sPx1),
                verticalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
                horizontalAlignment = Alignment.Start,
            ) {
                // Name line: a 150x20dp bar followed by the 16dp logo, centred vertically against
                // each other.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx1),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Skeletons.Box(
                        modifier = Modifier
                            .width(150.dp)
                            .height(20.dp),
                        shape = RoundedCornerShape(4.dp),
                    )
                    // The logo is shown as the real drawable, not as a skeleton
                    Image(
                        painter = painterResource(id = R.drawable.logo_renvonex),
                        contentDescription = "Renvonex",
                        modifier = Modifier.size(16.dp),
                    )
                }

                // Stats Row Skeleton
                Row(
                    horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx3),
                    verticalAlignment = Alignment.Top,
                ) {
                    // Four stat placeholders in a non-scrolling row. With 60dp items the row asks
                    // for 240dp plus three sPx3 gaps beside the avatar.
                    repeat(4) {
                        Column(
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // Value bar of a stat, 16dp tall and skeletonStatItemWidth wide.
                            Skeletons.Box(
                                modifier = Modifier
                                    .width(skeletonStatItemWidth)
                                    .height(16.dp),
                                shape = RoundedCornerShape(4.dp),
                            )
                            // Label bar. Because padding follows height, the outer height stays
                            // 12dp and the 4dp top inset is taken from inside it rather than added
                            // above it.
                            Skeletons.Box(
                                modifier = Modifier
                                    .width(skeletonStatItemWidth)
                                    .height(12.dp)
                                    .padding(top = 4.dp),
                                shape = RoundedCornerShape(4.dp),
                            )
                        }
                    }
                }
            }
        }

        // Description skeleton
        Skeletons.Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(skeletonDescriptionHeight)
                .padding(horizontal = profileHorizontalPadding),
            shape = RoundedCornerShape(8.dp),
        )

        // Slug skeleton
        Skeletons.Box(
            modifier = Modifier
                .width(200.dp)
                .height(skeletonSlugHeight)
                .padding(horizontal = profileHorizontalPadding),
            shape = RoundedCornerShape(4.dp),
        )

        // Renvonex horizontal list skeleton
        LazyRow(
            modifier = Modifier.padding(vertical = WasabiTheme.padding.sPx1),
            contentPadding = PaddingValues(horizontal = profileHorizontalPadding),
            horizontalArrangement = Arrangement.spacedBy(WasabiTheme.spacing.sPx2),
        ) {
            // Five fixed card placeholders of skeletonWibePreviewWidth by
            // skeletonWibePreviewHeight (120x200dp). They are composed lazily as they scroll into
            // view. The side inset is given as contentPadding rather than modifier padding, so
            // cards can scroll through the inset area.
            items(count = 5) {
                // Clip and shape use the same 8dp rounded corners, so the card outline and the
                // clipped area match.
                Skeletons.Box(
                    modifier = Modifier
                        .width(skeletonWibePreviewWidth)
                        .height(skeletonWibePreviewHeight)
                        .clip(RoundedCornerShape(8.dp)),
                    shape = RoundedCornerShape(8.dp),
                )
            }
        }

        // Bottom action button skeleton
        Skeletons.Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(skeletonButtonHeight)
                .padding(horizontal = profileHorizontalPadding),
            shape = RoundedCornerShape(8.dp),
        )
    }
}

/**
 * Design-time preview only, drawn on a fixed background colour.
 */
@Preview(
    showBackground = true,
    backgroundColor = 0xFFC7FFEB,
)
@Composable
private fun AuthorProfileSkeletonPreview() = WasabiTheme {
    // Renders the skeleton with its default Modifier inside a WasabiTheme block.
    AuthorProfileSkeleton()
}
