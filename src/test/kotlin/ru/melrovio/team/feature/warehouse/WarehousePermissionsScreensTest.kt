/*
 * Drives the warehouse permissions screens from the account: offices, then an office's blocks,
 * then a block's operations. openPermissions seeds one employee's offices and blocks on the shared
 * backend and opens the offices screen from the account's current-office row. Because a lazy list
 * composes only the rows that fit, scrolledTo scrolls until a text appears before any click on it.
 * The tests then find each next screen by waiting for a resumed fragment of its type in the parent
 * fragment manager. They check the modal of a closed office, an empty search, and an error of the
 * blocks list that a refresh clears.
 */
package ru.melrovio.team.feature.warehouse

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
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
 * Warehouse permissions (feature/warehouse) as a warehouse employee reaches them: the account's office row opens
 * the offices the employee may work at (api/v1/wh_permission/offices/list), an office its blocks (`blocks/{id}`), a block
 * its operations.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class WarehousePermissionsScreensTest : AccountComposeHost() {

    /**
     * A getter rather than a stored value, so each use reads the application current at that
     * moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** The search field of the offices' screen. */
    private fun search(fragment: Fragment): SemanticsNode? = nodes(fragment.requireView()).lastOrNull { SemanticsActions.SetText in it.config }

    /** Scrolls [fragment]'s list a row at a time, as a user does, until [text] shows (a list composes only the rows that fit the screen). */
    private fun scrolledTo(fragment: Fragment, text: String): List<String> {
        // row counts the scroll attempts across settle's retries; the modulo wraps it, so with 3
        // rows the indices go 0, 1, 2, 0, and so on.
        var row = 0
        // Each pass returns the screen's texts if text is already shown. If not, it scrolls one
        // row and returns null, so settle tries again.
        return settle {
            texts(fragment).takeIf { text in it } ?: run {
                // Picks the last scrollable node that reports a positive row count, which avoids a
                // modulo by zero on an empty list.
                nodes(fragment.requireView()).map { it.config }.lastOrNull { SemanticsActions.ScrollToIndex in it && it[SemanticsProperties.CollectionInfo].rowCount > 0 }
                    ?.let { list -> list[SemanticsActions.ScrollToIndex].action!!.invoke(row++ % list[SemanticsProperties.CollectionInfo].rowCount) }
                null
            }
        }
    }

    private fun openPermissions(phone: String): WarehousePermissionsFragment {
        // Office 7 is allowed and has two blocks, one with an allowed and a refused operation.
        // Office 9 is refused and has a message.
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
        // The offices screen is opened from the account's current-office row, cCurrentOffice.
        return openFromAccount(phone, R.string.account_warehouse, WarehousePermissionsFragment::class.java) { it.vb.cCurrentOffice }
    }

    /** The offices, an allowed office's blocks and an allowed block's operations. */
    @Test
    fun anOfficeOpensItsBlocksAndABlockItsOperations() {
        val offices = openPermissions("79990017001")
        // The row is scrolled into view first, because click can only find rows that have been
        // composed.
        scrolledTo(offices, "Склад 7")
        click(offices, "Склад 7")
        // The blocks screen opens in the same fragment manager as the offices screen.
        val blocks = settle { all(offices.parentFragmentManager).filterIsInstance<WarehouseBlocksFragment>().firstOrNull { it.isResumed } }
        scrolledTo(blocks, "Отгрузка")
        // The blocks screen also shows the office's name, "Склад 7".
        assertTrue("Склад 7" in scrolledTo(blocks, "Приёмка"))
        click(blocks, "Приёмка")
        val operations = settle { all(blocks.parentFragmentManager).filterIsInstance<WarehouseOperationsFragment>().firstOrNull { it.isResumed } }
        scrolledTo(operations, "Разгрузка")
        // Both operations must be listed, the allowed one and the refused one.
        scrolledTo(operations, "Перемещение")
    }

    /** An office the employee may not work at opens its message, not its blocks; the search that matches no office says so. */
    @Test
    fun aClosedOfficeShowsWhyAndASearchWithoutMatchesSaysSo() {
        val offices = openPermissions("79990017002")
        val model = ViewModelProvider(offices)[WarehousePermissionsViewModel::class.java]
        scrolledTo(offices, "Склад 9")
        click(offices, "Склад 9")
        // Tapping a refused office fills the view model's modal in place of navigating.
        val modal = settle { model.uiStateFlow.value.modal }
        assertEquals("Нет доступа".toTextResource(), modal.title)
        assertEquals("Обратитесь к руководителю".toTextResource(), modal.reason)
        // No blocks screen may be shown for the refused office.
        assertNull(shownNamed("WarehouseBlocksFragment", offices.parentFragmentManager))
        // The modal is dismissed before the search field is used.
        model.onAction(WarehousePermissionsAction.OnModalDismiss)
        // Types "Казань", a query that matches neither office's name.
        settle { search(offices) }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Казань"))
        // Waits until the empty-search title is shown and "Склад 7" has left the list.
        settle { texts(offices).takeIf { app.getString(WarehouseR.string.warehouse_permissions_empty_search_title) in it && "Склад 7" !in it } }
    }

    /** An office's blocks that fail to load (the office has left the employee's list: 404) show the error, whose refresh loads them. */
    @Test
    fun blocksThatFailToLoadRefresh() {
        val phone = "79990017003"
        val offices = openPermissions(phone)
        scrolledTo(offices, "Склад 7")
        // The office is removed on the backend after its row is already shown, so the tap still
        // opens its blocks while the blocks request gets a 404.
        val office = backend.warehouseAccess[phone]!!.offices.removeAt(0)
        click(offices, "Склад 7")
        val blocks = settle { all(offices.parentFragmentManager).filterIsInstance<WarehouseBlocksFragment>().firstOrNull { it.isResumed } }
        settle { texts(blocks).takeIf { app.getString(WarehouseR.string.warehouse_blocks_error_title) in it } }
        // The office goes back at index 0, its original place, so the refresh's request succeeds.
        backend.warehouseAccess[phone]!!.offices.add(0, office)
        // The refresh button is found by its text on the error screen.
        click(blocks, app.getString(KitR.string.error_button_refresh))
        scrolledTo(blocks, "Приёмка")
    }
}
