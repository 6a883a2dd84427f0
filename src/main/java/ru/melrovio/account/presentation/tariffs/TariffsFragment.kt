/*
 * Screen showing a top-tariffs card and an Epoxy list of warehouse blocs, with clicks forwarded to
 * TariffsViewModel. initView wires the toolbar and the card once. initObservers rebuilds every
 * list model each time viewState emits, so the list always reflects only the latest state.
 */
package ru.melrovio.account.presentation.tariffs

import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentTariffsBinding
import ru.melrovio.core.extension.setOnSingleClickListener
import ru.melrovio.core.presentation.base.BaseVmFragment
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModelBuilder
import ru.melrovio.core.presentation.customviews.CardWithArrowViewModel_
import ru.melrovio.core.presentation.customviews.DividerViewModelBuilder
import ru.melrovio.core.presentation.customviews.DividerViewModel_

@AndroidEntryPoint
class TariffsFragment : Hilt_TariffsFragment<TariffsViewModel>(R.layout.fragment_tariffs) {

    private val binding: FragmentTariffsBinding by ViewBindingDelegate(this, FragmentTariffsBinding::class)
    override val viewModel: TariffsViewModel by viewModels()

    override fun initView() {
        binding.toolbar.setNavigationOnClickListener(navigationClickListener)
        binding.topTariffsCard.run {
            setText(getString(R.string.tariffs_top_title))
            setAdditionalText(null)
            setIcon(R.drawable.ic_star)
            setOnSingleClickListener {
                viewModel.onTopTariffsClicked()
            }
        }
    }

    override fun initObservers() {
        viewModel.viewState.observe(viewLifecycleOwner) { state ->
            binding.warehouseBlocsErv.withModels {
                state.blocs.forEachIndexed { index, it ->
                    val cardModel = CardWithArrowViewModel_()
                    val cardBuilder: CardWithArrowViewModelBuilder = cardModel
                    // The card id comes from the bloc id, so Epoxy can match cards across
                    // rebuilds. Blocs therefore need distinct ids.
                    cardBuilder.id(it.id)
                    cardBuilder.text(it.name)
                    cardBuilder.clickListener {
                        viewModel.onWarehouseBlocClicked(it)
                    }
                    add(cardModel)
                    // Dividers go only between cards, never after the last one. For example, three
                    // blocs produce card, divider_0, card, divider_1, card.
                    if (index != state.blocs.lastIndex) {
                        val dividerModel = DividerViewModel_()
                        val dividerBuilder: DividerViewModelBuilder = dividerModel
                        // Divider ids are built from the position, so each divider keeps its id as
                        // long as the number of blocs above it stays the same.
                        dividerBuilder.id("divider_$index")
                        add(dividerModel)
                    }
                }
            }
        }
    }
}
