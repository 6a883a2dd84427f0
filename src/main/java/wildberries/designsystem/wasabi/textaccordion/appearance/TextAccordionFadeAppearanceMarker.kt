/*
 * Declares a parameterless annotation that marks both builder interfaces and their methods.
 */
package wildberries.designsystem.wasabi.textaccordion.appearance

annotation class TextAccordionFadeAppearanceMarker
