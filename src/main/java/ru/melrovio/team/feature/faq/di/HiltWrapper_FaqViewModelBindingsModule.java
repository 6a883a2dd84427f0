/*
 * Dagger module with no bindings of its own; it only includes FaqViewModelBindingsModule.
 */
package ru.melrovio.team.feature.faq.di;

@dagger.Module(
    includes = FaqViewModelBindingsModule.class
)
public final class HiltWrapper_FaqViewModelBindingsModule {
}
