/*
 * Shows the identification screen and moves the user on once their role changes. refresh() fetches
 * the role-30 data through doSafeWork and turns it into an IdentificationViewState for viewState.
 * A coroutine started at construction polls the role every 30 seconds and navigates away once the
 * role reaches OBTAINING_PASS_AND_CLOTHES.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.presentation.base.BaseViewModel

@HiltViewModel
class IdentificationViewModel @Inject constructor(
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase,
) : BaseViewModel() {

    /**
     * Screen content; qrKey and qrDescription are non-null, so the mapping in loadMapUrl supplies
     * empty strings when the source lacks them.
     */
    data class IdentificationViewState(
        val toolbar: String? = null,
        val mapURL: String? = null,
        val title: String? = null,
        val description: String? = null,
        val qrKey: String,
        val qrDescription: String
    )

    val viewState: MutableLiveData<IdentificationViewState> = MutableLiveData()

    init {
        /**
         * Polling starts in init, so it runs for the whole life of the ViewModel, independent of
         * refresh().
         */
        startUpdatingRole()
    }

    override fun refresh() {
        loadMapUrl()
    }

    fun logout() {
        recruitmentStatusUseCase.logout()
    }

    private fun loadMapUrl() {
        doSafeWork(
            doOnAsyncBlock = {
                recruitmentStatusUseCase.getRole30Data()
            },
            doOnSuccess = { role30Data ->
                baseState.value = BaseState.Content
                role30Data.data.run {
                    // Also marks the base state as Content, then replaces the whole view state; a
                    // null qr or qrDescription becomes "".
                    viewState.value = IdentificationViewState(
                        toolbar = this.toolbar,
                        mapURL = this.mapURL,
                        title = this.title,
                        description = this.description,
                        qrKey = this.qr ?: "",
                        qrDescription = this.qrDescription ?: ""
                    )
                }
            }
        )
    }

    private fun startUpdatingRole() {
        viewModelScope.launch {
            try {
                // The first role check happens 30 seconds after creation, not immediately.
                delay(30000)
                while (true) {
                    val role = recruitmentStatusUseCase.getRole()
                    if (role.roleType == RoleType.OBTAINING_PASS_AND_CLOTHES) {
                        navigate(IdentificationFragmentDirections.toBeforeGoingToWork())
                        // Cancels this polling coroutine; the next delay then throws
                        // CancellationException, which ends the loop through the first catch.
                        cancel()
                    }
                    delay(30000)
                }
            } catch (ignored: CancellationException) {
                // Do nothing normal cancellation
            } catch (e: Exception) {
                // Any other failure starts a fresh polling coroutine, which again waits 30 seconds
                // before its first check.
                startUpdatingRole()
            }
        }
    }
}
