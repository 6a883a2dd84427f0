/*
 * Singleton, so every injector shares one mutable shouldShowToast flag, starting false.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.examInformation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RescheduleState @Inject constructor() {

    var shouldShowToast: Boolean = false
}
