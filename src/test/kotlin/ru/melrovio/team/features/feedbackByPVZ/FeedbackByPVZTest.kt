package ru.melrovio.team.features.feedbackByPVZ

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.presentation.group.VacanciesGroupFragment

/**
 * A partner pickup point's application (features/feedbackByPVZ) past the point's button in the vacancy graph's points
 * (ChoosePVZFragment, opened by its id as in ChooseVacancyFlowTest): its rules and the service's refusal.
 */
@RunWith(RobolectricTestRunner::class)
class FeedbackByPVZTest : VacancyTabHost() {

    @Before
    fun signIn() = signIn("79750018701", "a1b2c3d4e5f60719")

    /**
     * The last and first names are both required; an application to a point that the service no longer lists is refused (404):
     * the snack shows, nothing is kept and the button is given back, and once the point is listed again the same form is sent.
     */
    @Test
    fun anApplicationTheServiceRefusesIsSentAgainOnceThePointIsBack() {
        val point = mapOf<String, Any?>("id" to 92L, "officeId" to 92L, "list" to "pvz", "address" to "Арбат, 2",
            "lat" to 55.75, "lng" to 37.59, "country" to "ru", "salary" to 45000)
        backend.partnerOffices[92L] = point
        val host = vacancyTab()
        val app = RuntimeEnvironment.getApplication()
        shown<VacanciesGroupFragment>(host).findNavController().navigate(app.resources.getIdentifier("ChoosePVZFragment", "id", app.packageName))
        val points = screen(host, "ChoosePVZFragment").requireView()
        points.findViewById<View>(R.id.pbModeScreen).performClick()
        until { points.findViewById<RecyclerView>(R.id.rvList).getChildAt(0) }.findViewById<View>(R.id.pbAction).performClick()

        val feedback = screen(host, "FeedbackByPVZFragment")
        until { ViewModelProvider(feedback)[FeedbackByPVZViewModel::class].setFirstName.value }
        val form = feedback.requireView()
        val send = form.findViewById<View>(R.id.pbAction)
        fun type(field: Int, text: String) = form.findViewById<View>(field).findViewById<EditText>(R.id.etText).setText(text)
        type(R.id.cLastName, "Смирнова")
        until { send.takeIf { !it.isEnabled } }
        type(R.id.cFirstName, "Ольга")
        until { send.takeIf { it.isEnabled } }

        backend.partnerOffices.remove(92L)
        send.performClick()
        until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.positivebutton) }.performClick()
        until { feedback.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }
        assertFalse(backend.partnerApplications.any { it["officeId"] == 92L })

        backend.partnerOffices[92L] = point
        until { send.takeIf { it.isEnabled } }.performClick()
        until { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.positivebutton) }.performClick()
        assertEquals("Ольга", until { backend.partnerApplications.lastOrNull { it["officeId"] == 92L } }["name"])
    }
}
