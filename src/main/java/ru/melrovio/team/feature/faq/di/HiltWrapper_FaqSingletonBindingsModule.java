/*
 * Dagger module with no bindings of its own; it only includes FaqSingletonBindingsModule.
 */
package ru.melrovio.team.feature.faq.di;

@dagger.Module(
    includes = FaqSingletonBindingsModule.class
)
public final class HiltWrapper_FaqSingletonBindingsModule {
}
