/*
 * Draws a skeleton placeholder for the count input. The display text is measured in the input's
 * text style, and that width, together with the appearance's button width, goes to
 * InputCountSkeletonMeasurePolicy to size one SkeletonBox in the appearance's shape.
 */
package wildberries.designsystem.inputcount.content

import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.rememberTextMeasurer

import wildberries.designsystem.atom.skeleton.box.SkeletonBox
import wildberries.designsystem.inputcount.appearance.InputCountAppearance
import wildberries.designsystem.skeletoneffect.LocalSkeletonType

/**
 * The text only sets the placeholder width; it is never drawn here.
 */
@Composable
fun InputCountSkeletonLayout(
    text: String,
    appearance: InputCountAppearance,
    modifier: Modifier = Modifier
) {
    val styledTexMeasure = rememberTextMeasurer()
    // Measurement reruns only when text or appearance changes; other recompositions reuse the
    // stored width.
    val textWidth: Int by remember(text, appearance) {
        mutableIntStateOf(styledTexMeasure.measure(text, appearance.inputTextStyle.textStyle).size.width)
    }

    // requiredHeight forces appearance.height whatever the parent allows, and clip keeps the
    // skeleton drawing inside appearance.shape.
    Layout(
        content = {
            SkeletonBox(
                skeletonType = LocalSkeletonType.current,
                shape = appearance.shape
            )
        },
        modifier = modifier
            .requiredHeight(appearance.height)
            .clip(appearance.shape),
        measurePolicy = InputCountSkeletonMeasurePolicy(
            textWidth = textWidth,
            buttonWidth = appearance.buttonWidth
        )
    )
}
