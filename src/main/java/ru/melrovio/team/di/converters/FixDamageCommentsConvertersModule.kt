/*
 * Dagger module that wires the comment converters: domain to UI model, UI model back to domain,
 * and request state to comment state. The bindings are unscoped, so any sharing of instances is
 * left to each implementation class.
 */
package ru.melrovio.team.di.converters

import dagger.Binds
import dagger.Module
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentDomainToUiModelConverter
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentDomainToUiModelConverterImpl
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentUiModelToDomainConverter
import ru.melrovio.team.features.fixDamage.comments.FixDamageCommentUiModelToDomainConverterImpl
import ru.melrovio.team.features.fixDamage.comments.PtsRequestStateToCommentStateConverter
import ru.melrovio.team.features.fixDamage.comments.PtsRequestStateToCommentStateConverterImpl

@Module
abstract class FixDamageCommentsConvertersModule {

    @Binds
    abstract fun bindFixDamageCommentDomainToUiModelConverter(
        implementation: FixDamageCommentDomainToUiModelConverterImpl
    ): FixDamageCommentDomainToUiModelConverter

    @Binds
    abstract fun bindFixDamageCommentUiModelToDomainConverter(
        implementation: FixDamageCommentUiModelToDomainConverterImpl
    ): FixDamageCommentUiModelToDomainConverter

    /**
     * Unlike the two bindings above, this one maps between state types rather than between comment
     * models.
     */
    @Binds
    abstract fun bindPtsRequestStateToCommentStateConverter(
        implementation: PtsRequestStateToCommentStateConverterImpl
    ): PtsRequestStateToCommentStateConverter
}
