/*
 * A no-argument callback that, when invoked, navigates the fragment to the novelty detail screen
 * for its item.
 */
package ru.melrovio.team.features.novelties

import ru.melrovio.team.domain.models.ItemNoveltyModel

internal class NavigateToDetailAction(
    private val fragment: DSNoveltiesFragment,
    private val item: ItemNoveltyModel,
) : () -> Unit {
    override fun invoke() = fragment.navigateToDirection(
        DSNoveltiesFragmentDirections.toNoveltyDetailFragment(item),
    )
}
