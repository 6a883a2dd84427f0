/*
 * Builds the navigation from a FAQ section to one answer. The answer's model and a bottom bar flag
 * travel under the keys "data" and "isShowBottomBar".
 */
package ru.melrovio.team.features.faq.subSection

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemFaqModel

class SubSectionFragmentDirections private constructor() {
    private data class ToFaqDetailFragment(val data: ItemFaqModel, val isShowBottomBar: Boolean) : NavDirections {
        override val actionId: Int = R.id.toFaqDetailFragment

        override val arguments: Bundle
            get() = Bundle().apply {
                putParcelable("data", data)
                putBoolean("isShowBottomBar", isShowBottomBar)
            }
    }

    companion object {
        fun toFaqDetailFragment(data: ItemFaqModel, isShowBottomBar: Boolean): NavDirections = ToFaqDetailFragment(data, isShowBottomBar)
    }
}
