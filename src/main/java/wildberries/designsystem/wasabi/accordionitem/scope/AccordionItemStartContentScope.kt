package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

/**
 * Receiver for start-slot content; it adds nothing to AccordionItemScope.
 */
@LayoutScopeMarker
interface AccordionItemStartContentScope : AccordionItemScope
