/*
 * Publishes the accordion item version string under HideBackwardCompatibility.
 */
package wildberries.designsystem.wasabi.accordionitem

import wildberries.designsystem.annotation.HideBackwardCompatibility

@HideBackwardCompatibility
const val AccordionItemVersion = "2.0.0"
