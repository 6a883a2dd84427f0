package ru.melrovio.team.features.education

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import ru.melrovio.team.R
import ru.melrovio.team.features.contracts.AccountComposeHost

/**
 * The education (features/education) is in the support tab's graph (nav_support), but nothing built leads there: its tests
 * open it by its id on the support tab of a signed-in warehouse employee, then tap its rows.
 */
abstract class EducationHost : AccountComposeHost() {

    /** The education's row [row] tapped, which opens [screen]. */
    protected fun <T : Fragment> openFromEducation(phone: String, row: String, screen: Class<T>): T {
        val host = launch(phone)
        val app = RuntimeEnvironment.getApplication()
        val id = app.resources.getIdentifier("EducationFragment", "id", app.packageName)
        // The support tab's index depends on the tabs the role has: each is tried until the support graph's host shows.
        var tab = 0
        settle {
            all(host.supportFragmentManager).filterIsInstance<NavHostFragment>()
                .firstOrNull { it.navController.graph.findNode(id) != null && it.view?.isShown == true }
                ?: null.also { host.setCurrentIndex(tab++ % 4) }
        }.navController.navigate(id)
        val education = settle { shown<EducationFragment>(host) }
        clickRow(education.requireView().findViewById(R.id.rvList), row)
        return settle { all(host.supportFragmentManager).filterIsInstance(screen).firstOrNull { it.isResumed } }
    }

    /** Taps the clickable row of [rows] that holds [text], once it shows. */
    protected fun clickRow(rows: View, text: String) = settle {
        label(rows, text)?.let { label ->
            generateSequence(label) { it.parent as? View }.firstNotNullOfOrNull { it.findViewById<View>(R.id.mcvContainer)?.takeIf(View::hasOnClickListeners) }
        }
    }.performClick()

    private fun label(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { label(view.getChildAt(it), text) }
        else -> null
    }
}
