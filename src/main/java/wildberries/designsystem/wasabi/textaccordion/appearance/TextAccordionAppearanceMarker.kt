/*
 * Declares a parameterless annotation that marks the appearance factory object and its functions.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

annotation class TextAccordionAppearanceMarker
