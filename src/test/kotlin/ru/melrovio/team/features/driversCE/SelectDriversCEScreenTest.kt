package ru.melrovio.team.features.driversCE

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.features.driversCE.selectDriversCE.DSSelectDriversCEViewModel
import ru.melrovio.team.features.fpvz.MapLibreWithoutFileSource
import ru.melrovio.team.features.fpvz.MapViewWithoutRenderer
import ru.melrovio.team.start.ComposeWindows

/**
 * The drivers' offices on the map (features/driversCE) that the vacancy groups' driver subgroup of the CE
 * drivers' vacancy opens: the offices of api/v1/driver_ce/vacancies as pins (MapLibre draws none on the test host, so a
 * pin's tap is the view model's), an office's sheet and its button, which goes on to the citizenship.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class SelectDriversCEScreenTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    private val app = RuntimeEnvironment.getApplication()

    /** An office's pin opens its sheet, whose button goes on to the citizenship of the office's vacancy. */
    @Test
    fun anOfficesSheetLeadsOnToTheCitizenship() {
        val host = officeSheet("79990014111", "a1b2c3d4e5f60741")
        tap(app.getString(R.string.respond))
        screen(host, "SelectCitizenshipRuOrAnyFragment")
    }

    /** The sheet's address row puts the office's address on the clipboard and confirms it with a snackbar. */
    @Test
    fun theAddressIsCopied() {
        val host = officeSheet("79990014112", "a1b2c3d4e5f60742")
        tap("Подольск, ул. Складская, 3")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("Подольск, ул. Складская, 3", clipboard.primaryClip?.getItemAt(0)?.text?.toString())
        until { windows.texts().takeIf { app.getString(R.string.copy_text) in it } }
        screen(host, "DSSelectDriversCEFragment")
    }

    /** The offices that fail to load (the service is down) show the server's error, whose refresh lists them on the map. */
    @Test
    fun officesThatFailToLoadRefresh() {
        backend.outages["GET /api/v1/driver_ce/vacancies"] = 503
        val host = try {
            officesMap("79990014113", "a1b2c3d4e5f60743").also { until<List<String>> { windows.texts().takeIf { "service unavailable" in it } } }
        } finally {
            backend.outages.remove("GET /api/v1/driver_ce/vacancies")
        }
        val vm = ViewModelProvider(screen(host, "DSSelectDriversCEFragment"))[DSSelectDriversCEViewModel::class]
        assertEquals(null, vm.items.value.second.firstOrNull())
        tap(app.getString(app.resources.getIdentifier("error_button_refresh", "string", app.packageName)))
        until { windows.texts().takeIf { app.getString(R.string.select_drivers_ce_bottom_bar_title) in it } }
        vm.onPinClicked(until { vm.items.value.second.firstOrNull() })
        until { windows.texts().takeIf { "Склад Подольск" in it } }
    }

    /** Signs [phone] in, goes through the driver group's CE subgroup to the offices' map and taps the office's pin. */
    private fun officeSheet(phone: String, deviceId: String): FragmentManager {
        val host = officesMap(phone, deviceId)
        val map = screen(host, "DSSelectDriversCEFragment")
        until { windows.texts().takeIf { app.getString(R.string.select_drivers_ce_bottom_bar_title) in it } }
        val vm = ViewModelProvider(map)[DSSelectDriversCEViewModel::class]
        vm.onPinClicked(until { vm.items.value.second.firstOrNull() })
        until { windows.texts().takeIf { it.containsAll(listOf("Склад Подольск", "Подольск, ул. Складская, 3")) } }
        return host
    }

    /** Signs [phone] in and goes through the driver group's CE subgroup to the offices' map. */
    private fun officesMap(phone: String, deviceId: String): FragmentManager {
        signIn(phone, deviceId)
        backend.vacancySubgroups["driver"] = listOf(mapOf("id" to "ce", "vacancyId" to "d7", "vacancyType" to mapOf("value" to 1),
            "title" to "Водитель CE", "offer" to emptyList<Any>(), "requirements" to emptyList<Any>(), "buttonCaption" to "Продолжить"))
        backend.driverVacancies.clear()
        backend.driverVacancies += mapOf("vacancyId" to "d7", "address" to "Подольск, ул. Складская, 3", "lat" to 55.43, "lng" to 37.54,
            "officeId" to 77L, "title" to "Склад Подольск")
        return subgroupContinued(VacancyGroupType.Driver, "d7")
    }

    /** Taps the last clickable node of the open windows that holds [text], once it shows. */
    private fun tap(text: String) = until { windows.clickable(text) }.config[SemanticsActions.OnClick].action!!.invoke()
}
