/*
 * Supplies the rows and the exit action for a landing screen. On construction it hides the toolbar
 * and bottom bar, then maps a fixed list of Type descriptions into row holders that it publishes
 * through data. The fragment observes data and calls toAccount when it is closed. Editing list is
 * the way to change what the screen shows.
 */
package ru.melrovio.team.features.account.landing

import android.app.Application
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.melrovio.team.base.BaseViewModel
import ru.melrovio.team.base.adapter.BaseRowHolder
import ru.melrovio.team.base.navigation.BottomBarBuilder
import ru.melrovio.team.base.toolbar.ToolbarBuilder
import ru.melrovio.team.features.account.landing.adapter.NewYearLandingRegular1Holder
import ru.melrovio.team.features.account.landing.adapter.NewYearLandingRegular2Holder
import ru.melrovio.team.features.account.landing.adapter.NewYearLandingRegular3Holder
import ru.melrovio.team.features.account.landing.adapter.NewYearLandingRegular4Holder

class NewYearLandingViewModel @Inject constructor(
    application: Application
) : BaseViewModel(application) {



    /**
     * Filled during init by initList, so an observer receives the complete row list as soon as it
     * subscribes.
     */
    val data = MutableLiveData<List<BaseRowHolder>>()

    // Must be initialized before the init block, which reads it via initList()
    private val list = listOf(
        Type.Regular1,
        Type.Regular2(day = "Смена", date = "Дата", tariffs = "+ к тарифу"),
        Type.Regular4("Ночь", "31.12 - 01.01", "30%", "День", "01.01", "30%"),
        Type.Regular3("Ночь", "01.01 - 02.01", "20%"),
        Type.Regular2("День", "02.01", "20%"),
        Type.Regular3("Ночь", "02.01 - 03.01", "10%"),
        Type.Regular2("День", "03.01", "10%"),
        Type.Regular3("Ночь", "03.01 - 04.01", "10%"),
        Type.Regular2("День", "04.01", "10%"),
        Type.Regular3("Ночь", "04.01 - 05.01", "10%"),
    )

    init {
        stateToolbar.value = ToolbarBuilder.newBuilder().isShown(false).build()
        stateBottomBar.value = BottomBarBuilder.newBuilder().isShown(false).build()
        initList()
    }


    /**
     * Finishing is signalled by setting the shared stateBase to ToFinish instead of navigating
     * directly.
     */
    fun toAccount() { stateBase.value = BaseViewModel.StateBase.ToFinish }

    /**
     * Maps each Type to one holder, keeping the order. The ten entries of list yield ten rows, and
     * the Regular4 entry becomes a single holder that carries both of its day, date and tariff
     * triples.
     */
    fun initList() {
        // The when is an expression over a sealed class, so adding a Type subclass fails to
        // compile until a branch here maps it to a holder.
        data.value = list.map { type -> when (type) {
            is Type.Regular1 -> NewYearLandingRegular1Holder()
            is Type.Regular2 -> NewYearLandingRegular2Holder(type.day, type.date, type.tariffs)
            is Type.Regular3 -> NewYearLandingRegular3Holder(type.day, type.date, type.tariffs)
            is Type.Regular4 -> NewYearLandingRegular4Holder(
                type.day1, type.date1, type.tariffs1,
                type.day2, type.date2, type.tariffs2
            )
        } }
    }

    sealed class Type {
        object Regular1: Type()
        class Regular2(val day: String, val date: String, val tariffs: String): Type()
        class Regular3(val day: String, val date: String, val tariffs: String): Type()
        class Regular4(
            val day1: String, val date1: String, val tariffs1: String,
            val day2: String, val date2: String, val tariffs2: String
        ): Type()
    }


}
