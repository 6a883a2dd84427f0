package ru.melrovio.team.features.comics.list

import android.os.Bundle
import androidx.navigation.NavDirections
import ru.melrovio.team.R

/** The comics list's action (nav_support): a comic's pages open in the comic's pager. */
class ComicsListFragmentDirections private constructor() {
    private class ToComicsDataFragment(private val data: Array<String>) : NavDirections {
        override val actionId: Int = R.id.toComicsDataFragment
        override val arguments: Bundle get() = Bundle().apply { putStringArray("data", data) }
    }

    companion object {
        fun toComicsDataFragment(data: Array<String>): NavDirections = ToComicsDataFragment(data)
    }
}
