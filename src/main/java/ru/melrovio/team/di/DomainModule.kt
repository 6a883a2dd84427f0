package ru.melrovio.team.di

import dagger.Binds
import dagger.Module
import ru.melrovio.team.domain.abstraction.AdminAbs
import ru.melrovio.team.domain.abstraction.ArbitrageAbs
import ru.melrovio.team.domain.abstraction.AuthAbs
import ru.melrovio.team.domain.abstraction.BalanceAbs
import ru.melrovio.team.domain.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.abstraction.NotificationsAbs
import ru.melrovio.team.domain.abstraction.PassportAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireAbs
import ru.melrovio.team.domain.abstraction.QuestionnaireSingletonAbs
import ru.melrovio.team.domain.abstraction.RatingAbs
import ru.melrovio.team.domain.abstraction.WildAuthCookieAbs
import ru.melrovio.team.domain.implementation.AdminImpl
import ru.melrovio.team.domain.implementation.ArbitrageImpl
import ru.melrovio.team.domain.implementation.AuthImpl
import ru.melrovio.team.domain.implementation.BalanceImpl
import ru.melrovio.team.domain.implementation.BaseConvertImpl
import ru.melrovio.team.domain.implementation.NotificationsImpl
import ru.melrovio.team.domain.implementation.PassportImpl
import ru.melrovio.team.domain.implementation.QuestionnaireImpl
import ru.melrovio.team.domain.implementation.QuestionnaireSingletonImpl
import ru.melrovio.team.domain.implementation.RatingImpl
import ru.melrovio.team.domain.implementation.WildAuthCookieImpl
import ru.melrovio.team.domain.repos.abstraction.ArbitrageAbs as ReposArbitrageAbs
import ru.melrovio.team.domain.repos.abstraction.AuthAbs as ReposAuthAbs
import ru.melrovio.team.domain.repos.abstraction.BalanceAbs as ReposBalanceAbs
import ru.melrovio.team.domain.repos.abstraction.CabinetAbs as ReposCabinetAbs
import ru.melrovio.team.domain.repos.abstraction.DormsAbs as ReposDormsAbs
import ru.melrovio.team.domain.repos.abstraction.NotificationsAbs as ReposNotificationsAbs
import ru.melrovio.team.domain.repos.abstraction.PVZAbs as ReposPVZAbs
import ru.melrovio.team.domain.repos.abstraction.PtsMobileAbs as ReposPtsMobileAbs
import ru.melrovio.team.domain.repos.abstraction.QuestionnaireSingletonAbs as ReposQuestionnaireSingletonAbs
import ru.melrovio.team.domain.repos.abstraction.RatingAbs as ReposRatingAbs
import ru.melrovio.team.domain.repos.implementation.ArbitrageImpl as ReposArbitrageImpl
import ru.melrovio.team.domain.repos.implementation.AuthImpl as ReposAuthImpl
import ru.melrovio.team.domain.repos.implementation.BalanceImpl as ReposBalanceImpl
import ru.melrovio.team.domain.repos.implementation.CabinetImpl as ReposCabinetImpl
import ru.melrovio.team.domain.repos.implementation.DormsImpl as ReposDormsImpl
import ru.melrovio.team.domain.repos.implementation.NotificationsImpl as ReposNotificationsImpl
import ru.melrovio.team.domain.repos.implementation.PVZImpl as ReposPVZImpl
import ru.melrovio.team.domain.repos.implementation.PtsMobileImpl as ReposPtsMobileImpl
import ru.melrovio.team.domain.repos.implementation.QuestionnaireSingletonImpl as ReposQuestionnaireSingletonImpl
import ru.melrovio.team.domain.repos.implementation.RatingImpl as ReposRatingImpl

/**
 * The app's repositories behind their abstractions, in both of the domain's packages
 * (domain.abstraction and domain.repos.abstraction, which the screens inject side by side).
 */
@Module
interface DomainModule {

    @Binds
    fun bindAdminAbs(impl: AdminImpl): AdminAbs

    @Binds
    fun bindArbitrageAbs(impl: ArbitrageImpl): ArbitrageAbs

    @Binds
    fun bindAuthAbs(impl: AuthImpl): AuthAbs

    @Binds
    fun bindBalanceAbs(impl: BalanceImpl): BalanceAbs

    @Binds
    fun bindBaseConvertAbs(impl: BaseConvertImpl): BaseConvertAbs

    @Binds
    fun bindNotificationsAbs(impl: NotificationsImpl): NotificationsAbs

    @Binds
    fun bindPassportAbs(impl: PassportImpl): PassportAbs

    @Binds
    fun bindQuestionnaireAbs(impl: QuestionnaireImpl): QuestionnaireAbs

    @Binds
    fun bindQuestionnaireSingletonAbs(impl: QuestionnaireSingletonImpl): QuestionnaireSingletonAbs

    @Binds
    fun bindRatingAbs(impl: RatingImpl): RatingAbs

    @Binds
    fun bindWildAuthCookieAbs(impl: WildAuthCookieImpl): WildAuthCookieAbs

    @Binds
    fun bindReposArbitrageAbs(impl: ReposArbitrageImpl): ReposArbitrageAbs

    @Binds
    fun bindReposAuthAbs(impl: ReposAuthImpl): ReposAuthAbs

    @Binds
    fun bindReposBalanceAbs(impl: ReposBalanceImpl): ReposBalanceAbs

    @Binds
    fun bindReposCabinetAbs(impl: ReposCabinetImpl): ReposCabinetAbs

    @Binds
    fun bindReposDormsAbs(impl: ReposDormsImpl): ReposDormsAbs

    @Binds
    fun bindReposNotificationsAbs(impl: ReposNotificationsImpl): ReposNotificationsAbs

    @Binds
    fun bindReposPVZAbs(impl: ReposPVZImpl): ReposPVZAbs

    @Binds
    fun bindReposPtsMobileAbs(impl: ReposPtsMobileImpl): ReposPtsMobileAbs

    @Binds
    fun bindReposQuestionnaireSingletonAbs(impl: ReposQuestionnaireSingletonImpl): ReposQuestionnaireSingletonAbs

    @Binds
    fun bindReposRatingAbs(impl: ReposRatingImpl): ReposRatingAbs
}
