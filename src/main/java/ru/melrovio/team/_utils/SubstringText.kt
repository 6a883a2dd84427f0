package ru.melrovio.team._utils

/** The text cut to [maxLength] characters, an ellipsis ending what is cut (the drivers' map pins' subtitles). */
fun String.substringText(maxLength: Int): String = if (length <= maxLength) this else take(maxLength).trimEnd() + "…"
