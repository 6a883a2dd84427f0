/*
 * Loads the user's top warehouse tariffs through the use case when the view model is created and
 * again on each refresh. On success it marks the base state as content and puts the returned list
 * into a view state. That view state lives in the SavedStateHandle, so it can outlive the view
 * model itself.
 */
package ru.melrovio.account.presentation.tariffs

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.tariffs.TariffsUseCase
import ru.melrovio.core.domain.tariffs.Tariff
import ru.melrovio.core.presentation.base.BaseViewModel

class TopTariffsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val tariffsUseCase: TariffsUseCase
) : BaseViewModel() {

    @Parcelize
    data class TopTariffsViewState(
        val tariffs: List<Tariff> = listOf()
    ): Parcelable

    /**
     * Before the first successful load this holds the default state, an empty tariff list.
     */
    val viewState: MutableLiveData<TopTariffsViewState> = savedStateHandle.getLiveData("viewState", TopTariffsViewState())
    /**
     * Reading or assigning state goes through viewState's value, so every assignment reaches its
     * observers.
     */
    private var state: TopTariffsViewState by viewState

    init {
        // This runs even when a saved list was restored, so a successful load replaces that list.
        loadTopTariffs()
    }

    override fun refresh() {
        loadTopTariffs()
    }

    private fun loadTopTariffs() {
        // The base state and tariffs change only in doOnSuccess.
        doSafeWork(doOnAsyncBlock = { tariffsUseCase.getUserWarehouseTopTariffs() },
            doOnSuccess = {
                baseState.value = BaseState.Content
                state = state.copy(tariffs = it.data)
            })
    }
}
