/*
 * Dagger module that only includes SignDocumentsSingletonBindingsModule and passes its bindings
 * through unchanged.
 */
package ru.melrovio.team.feature.sign.documents.di;

@dagger.Module(
    includes = SignDocumentsSingletonBindingsModule.class
)
public final class HiltWrapper_SignDocumentsSingletonBindingsModule {
}
