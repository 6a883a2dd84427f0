/*
 * Holds the settings a text accordion is drawn with: where the expand button sits, an optional
 * fade, the text style and the skeleton type. The builders in this package create it.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

import wildberries.designsystem.atom.text.fade.TextFade
import wildberries.designsystem.skeletoneffect.SkeletonType
import wildberries.designsystem.typography.DesignSystemTextStyle

/**
 * Параметры отображения текста и его блока
 */
data class TextAccordionAppearance(
    val buttonAlignment: TextAccordionButtonAlignment,
    val textFade: TextFade?,
    val textStyle: DesignSystemTextStyle,
    val skeletonType: SkeletonType,
) {
    /**
     * Prints the textFade property under the label fade, not under its property name.
     */
    override fun toString(): String =
        "TextAccordionAppearance(buttonAlignment=$buttonAlignment, fade=$textFade, textStyle=$textStyle, skeletonType=$skeletonType)"
}
