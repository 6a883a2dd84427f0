/*
 * Declares the top-block scope and draws its content: an illustration at the appearance's
 * illustration size, or an icon drawn as the icon gives it. While LocalSkeletonShouldShow is true,
 * the illustration is replaced by a centred skeleton box with rounded corners, and the icon has no
 * skeleton branch.
 */
package wildberries.designsystem.organism.modal.scope

import androidx.compose.foundation.layout.LayoutScopeMarker
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import wildberries.designsystem.componentbase.icon.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonShouldShow

/**
 * Scope marker for top block of a [Modal].
 */
@LayoutScopeMarker
public interface ModalTopBlockScope : ModalScope

/**
 * Fraction of the illustration size used as the corner radius; a 100dp illustration gets a 20dp
 * radius.
 */
private const val SkeletonBoxCornerRadiusInPercent = 0.2f

/**
 * Fraction of each side the skeleton fills; a 100dp box gives a 75dp skeleton.
 */
private const val SkeletonBoxSizeInPercent = 0.75f

@LayoutScopeMarker
@Composable
fun ModalTopBlockScope.ModalIllustration(
    painter: Painter,
    modifier: Modifier = Modifier
) {
    val skeletonShouldShow = LocalSkeletonShouldShow.current
    if (skeletonShouldShow) {
        // The skeleton gets the caller's modifier, so it is placed where the image would be.
        IllustrationSkeleton(modifier)
    } else {
        // requiredSize keeps the illustration size even under smaller parent constraints, while
        // the skeleton's size call respects those constraints.
        Image(
            painter = painter,
            modifier = modifier.requiredSize(appearance.illustrationSize),
            contentDescription = "Modal illustration"
        )
    }
}

/** An icon on top of the modal, drawn as the icon gives it (its own size and colour filters). */
@LayoutScopeMarker
@Composable
fun ModalTopBlockScope.ModalIcon(
    icon: Icon,
    modifier: Modifier = Modifier,
) = icon.Image(modifier = modifier)

@LayoutScopeMarker
@Composable
private fun ModalTopBlockScope.IllustrationSkeleton(modifier: Modifier = Modifier) {
    val appearance = this.appearance

    Box(
        modifier = modifier.size(appearance.illustrationSize),
        contentAlignment = Alignment.Center
    ) {
        val illustrationSkeletonShape = with(appearance) {
            RoundedCornerShape(illustrationSize * SkeletonBoxCornerRadiusInPercent)
        }

        SkeletonBox(
            modifier = Modifier.fillMaxSize(SkeletonBoxSizeInPercent),
            shape = illustrationSkeletonShape
        )
    }
}
