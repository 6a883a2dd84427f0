/*
 * Builds the list-adapter delegate for ChooseVacancyHolder rows, each a vacancy card with a title,
 * two nested text lists and an action button. On every bind the title is styled from the vacancy.
 * The offers and requirements strings become dash-prefixed text rows in two newly created nested
 * adapters. The progress button is set up with the vacancy's caption and a click that calls the
 * row's toSelect.
 */
@file:JvmName("ChooseVacancyHolderKt")

package ru.melrovio.team.features.chooseVacancies.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import ru.melrovio.team._utils.initByState
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.adapter.BaseRowHolderAdapter
import ru.melrovio.team.base.adapter.templates.BaseTextHolder
import ru.melrovio.team.base.adapter.templates.adapterBaseTextDelegate
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.toNew
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.ItemChooseVacancyBinding

fun adapterChooseVacancyDelegate(): AdapterDelegate<List<BaseRowHolder>> {
    val inflater =
        { layoutInflater: LayoutInflater, root: ViewGroup ->
            ItemChooseVacancyBinding.inflate(
                layoutInflater,
                root,
                false
            )
        }

    // The bind body reads item each time it runs, so a recycled holder shows the vacancy of the
    // row it is bound to now.
    val bindHolder: AdapterDelegateViewBindingViewHolder<ChooseVacancyHolder, ItemChooseVacancyBinding>.() -> Unit =
        {
            bind {
                val data = item.data
                binding.tvTitle.initByState(
                    TextState.Show(
                        text = data.title,
                        textStyle = TextState.TextStyle.SUBTITLE_1_16_MEDIUM_0_24
                    )
                )
                // Creating both adapters on every bind replaces whatever the recycled holder's
                // nested lists showed before. Each adapter draws BaseTextHolder rows through the
                // base text delegate.
                val adapterOffers = BaseRowHolderAdapter(adapterBaseTextDelegate())
                val adapterRequirements = BaseRowHolderAdapter(adapterBaseTextDelegate())
                binding.rvOffer.adapter = adapterOffers
                binding.rvRequirements.adapter = adapterRequirements
                // Each offer becomes one text row with a leading em dash. For example, offers
                // ["Free meals", "Uniform"] give the rows "— Free meals" and "— Uniform", and an
                // empty offers list passes an empty list to update.
                data.offers
                    .map {
                        // Background, both spacing states and click are all None, so each row is a
                        // plain text line that does nothing when tapped.
                        BaseTextHolder(
                            TextState.Show(
                                text = "— $it",
                                textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                            ).toNew(), StateBackground.None, SpacingState.None, SpacingState.None, ClickState.None
                        )
                    }
                    .let { adapterOffers.update(it) }
                // Requirements are mapped the same way into their own adapter, so the two nested
                // lists are filled independently.
                data.requirements
                    .map {
                        BaseTextHolder(
                            TextState.Show(
                                text = "— $it",
                                textStyle = TextState.TextStyle.BODY_2_14_REGULAR_0_20
                            ).toNew(), StateBackground.None, SpacingState.None, SpacingState.None, ClickState.None
                        )
                    }
                    .let { adapterRequirements.update(it) }
                // The button starts in the enabled state with the vacancy's buttonCaption. Its
                // click reads item only when pressed, so it calls the selection callback of the
                // row bound at that moment.
                binding.pbAction.setBuilder(
                    ProgressButton.CustomBuilder
                        .newBuilder()
                        .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable(text = data.buttonCaption)))
                        .setClickState(ClickState.Action { item.toSelect.invoke() })
                        .build()
                )
            }
        }

    val blockWrapper: AdapterDelegateViewBindingViewHolder<ChooseVacancyHolder, ItemChooseVacancyBinding>.() -> Unit =
        {
            bindHolder()
        }

    // Matching is by type alone, so every ChooseVacancyHolder in the list is drawn by this
    // delegate.
    val predicate: (item: Any, items: List<Any>, position: Int) -> Boolean =
        { item, _, _ -> item is ChooseVacancyHolder }

    // The inflater comes from the parent's context, and the binding is inflated unattached because
    // the list attaches the row itself.
    return adapterDelegateViewBinding<ChooseVacancyHolder, BaseRowHolder, ItemChooseVacancyBinding>(
        inflater,
        predicate,
        block = blockWrapper,
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
