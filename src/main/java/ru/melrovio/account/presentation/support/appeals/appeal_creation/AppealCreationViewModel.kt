/*
 * Runs the screen for creating a support appeal. On creation it loads themes from AppealsUseCase,
 * shows their titles in a view state tied to SavedStateHandle, and keeps a title-to-id map only in
 * memory. Each theme or message change recomputes whether the create button is enabled. Saving
 * sends the appeal and navigates to the created screen once it succeeds.
 */
package ru.melrovio.account.presentation.support.appeals.appeal_creation

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import ru.melrovio.account.R
import ru.melrovio.account.domain.support.appeals.AppealsUseCase
import ru.melrovio.core.presentation.SimpleChooserViewState
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.TextWrapper
import ru.melrovio.core.utils.getMutableStateFlow

class AppealCreationViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val appealsUseCase: AppealsUseCase
) : BaseViewModel() {

    private val _viewState = savedStateHandle.getMutableStateFlow(
        scope = viewModelScope,
        key = "_appealCreationViewState",
        initialValue = AppealCreationViewState()
    )

    val viewState: MutableStateFlow<AppealCreationViewState>
        get() = _viewState

    /**
     * Not part of the saved state and empty until loadThemes succeeds, so getAppealThemeId returns
     * an empty string before then.
     */
    private var themesMap = mapOf<String, String>()

    init { loadThemes() }

    private fun loadThemes() {
        // result.data is read as id-to-title pairs. Because the map is inverted, two themes with
        // the same title keep only the later id.
        doSafeWork(
            doOnAsyncBlock = { appealsUseCase.getAppealThemes() },
            doOnSuccess = { result ->
                baseState.value = BaseState.Content

                val remote = result.data

                // maps theme titles back to their ids
                themesMap = remote.map { it.value to it.key }.toMap()

                _viewState.value = _viewState.value.copy(
                    themes = remote.values.toList()
                )
            }
        )
    }

    /**
     * indexOf gives -1 when no theme is picked or the picked title is not in the current list.
     */
    fun onAppealCreationChooseThemeClicked() = with(_viewState.value) {
        simpleChooserBottomSheetAction.value = SimpleChooserViewState(
            title = TextWrapper(R.string.appeal_creation_title_theme),
            options = themes.map { TextWrapper(it) },
            pickedIndex = themes.indexOf(pickedTheme)
        )
    }

    /**
     * The button needs both a non-blank message and a non-empty theme. Each handler checks its new
     * value against the other field in the current state. For example, message "Hi" with no theme
     * gives false, and then picking "Billing" gives true.
     */
    fun onAppealThemeSelected(theme: String?) {
        _viewState.value = _viewState.value.let { state ->
            val isCreateButtonEnabled = !state.appealMessage.isNullOrBlank() && !theme.isNullOrEmpty()
            return@let state.copy(
                pickedTheme = theme,
                isCreateButtonEnabled = isCreateButtonEnabled
            )
        }
    }

    fun onMessageValueChanged(message: String) {
        _viewState.value = _viewState.value.let { state ->
            val isCreateButtonEnabled = message.isNotBlank() && !state.pickedTheme.isNullOrEmpty()
            return@let state.copy(
                appealMessage = message,
                isCreateButtonEnabled = isCreateButtonEnabled
            )
        }
    }

    /**
     * Sends the arguments passed in rather than the fields in the view state, and only navigates
     * after createAppeal succeeds.
     */
    fun onAppealCreationSaveBtnClicked(
        appealTheme: String,
        appealMessage: String
    ) = doSafeWork(
        doOnAsyncBlock = { appealsUseCase.createAppeal(appealTheme, appealMessage) },
        doOnSuccess = { navigate(AppealCreationFragmentDirections.toAppealCreated()) }
    )

    fun getAppealThemeId(theme: String) = themesMap[theme].orEmpty()

    fun isAppealThemeChosen() = !_viewState.value.pickedTheme.isNullOrEmpty()

    data class AppealCreationViewState(
        val appealMessage: String? = null,
        val themes: List<String> = emptyList(),
        val pickedTheme: String? = null,
        val isCreateButtonEnabled: Boolean = false
    ) : Parcelable {
        override fun describeContents() = 0

        // The write order must match the read order in createFromParcel. The Boolean is written as
        // 1 or 0.
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(appealMessage)
            writeStringList(themes)
            writeString(pickedTheme)
            writeInt(if (isCreateButtonEnabled) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<AppealCreationViewState> {

            /**
             * A null list is read back as empty, and any non-zero int reads as true.
             */
            override fun createFromParcel(source: Parcel) = with(source) {
                AppealCreationViewState(
                    appealMessage = readString(),
                    themes = createStringArrayList() ?: emptyList(),
                    pickedTheme = readString(),
                    isCreateButtonEnabled = readInt() != 0
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<AppealCreationViewState>(size)
        }
    }
}
