/*
 * An identity function object that returns the given CreationExtras unchanged.
 */
package ru.melrovio.team.feature.balance.app.presentation.balance

import androidx.lifecycle.viewmodel.CreationExtras

private object BalanceScreenCreationExtras : (CreationExtras) -> CreationExtras by { it }
