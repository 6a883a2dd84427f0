/*
 * Builds the navigation step from the choice-partner screen to the partner application
 * destination. It packs officeId as a Long and type as an Int into a Bundle. Callers only use
 * toPartnerApplication, because the private constructor blocks instances of the outer class.
 */
package ru.melrovio.team.feature.choice.partner.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.feature.choice.partner.app.R

public class ChoicePartnerFragmentDirections private constructor() {
    private data class ToPartnerApplication(
        public val officeId: Long,
        public val type: Int
    ) : NavDirections {
        public override val actionId: Int = R.id.toPartnerApplication

        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one result do
         * not carry over to the next.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putLong("officeId", this.officeId)
                result.putInt("type", this.type)
                return result
            }
    }

    public companion object {
        public fun toPartnerApplication(officeId: Long, type: Int): NavDirections =
                ToPartnerApplication(officeId, type)
    }
}
