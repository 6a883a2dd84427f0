/*
 * Sends a hostel checkout request, timestamped at call time, through the authenticated job
 * Retrofit service after logging it to Crashlytics.
 */
package ru.melrovio.account.data.repository

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Date

import javax.inject.Inject

import ru.melrovio.core.data.model.request.DepartureFromHostelRequest
import ru.melrovio.core.data.source.remote.network.JobAuthRetrofitService
import ru.melrovio.core.utils.DateHelper
import ru.melrovio.core.utils.doProcessedJobResponse

class HostelRepositoryImpl @Inject constructor(
    private val jobAuthRetrofitService: JobAuthRetrofitService
) : HostelRepository {

    override suspend fun departureFromTheHostel() {

        FirebaseCrashlytics.getInstance().log("Запрос на выезд из общежития(@POST /api/v1/employee/hostel/checkout)")

        doProcessedJobResponse {
            jobAuthRetrofitService.departureFromTheHostel(
                DepartureFromHostelRequest(
                    DateHelper.format_server.format(Date())
                )
            )
        }
    }
}
