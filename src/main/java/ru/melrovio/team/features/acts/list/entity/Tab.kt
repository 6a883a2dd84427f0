package ru.melrovio.team.features.acts.list.entity

import androidx.annotation.StringRes
import ru.melrovio.team.R

/**
 * A page of the employee's acts; title is the string resource of its tab.
 */
enum class Tab(@StringRes val title: Int) {
    Unsigned(R.string.acts_pager_tab_unsigned),
    Signed(R.string.acts_pager_tab_signed),
}
