/*
 * Builds fixed BonusesDetailScreenState values for previews, one per Stage. Shared constants for
 * office, images, metric, operations, employee and period feed five BonusProgressItem samples. The
 * samples differ only in maxBonus, currentBonus, currentValue and targets. screenState picks a
 * sample by stage and wraps it in LcenState.Content, or returns LcenState.Loading with no item.
 */
package ru.melrovio.team.feature.bonuses.presentation.detail

import java.time.LocalDate
import ru.melrovio.team.base.domain.id.EmployeeId
import ru.melrovio.team.base.presentation.state.lcen.LcenState
import ru.melrovio.team.feature.bonuses.domain.BonusProgressItem
import ru.melrovio.team.feature.bonuses.domain.BonusProgressMetric
import ru.melrovio.team.feature.bonuses.domain.BonusProgressTarget

/**
 * Silences the MagicNumber lint rule for the whole object, since every sample is written with
 * literal figures.
 */
@Suppress("MagicNumber")
internal object BonusesDetailScreenStateMock {

    /**
     * These text constants are shared by every sample, so all five carry identical office, image,
     * metric and operation values.
     */
    private const val officeKoledino = "Коледино"
    private const val imageGold = "gold"
    private const val imageSilver = "silver"
    private const val metricOutput = "Выработка"
    private const val operationReceiving = "приёмка"
    private const val operationRepack = "переупаковка"
    private const val operationAssembly = "сборка"
    private const val operationMeasurement = "обмеры"
    private const val operationLayout = "раскладка"

    /**
     * A single employee id is used by every stage, Loading included.
     */
    private val employeeId = EmployeeId(2994466)
    /**
     * Start and end are parsed from fixed text rather than read from the clock, so previews look
     * the same on every run; all five samples share this period.
     */
    private val periodStart = LocalDate.parse("2026-06-01").atTime(8, 0)
    private val periodEnd = LocalDate.parse("2026-06-30").atTime(20, 0)
    /**
     * Five base operations. multiInProgress appends a sixth with +, which returns a new list and
     * leaves this one unchanged for the other samples.
     */
    private val defaultOperations = listOf(
        operationReceiving,
        operationRepack,
        operationMeasurement,
        operationLayout,
        operationAssembly
    )

    /**
     * Has two targets, and currentValue 7672 lies between their third arguments, 6000 and 9000;
     * currentBonus is 0 of maxBonus 3000.
     */
    private val multiInProgress = BonusProgressItem(
        bonusId = "preview-multi",
        officeId = 507,
        officeName = officeKoledino,
        periodStart = periodStart,
        periodEnd = periodEnd,
        maxBonus = 3000,
        currentBonus = 0,
        operations = defaultOperations + "сортировка",
        metrics = listOf(
            BonusProgressMetric(
                metricType = metricOutput,
                currentValue = 7672,
                targets = listOf(
                    BonusProgressTarget(1, imageSilver, 6000, 3000),
                    BonusProgressTarget(2, imageGold, 9000, 6000)
                )
            )
        )
    )

    /**
     * The only sample with a single target: currentValue 2672 is below its 6000, currentBonus is
     * 0, and maxBonus 1000 equals the target's last argument.
     */
    private val singleInProgress = BonusProgressItem(
        bonusId = "preview-single",
        officeId = 507,
        officeName = officeKoledino,
        periodStart = periodStart,
        periodEnd = periodEnd,
        maxBonus = 1000,
        currentBonus = 0,
        operations = defaultOperations,
        metrics = listOf(
            BonusProgressMetric(
                metricType = metricOutput,
                currentValue = 2672,
                targets = listOf(
                    BonusProgressTarget(1, imageGold, 6000, 1000)
                )
            )
        )
    )

