/*
 * Offers one navigation action without arguments; the private constructor leaves the companion as
 * the only entry point.
 */
package ru.melrovio.team.features.arbitrage.confidentAgreement

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import ru.melrovio.team.R

class SignConfidentAgreementFragmentDirections private constructor() {
    companion object {
        fun toArbitrageVotingFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.toArbitrageVotingFragment)
    }
}
