/*
 * Identity function for CreationExtras: invoke returns the same extras object it receives.
 */
package ru.melrovio.team.feature.push.notifications.app.presentation

import androidx.lifecycle.viewmodel.CreationExtras

private data object CreationExtrasIdentity : (CreationExtras) -> CreationExtras {
    override fun invoke(extras: CreationExtras) = extras
}
