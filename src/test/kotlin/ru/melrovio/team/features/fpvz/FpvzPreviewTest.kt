package ru.melrovio.team.features.fpvz

import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.start.ComposeWindows
import ru.melrovio.team.feature.choose.vacancy.VacancyTabHost
import ru.melrovio.team.feature.choose.vacancy.api.entity.VacancyGroupType
import ru.melrovio.team.features.fpvz.previewFPVZ.DSPreviewFPVZViewModel

/**
 * The pickup points' preview that the vacancy groups' "Pick-up point" group opens for a user who is not our
 * employee: the points that take staff on the map (MapLibre draws none on the test host, MapViewWithoutRenderer, so a
 * pin's tap is the view model's), a point's sheet, and the button that goes on to the citizenship.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MapViewWithoutRenderer::class, MapLibreWithoutFileSource::class])
class FpvzPreviewTest : VacancyTabHost() {

    @get:Rule
    val windows = ComposeWindows()

    @Test
    fun thePickupPointGroupPreviewsItsPointsAndGoesOnToTheCitizenship() {
        signIn("79990012011", "a1b2c3d4e5f60791")
        backend.vacancySubgroups["pvz"] = listOf(mapOf<String, Any?>(
            "id" to "pvz", "vacancyId" to "v12", "vacancyType" to mapOf("value" to 9), "title" to "Сотрудник ПВЗ",
            "offer" to listOf(mapOf("text" to "Свободный график")), "requirements" to listOf(mapOf("text" to "Старше 18 лет")),
            "buttonCaption" to "Продолжить",
        ))
        backend.fpvzVacancies.clear()
        backend.fpvzVacancies += mapOf("vacancyId" to 31, "officeId" to 7, "title" to "ПВЗ", "address" to "Казань, ул. Баумана, 2", "lat" to 55.79, "lng" to 49.11)
        backend.fpvzVacancies += mapOf("vacancyId" to 32, "officeId" to 8, "title" to "ПВЗ", "address" to "Казань, ул. Пушкина, 5", "lat" to 55.78, "lng" to 49.12)
        val host = subgroupContinued(VacancyGroupType.Fpvz, "v12")
        val preview = screen(host, "DSPreviewFPVZFragment")
        val app = RuntimeEnvironment.getApplication()
        until { windows.texts().takeIf { app.getString(R.string.preview_fpvz_bottom_bar_title) in it } }
        val vm = ViewModelProvider(preview)[DSPreviewFPVZViewModel::class]
        val points = until { vm.items.value.second.takeIf { it.size == 2 } }
        vm.onItemClicked(points.last())
        until { windows.texts().takeIf { "Казань, ул. Пушкина, 5" in it } }
        assertEquals(8L, vm.detailedFPVZState.value?.officeID)

        tap(app.getString(R.string.continue_button))
        screen(host, "SelectCitizenshipRuOrAnyFragment")
    }

    /** Taps the last clickable node of any window that holds [text], once it shows. */
    private fun tap(text: String) = until { windows.clickable(text) }.config[SemanticsActions.OnClick].action!!.invoke()
}
