package ru.melrovio.team.features.block.createAppeal

import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.databinding.BaseListBinding

/** The blocked employee's first screen: the block's state is shown by its view model's overlaps. */
@AndroidEntryPoint
class BlockInitialFragment : Hilt_BlockInitialFragment<BlockInitialViewModel, BaseListBinding>() {

    override fun resIdsRequestKey() = listOf(R.string.block_initial_request_key)

    override fun initCustomObservers() = Unit
}
