/*
 * Holds the about-app screen's state (app and OS versions, user and employee IDs, phone, snils) in
 * SavedStateHandle so it can be restored. The initial state comes from navigation args and stored
 * preferences. The init block then fetches the repository's about data and merges it into that
 * state. onShareClicked turns the current state into a map from string resource IDs to its
 * non-empty values and emits it through shareAction.
 */
package ru.melrovio.account.presentation.about_app

import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.redmadrobot.extensions.lifecycle.provideDelegate
import javax.inject.Inject
import kotlinx.parcelize.Parcelize
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.AboutRepository
import ru.melrovio.core.data.source.local.prefs.PreferenceStorage
import ru.melrovio.core.extension.toStringOrEmpty
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.SingleLiveEvent
import ru.melrovio.core.utils.StringUtils
import ru.melrovio.core.di.AssistedSavedStateViewModelFactory

class AboutAppViewModel @Inject constructor(
	savedStateHandle: SavedStateHandle,
	private val aboutRepository: AboutRepository,
	private val preferenceStorage: PreferenceStorage,
) : BaseViewModel() {

    /** Builds it with the screen's SavedStateHandle where a graph hands the handle in (the modules' Dagger components). */
    interface Factory : AssistedSavedStateViewModelFactory<AboutAppViewModel>

	private val args = AboutAppFragmentArgs.fromSavedStateHandle(savedStateHandle)

	/**
	 * initViewState is used only when the handle holds no "viewState" value yet; a restored value
	 * takes its place.
	 */
	val viewState: MutableLiveData<AboutAppViewState> = savedStateHandle.getLiveData("viewState", initViewState())
	private var state by viewState
	val shareAction = SingleLiveEvent<Map<Int, String>>()

	init {
		doSafeWork({}, {
			aboutRepository.getAbout()
		}, {
			// Keeps the earlier userId when the response has none, but always replaces phone and
			// snils, even with null.
			state = state.copy(
				userId = it.data.userId ?: state.userId,
				phone = StringUtils.formatRussianPhoneNumber(it.data.phone),
				snils = it.data.snils,
			)
		}, {}, {}, {})
	}

	fun onShareClicked() {
		shareAction.value = with(state) {
			// filterValues drops empty entries, so a null userId or a missing phone leaves out
			// that label entirely.
			mapOf(
				R.string.app_version to appVersion,
				R.string.os_version to osVersion,
				R.string.user_id to userId.toStringOrEmpty(),
				R.string.employee_id to employeeId.orEmpty(),
				R.string.phone_number to phone.orEmpty(),
				R.string.snils to snils.orEmpty(),
			).filterValues { it.isNotEmpty() }
		}
	}

	/**
	 * A stored user ID of -1 becomes a null userId.
	 */
	private fun initViewState() = with(args) {
		AboutAppViewState(
			appVersion = "3.5.0",
			osVersion = Build.VERSION.RELEASE,
			userId = if(preferenceStorage.getUserId() == -1) null else preferenceStorage.getUserId(),
			employeeId = employeeId,
		)
	}

	@Parcelize
	data class AboutAppViewState(
		val appVersion: String,
		val osVersion: String,
		val userId: Int?,
		val employeeId: String?,
		val phone: String? = null,
		val snils: String? = null,
	) : Parcelable
}
