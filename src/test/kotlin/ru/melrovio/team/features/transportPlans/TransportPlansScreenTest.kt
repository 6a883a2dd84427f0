package ru.melrovio.team.features.transportPlans

import android.view.View
import android.widget.Button
import androidx.navigation.fragment.findNavController
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.features.account.AccountFragmentDirections
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow

/**
 * The staff buses' arrivals (features/transportPlans) opened by the account graph's action: the notice, then the
 * buses of api/v1/transport_plans, the next one first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class TransportPlansScreenTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The list's titles: the notice's, the next bus's and the later buses'. */
    private val titles get() = listOf(R.string.transport_plans_pay_attention, R.string.transport_plans_coming_soon, R.string.transport_plans_coming_day).map(app::getString)

    private fun openPlans(phone: String): TransportPlansFragment {
        val account = startAccount(phone)
        account.findNavController().navigate(AccountFragmentDirections.toTransportPlansFragment())
        return settle { shown<TransportPlansFragment>(account.requireActivity()) }
    }

    /** Two buses the day after tomorrow: the next one under "coming soon", the later one at its time (GMT shown in the device's zone). */
    @Test
    fun theBusesArrivalsShowAfterTheNotice() {
        val phone = "79990017011"
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, 2) }.time)
        backend.transportPlans[phone] = listOf("${day}T10:15:00", "${day}T11:40:00")
        val plans = openPlans(phone)
        val later = SimpleDateFormat("HH:mm", Locale.US).format(
            SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.parse("${day}T11:40:00")!!
        )
        val texts = settle { textViews(plans.requireView()).takeIf { later in it } }
        assertEquals(titles, texts.filter { it in titles })
        assertEquals(2, texts.count { it == app.getString(R.string.tomorrow) })
    }

    /** The next bus 59 minutes away, past the turn of the hour, counts down the time left: 59 minutes, not the hours' difference. */
    @Test
    fun theNextBusCountsDownTheTimeLeft() {
        val phone = "79990017014"
        val account = startAccount(phone)
        val arrival = Calendar.getInstance().apply { add(Calendar.SECOND, 59 * 60 + 50) }.time
        backend.transportPlans[phone] = listOf(SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("GMT") }.format(arrival))
        account.findNavController().navigate(AccountFragmentDirections.toTransportPlansFragment())
        val plans = settle { shown<TransportPlansFragment>(account.requireActivity()) }
        val countdown = app.getString(R.string.throught) + " " + app.resources.getQuantityString(R.plurals.throught_minutes, 59, 59)
        settle { textViews(plans.requireView()).takeIf { countdown in it } }
    }

    /** An employee whom no bus serves (the service answers not_allowed, no plans) sees the notice alone. */
    @Test
    fun noBusesLeaveTheNoticeAlone() {
        val plans = openPlans("79990017012")
        val texts = settle { textViews(plans.requireView()).takeIf { titles[0] in it } }
        assertEquals(titles.take(1), texts.filter { it in titles })
        assertEquals(0, texts.count { it == app.getString(R.string.tomorrow) || it == app.getString(R.string.today) })
    }

    /** Plans that fail to load (the service is down) show the error over the list, whose repeat loads the buses. */
    @Test
    fun aFailedLoadIsRepeated() {
        val phone = "79990017013"
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Calendar.getInstance().apply { add(Calendar.DATE, 2) }.time)
        backend.transportPlans[phone] = listOf("${day}T10:15:00")
        backend.outages["GET /api/v1/transport_plans"] = 502
        val plans = try {
            openPlans(phone).also { plans -> settle<OverlapView> { plans.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "service unavailable" in textViews(it) } } }
        } finally {
            backend.outages.remove("GET /api/v1/transport_plans")
        }
        assertEquals(0, textViews(plans.vb.rvList).count { it in titles })
        ArrayList<View>().also { plans.requireView().findViewWithTag<OverlapView>(OverlapView.TAG).findViewsWithText(it, app.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<Button>().first { it.isShown }.performClick()
        settle { textViews(plans.vb.rvList).takeIf { titles[1] in it } }
    }
}
