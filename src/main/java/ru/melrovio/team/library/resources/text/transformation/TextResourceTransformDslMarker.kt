/*
 * Marks the transform DSL so that outer builder receivers cannot be reached implicitly.
 */
package ru.melrovio.team.library.resources.text.transformation

@DslMarker
annotation class TextResourceTransformDslMarker
