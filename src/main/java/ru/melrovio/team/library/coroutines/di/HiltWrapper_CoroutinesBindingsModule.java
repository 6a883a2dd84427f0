/*
 * Adds no bindings of its own; includes CoroutinesBindingsModule so its bindings join the graph.
 */
package ru.melrovio.team.library.coroutines.di;

@dagger.Module(
    includes = CoroutinesBindingsModule.class
)
public final class HiltWrapper_CoroutinesBindingsModule {
}
