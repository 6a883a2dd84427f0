/*
 * Builds the FAQ's navigation to a sub-section. The chosen section is wrapped in a private
 * NavDirections that puts it under the key "data" as a Parcelable.
 */
package ru.melrovio.team.features.faq

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R
import ru.melrovio.team.domain.models.ItemSectionOfFAQModel

class FAQFragmentDirections private constructor() {
    private data class ToSubSectionFragment(val data: ItemSectionOfFAQModel) : NavDirections {
        override val actionId: Int = R.id.toSubSectionFragment

        /**
         * Each read of arguments builds a new Bundle holding the same section.
         */
        override val arguments: Bundle
            get() = Bundle().apply { putParcelable("data", data) }
    }

    companion object {
        fun toSubSectionFragment(data: ItemSectionOfFAQModel): NavDirections = ToSubSectionFragment(data)
    }
}
