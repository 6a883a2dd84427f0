/*
 * Backs the screen shown before an employee starts work. It loads registration info into viewState
 * and fetches a QR key on demand, caching it. It also polls the role in the background until it
 * can switch to the employee flow. refresh clears the cached key and reloads, so the next QR
 * request fetches a fresh one.
 */
package ru.melrovio.recruitment.presentation.recruitment_status

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.melrovio.core.domain.recruitment_status.RecruitmentStatusUseCase
import ru.melrovio.core.domain.role.RoleType
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent

class BeforeGoingToWorkViewModel @Inject constructor(
    private val recruitmentStatusUseCase: RecruitmentStatusUseCase,
) : BaseViewModel() {

    val viewState = MutableLiveData<BeforeGoingToWorkViewState>()
    /**
     * Cached QR key; null means the next openQrCodeDialog call asks the use case for one.
     */
    private var qrCodeKey: String? = null
    val openQrCodeDialog = SingleLiveEvent<String>()

    init {
        startUpdatingRole()
    }

    override fun refresh() {
        qrCodeKey = null
        loadData()
    }

    fun openQrCodeDialog() {
        // Only the first request after creation or refresh calls getQrKey; later requests reuse
        // the cached key without a network call.
        when (val qr = qrCodeKey) {
            null -> doSafeWork(doOnSuccess = {
                baseState.value = BaseState.Content
                qrCodeKey = it.data
                openQrCodeDialog.value = it.data
            }, doOnAsyncBlock = {
                recruitmentStatusUseCase.getQrKey()
            })
            else -> {
                openQrCodeDialog.value = qr
            }
        }
    }

    fun logout() {
        recruitmentStatusUseCase.logout()
    }

    private fun loadData() {
        doSafeWork(doOnSuccess = {
            baseState.value = BaseState.Content
            viewState.value = it.data.run {
                // fio and mapText fall back to empty strings, mapURL stays nullable, and a null
                // employeeID throws here.
                BeforeGoingToWorkViewState(
                    fio = fio.orEmpty(),
                    employeeID = employeeID!!,
                    mapURL = mapURL,
                    mapText = mapText.orEmpty(),
                )
            }

        }, doOnAsyncBlock = {
            recruitmentStatusUseCase.getEmployeeRegisterInfo()
        })
    }

    // Polls the role every 30 seconds and leaves for the employee flow once the role allows it
    private fun startUpdatingRole() {
        viewModelScope.launch {
            // The CancellationException catch must come before the Exception catch, otherwise
            // clearing the ViewModel would relaunch polling; any other failure starts a new
            // coroutine that waits another 30 seconds first.
            try {
                while (true) {
                    delay(30_000)
                    val role = recruitmentStatusUseCase.getRole()
                    when (role.roleType) {
                        RoleType.WAREHOUSE_EMPLOYEE, RoleType.EMPLOYEE_SORT_CENTER -> {
                            navigate(BeforeGoingToWorkFragmentDirections.toEmployeeFlow())
                            // cancel() only marks this coroutine cancelled, so the loop goes round
                            // and the next delay throws CancellationException, which ends it.
                            cancel()
                        }
                        else -> Unit
                    }
                }
            } catch (cause: CancellationException) {
                //ignore
            } catch (cause: Exception) {
                // retry if fail
                startUpdatingRole()
            }
        }
    }

    data class BeforeGoingToWorkViewState(
        val fio: String,
        val employeeID: Int,
        val mapURL: String?,
        val mapText: String,
    )
}
