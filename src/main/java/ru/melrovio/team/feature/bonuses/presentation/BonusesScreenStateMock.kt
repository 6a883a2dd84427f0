/*
 * Builds fixed BonusesScreenState values for previews, one for each Stage entry. screenState maps
 * each stage to a state built over shared sample lists of active and past bonuses. Stages differ
 * in the LcenState, the selected tab or the past filter, or by emptying one or both lists. All
 * samples share one employee id, and most share one month-long period.
 */
package ru.melrovio.team.feature.bonuses.presentation

import java.time.LocalDate
import java.time.LocalDateTime
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressMetric
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget
import ru.melrovio.team.feature.bonuses.domain.BonusesProgress

internal object BonusesScreenStateMock {

    /**
     * Every stage uses this same id, so only the bonuses, tab and filter differ between previews.
     */
    private val employeeId = EmployeeId(2994466L)
    /**
     * Start of the shared month window, at 08:00 on its first day; every sample item except
     * active-1 uses it.
     */
    private val monthPeriodStart = LocalDate.parse("2026-06-01").atTime(8, 0)
    /**
     * End of that window, at 20:00 on its last day, which gives a period of about thirty days.
     */
    private val monthPeriodEnd = LocalDate.parse("2026-06-30").atTime(20, 0)

    /**
     * Eight preview scenarios. BonusesStageProvider passes Stage.entries to previews, so a new
     * entry also needs a branch in screenState, and the exhaustive when expression enforces this
     * at compile time.
     */
    enum class Stage {
        Loading,
        ActiveContent,
        PastContent,
        EmptyAll,
        EmptyActive,
        EmptyPast,
        EmptyFilter,
        Error
    }

