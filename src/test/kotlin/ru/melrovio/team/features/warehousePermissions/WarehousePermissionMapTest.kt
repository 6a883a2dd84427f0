package ru.melrovio.team.features.warehousePermissions

import android.view.View
import android.widget.Button
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.yandex.mapkit.geometry.Point
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.base.overlap.OverlapView
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.base.data.api.preferences.AppPreferences
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.dialogs.InfoMessageDialog
import ru.melrovio.team.base.domain.locale.Country
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsFragment
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.features.warehousePermissions.block.WarehouseBlockMapFragment
import ru.melrovio.team.start.MainProcessShadow

/**
 * The warehouses' access on the map (features/warehousePermissions): nav_account holds the screen, but no action
 * or code leads there (the account's row opens the newer list, feature/warehouse), so the test opens it by its id there.
 * The offices of api/v1/wh_permission/offices stand as pins; an allowed office's pin opens its blocks
 * (api/v1/wh_permission/blocks/{id}) in the sheet, and an allowed block its operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WarehousePermissionMapTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openMap(phone: String, country: Country): WarehousePermissionFragment {
        backend.warehouseAccess[phone] = TeamBackend.WarehouseAccess().apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "address" to "Подольск, Лесная 1", "allow" to true, "lat" to 55.43, "lng" to 37.54)
            offices += mapOf("officeID" to 9, "officeName" to "Склад 9", "address" to "Казань, Мира 2", "allow" to false, "lat" to 55.79, "lng" to 49.12,
                "infoMessage" to mapOf("title" to "Нет доступа", "message" to "Обратитесь к руководителю"))
            blocks[7] = listOf(
                mapOf("name" to "Приёмка", "allow" to true, "operations" to listOf(
                    mapOf("name" to "Разгрузка", "allow" to true),
                    mapOf("name" to "Перемещение", "allow" to false, "infoMessage" to mapOf("message" to "Нужен допуск")))),
                mapOf("name" to "Отгрузка", "allow" to false, "infoMessage" to mapOf("message" to "Блок закрыт")),
            )
        }
        runBlocking { AppPreferences(app)[AppPreferencesKey.appCountry] = country }
        return overAccount<WarehousePermissionFragment>(phone)
    }

    /** Taps the pin at [point] once the offices stand on the map, until [shows] comes of it. */
    private fun <T : Any> tapPin(map: WarehousePermissionFragment, point: Point, shows: () -> T?): T = settle {
        shows() ?: run { map.vb.cMap.mapWindow.map.tap(point); null }
    }

    private fun tapRow(root: View, text: String) {
        var row: View = settle { viewWithText(root, text) }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
    }

    /** The texts of the message dialog that shows over [from]'s activity. */
    private fun info(from: androidx.fragment.app.Fragment): List<String>? =
        shown<InfoMessageDialog>(from.requireActivity())?.let { textViews(it.requireView()) }

    /** An allowed office's pin opens its blocks; the allowed block lists its operations, and a closed operation says why. */
    @Test
    fun anOfficesPinOpensItsBlocksAndABlockItsOperations() {
        val map = openMap("79990017051", Country.Kazakhstan)
        val sheet = map.vb.cWarehousePermissionsBlock
        tapPin(map, Point(55.43, 37.54)) { textViews(sheet).takeIf { "Приёмка" in it && "Отгрузка" in it } }
        tapRow(sheet, "Приёмка")
        val operations = settle { shown<WarehouseBlockMapFragment>(map.requireActivity()) }
        settle { textViews(operations.requireView()).takeIf { "Разгрузка" in it && "Перемещение" in it } }
        tapRow(operations.requireView(), "Перемещение")
        assertTrue("Нужен допуск" in settle { info(operations) })
    }

    /** For Russia an allowed block opens the newer permissions screen through its navigator. */
    @Test
    fun inRussiaABlockOpensTheNewerPermissions() {
        val map = openMap("79990017052", Country.Russia)
        tapPin(map, Point(55.43, 37.54)) { textViews(map.vb.cWarehousePermissionsBlock).takeIf { "Приёмка" in it } }
        tapRow(map.vb.cWarehousePermissionsBlock, "Приёмка")
        settle { shown<WarehousePermissionsFragment>(map.requireActivity()) }
    }

    /** A closed office's pin opens no blocks: its message says why. */
    @Test
    fun aClosedOfficesPinSaysWhy() {
        val map = openMap("79990017053", Country.Kazakhstan)
        val texts = tapPin(map, Point(55.79, 49.12)) { info(map) }
        assertTrue("Нет доступа" in texts && "Обратитесь к руководителю" in texts)
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(map.vb.cWarehousePermissionsBlock).state)
    }

    /** Offices that fail to load (the service is down) show the error over the map, whose repeat puts them on it. */
    @Test
    fun officesThatFailToLoadAreRepeated() {
        backend.outages["GET /api/v1/wh_permission/offices"] = 503
        val map = try {
            openMap("79990017054", Country.Kazakhstan).also { map ->
                settle<OverlapView> { map.requireView().findViewWithTag<OverlapView>(OverlapView.TAG)?.takeIf { it.isShown && "service unavailable" in textViews(it) } }
            }
        } finally {
            backend.outages.remove("GET /api/v1/wh_permission/offices")
        }
        ArrayList<View>().also { map.requireView().findViewWithTag<OverlapView>(OverlapView.TAG).findViewsWithText(it, app.getString(R.string.base_repeat), View.FIND_VIEWS_WITH_TEXT) }
            .filterIsInstance<Button>().first { it.isShown }.performClick()
        tapPin(map, Point(55.43, 37.54)) { textViews(map.vb.cWarehousePermissionsBlock).takeIf { "Приёмка" in it } }
    }
}
