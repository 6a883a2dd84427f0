package wildberries.designsystem.molecule.buttoninline

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import wildberries.designsystem.skeletoneffect.SkeletonContent

@Composable
fun ButtonInlineSkeletonStateSample() {
    // The skeleton starts disabled, and the remembered state keeps its value across
    // recompositions.
    val enabled = remember { mutableStateOf(false) }
    SkeletonContent(enabled = enabled.value) {
        ButtonInline(onClick = { }, content = ButtonInlineContent.Title("Some text"))
    }
}
