package wildberries.designsystem.material.sectionheader

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

/**
 * Placeholder of a custom section header while it loads: one full-width bar.
 */
@Composable
internal fun SectionHeaderCustomSkeletonContent() {
    SkeletonBox(modifier = Modifier.fillMaxWidth().height(24.dp), skeletonType = LocalSkeletonType.current)
}
