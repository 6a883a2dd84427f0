/*
 * Repository over PVZService that maps pick-up point responses into ItemPVZModel lists and sends
 * feedback for a point. getPVZ walks the response once, builds each point's opening times from its
 * optional timetable and converts its country through BaseConvertAbs. saveFeedback copies the form
 * model into a request body. Neither method keeps state between calls.
 */
package ru.melrovio.team.domain.repos.implementation

import javax.inject.Inject
import ru.melrovio.team._utils.result
import ru.melrovio.team._utils.resultNullable
import ru.melrovio.team.base.api.entity.SaveFeedbackByPVZRequest
import ru.melrovio.team.base.api.services.PVZService
import ru.melrovio.team.domain.models.ItemPVZModel
import ru.melrovio.team.domain.models.SaveFeedbackByPVZModel
import ru.melrovio.team.domain.repos.abstraction.BaseConvertAbs
import ru.melrovio.team.domain.repos.abstraction.PVZAbs

class PVZImpl @Inject constructor(
    private val servicePVZ: PVZService,
    private val baseConvertAbs: BaseConvertAbs
) : PVZAbs {

    /**
     * Maps each pick-up point in response order; extras are always left empty here.
     */
    override suspend fun getPVZ(): List<ItemPVZModel> {
        // The list read through result drives one ItemPVZModel per entry, in the same order.
        val date = servicePVZ.getPVZ().result

        return buildList {
            date.forEach { response ->

                val listOpen = buildList {
                    // A missing timetable leaves times empty. Otherwise each day group that is
                    // present adds one entry, always in DAILY, SAT, SUN order, and absent groups
                    // are skipped. For example, a timetable with daily and sun set but sat null
                    // gives two entries, DAILY then SUN.
                    response.timeTable?.let { responseTime ->

                        val d = responseTime.daily
                        val s = responseTime.sat
                        val sn = responseTime.sun

                        d?.let {
                            add(
                                ItemPVZModel.ItemTime(
                                    type = ItemPVZModel.TimeType.DAILY,
                                    open = it.open,
                                    close = it.close
                                )
                            )
                        }

                        s?.let {
                            add(
                                ItemPVZModel.ItemTime(
                                    type = ItemPVZModel.TimeType.SAT,
                                    open = it.open,
                                    close = it.close
                                )
                            )
                        }

                        sn?.let {
                            add(
                                ItemPVZModel.ItemTime(
                                    type = ItemPVZModel.TimeType.SUN,
                                    open = it.open,
                                    close = it.close
                                )
                            )
                        }

                    }
                }

                // Office id, address, coordinates and salary are copied unchanged; only the
                // country goes through a conversion on baseConvertAbs.
                add(
                    ItemPVZModel(
                        officeId = response.officeId,
                        address = response.address,
                        lat = response.lat,
                        lng = response.lng,
                        country = baseConvertAbs.convertToItemWarehouseFullModelCountry(response.country),
                        salary = response.salary,
                        times = listOpen,
                        extras = emptyList()
                    )
                )
            }
        }
    }

    /**
     * Only first, middle and last name and phone go into the request body; the pick-up point id is
     * passed to the service as a separate argument.
     */
    override suspend fun saveFeedback(request: SaveFeedbackByPVZModel, id: Int) {
        val json = SaveFeedbackByPVZRequest(
            firstName = request.firstName,
            middleName = request.middleName,
            lastName = request.lastName,
            phone = request.phone,
        )
        // The value read through resultNullable is discarded, so the method returns Unit once the
        // call has run.
        servicePVZ.saveFeedback(json, id).resultNullable
    }
}
