package ru.melrovio.team.features.contracts

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yandex.mapkit.geometry.Point
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.features.contracts.invite.ContractsInviteFragment
import ru.melrovio.team.features.contracts.warehousesByMap.WarehousesByMapFragment
import ru.melrovio.team.features.selectWarehouse.dialogs.SelectWarehouseDetailedDialog
import ru.melrovio.team.start.MainProcessShadow

/**
 * The invitation's warehouses on the map (features/contracts/warehousesByMap): the invitation's map row opens the map with
 * the warehouses of api/v1/office/vacancy/wh/ as marks; the first one's detail opens at once, a mark's tap opens its own.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WarehousesByMapTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun warehouse(officeId: Int, name: String, style: String, lat: Double, lng: Double) = mapOf(
        "id" to officeId, "officeId" to officeId, "address" to "$name, 1", "lat" to lat, "lng" to lng, "vacancyId" to "v$officeId", "status" to mapOf("value" to "active"),
        "name" to name, "totalWorkersRequired" to 10, "employmentType" to 1,
        "tariffs" to listOf(mapOf("name" to "Сборщик", "value" to 3100)), "country" to "ru",
        "parameters" to mapOf("style" to style, "isRateIncreased" to false, "averageIncome" to 90000, "isReferralActive" to false, "bonusActive" to false),
        "action" to mapOf("id" to "employment_registration"),
    )

    /** Opens the invitation for [phone] (to offices 7 and 9) and taps its map row. */
    private fun openMap(phone: String): ContractsInviteFragment {
        backend.invites[phone] = TeamBackend.Invite("Приглашение", "Вас ждут на складе", listOf(7, 9))
        val invite = openById(phone, "ContractsInviteFragment", Bundle(), ContractsInviteFragment::class.java)
        val list = invite.requireView().findViewById<RecyclerView>(R.id.rvList)
        val title = app.getString(R.string.contacts_invite_warehouse_on_map)
        val row = settle { (0 until list.childCount).map(list::getChildAt).firstOrNull { title in textViews(it) } }
        row.findViewById<View>(R.id.mcvContainer).performClick()
        return invite
    }

    private fun detail(from: ContractsInviteFragment): SelectWarehouseDetailedDialog? =
        all(from.requireActivity().supportFragmentManager).filterIsInstance<SelectWarehouseDetailedDialog>().firstOrNull { it.isResumed }

    /** The name of the warehouse whose detail [dialog] shows. */
    private fun name(dialog: SelectWarehouseDetailedDialog) =
        dialog.requireArguments().getParcelable("DATA", SelectWarehouseDetailedDialog.Data::class.java)!!.item.name

    /** The first warehouse's detail opens by itself; once closed, the production's mark opens the production's detail. */
    @Test
    fun theMapRowShowsTheWarehousesAsMarks() {
        backend.warehousesByCountry["ru"] = listOf(
            warehouse(7, "Коледино", "wh", 55.43, 37.54),
            warehouse(9, "Подольск Цех", "production", 55.431, 37.545),
        )
        val invite = openMap("79990007731")
        val map = settle { shown<WarehousesByMapFragment>(invite.requireActivity()) }
        settle { detail(invite)?.takeIf { name(it) == "Коледино" } }.dismiss()
        settle {
            detail(invite)?.takeIf { name(it) == "Подольск Цех" }
                ?: run { map.vb.cMap.mapWindow.map.tap(Point(55.431, 37.545)); null }
        }
    }

    /** Warehouses of other offices, even listed first, are left off: the detail that opens is the invitation's office's. */
    @Test
    fun onlyTheInvitationsOfficesAreShown() {
        backend.warehousesByCountry["ru"] = listOf(
            warehouse(5, "Электросталь", "wh", 55.78, 38.45),
            warehouse(7, "Коледино", "wh", 55.43, 37.54),
        )
        val invite = openMap("79990007733")
        assertEquals("Коледино", name(settle { detail(invite) }))
    }

    /** Without warehouses the map says which offices it did not find and closes, back to the invitation. */
    @Test
    fun withoutWarehousesTheMapSaysSoAndCloses() {
        backend.warehousesByCountry.clear()
        val invite = openMap("79990007732")
        settle {
            invite.requireActivity().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.takeIf { it.isShown && it.text.toString() == app.getString(R.string.warehouse_by_map_not_found, "7, 9") }
        }
        settle { shown<ContractsInviteFragment>(invite.requireActivity()) }
    }
}
