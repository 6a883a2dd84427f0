/*
 * Chooses one dimension: MatchParent, WrapContent or Custom with an Int; Custom is a data class,
 * so equal values compare equal.
 */
package ru.melrovio.team.base.adapter.templates.builder

import androidx.compose.runtime.Stable

sealed class SizeState {

    @Stable
    data object MatchParent : SizeState()

    @Stable
    data object WrapContent : SizeState()

    @Stable
    data class Custom(
        val valueInDp: Int
    ) : SizeState()
}
