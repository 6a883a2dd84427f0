/*
 * Dagger module that maps four converter interfaces to their implementations, covering both
 * directions between domain and parcel forms for performers and for request performers. None of
 * the bindings carries a scope. Each injection therefore gets whatever the implementation's own
 * binding provides, which is a new instance whenever that class is unscoped. Consumers depend only
 * on the interfaces, so replacing an Impl here changes it everywhere the interface is injected.
 */
package ru.melrovio.team.di.converters

import dagger.Binds
import dagger.Module
import ru.melrovio.team.features.fixDamage.changePerformers.PtsPerformerDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.changePerformers.PtsPerformerDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.changePerformers.PtsPerformerParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.changePerformers.PtsPerformerParcelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerDomainToParcelConverter
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerDomainToParcelConverterImpl
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerParcelToDomainConverter
import ru.melrovio.team.features.fixDamage.changePerformers.PtsRequestPerformerParcelToDomainConverterImpl

@Module
abstract class FixDamageChangePerformersConvertersModule {

    /**
     * An Impl must be a subtype of its interface and constructor-injectable, otherwise Dagger
     * rejects this method at compile time.
     */
    @Binds
    abstract fun bindPtsPerformerDomainToParcelConverter(
        implementation: PtsPerformerDomainToParcelConverterImpl
    ): PtsPerformerDomainToParcelConverter

    @Binds
    abstract fun bindPtsPerformerParcelToDomainConverter(
        implementation: PtsPerformerParcelToDomainConverterImpl
    ): PtsPerformerParcelToDomainConverter

    @Binds
    abstract fun bindPtsRequestPerformerDomainToParcelConverter(
        implementation: PtsRequestPerformerDomainToParcelConverterImpl
    ): PtsRequestPerformerDomainToParcelConverter

    /**
     * A second binding for any of these interfaces in the same component would be a
     * duplicate-binding error at compile time.
     */
    @Binds
    abstract fun bindPtsRequestPerformerParcelToDomainConverter(
        implementation: PtsRequestPerformerParcelToDomainConverterImpl
    ): PtsRequestPerformerParcelToDomainConverter
}
