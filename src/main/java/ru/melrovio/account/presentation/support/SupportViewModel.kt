/*
 * Supplies the support entries and turns card taps into navigation requests passed to the
 * inherited navigate.
 */
package ru.melrovio.account.presentation.support

import javax.inject.Inject
import ru.melrovio.account.domain.support.SupportUseCase
import ru.melrovio.core.presentation.base.BaseViewModel

class SupportViewModel @Inject constructor(
    private val supportUseCase: SupportUseCase
) : BaseViewModel() {

    /**
     * Nothing is cached: each read queries the use case again, and the fragment reads it on every
     * model build.
     */
    val content: List<SupportContent>
        get() = supportUseCase.getList()

    fun onFaqActionClicked() = navigate(SupportFragmentDirections.toFaqSections())

    fun onAppealsActionClicked() = navigate(SupportFragmentDirections.toAppeals())
}
