/*
 * View model for a confirmation screen that hides the toolbar when created and posts a finish
 * state when the user continues.
 */
package ru.melrovio.team.features.bankAccountDetails.successSendData

import android.app.Application

import javax.inject.Inject

import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.toolbar.ToolbarBuilder

class SuccessSendDataViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder()
            .isShown(false)
            .build()
    }

    /**
     * Signals finishing through the shared stateBase rather than navigating directly.
     */
    fun toContinue() {
        stateBase.value = BaseViewModel.StateBase.ToFinish
    }

}
