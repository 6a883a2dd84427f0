/*
 * Sends a hostel checkout request for the current employee through the authorized job Retrofit
 * service. A Crashlytics log entry naming the endpoint is written before the request, and the
 * response is handled by doProcessedJobResponse with no value returned.
 */
package ru.melrovio.account.data.repository.implementation

import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Date
import javax.inject.Inject
import ru.melrovio.account.data.repository.abstraction.HostelRepository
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
            // The departure time is the device's current time, taken when the call runs and
            // formatted with DateHelper.format_server, so the request body holds the device
            // clock's value.
            jobAuthRetrofitService.departureFromTheHostel(
                DepartureFromHostelRequest(DateHelper.format_server.format(Date()))
            )
        }
    }

}
