/*
 * Exposes NoveltyHtmlContent.parse as a String extension that yields styled display text from
 * HTML.
 */
@file:JvmName("NoveltyHtmlContentKt")

package ru.melrovio.team.features.novelties.contents

fun String.toHtmlDisplayContent(): CharSequence = NoveltyHtmlContent.parse(this)
