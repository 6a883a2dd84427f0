/*
 * Builds navigation actions for this screen; toAccount wraps the core module's toAccount action id
 * without arguments.
 */
package ru.melrovio.account.presentation.hostel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.melrovio.core.R

internal class HostelFragmentDirections private constructor() {
    companion object {
        fun toAccount(): NavDirections = ActionOnlyNavDirections(R.id.toAccount)
    }
}
