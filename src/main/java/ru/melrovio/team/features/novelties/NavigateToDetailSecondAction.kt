/*
 * A no-argument callback that opens the novelty detail screen for its stored item through the
 * given fragment.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.domain.models.ItemNoveltyModel

internal class NavigateToDetailSecondAction(
    private val fragment: DSNoveltiesFragment,
    private val item: ItemNoveltyModel,
) : () -> Unit {
    override fun invoke() = fragment.navigateToDirection(
        DSNoveltiesFragmentDirections.toNoveltyDetailFragment(item),
    )
}