    /**
     * Builds a new state on each call. Stages that leave selectedTab or pastFilter unset get the
     * BonusesScreenState defaults, Active and All.
     */
    fun screenState(stage: Stage): BonusesScreenState {
        return when (stage) {
            // Loading carries no data, so the tab and filter stay at their defaults.
            Stage.Loading -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Loading
            )
            // The two content stages share the same lists, three active items and two past items,
            // and differ only in the selected tab.
            Stage.ActiveContent -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = activeItems,
                        past = pastItems
                    )
                ),
                selectedTab = BonusesTab.Active
            )
            // Same data as ActiveContent, with the Past tab selected.
            Stage.PastContent -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = activeItems,
                        past = pastItems
                    )
                ),
                selectedTab = BonusesTab.Past
            )
            // Both lists are empty and the default Active tab is selected.
            Stage.EmptyAll -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = emptyList(),
                        past = emptyList()
                    )
                )
            )
            // Only the active list is emptied and past items remain, so the emptiness is limited
            // to the selected Active tab.
            Stage.EmptyActive -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = emptyList(),
                        past = pastItems
                    )
                ),
                selectedTab = BonusesTab.Active
            )
            // Mirror of EmptyActive: past is emptied, active is kept and the Past tab is selected.
            Stage.EmptyPast -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = activeItems,
                        past = emptyList()
                    )
                ),
                selectedTab = BonusesTab.Past
            )
            // The filter keeps only items whose currentBonus is 0. past-1 (8000) is dropped and
            // past-2 (0) stays, so a single past item is paired with the Completed filter on the
            // Past tab.
            Stage.EmptyFilter -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Content(
                    BonusesProgress(
                        active = activeItems,
                        past = pastItems.filter { it.currentBonus == 0 }
                    )
                ),
                selectedTab = BonusesTab.Past,
                pastFilter = BonusesPastFilter.Completed
            )
            // The exception is built only to fill LcenState.Error and is never thrown.
            Stage.Error -> BonusesScreenState(
                employeeId = employeeId,
                bonuses = LcenState.Error(IllegalStateException("Preview error"))
            )
        }
    }

    /**
     * Three active items, each placed differently against its targets. active-1 has value 3500,
     * which passes both targets 1000 and 2000. active-2 has 2672, between level 2 (2000) and level
     * 3 (3000). active-3 has 3, below level 1 (1000). The operations lists hold 5 or 40 repeated
     * placeholders, giving a short and a long list. Initializers run in declaration order, so this
     * val must stay below the period fields it reads.
     */
    private val activeItems = listOf(
        BonusProgressItem(
            bonusId = "active-1",
            officeId = 507,
            officeName = "Коледино",
            periodStart = LocalDate.parse("2026-06-15").atTime(8, 0),
            periodEnd = LocalDate.parse("2026-06-15").atTime(20, 0),
            maxBonus = 2000,
            currentBonus = 1000,
            operations = List(5) { "операция" },
            metrics = listOf(
                BonusProgressMetric(
                    metricType = "Выработка",
                    currentValue = 3500,
                    targets = listOf(
                        BonusProgressTarget(
                            level = 1,
                            image = "silver",
                            bonusSize = 2500,
                            targetValue = 1000
                        ),
                        BonusProgressTarget(
                            level = 2,
                            image = "gold",
                            bonusSize = 5000,
                            targetValue = 2000
                        )
                    )
                )
            )
        ),
        BonusProgressItem(
            bonusId = "active-2",
            officeId = 507,
            officeName = "Коледино",
            periodStart = monthPeriodStart,
            periodEnd = monthPeriodEnd,
            maxBonus = 3000,
            currentBonus = 0,
            operations = List(40) { "операция" },
            metrics = listOf(
                BonusProgressMetric(
                    metricType = "Выработка",
                    currentValue = 2672,
                    targets = listOf(
                        BonusProgressTarget(
                            level = 1,
                            image = "bronze",
                            bonusSize = 3000,
                            targetValue = 1000
                        ),
                        BonusProgressTarget(
                            level = 2,
                            image = "silver",
                            bonusSize = 6000,
                            targetValue = 2000
                        ),
                        BonusProgressTarget(
                            level = 3,
                            image = "gold",
                            bonusSize = 9000,
                            targetValue = 3000
                        )
                    )
                )
            )
        ),
        BonusProgressItem(
            bonusId = "active-3",
            officeId = 120,
            officeName = "Электросталь",
            periodStart = monthPeriodStart,
            periodEnd = monthPeriodEnd,
            maxBonus = 3000,
            currentBonus = 0,
            operations = List(40) { "операция" },
            metrics = listOf(
                BonusProgressMetric(
                    metricType = "Выработка",
                    currentValue = 3,
                    targets = listOf(
                        BonusProgressTarget(
                            level = 1,
                            image = "bronze",
                            bonusSize = 3000,
                            targetValue = 1000
                        ),
                        BonusProgressTarget(
                            level = 2,
                            image = "silver",
                            bonusSize = 6000,
                            targetValue = 2000
                        ),
                        BonusProgressTarget(
                            level = 3,
                            image = "gold",
                            bonusSize = 9000,
                            targetValue = 3000
                        )
                    )
                )
            )
        )
    )

    /**
     * Two finished items. past-1 has value 15112, above the gold target 15000, and currentBonus
     * 8000. past-2 has 9000, above its single target 5000, but currentBonus 0, and EmptyFilter
     * relies on that zero.
     */
    private val pastItems = listOf(
        BonusProgressItem(
            bonusId = "past-1",
            officeId = 507,
            officeName = "Коледино",
            periodStart = monthPeriodStart,
            periodEnd = monthPeriodEnd,
            maxBonus = 15_000,
            currentBonus = 8000,
            operations = List(5) { "операция" },
            metrics = listOf(
                BonusProgressMetric(
                    metricType = "Выработка",
                    currentValue = 15_112,
                    targets = listOf(
                        BonusProgressTarget(
                            level = 1,
                            image = "silver",
                            bonusSize = 10_000,
                            targetValue = 8000
                        ),
                        BonusProgressTarget(
                            level = 2,
                            image = "gold",
                            bonusSize = 20_000,
                            targetValue = 15_000
                        )
                    )
                )
            )
        ),
        BonusProgressItem(
            bonusId = "past-2",
            officeId = 507,
            officeName = "Коледино",
            periodStart = monthPeriodStart,
            periodEnd = monthPeriodEnd,
            maxBonus = 5_000,
            currentBonus = 0,
            operations = List(5) { "операция" },
            metrics = listOf(
                BonusProgressMetric(
                    metricType = "Выработка",
                    currentValue = 9000,
                    targets = listOf(
                        BonusProgressTarget(
                            level = 1,
                            image = "gold",
                            bonusSize = 10_000,
                            targetValue = 5000
                        )
                    )
                )
            )
        )
    )

    private const val operationPlaceholder = "операция"
    private const val officeKoledino = "Коледино"
    private const val metricOutput = "Выработка"
    private const val imageGold = "gold"
    private const val imageSilver = "silver"
}
