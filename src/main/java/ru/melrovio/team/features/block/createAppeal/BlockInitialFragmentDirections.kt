/*
 * Builds the navigation actions of the block's first screen. Three of them put one model into a
 * Bundle under the key "data", which the target screens' argument classes read back. The
 * create-appeal action carries no arguments. The private constructor leaves the companion's
 * factories as the only way to get these actions.
 */
package ru.melrovio.team.features.block.createAppeal

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ArbitrageVotingModel
import ru.melrovio.team.domain.models.BlockModel
import ru.melrovio.team.domain.models.ItemAppealModel

/** The block's first screen's actions (nav_block), each with its destination's "data". */
class BlockInitialFragmentDirections private constructor() {
    /**
     * Any Parcelable fits here, so the key is fixed but the type is not checked. Each target's
     * argument class must read the same model type that its factory passes in.
     */
    private class WithData(override val actionId: Int, private val data: android.os.Parcelable) : NavDirections {
        /**
         * A new Bundle is built on every read of arguments, always from the one model given at
         * creation.
         */
        override val arguments: Bundle get() = bundleOf("data" to data)
    }

    companion object {
        fun toReasonFragment(data: BlockModel): NavDirections = WithData(R.id.toReasonFragment, data)

        fun toBlockCreateAppealFragment(): NavDirections = ActionOnlyNavDirections(R.id.toBlockCreateAppealFragment)

        fun toInfoAppealFragment(data: ItemAppealModel): NavDirections = WithData(R.id.toInfoAppealFragment, data)

        fun toArbitrageResultFragment(data: ArbitrageVotingModel): NavDirections = WithData(R.id.toArbitrageResultFragment, data)
    }
}
