/*
 * Builds the list delegate that inflates the row layout and, on each bind, fills it from a
 * ContractInviteWhMainHolder: title, address, optional schedule, optional registration-point link
 * and optional map link. Every view gets a state on every bind, either a styled text or Hide, so a
 * reused view keeps nothing from the item it showed before. Taps on the two link texts are
 * forwarded to the holder's nullable callbacks.
 */
package ru.melrovio.team.features.contracts.inviteWh.adapters

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemContractInviteWhMainBinding

/**
 * Each call returns a new delegate; its type arguments let it claim only
 * ContractInviteWhMainHolder entries in a BaseRowHolder list, leaving other row types to other
 * delegates.
 */
fun adapterContractInviteWhMainDelegate(): AdapterDelegate<List<BaseRowHolder>> =
    adapterDelegateViewBinding<ContractInviteWhMainHolder, BaseRowHolder, ItemContractInviteWhMainBinding>(
        viewBinding = { layoutInflater, root ->
            ItemContractInviteWhMainBinding.inflate(layoutInflater, root, false)
        },
    ) {
        // Runs for every item bound to this view, so every step below must set its view's state
        // again rather than assume a fresh layout.
        bind {
            // Only the bottom corners get the 16 radius, which suits a row drawn directly under
            // other content.
            binding.root.setBackground(
                StateBackground.Color.ColorInt(
                    color = Colors.Res(R.color.new_row_primary_default),
                    radius = RadiusStateNew.Bottom16,
                )
            )
            // Title and address are non-null Strings in the holder, so they are always shown and
            // need no Hide branch.
            binding.tvTitle.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Str(item.title),
                        style = R.style.TextAppearance_Title_20_Med,
                        color = R.color.new_text_primary_default,
                    )
                )
            )
            binding.tvAddress.initByStateNew(
                TextStateNew.Show.Custom.ColorList(
                    TextStyleNew(
                        textFrom = TextFrom.Str(item.address),
                        style = R.style.TextAppearance_Body_16_Reg,
                        color = R.color.new_text_comment_default,
                    )
                )
            )
            // A null schedule hides the text instead of leaving an empty line; here the when
            // chooses the whole call, while the next two views pass a when result as the state.
            when (val schedule = item.scheduleText) {
                null -> binding.tvSchedule.initByStateNew(TextStateNew.Hide)
                else -> binding.tvSchedule.initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(schedule),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.new_text_primary_default,
                        )
                    )
                )
            }
            // The registration point appears in link colour and is clickable only when a title is
            // given.
            binding.tvRegistrationPoint.initByStateNew(
                when (val title = item.registrationPointTitle) {
                    null -> TextStateNew.Hide
                    else -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Str(title),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.color_text_link,
                            click = ClickState.Action {
                                // With a title but no callback, the safe call turns a tap into a
                                // no-op instead of a crash.
                                item.onRegistrationPointClick?.invoke()
                            },
                        )
                    )
                }
            )
            // The map link text comes from a string resource, not from the holder, so only its
            // visibility and tap action vary by item.
            binding.tvLink.initByStateNew(
                when (item.showMapLink) {
                    // showMapLink defaults to true, so the link is hidden only when a caller sets
                    // it to false.
                    false -> TextStateNew.Hide
                    true -> TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Res(R.string.rec_status_apply_warehouse_link),
                            style = R.style.TextAppearance_Body_16_Med,
                            color = R.color.color_text_link,
                            click = ClickState.Action {
                                // As with the registration point, a visible link with a null
                                // onMapClick does nothing when tapped.
                                item.onMapClick?.invoke()
                            },
                        )
                    )
                }
            )
        }
    }
