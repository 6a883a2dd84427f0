/*
 * Dagger module that only includes SignDocumentsViewModelBindingsModule and passes its bindings
 * through unchanged.
 */
package ru.melrovio.team.feature.sign.documents.di;

@dagger.Module(
    includes = SignDocumentsViewModelBindingsModule.class
)
public final class HiltWrapper_SignDocumentsViewModelBindingsModule {
}
