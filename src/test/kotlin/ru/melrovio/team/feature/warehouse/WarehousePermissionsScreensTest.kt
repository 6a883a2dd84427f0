package ru.melrovio.team.feature.warehouse

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.melrovio.team.R
import ru.melrovio.team.backend.TeamBackend
import ru.melrovio.team.feature.warehouse.permissions.R as WarehouseR
import ru.melrovio.team.feature.warehouse.permissions.presentation.blocks.WarehouseBlocksFragment
import ru.melrovio.team.feature.warehouse.permissions.presentation.operations.WarehouseOperationsFragment
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsAction
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsFragment
import ru.melrovio.team.feature.warehouse.permissions.presentation.permissions.WarehousePermissionsViewModel
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.R as KitR
import ru.melrovio.team.start.MainProcessShadow

/**
 * Warehouse permissions (feature/warehouse, issue 17) as a warehouse employee reaches them: the account's office row opens
 * the offices the employee may work at (api/v1/wh_permission/offices/list), an office its blocks (`blocks/{id}`), a block
 * its operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WarehousePermissionsScreensTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The search field of the offices' screen. */
    private fun search(fragment: Fragment): SemanticsNode? {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        val root = ((fragment.requireView() as ViewGroup).getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return all(root).lastOrNull { SemanticsActions.SetText in it.config }
    }

    private fun openPermissions(phone: String): WarehousePermissionsFragment {
        backend.warehouseAccess[phone] = TeamBackend.WarehouseAccess().apply {
            offices += mapOf("officeID" to 7, "officeName" to "Склад 7", "allow" to true)
            offices += mapOf("officeID" to 9, "officeName" to "Склад 9", "allow" to false,
                "infoMessage" to mapOf("title" to "Нет доступа", "message" to "Обратитесь к руководителю"))
            blocks[7] = listOf(
                mapOf("name" to "Приёмка", "allow" to true, "operations" to listOf(
                    mapOf("name" to "Разгрузка", "allow" to true),
                    mapOf("name" to "Перемещение", "allow" to false, "infoMessage" to mapOf("message" to "Нужен допуск")))),
                mapOf("name" to "Отгрузка", "allow" to false),
            )
        }
        return openFromAccount(phone, R.string.account_warehouse, WarehousePermissionsFragment::class.java) { it.vb.cCurrentOffice }
    }

    /** The offices, an allowed office's blocks and an allowed block's operations. */
    @Test
    fun anOfficeOpensItsBlocksAndABlockItsOperations() {
        val offices = openPermissions("79990017001")
        settle { texts(offices).takeIf { "Склад 7" in it && "Склад 9" in it } }
        click(offices, "Склад 7")
        val blocks = settle { all(offices.parentFragmentManager).filterIsInstance<WarehouseBlocksFragment>().firstOrNull { it.isResumed } }
        settle { texts(blocks).takeIf { "Приёмка" in it && "Отгрузка" in it && "Склад 7" in it } }
        click(blocks, "Приёмка")
        val operations = settle { all(blocks.parentFragmentManager).filterIsInstance<WarehouseOperationsFragment>().firstOrNull { it.isResumed } }
        settle { texts(operations).takeIf { "Разгрузка" in it && "Перемещение" in it } }
    }

    /** An office the employee may not work at opens its message, not its blocks; the search that matches no office says so. */
    @Test
    fun aClosedOfficeShowsWhyAndASearchWithoutMatchesSaysSo() {
        val offices = openPermissions("79990017002")
        val model = ViewModelProvider(offices)[WarehousePermissionsViewModel::class.java]
        settle { texts(offices).takeIf { "Склад 9" in it } }
        click(offices, "Склад 9")
        val modal = settle { model.uiStateFlow.value.modal }
        assertEquals("Нет доступа".toTextResource(), modal.title)
        assertEquals("Обратитесь к руководителю".toTextResource(), modal.reason)
        assertNull(shownNamed("WarehouseBlocksFragment", offices.parentFragmentManager))
        model.onAction(WarehousePermissionsAction.OnModalDismiss)
        settle { search(offices) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Казань"))
        settle { texts(offices).takeIf { app.getString(WarehouseR.string.warehouse_permissions_empty_search_title) in it && "Склад 7" !in it } }
    }

    /** An office's blocks that fail to load (the office has left the employee's list: 404) show the error, whose refresh loads them. */
    @Test
    fun blocksThatFailToLoadRefresh() {
        val phone = "79990017003"
        val offices = openPermissions(phone)
        settle { texts(offices).takeIf { "Склад 7" in it } }
        val office = backend.warehouseAccess[phone]!!.offices.removeAt(0)
        click(offices, "Склад 7")
        val blocks = settle { all(offices.parentFragmentManager).filterIsInstance<WarehouseBlocksFragment>().firstOrNull { it.isResumed } }
        settle { texts(blocks).takeIf { app.getString(WarehouseR.string.warehouse_blocks_error_title) in it } }
        backend.warehouseAccess[phone]!!.offices.add(0, office)
        click(blocks, app.getString(KitR.string.error_button_refresh))
        settle { texts(blocks).takeIf { "Приёмка" in it } }
    }
}
