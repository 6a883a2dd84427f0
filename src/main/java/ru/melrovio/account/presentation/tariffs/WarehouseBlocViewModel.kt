/*
 * Adds nothing to BaseViewModel, because the bloc screen keeps no state of its own.
 */
package ru.melrovio.account.presentation.tariffs

import javax.inject.Inject
import ru.melrovio.core.presentation.base.BaseViewModel

class WarehouseBlocViewModel @Inject constructor() : BaseViewModel()
