/*
 * Builds preview states for the warehouse permissions screen. One shared content state holds a
 * fixed office list and three relocation offices. screenState picks a Stage and returns either
 * that state or a copy with one or two fields changed, so every stage keeps the same toolbar
 * subtitle.
 */
package ru.melrovio.team.feature.warehouse.permissions.presentation.permissions

import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.warehouse.permissions.domain.RelocationOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffice
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehouseOffices
import ru.melrovio.team.feature.warehouse.permissions.domain.WarehousePermissionInfoMessage

internal object WarehousePermissionsScreenStateMock {
    private const val TOOLBAR_SUBTITLE = "ID 2 994 466 · 18 июня 2025, 12:30"
    private const val MODAL_TITLE = "Объект недоступен"
    private const val MODAL_MESSAGE = "Ваш контракт не подходит для выполнения заданий на логобъекте"
    private const val MODAL_BUTTON = "Понятно"
    private const val OFFICE_MOSCOW_SOUTH = "Москва — юг: 236"
    private const val OFFICE_PRIMORSKY = "Приморский край: 951"

    /**
     * One entry per scenario that screenState can produce.
     */
    enum class Stage {
        Loading,
        BonusTab,
        WithoutBonusTab,
        NoBonus,
        Search,
        EmptySearch,
        Error,
        Modal,
    }

    fun screenState(stage: Stage): WarehousePermissionsScreenState {
        val base = contentBase
        return when (stage) {
            Stage.Loading -> base.copy(offices = LcenState.Loading)
            // The base as it is: WITH_BONUS is the default tab, with three relocation offices.
            Stage.BonusTab -> base
            Stage.WithoutBonusTab -> base.copy(selectedTab = WarehousePermissionsTab.WITHOUT_BONUS)
            // Same eight offices, but relocationOffices is empty.
            Stage.NoBonus -> base.copy(offices = LcenState.Content(offices(relocationOffices = emptyList())))
            // "Москва" occurs in two office names here, ids 236 and 1236.
            Stage.Search -> base.copy(
                selectedTab = WarehousePermissionsTab.WITHOUT_BONUS,
                searchQuery = "Москва",
            )
            // No office name in the list contains "аль".
            Stage.EmptySearch -> base.copy(
                selectedTab = WarehousePermissionsTab.WITHOUT_BONUS,
                searchQuery = "аль",
            )
            // Only offices changes; the subtitle and default tab stay as in the base.
            Stage.Error -> base.copy(offices = LcenState.Error(IllegalStateException("Preview error")))
            // Shows the info message with the default text, the same text office 1951 carries, on
            // the WITHOUT_BONUS tab.
            Stage.Modal -> base.copy(
                selectedTab = WarehousePermissionsTab.WITHOUT_BONUS,
                selectedInfoMessage = unavailableInfoMessage(),
            )
        }
    }

    /**
     * These ids match three allowed offices in the list. The list must stay declared above
     * contentBase, because object properties initialise top to bottom and contentBase reads it.
     */
    private val defaultRelocationOffices: List<RelocationOffice> = listOf(
        RelocationOffice(officeId = 806, goal = 19000.0),
        RelocationOffice(officeId = 760, goal = 26000.0),
        RelocationOffice(officeId = 981, goal = 21000.0),
    )

    /**
     * Built once when the object initialises. Every stage except BonusTab copies it rather than
     * changing it.
     */
    private val contentBase = WarehousePermissionsScreenState(
        toolbarSubtitle = TOOLBAR_SUBTITLE,
        offices = LcenState.Content(offices(defaultRelocationOffices)),
    )

    /**
     * Returns the same eight offices on each call; only the relocation list varies. Ids 1951 and
     * 1236 reuse the names of 951 and 236, but they are not allowed and carry info messages, so
     * equal names map to different permissions.
     */
    private fun offices(
        relocationOffices: List<RelocationOffice>,
    ): WarehouseOffices {
        return WarehouseOffices(
            offices = listOf(
                office(id = 806, name = "Тверская область: 806", isAllowed = true),
                office(id = 760, name = "Рязанская область: 760", isAllowed = true),
                office(id = 981, name = "Владимирская область: 981", isAllowed = true),
                office(id = 951, name = OFFICE_PRIMORSKY, isAllowed = true),
                office(id = 236, name = OFFICE_MOSCOW_SOUTH, isAllowed = true),
                office(id = 302, name = "Курская область: 302", isAllowed = true),
                office(
                    id = 1951,
                    name = OFFICE_PRIMORSKY,
                    isAllowed = false,
                    infoMessage = unavailableInfoMessage(),
                ),
                office(
                    id = 1236,
                    name = OFFICE_MOSCOW_SOUTH,
                    isAllowed = false,
                    infoMessage = unavailableInfoMessage(message = "Перейти на этот объект сейчас нельзя"),
                ),
            ),
            relocationOffices = relocationOffices,
            landingUrl = "https://example.com/relocation",
        )
    }

    /**
     * infoMessage defaults to null, as it is for the allowed offices.
     */
    private fun office(
        id: Int,
        name: String,
        isAllowed: Boolean,
        infoMessage: WarehousePermissionInfoMessage? = null,
    ): WarehouseOffice = WarehouseOffice(
        officeId = id,
        officeName = name,
        isAllowed = isAllowed,
        infoMessage = infoMessage,
    )

    /**
     * Title and button text are fixed; only the message can vary, and imageUrl is always null
     * here.
     */
    private fun unavailableInfoMessage(
        message: String = MODAL_MESSAGE,
    ): WarehousePermissionInfoMessage = WarehousePermissionInfoMessage(
        title = MODAL_TITLE,
        message = message,
        buttonCaption = MODAL_BUTTON,
        imageUrl = null,
    )
}
