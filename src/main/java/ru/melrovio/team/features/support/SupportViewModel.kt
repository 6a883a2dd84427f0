package ru.melrovio.team.features.support

import android.app.Application
import javax.inject.Inject
import ru.melrovio.team.base.DSBaseViewModel

/** The support tab's first screen: its rows are fixed, the title's note is the employee's ID and the time. */
class SupportViewModel @Inject constructor(
    application: Application,
) : DSBaseViewModel(application)
