package ru.melrovio.team.feature.personal.rating

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/** The personal rating (feature/personal/rating) as the account's rating row opens it, where the config's rating flag is on. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class PersonalRatingTest : AccountComposeHost() {

    /** An employee with no month rated yet opens the personal rating on the current month, at nought. */
    @Test
    fun aNewEmployeesRatingShowsTheCurrentMonthAtNought() {
        backend.featureFlags["rating"] = true
        val rating = openFromAccount("79990035001", R.string.account_rating, PersonalRatingFragment::class.java) { it.vb.cToRating }
        settle { texts(rating).takeIf { texts -> texts.any { it.startsWith("0.00") } } }
    }
}
