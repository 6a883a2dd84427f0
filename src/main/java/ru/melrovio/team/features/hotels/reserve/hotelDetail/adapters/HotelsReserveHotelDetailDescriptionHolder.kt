/*
 * Models a hotel detail row whose tabs each pair a title with a description, and builds the chips
 * for those tabs. The holder owns a nested chip adapter and the selected index, so both persist
 * across rebinds of the row. updateItems maps every item to a text chip, giving the chip at
 * selectIndex medium text on the active background and the other chips regular text on the neutral
 * background. A chip click stores its index, passes its description to the caller's callback, then
 * rebuilds the whole chip list so the highlight moves.
 */
package ru.melrovio.team.features.hotels.reserve.hotelDetail.adapters

import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseTextHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseTextDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.base.views.StateBackgroundTransition

class HotelsReserveHotelDetailDescriptionHolder(val items: List<Item>): BaseRowHolder() {

    class Item(
        val title: String,
        val description: String,
    )

    /**
     * Starts at the first tab and changes only on a chip click; the binding code reads items at
     * this index, so it must stay within items.
     */
    var selectIndex: Int = 0
        private set

    /**
     * Created once per holder, so the same chip adapter and its contents can be attached to each
     * view the row is bound to.
     */
    val adapter = BaseRowHolderAdapter(adapterBaseTextDelegate())

    /**
     * Rebuilds every chip from scratch. For example, with three tabs and a click on the second,
     * selectIndex becomes 1, the callback gets that tab's description, and chip 1 turns medium and
     * active while chips 0 and 2 turn regular and neutral.
     */
    fun updateItems(items: List<Item>, onClickByTab: (String)->Unit) {
        adapter.update(
            items.mapIndexed { i, item ->
                BaseTextHolder(
                    textState = TextStateNew.Show.Custom.ColorInt(
                        data = listOf(
                            TextStyleNew(
                                textFrom = TextFrom.Str(item.title),
                                style = if (selectIndex == i) {
                                    R.style.TextAppearance_Body_14_Med
                                } else {
                                    R.style.TextAppearance_Body_14_Reg
                                },
                                color = if (selectIndex == i) {
                                    R.color.new_text_static_w_default
                                } else {
                                    R.color.new_text_comment_default
                                }
                            )
                        )
                    ),
                    backgroundState =
                        if (selectIndex == i) {
                            StateBackground.Color.ColorList(
                                color = R.color.new_chip_active_primary_default,
                                _transition = StateBackgroundTransition.None,
                                _radiusState = RadiusStateNew.All16,
                            )
                        } else {
                            StateBackground.Color.ColorInt(
                                color = Colors.Res(R.color.new_chip_neutral_primary_default),
                                _transition = StateBackgroundTransition.None,
                                _radiusState = RadiusStateNew.All16,
                            )
                        },
                    paddingState = SpacingState.Custom(
                        left = 16,
                        right = 16,
                        top = 10,
                        bottom = 10,
                    ),
                    marginState = SpacingState.Custom(
                        left = 4,
                        right = 4,
                        top = 0,
                        bottom = 0,
                    ),
                    clickState = ClickState.Action {
                            // The index must be stored before the rebuild below, or the rebuilt
                            // chips would still highlight the old tab.
                            selectIndex = i
                            onClickByTab(item.description)
                            // The same items and callback are passed back in, so later clicks keep
                            // reporting to the same receiver.
                            updateItems(items, onClickByTab)
                    }
                )
            }
        )
    }
}
