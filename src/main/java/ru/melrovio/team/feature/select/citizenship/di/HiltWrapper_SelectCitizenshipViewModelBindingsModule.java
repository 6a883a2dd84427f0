package ru.melrovio.team.feature.select.citizenship.di;

/**
 * Dagger module that includes {@link SelectCitizenshipViewModelBindingsModule}.
 */
@dagger.Module(
    includes = {
        SelectCitizenshipViewModelBindingsModule.class
    }
)
public final class HiltWrapper_SelectCitizenshipViewModelBindingsModule {
}
