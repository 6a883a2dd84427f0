package ru.melrovio.team.features.personalRatingHistory

import androidx.lifecycle.ViewModel

import java.math.BigDecimal

import javax.inject.Inject

/**
 * The personal rating history's view model, written from its Hilt modules and its callers: the
 * history and info sheets and the rating repository read the rating's bounds from it. Its fragment
 * stands only as a Hilt injector, so nothing else of it is called.
 */
class PersonalRatingHistoryViewModel @Inject constructor() : ViewModel() {

    companion object {
        val RATING_VALUE_MIN: BigDecimal = BigDecimal.ZERO
        val RATING_VALUE_MAX: BigDecimal = BigDecimal(100)
    }
}
