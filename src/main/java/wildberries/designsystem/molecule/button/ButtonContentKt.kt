/*
 * Compose previews of a large primary title button, one wrapped in SkeletonContent and one with
 * loading set.
 */
package wildberries.designsystem.molecule.button

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import wildberries.designsystem.skeletoneffect.SkeletonContent

@Preview
@Composable
private fun SkeletonStateSample() {
    // The state starts false and is only read here, so this preview shows the button without the
    // skeleton.
    val isLoading by remember { mutableStateOf(false) }
    SkeletonContent(
        shouldShowSkeleton = isLoading,
    ) {
        DesignSystemButton(
            onClick = { /* do nothing */ },
            modifier = Modifier.fillMaxWidth(),
            shape = ButtonShape.Large,
            colors = ButtonColors.Primary,
            content = ButtonContent.Title("Hello world!"),
        )
    }
}

@Preview
@Composable
private fun LoadingStateSample() {
    // Same arguments as the skeleton sample except loading, so the two previews differ only in
    // that flag.
    DesignSystemButton(
        onClick = { /* do nothing */ },
        modifier = Modifier.fillMaxWidth(),
        shape = ButtonShape.Large,
        colors = ButtonColors.Primary,
        content = ButtonContent.Title("Hello world!"),
        loading = true,
    )
}
