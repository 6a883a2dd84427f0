/*
 * Declares the abstract converter from DriversCEStatus to its UI state, letting callers depend on
 * this type instead of the concrete implementation.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStatusUiState

abstract class DriversCEStatusToPresentationConverter : BaseConverter<DriversCEStatus, DriversCEStatusUiState>()
