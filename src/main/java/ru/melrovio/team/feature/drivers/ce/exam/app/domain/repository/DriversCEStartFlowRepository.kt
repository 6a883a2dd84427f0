/*
 * Suspending contract that yields the current DriversCEStatus; it must be called from a coroutine.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.repository

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus

interface DriversCEStartFlowRepository {

    suspend fun getDriversCEStatus(): DriversCEStatus
}
