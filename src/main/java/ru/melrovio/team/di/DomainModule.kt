/*
 * Wires the domain layer for injection: abstract @Binds methods map each abstraction interface to
 * its implementation. The companion object builds four Retrofit services from the injected
 * Retrofit.Builder and base URLs from NetworkConstants. Several names, such as CabinetAbs and
 * BaseConvertAbs, exist in both packages, so the repos versions are imported under a Repos alias
 * and each gets its own binding. Whether an implementation is shared depends on its own class, not
 * on these methods, while each service provider is Singleton.
 */
package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.melrovio.team.base.api.services.AdminService
import ru.melrovio.team.base.api.services.CabinetService
import ru.melrovio.team.base.api.services.PVZService
import ru.melrovio.team.base.api.services.QuizService
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.createService
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.CabinetAbs
import ru.melrovio.team.domain.abstraction.PassportAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireSingletonAbs
import ru.melrovio.team.domain.abstraction.QuizAbs
import ru.melrovio.team.domain.abstraction.WildAuthCookieAbs
import ru.melrovio.team.domain.implementation.AdminImpl
import ru.melrovio.team.domain.implementation.BaseConvertImpl
import ru.melrovio.team.domain.implementation.CabinetImpl
import ru.melrovio.team.domain.implementation.PassportImpl
import ru.melrovio.team.domain.implementation.QuestionnaireImpl
import ru.melrovio.team.domain.implementation.QuestionnaireSingletonImpl
import ru.melrovio.team.domain.implementation.QuizImpl
import ru.melrovio.team.domain.implementation.WildAuthCookieImpl
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs as ReposArbitrageAbs
import ru.melrovio.team.domain.repos.abstraction.AuthAbs as ReposAuthAbs
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs as ReposBalanceAbs
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs as ReposBaseConvertAbs
import ru.melrovio.team.domain.repos.abstraction.CabinetAbs as ReposCabinetAbs
import ru.melrovio.team.domain.repos.abstraction.DormsAbs
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs as ReposNotificationsAbs
import ru.melrovio.team.domain.repos.abstraction.PVZAbs as ReposPVZAbs
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireAbs as ReposQuestionnaireAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireSingletonAbs as ReposQuestionnaireSingletonAbs
import ru.melrovio.team.domain.repos.abstraction.RatingAbs as ReposRatingAbs
import ru.melrovio.team.domain.repos.implementation.ArbitrageImpl as ReposArbitrageImpl
import ru.melrovio.team.domain.repos.implementation.AuthImpl as ReposAuthImpl
import ru.melrovio.team.domain.repos.implementation.BalanceImpl as ReposBalanceImpl
import ru.melrovio.team.domain.repos.implementation.BaseConvertImpl as ReposBaseConvertImpl
import ru.melrovio.team.domain.repos.implementation.CabinetImpl as ReposCabinetImpl
import ru.melrovio.team.domain.repos.implementation.DormsImpl
import ru.melrovio.team.domain.repos.implementation.NotificationsImpl as ReposNotificationsImpl
import ru.melrovio.team.domain.repos.implementation.PVZImpl as ReposPVZImpl
import ru.melrovio.team.domain.repos.implementation.PtsMobileImpl
import ru.melrovio.team.domain.repos.implementation.QuestionnaireImpl as ReposQuestionnaireImpl
import ru.melrovio.team.domain.repos.implementation.QuestionnaireSingletonImpl as ReposQuestionnaireSingletonImpl
import ru.melrovio.team.domain.repos.implementation.RatingImpl as ReposRatingImpl

/**
 * The app's repositories behind their abstractions, in both of the domain's packages
 * (domain.abstraction and domain.repos.abstraction, which the screens inject side by side). The
 * implementations that do not compile yet (not-compiled.txt, team-data) are bound here when they come in.
 */
@Module
interface DomainModule {

    /**
     * Dagger needs the parameter type to be injectable and a subtype of the return type; the
     * method is never called and only tells the graph which class to use.
     */
    @Binds
    fun bindAdminAbs(impl: AdminImpl): AdminAbs

    /**
     * This BaseConvertAbs is the domain.abstraction one; the domain.repos.abstraction version is
     * bound separately below under its alias.
     */
    @Binds
    fun bindBaseConvertAbs(impl: BaseConvertImpl): BaseConvertAbs

