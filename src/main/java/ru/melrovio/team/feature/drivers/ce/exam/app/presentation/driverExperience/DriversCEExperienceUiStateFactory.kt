/*
 * Binds UiStateFactory to this screen's state, UI state and DriversExperienceAction types; the
 * class stays abstract, so only a subclass can be instantiated.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.driverExperience

import ru.melrovio.team.base.presentation.state.ui.UiStateFactory

abstract class DriversCEExperienceUiStateFactory : UiStateFactory<
    DriversCEExperienceScreenState,
    DriversCEExperienceUiState,
    DriversExperienceAction,
    >()
