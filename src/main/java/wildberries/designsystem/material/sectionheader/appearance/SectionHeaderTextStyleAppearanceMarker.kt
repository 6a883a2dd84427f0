/*
 * DSL marker that stops annotated builder scopes from implicitly reaching outer receivers.
 */
package wildberries.designsystem.material.sectionheader.appearance

@DslMarker
internal annotation class SectionHeaderTextStyleAppearanceMarker
