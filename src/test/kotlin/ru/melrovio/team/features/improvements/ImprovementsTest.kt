package ru.melrovio.team.features.improvements

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.complainsonboarding.presentation.ComplainsOnboardingFragment
import ru.melrovio.team.features.chats.unified.UnifiedChatFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.improvements.chooseSubTheme.ChooseImprovementsSubThemeFragment
import ru.melrovio.team.features.improvements.chooseTheme.ChooseImprovementsThemeFragment
import ru.melrovio.team.features.improvements.create.ImprovementsCreateFragment
import ru.melrovio.team.features.improvements.initial.ImprovementsInitialFragment
import ru.melrovio.team.features.support.SupportFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The improvement proposals (features/improvements): the first screen's button, a theme of api/v1/improvements/themes, one
 * of its sub-themes, and the text sent under both (POST api/v1/improvements), after which the support screen opens, whose rows
 * lead on to the online chat and the complaints' onboarding. Only the
 * older support screen, which is not built, leads to the first screen (nav_account holds it): the test opens it by its id.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class ImprovementsTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun aProposalIsSentUnderItsThemeAndSubThemeAndTheSupportOpens() {
        val create = openCreate("79990018601")
        assertFalse(create.vb.pbAction.isEnabled)
        editText(create.vb.cMessage)!!.setText("Больше мест для велосипедов")
        assertTrue(create.vb.pbAction.isEnabled)
        create.vb.pbAction.performClick()
        assertEquals(listOf("79990018601", "Склад", "Парковка", "Больше мест для велосипедов"), settle { backend.improvements.lastOrNull() })
        val activity = create.requireActivity()
        // The support screen of the account's graph leads on to the online chat and the complaints' onboarding
        click(settle { shown<SupportFragment>(activity) }, app.getString(R.string.support_center_online_chat_title))
        settle { shown<UnifiedChatFragment>(activity) }.findNavController().popBackStack()
        click(settle { shown<SupportFragment>(activity)?.takeIf { it.view?.isAttachedToWindow == true } }, app.getString(R.string.support_center_complains_title))
        settle { shown<ComplainsOnboardingFragment>(activity) }
    }

    /** A sub-theme that the server no longer holds is refused: the error shows and the proposal stays on its screen. */
    @Test
    fun aSubThemeTheServerNoLongerHoldsIsRefused() {
        val create = openCreate("79990018602")
        backend.improvementThemes.clear()
        backend.improvementThemes += mapOf("name" to "Склад", "sub_themes" to listOf("Освещение"))
        editText(create.vb.cMessage)!!.setText("Разметка на парковке")
        create.vb.pbAction.performClick()
        settle { create.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertTrue(create.isResumed)
        assertTrue(backend.improvements.none { it[0] == "79990018602" })
    }

    /** The account of [phone], the improvements' first screen opened on it, and the proposal's screen of theme Склад, sub-theme Парковка. */
    private fun openCreate(phone: String): ImprovementsCreateFragment {
        backend.improvementThemes.clear()
        backend.improvementThemes += mapOf("name" to "Склад", "sub_themes" to listOf("Освещение", "Парковка"))
        val initial = overAccount<ImprovementsInitialFragment>(phone)
        settle { viewWithText(initial.requireView(), app.getString(R.string.improvements_initial_title)) }
        settle { initial.vb.pbAction.takeIf { it.hasOnClickListeners() } }.performClick()
        val themes = settle { shown<ChooseImprovementsThemeFragment>(initial.requireActivity()) }
        clickRow(settle { viewWithText(themes.requireView(), "Склад") })
        val subThemes = settle { shown<ChooseImprovementsSubThemeFragment>(initial.requireActivity()) }
        clickRow(settle { viewWithText(subThemes.requireView(), "Парковка") })
        val create = settle { shown<ImprovementsCreateFragment>(initial.requireActivity()) }
        settle { viewWithText(create.requireView(), "Парковка") }
        return create
    }

    /** Taps the row that holds [view]: its card (a single-line row's mcvContainer, which takes the row's clicks). */
    private fun clickRow(view: View) {
        generateSequence(view) { it.parent as? View }.firstNotNullOf { row -> row.findViewById<View>(R.id.mcvContainer)?.takeIf { it.hasOnClickListeners() } }
            .performClick()
    }

    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }
}
