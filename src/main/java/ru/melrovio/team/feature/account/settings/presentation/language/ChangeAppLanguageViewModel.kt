/*
 * Drives the change-language screen: on first creation it reads the current language from the
 * repository and fills the screen state with the languages passed in the arguments, marking that
 * language as both current and selected. Language clicks only replace the selection, while save
 * stores it and asks for a process restart, or simply navigates back when nothing changed. The UI
 * sees this state through uiStateFlow, built by initUiState with the injected factory.
 */
package ru.melrovio.team.feature.account.settings.presentation.language

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

import ru.melrovio.team.base.presentation.navigation.ProcessRestarter
import ru.melrovio.team.base.presentation.viewmodel.AssistedViewModel
import ru.melrovio.team.base.presentation.viewmodel.BaseViewModel
import ru.melrovio.team.base.presentation.viewmodel.initUiState
import ru.melrovio.team.feature.account.settings.domain.AccountSettingsRepository
import ru.melrovio.team.feature.account.settings.presentation.language.navigation.ChangeAppLanguageArgs
import ru.melrovio.team.library.coroutines.api.dispatcher.CoroutineDispatchers
import ru.melrovio.team.library.coroutines.builders.onIo

class ChangeAppLanguageViewModel @AssistedInject constructor(
    dispatchers: CoroutineDispatchers,
    uiStateFactory: ChangeAppLanguageUiStateFactory,
    @Assisted("args") private val args: ChangeAppLanguageArgs,
    private val repository: AccountSettingsRepository,
    private val processRestarter: ProcessRestarter,
) : BaseViewModel<ChangeAppLanguageScreenState, ChangeAppLanguageAction>(
    dispatchers = dispatchers
), AssistedViewModel<ChangeAppLanguageViewModel.Factory> {

    @AssistedFactory
    interface Factory {

        /**
         * The arguments carry the list of languages offered on the screen.
         */
        fun create(@Assisted("args") args: ChangeAppLanguageArgs): ChangeAppLanguageViewModel
    }

    val uiStateFlow: StateFlow<ChangeAppLanguageUiState> = initUiState(uiStateFactory)

    override fun onViewFirstCreated() {
        fetchData()
    }

    override fun handleAction(action: ChangeAppLanguageAction) {
        when (action) {
            is ChangeAppLanguageAction.ClickedOnLanguage -> {
                // The selection stays in memory only, and nothing is stored until save.
                internalScreenStateFlow.update { screenState ->
                    screenState.copy(selectedLanguage = action.language)
                }
            }

            is ChangeAppLanguageAction.ClickedOnSave -> save()
            is ChangeAppLanguageAction.ClickedOnBack -> back()
        }
    }

    private fun save() {
        onIo {
            screenState.let {
                // Equal values, including both being null before the first load finishes, mean no
                // change, so the screen just closes without writing.
                if (it.selectedLanguage == it.currentLanguage) {
                    back()
                    return@onIo
                }
                // A null selection at this point ends the save with no navigation.
                val selectedLanguage = it.selectedLanguage ?: return@onIo
                repository.changeAppLanguage(selectedLanguage)
                // The restart signal is sent only after the repository call returns without
                // throwing.
                processRestarter.sendSignal()
            }
        }
    }

    private fun back() {
        onIo {
            sendOneTimeEvent(ChangeAppLanguageOneTimeEvent.NavigateBack())
        }
    }

    private fun fetchData() {
        onIo {
            val currentLanguage = repository.getAppLanguage()
            // Selected starts equal to current, so the factory shows no pending change until the
            // user picks another language.
            internalScreenStateFlow.update { screenState ->
                screenState.copy(
                    availableLanguages = args.languages,
                    currentLanguage = currentLanguage,
                    selectedLanguage = currentLanguage,
                )
            }
        }
    }

    public override fun createInitial(): ChangeAppLanguageScreenState = ChangeAppLanguageScreenState()
}
