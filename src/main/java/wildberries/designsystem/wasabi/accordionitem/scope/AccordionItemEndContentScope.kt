/*
 * Marked subtype of AccordionItemScope that receives the end-content icon extensions.
 */
package wildberries.designsystem.wasabi.accordionitem.scope

import androidx.compose.foundation.layout.LayoutScopeMarker

@LayoutScopeMarker
interface AccordionItemEndContentScope : AccordionItemScope
