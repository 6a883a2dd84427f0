/*
 * Builds the introduction list once, while the view model is constructed, and sends the user on
 * when asked. init hides the bottom bar and maps every Item entry to a two-line row through row.
 * row uses text for the title and message and puts the item's tinted icon on the left. A divider
 * goes between neighbouring rows, and the rows go into one transparent group published through
 * itemsUiState. toContinue posts a navigation event to the inherited stateBase.
 */
package ru.melrovio.team.features.authorization.introduction

import android.app.Application

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import ru.melrovio.team.R
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.BaseGroupHolder
import ru.melrovio.team.base.adapter.templates.builder.FontWeight
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.NewTextState
import ru.melrovio.team.base.adapter.templates.builder.PaddingInnerState
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.ShowTextStyle
import ru.melrovio.team.base.adapter.templates.builder.SizeState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStyle
import ru.melrovio.team.base.adapter.templates.builder.TextStyleData
import ru.melrovio.team.base.adapter.templates.builder.ViewState
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.views.CustomGroupView
import ru.melrovio.team.base.views.CustomListTwoLineNewView
import ru.melrovio.team.features.introduction.IntroductionViewModel.Item

/**
 * The sign-in graph's introduction (nav_authorization): the points of the older introduction list (its Item) in one group,
 * a title over its message beside its icon; its button goes on to the phone entry.
 */
class IntroductionViewModel @Inject constructor(
    application: Application,
) : BaseViewModel(application) {

    /**
     * Null is only the StateFlow's required start value; init replaces it before construction
     * ends, so collectors get the built list.
     */
    private val _itemsUiState = MutableStateFlow<List<BaseRowHolder>?>(null)
    val itemsUiState: StateFlow<List<BaseRowHolder>?> = _itemsUiState

    init {
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        // For three entries, indices 0 to 2 give row, divider, row, divider, row: takeIf yields
        // null at lastIndex and listOfNotNull drops it. With no entries lastIndex is -1, items is
        // empty and the group has nothing in it.
        val items = Item.entries.flatMapIndexed { index, item ->
            listOfNotNull(
                CustomGroupView.Item.ViewListTwo(row(item), MarginState.None),
                CustomGroupView.Item.Divider(MarginState.Custom(0, 0, 56, 0)).takeIf { index != Item.entries.lastIndex },
            )
        }
        _itemsUiState.value = listOf(
            BaseGroupHolder(
                CustomGroupView.CustomBuilder.newBuilder().setStateRoot(RootStateNew.Transparent()).setItems(items).build(),
                MarginState.Default
            )
        )
    }

    /**
     * Goes straight to the phone entry screen; no state is kept or checked first.
     */
    fun toContinue() {
        stateBase.value = StateBase.NavigateToDirection(IntroductionFragmentDirections.toEnterPhoneFragment())
    }

    /**
     * Wraps one string as a single styled span, full width and wrapping its height with no inner
     * padding; only the margin differs between the callers.
     */
    private fun text(value: String, weight: FontWeight, style: TextStyle, color: Int, margin: MarginState) = ViewState.Template(
        type = ViewState.Template.Type.TextView(
            state = NewTextState.Show(style = ShowTextStyle.Custom(listOf(TextStyleData(textFrom = TextFrom.Str(value), fontWeight = weight, textStyle = style, color = color))))
        ),
        widthState = SizeState.MatchParent,
        heightState = SizeState.WrapContent,
        marginState = margin,
        paddingInnerState = PaddingInnerState.None
    )

    /**
     * Title above in medium weight and primary colour, message below in regular weight and comment
     * colour, and nothing on the right.
     */
    private fun row(item: Item) = CustomListTwoLineNewView.CustomBuilder.newBuilder()
        .setStateRight(ViewState.Hide)
        .setStateUpper(text(item.title, FontWeight.Medium, TextStyle.Giraffe_20, R.color.new_text_primary_default, MarginState.Custom(12, 1, 16, 16)))
        .setStateLower(text(item.message, FontWeight.Regular, TextStyle.Tiger_16, R.color.new_text_comment_default, MarginState.Custom(1, 12, 16, 16)))
        .setStateLeft(
            ViewState.Template(
                type = ViewState.Template.Type.ImageView(state = IconStateNew.ShowFromRes(iconId = item.iconId, colorTint = item.iconColor)),
                widthState = SizeState.Custom(24),
                heightState = SizeState.Custom(24),
                marginState = MarginState.Custom(0, 0, 16, 0),
                paddingInnerState = PaddingInnerState.None
            )
        )
        .build()
}
