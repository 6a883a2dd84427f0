/*
 * Dagger module that binds UiDateFormatterImpl to UiDateFormatter and StringReaderImpl to
 * StringReader, so anything injecting these interfaces receives those implementations.
 */
package ru.melrovio.team.base.presentation.core.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.base.presentation.date.UiDateFormatter
import ru.melrovio.team.base.presentation.date.UiDateFormatterImpl
import ru.melrovio.team.base.presentation.resources.StringReader
import ru.melrovio.team.base.presentation.resources.StringReaderImpl

@Module
interface BasePresentationBindingsModule {

    @Binds
    fun bindUiDateFormatter(impl: UiDateFormatterImpl): UiDateFormatter

    @Binds
    fun bindStringReader(impl: StringReaderImpl): StringReader
}
