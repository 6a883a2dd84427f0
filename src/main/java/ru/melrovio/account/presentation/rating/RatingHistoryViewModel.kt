/*
 * Holds the rating history screen state and loads it through the rating use case, once on creation
 * and again on each refresh. The state is kept in the SavedStateHandle as Parcelable LiveData, so
 * the last loaded list is restored with the saved state, and the fragment observes it from there.
 */
package ru.melrovio.account.presentation.rating

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.domain.rating.RatingHistory
import ru.melrovio.account.domain.rating.RatingUseCase
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class RatingHistoryViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val ratingUseCase: RatingUseCase
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<RatingHistoryViewModel>
	@Parcelize
	data class RatingHistoryViewState(
		val ratingHistoryList: List<RatingHistory> = listOf()
	) : Parcelable

	val viewState: MutableLiveData<RatingHistoryViewState> = savedStateHandle.getLiveData(
		"viewState",
		RatingHistoryViewState()
	)
	/**
	 * Reads and writes go through the LiveData, so assigning state pushes the new value to
	 * observers.
	 */
	private var state: RatingHistoryViewState by viewState

	init {
		loadRatingHistory()
	}

	override fun refresh() {
		loadRatingHistory()
	}

	private fun loadRatingHistory() {
		// On success, the base state switches to content and the stored list is replaced rather
		// than appended to.
		doSafeWork(doOnAsyncBlock = { ratingUseCase.getRatingHistory() }, doOnSuccess = { result ->
			baseState.value = BaseState.Content
			state = state.copy(ratingHistoryList = result.data)
		})
	}
}
