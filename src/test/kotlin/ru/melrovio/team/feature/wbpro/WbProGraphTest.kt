package ru.melrovio.team.feature.wbpro

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.melrovio.team.feature.wbpro.presentation.WbProFragment
import ru.melrovio.team.features.account.AccountFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The second copy of the WB Pro screen (feature/wbpro). No built graph includes its graph (nav_wb_pro) and no
 * built code navigates to it, so the test opens it by its nav id from the account tab's own NavController, its graph
 * added there: the button opens the training platform in the browser, the cross goes back to the account.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WbProGraphTest : AccountComposeHost() {

    @Test
    fun theButtonOpensTheTrainingPlatformAndTheCrossGoesBack() {
        val host = launch("79990018601")
        val navController = settle { shown<AccountFragment>(host) }.findNavController()
        navController.graph.addDestination(navController.navInflater.inflate(R.navigation.wb_pro))
        navController.navigate(R.id.wb_pro)
        val wbPro = settle { all(host.supportFragmentManager).filterIsInstance<WbProFragment>().firstOrNull { it.isResumed } }
        settle { texts(wbPro).takeIf { wbPro.getString(R.string.wb_pro_main_item_3_title) in it } }

        click(wbPro, wbPro.getString(R.string.wb_pro_fragment_action))
        val browser = settle { shadowOf(host).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
        assertEquals("https://learning-platform.example", browser.dataString)

        // The cross is the top bar's one clickable node without text.
        settle { nodes(wbPro.requireView()).lastOrNull { SemanticsActions.OnClick in it.config && all(it).flatMap(::texts).isEmpty() } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle { shown<AccountFragment>(host) }
    }
}
