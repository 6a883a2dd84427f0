/*
 * Draws the wrapped content, then calls each hole's draw extension in list order on the same
 * scope, so holes paint after the content; the element's update replaces holeList.
 */
package wildberries.designsystem.atom.overlay

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.DrawModifierNode
import kotlinx.collections.immutable.ImmutableList

internal class HoleInBackgroundModifierNode(
	var holeList: ImmutableList<Hole>
) : Modifier.Node(),
	DrawModifierNode {

	override fun onMeasureResultChanged() {
		super.onMeasureResultChanged()
	}

	override fun ContentDrawScope.draw() {
		drawContent()
		holeList.forEach {
			with(it) {
				draw()
			}
		}
	}
}
