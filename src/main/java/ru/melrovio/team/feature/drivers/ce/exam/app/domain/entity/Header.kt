/*
 * Gathers header text, a calendar and a button; attentionBlock defaults to AttentionBlock(null,
 * false), and because it comes before dynamicButton, leaving it out means dynamicButton must be
 * passed by name.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

data class Header(
    val title: String,
    val metaText: String,
    val paragraphs: List<String>?,
    val calendar: Calendar,
    val attentionBlock: AttentionBlock = AttentionBlock(null, false),
    val dynamicButton: DynamicButton
)
