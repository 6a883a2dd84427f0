/*
 * Describes how a templated view should be shown: either hidden, or as a Template that pairs one
 * of four view kinds with margin, inner padding, width and height states. Both ViewState and Type
 * are sealed, so a when over either can be exhaustive without an else branch.
 */
package ru.melrovio.team.base.adapter.templates.builder

import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.base.views.StateBackground

sealed class ViewState {

    data object Hide : ViewState()

    class Template(
        val type: Type,
        val marginState: MarginState,
        val paddingInnerState: PaddingInnerState,
        val widthState: SizeState,
        val heightState: SizeState
    ) : ViewState() {

        sealed class Type {
            class CustomIconWithBadgeView(
                val iconStateNew: IconStateNew,
                val badgeStateNew: IconStateNew,
                val badgeBackground: StateBackground = StateBackground.None
            ) : Type()

            class TextView(val state: NewTextState, val background: StateBackground = StateBackground.None) : Type()
            class ImageView(val state: IconStateNew, val background: StateBackground = StateBackground.None) : Type()
            class CustomListTwoLine(val builder: CustomListTwoLineNewView.CustomBuilder) : Type()
        }
    }
}
