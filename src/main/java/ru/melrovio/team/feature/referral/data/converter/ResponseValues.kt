package ru.melrovio.team.feature.referral.data.converter

import ru.melrovio.team.feature.referral.data.entity.ReferralButtonResponse
import ru.melrovio.team.feature.referral.domain.entity.ReferralButton

/** Returns the string when it has non-blank content, or null for a missing/blank value. */
fun String?.nonBlankOrNull(): String? = this?.takeIf { it.isNotBlank() }

/** Returns the list's non-blank items; a missing list gives an empty result. */
fun List<String?>?.nonBlankItems(): List<String> =
    this.orEmpty().mapNotNull { it.nonBlankOrNull() }

/** Joins the non-blank items with newlines; null when there is nothing left after dropping blanks. */
fun List<String?>?.nonBlankLinesOrNull(): String? =
    nonBlankItems().takeIf { it.isNotEmpty() }?.joinToString(LINE_SEPARATOR)

/** A button is only mapped when it is shown and has a non-blank title. */
fun ReferralButtonResponse?.toVisibleButton(): ReferralButton? {
    if (this?.isShown != true) return null
    val title = this.title.nonBlankOrNull() ?: return null
    // A blank subtitle becomes null while the button itself is still kept.
    return ReferralButton(title = title, subtitle = this.subtitle.nonBlankOrNull())
}

/**
 * Items are joined with a single newline, so ["a", " ", "b"] becomes "a\nb".
 */
private const val LINE_SEPARATOR = "\n"
