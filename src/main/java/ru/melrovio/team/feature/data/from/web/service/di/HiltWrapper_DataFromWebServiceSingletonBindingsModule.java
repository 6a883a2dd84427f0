/*
 * Empty Dagger module whose only role is to include DataFromWebServiceSingletonBindingsModule.
 */
package ru.melrovio.team.feature.data.from.web.service.di;

@dagger.Module(includes = DataFromWebServiceSingletonBindingsModule.class)
public final class HiltWrapper_DataFromWebServiceSingletonBindingsModule {
}
