/*
 * Marks the styling DSL so that outer builder receivers cannot be called implicitly.
 */
package ru.melrovio.team.library.resources.text.styling

@DslMarker
annotation class TextResourceStylingDslMarker