    /**
     * currentValue 22192 exceeds both 10000 and 20000, and currentBonus equals maxBonus at 10000,
     * the imageGold target's last argument.
     */
    private val completed = BonusProgressItem(
        bonusId = "preview-completed",
        officeId = 507,
        officeName = officeKoledino,
        periodStart = periodStart,
        periodEnd = periodEnd,
        maxBonus = 10000,
        currentBonus = 10000,
        operations = defaultOperations,
        metrics = listOf(
            BonusProgressMetric(
                metricType = metricOutput,
                currentValue = 22192,
                targets = listOf(
                    BonusProgressTarget(1, imageSilver, 10000, 5000),
                    BonusProgressTarget(2, imageGold, 20000, 10000)
                )
            )
        )
    )

    /**
     * Uses the same targets as completed, but currentValue 9000 is below both 10000 and 20000, and
     * currentBonus stays 0 of maxBonus 5000.
     */
    private val failed = BonusProgressItem(
        bonusId = "preview-failed",
        officeId = 507,
        officeName = officeKoledino,
        periodStart = periodStart,
        periodEnd = periodEnd,
        maxBonus = 5000,
        currentBonus = 0,
        operations = defaultOperations,
        metrics = listOf(
            BonusProgressMetric(
                metricType = metricOutput,
                currentValue = 9000,
                targets = listOf(
                    BonusProgressTarget(1, imageSilver, 10000, 5000),
                    BonusProgressTarget(2, imageGold, 20000, 10000)
                )
            )
        )
    )

    /**
     * currentValue 15112 passes the imageSilver 10000 but not the imageGold 20000; currentBonus
     * 8000 matches the imageSilver target's last argument, below maxBonus 10000.
     */
    private val partialFailed = BonusProgressItem(
        bonusId = "preview-partial-failed",
        officeId = 507,
        officeName = officeKoledino,
        periodStart = periodStart,
        periodEnd = periodEnd,
        maxBonus = 10000,
        currentBonus = 8000,
        operations = defaultOperations,
        metrics = listOf(
            BonusProgressMetric(
                metricType = metricOutput,
                currentValue = 15112,
                targets = listOf(
                    BonusProgressTarget(1, imageSilver, 10000, 8000),
                    BonusProgressTarget(2, imageGold, 20000, 10000)
                )
            )
        )
    )

    /**
     * One constant per preview case, and BonusesDetailStageProvider hands them out in this
     * declaration order.
     */
    enum class Stage {
        Loading,
        MultiInProgress,
        SingleInProgress,
        Completed,
        Failed,
        PartialFailed
    }

    /**
     * The when has no else branch, so a new Stage without a matching branch here stops
     * compilation. Each content branch copies bonusId from its item so that the state's id and the
     * item's id agree.
     */
    fun screenState(stage: Stage): BonusesDetailScreenState = when (stage) {
        // Loading has no sample item, so its bonusId is a literal and detail is LcenState.Loading
        // instead of Content.
        Stage.Loading -> BonusesDetailScreenState(
            bonusId = "preview-loading",
            employeeId = employeeId,
            detail = LcenState.Loading
        )
        Stage.MultiInProgress -> BonusesDetailScreenState(
            bonusId = multiInProgress.bonusId,
            employeeId = employeeId,
            detail = LcenState.Content(multiInProgress)
        )
        Stage.SingleInProgress -> BonusesDetailScreenState(
            bonusId = singleInProgress.bonusId,
            employeeId = employeeId,
            detail = LcenState.Content(singleInProgress)
        )
        Stage.Completed -> BonusesDetailScreenState(
            bonusId = completed.bonusId,
            employeeId = employeeId,
            detail = LcenState.Content(completed)
        )
        Stage.Failed -> BonusesDetailScreenState(
            bonusId = failed.bonusId,
            employeeId = employeeId,
            detail = LcenState.Content(failed)
        )
        Stage.PartialFailed -> BonusesDetailScreenState(
            bonusId = partialFailed.bonusId,
            employeeId = employeeId,
            detail = LcenState.Content(partialFailed)
        )
    }
}
