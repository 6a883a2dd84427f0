/*
 * Names where an accordion item shows dividers. The two flags below map each position to top and
 * bottom visibility, so TopAndBottom sets both and None sets neither.
 */
package wildberries.designsystem.wasabi.accordionitem.appearance

enum class AccordionItemDividerPosition {
    Top, Bottom, TopAndBottom, None
}

val AccordionItemDividerPosition.shouldShowTopDivider: Boolean
    get() = when (this) {
        AccordionItemDividerPosition.Top,
        AccordionItemDividerPosition.TopAndBottom,
            -> true

        else -> false
    }

val AccordionItemDividerPosition.shouldShowBottomDivider: Boolean
    get() = when (this) {
        AccordionItemDividerPosition.Bottom,
        AccordionItemDividerPosition.TopAndBottom,
            -> true

        else -> false
    }
