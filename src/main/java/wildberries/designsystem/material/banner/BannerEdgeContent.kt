/*
 * Describes content shown at one side of a banner. The interface exposes a size, a vertical
 * alignment, an edge and a composable Content that takes a modifier. There are two immutable
 * implementations. Illustration draws an Icon.Illustration image. Custom runs a caller-supplied
 * BoxScope slot inside a Box. Both pin their output to size.size through requiredSize. Every
 * declaration here is marked deprecated.
 */
package wildberries.designsystem.material.banner

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import wildberries.designsystem.componentbase.icon.Icon

@Deprecated("\u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 Banner \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d \u043d\u0430 slot api, \u044d\u0442\u043e\u0442 \u0438\u043d\u0442\u0435\u0440\u0444\u0435\u0439\u0441 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d \u0432 \u0431\u0443\u0434\u0443\u0449\u0438\u0445 \u0432\u0435\u0440\u0441\u0438\u044f\u0445 \u0434\u0438\u0437\u0430\u0439\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u044b. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043b\u0430\u0441\u0441 BannerAppearance.")
interface BannerEdgeContent {
    /**
     * Both implementations read size.size and pass it to requiredSize.
     */
    val size: BannerEdgeContentSize
    /**
     * Neither Content implementation in this file reads this value.
     */
    val verticalAlignment: Alignment.Vertical
    val edge: BannerEdge

    @Composable
    fun Content(modifier: Modifier)

    /**
     * This empty companion gives extensions a receiver, so they can be written as
     * BannerEdgeContent.Something.
     */
    companion object

    @Deprecated("\u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 Banner \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d \u043d\u0430 slot api, \u044d\u0442\u043e\u0442 \u043a\u043b\u0430\u0441\u0441 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d \u0432 \u0431\u0443\u0434\u0443\u0449\u0438\u0445 \u0432\u0435\u0440\u0441\u0438\u044f\u0445 \u0434\u0438\u0437\u0430\u0439\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u044b. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043b\u0430\u0441\u0441 BannerAppearance.")
    @Immutable
    data class Illustration(
        val illustration: Icon.Illustration,
        override val size: BannerEdgeContentSize = BannerEdgeContentSize.Size48,
        override val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        override val edge: BannerEdge = BannerEdge.Start,
    ) : BannerEdgeContent {
        @Composable
        override fun Content(modifier: Modifier) {
            // The image is forced to size.size even when the parent offers less space.
            illustration.Image(
                modifier = modifier.requiredSize(size.size),
            )
        }
    }

    @Deprecated("\u041a\u043e\u043c\u043f\u043e\u043d\u0435\u043d\u0442 Banner \u043f\u0435\u0440\u0435\u0432\u0435\u0434\u0435\u043d \u043d\u0430 slot api, \u044d\u0442\u043e\u0442 \u043a\u043b\u0430\u0441\u0441 \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0435\u043d \u0432 \u0431\u0443\u0434\u0443\u0449\u0438\u0445 \u0432\u0435\u0440\u0441\u0438\u044f\u0445 \u0434\u0438\u0437\u0430\u0439\u043d \u0441\u0438\u0441\u0442\u0435\u043c\u044b. \u0418\u0441\u043f\u043e\u043b\u044c\u0437\u0443\u0439\u0442\u0435 \u043a\u043b\u0430\u0441\u0441 BannerAppearance.")
    @Immutable
    data class Custom(
        override val size: BannerEdgeContentSize = BannerEdgeContentSize.Size48,
        override val verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
        override val edge: BannerEdge = BannerEdge.Start,
        val content: @Composable BoxScope.() -> Unit,
    ) : BannerEdgeContent {
        @Composable
        override fun Content(modifier: Modifier) {
            // Slot content is laid out in a box fixed to the edge content size
            Box(
                modifier = modifier.requiredSize(size.size),
                content = content,
            )
        }
    }
}