    /**
     * This follows the same split as BaseConvertAbs: CabinetImpl serves this interface and
     * ReposCabinetImpl serves the repos one, and the two bindings are independent keys.
     */
    @Binds
    fun bindCabinetAbs(impl: CabinetImpl): CabinetAbs

    @Binds
    fun bindPassportAbs(impl: PassportImpl): PassportAbs

    /**
     * QuestionnaireAbs and QuestionnaireSingletonAbs are separate keys, so injecting one never
     * yields the other's implementation.
     */
    @Binds
    fun bindQuestionnaireAbs(impl: QuestionnaireImpl): QuestionnaireAbs

    @Binds
    fun bindQuestionnaireSingletonAbs(impl: QuestionnaireSingletonImpl): QuestionnaireSingletonAbs

    @Binds
    fun bindQuizAbs(impl: QuizImpl): QuizAbs

    @Binds
    fun bindWildAuthCookieAbs(impl: WildAuthCookieImpl): WildAuthCookieAbs

    /**
     * From here on the interfaces come from domain.repos.abstraction; an injection site gets the
     * repos or the plain variant only by which package it imports.
     */
    @Binds
    fun bindReposArbitrageAbs(impl: ReposArbitrageImpl): ReposArbitrageAbs

    @Binds
    fun bindReposAuthAbs(impl: ReposAuthImpl): ReposAuthAbs

    @Binds
    fun bindReposBalanceAbs(impl: ReposBalanceImpl): ReposBalanceAbs

    @Binds
    fun bindReposBaseConvertAbs(impl: ReposBaseConvertImpl): ReposBaseConvertAbs

    @Binds
    fun bindReposCabinetAbs(impl: ReposCabinetImpl): ReposCabinetAbs

    @Binds
    fun bindReposNotificationsAbs(impl: ReposNotificationsImpl): ReposNotificationsAbs

    @Binds
    fun bindReposPVZAbs(impl: ReposPVZImpl): ReposPVZAbs

    /**
     * PtsMobileAbs and DormsAbs have no namesake in the other package, so they carry no alias.
     */
    @Binds
    fun bindPtsMobileAbs(impl: PtsMobileImpl): PtsMobileAbs

    @Binds
    fun bindReposQuestionnaireAbs(impl: ReposQuestionnaireImpl): ReposQuestionnaireAbs

    @Binds
    fun bindReposQuestionnaireSingletonAbs(impl: ReposQuestionnaireSingletonImpl): ReposQuestionnaireSingletonAbs

    @Binds
    fun bindReposRatingAbs(impl: ReposRatingImpl): ReposRatingAbs

    @Binds
    fun bindDormsAbs(impl: DormsImpl): DormsAbs

    /**
     * Provider methods with bodies cannot be instance members of a Dagger interface module, so
     * they sit in the companion object, and the factory classes call them as
     * DomainModule.Companion methods. Three of the four services use questionnaireServiceUrl and
     * only PVZService uses partnerServiceUrl, all through createService on the one injected
     * Retrofit.Builder.
     */
    companion object {
        /** AdminImpl's config (api/v2/front/app/config) is served beside the questionnaire, where QuestionnaireService asks for it too. */
        @Provides
        @Singleton
        fun provideAdminService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): AdminService =
            retrofitBuilder.createService(networkConstants.questionnaireServiceUrl)

        /** CabinetImpl's HR statements are served beside the questionnaire, through its Retrofit. */
        @Provides
        @Singleton
        fun provideCabinetService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): CabinetService =
            retrofitBuilder.createService(networkConstants.questionnaireServiceUrl)

        /** PVZImpl's partner points (a pickup point's application) are served by the partner service. */
        @Provides
        @Singleton
        fun providePVZService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): PVZService =
            retrofitBuilder.createService(networkConstants.partnerServiceUrl)

        /** QuizImpl's quizzes (api/v1/user-quiz) are served beside the questionnaire. */
        @Provides
        @Singleton
        fun provideQuizService(networkConstants: NetworkConstants, retrofitBuilder: Retrofit.Builder): QuizService =
            retrofitBuilder.createService(networkConstants.questionnaireServiceUrl)
    }
}
