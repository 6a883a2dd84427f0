/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException when the
 * fragment has none.
 */
package ru.melrovio.team.features.fpvz.invitation

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
