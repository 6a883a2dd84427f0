package ru.melrovio.team.feature.personal.rating

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.personal.rating.presentation.PersonalRatingFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import ru.melrovio.team.feature.personal.rating.R as RatingR
import ru.melrovio.team.library.ui.kit.components.R as ErrorR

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

    /** A rating that fails to load (its service down) shows the error; its refresh shows the month once the service is back. */
    @Test
    fun aRatingThatFailsToLoadIsRefreshed() {
        backend.featureFlags["rating"] = true
        backend.outages["GET /api/v3/employee/ratings/30"] = 503
        val rating = openFromAccount("79710000401", R.string.account_rating, PersonalRatingFragment::class.java) { it.vb.cToRating }
        settle { texts(rating).takeIf { rating.getString(RatingR.string.personal_rating_error_title) in it } }
        assertTrue(texts(rating).none { it.startsWith("0.00") })
        backend.outages.remove("GET /api/v3/employee/ratings/30")
        click(rating, rating.getString(ErrorR.string.error_button_refresh))
        settle { texts(rating).takeIf { texts -> texts.any { it.startsWith("0.00") } } }
    }
}
