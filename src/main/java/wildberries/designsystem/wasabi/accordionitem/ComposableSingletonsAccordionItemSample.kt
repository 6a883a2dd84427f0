/*
 * Supplies ready-made slot contents for accordion item samples: a placeholder start icon, a
 * chevron end icon, a fixed-height content block and a one-line title. Each lambda's receiver type
 * is the scope of the slot it fills, so it can only be passed where that scope is provided. The
 * Second fields repeat the icon, chevron and content block as separate instances. Theme values are
 * read from WasabiTheme each time a lambda runs in composition.
 */
package wildberries.designsystem.wasabi.accordionitem

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.stroke.Placeholder
import wildberries.designsystem.theme.WasabiTheme
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemEndContentScope
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemIconChevron
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemIcon
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemStartContentScope
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemTitle
import wildberries.designsystem.wasabi.accordionitem.scope.AccordionItemTitleScope

internal object ComposableSingletonsAccordionItemSample {

    /**
     * The start-slot receiver limits this to start content; it draws the placeholder stroke icon.
     */
    @JvmField
    val startIcon: @Composable AccordionItemStartContentScope.() -> Unit = @Composable {
        AccordionItemIcon(
            imageVector = Icons.Stroke.Placeholder,
        )
    }

    /**
     * Chevron with default arguments, for the end slot.
     */
    @JvmField
    val endChevron: @Composable AccordionItemEndContentScope.() -> Unit = @Composable {
        AccordionItemIconChevron()
    }

    /**
     * Padding comes before background, so the red fill sits inside the SPx2 inset. fillMaxWidth
     * then spans the remaining width at a fixed 200.dp height.
     */
    @JvmField
    val contentBox: @Composable ColumnScope.() -> Unit = @Composable {
        Box(
            modifier = Modifier
                .padding(WasabiTheme.padding.SPx2)
                .background(color = WasabiTheme.colors.bgRedLight)
                .fillMaxWidth()
                .height(200.dp)
        )
    }

    /**
     * Limited to one line; overflow is handled by TextFade.JustFadeout() instead of wrapping.
     */
    @JvmField
    val title: @Composable AccordionItemTitleScope.() -> Unit = @Composable {
        AccordionItemTitle(
            text = "Title",
            maxLines = 1,
            textFade = TextFade.JustFadeout(),
            style = WasabiTheme.textStyle.title1,
        )
    }

    /**
     * Same content as startIcon, separate instance.
     */
    @JvmField
    val startIconSecond: @Composable AccordionItemStartContentScope.() -> Unit = @Composable {
        AccordionItemIcon(
            imageVector = Icons.Stroke.Placeholder,
        )
    }

    /**
     * Same as endChevron, separate instance.
     */
    @JvmField
    val endChevronSecond: @Composable AccordionItemEndContentScope.() -> Unit = @Composable {
        AccordionItemIconChevron()
    }

    /**
     * Same modifier chain as contentBox, separate instance.
     */
    @JvmField
    val contentBoxSecond: @Composable ColumnScope.() -> Unit = @Composable {
        Box(
            modifier = Modifier
                .padding(WasabiTheme.padding.SPx2)
                .background(color = WasabiTheme.colors.bgRedLight)
                .fillMaxWidth()
                .height(200.dp)
        )
    }

}
