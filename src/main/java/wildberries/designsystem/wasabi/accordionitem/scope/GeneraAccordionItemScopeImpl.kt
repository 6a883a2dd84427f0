/*
 * Bundles one accordion item's expanded, pressed, hovered and disabled flags with its appearance
 * into one immutable object that serves as the start-content, end-content and title scope alike.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import wildberries.designsystem.wasabi.accordionitem.appearance.AccordionItemAppearance

internal class GeneraAccordionItemScopeImpl(
    override val isExpanded: Boolean,
    override val isPressed: Boolean,
    override val isHovered: Boolean,
    override val appearance: AccordionItemAppearance,
    override val isDisabled: Boolean,
) : AccordionItemStartContentScope,
    AccordionItemEndContentScope,
    AccordionItemTitleScope
