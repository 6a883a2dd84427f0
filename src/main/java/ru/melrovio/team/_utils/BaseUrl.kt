package ru.melrovio.team._utils

import android.net.Uri
import javax.inject.Inject
import ru.melrovio.team.base.data.api.network.NetworkConstants
import ru.melrovio.team.base.data.api.network.entity.DomainType
import ru.melrovio.team.base.data.network.ProductionNetworkConstants
import ru.melrovio.team.base.data.network.StageNetworkConstants
import ru.melrovio.team.base.data.network.TestNetworkConstants
import ru.melrovio.team.base.prefs.ISharePrefs

/**
 * The base URL of a service in the environment saved under DOMAIN_TYPE (production when none is saved).
 */
class BaseUrl @Inject constructor(
    private val sharePrefs: ISharePrefs,
) {

    enum class Service {
        QUESTIONNAIRE,
    }

    fun getWithService(service: Service): Uri.Builder {
        val constants = networkConstants(sharePrefs)
        val url = when (service) {
            Service.QUESTIONNAIRE -> constants.questionnaireServiceUrl
        }
        return Uri.parse(url).buildUpon()
    }
}

/** The endpoints of the environment that the saved DOMAIN_TYPE names. */
internal fun networkConstants(sharePrefs: ISharePrefs): NetworkConstants =
    when (DomainType.findByName(sharePrefs.getString(ISharePrefs.Key.DOMAIN_TYPE))) {
        DomainType.Stage -> StageNetworkConstants()
        DomainType.Test -> TestNetworkConstants()
        DomainType.Prod, null -> ProductionNetworkConstants()
    }
