/*
 * Runs the news screen and the employee flow over one NewsUseCaseImpl that reads a fixed response:
 * two general items with ids, one without an id, one warehouse item, and an unread count of 2.
 * Both view models share the use case, so reading an item on the news screen lowers the badge
 * count on the employee flow. The second test drives EmployeeFlowUseCaseImpl directly and checks
 * that a request to sign a contract turns into navigation away from the tabs.
 */
package ru.melrovio.account.presentation.news

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.abstraction.NewsRepository
import ru.melrovio.account.data.source.remote.model.NewsResponse
import ru.melrovio.account.domain.employee_flow.EmployeeFlowUseCaseImpl
import ru.melrovio.account.domain.news.NewsCategory
import ru.melrovio.account.domain.news.NewsConverter
import ru.melrovio.account.domain.news.NewsResponseConverter
import ru.melrovio.account.domain.news.NewsTypeConverter
import ru.melrovio.account.domain.news.NewsUseCaseImpl
import ru.melrovio.account.presentation.employee_flow.EmployeeFlowViewModel
import ru.melrovio.core.domain.news.NewsType
import ru.melrovio.core.presentation.base.BaseViewModel.NavigationCommand
import ru.melrovio.core.awaitObserved

/** The employee's news: each tab shows its group, news seen on screen are read once, and the tabs' badge counts what is left. */
@RunWith(RobolectricTestRunner::class)
class NewsJobTest {

    /**
     * Ids passed to readNews, in call order.
     */
    private val reads = mutableListOf<String>()
    private val repository = object : NewsRepository {
        // The item without an id is left out of the general list, which shows only 1 and 2;
        // unreadCount 2 is the badge's starting value.
        override suspend fun getNewsData() = NewsResponse(
            NewsResponse.NewsGroups(
                all = NewsResponse.NewsGroup(
                    listOf(
                        NewsResponse.NewsItem("1", "2024-03-05T10:00:00", "График", "Новый график", importance = 1, isRead = false),
                        NewsResponse.NewsItem("2", "2024-03-04T10:00:00", "Склад", "Открыт", isRead = true),
                        NewsResponse.NewsItem(null, title = "без id"),
                    )
                ),
                office = NewsResponse.NewsGroup(listOf(NewsResponse.NewsItem("3", title = "Смена", isRead = false))),
            ),
            unreadCount = 2
        )
        override suspend fun readNews(id: String): Boolean {
            reads += id
            return true
        }
    }
    /**
     * The same instance goes to every view model in a test, which is what links the read state of
     * the list with the tab badge.
     */
    private val news = NewsUseCaseImpl(repository, NewsResponseConverter(NewsConverter(NewsTypeConverter())))

    @Test
    fun theTabsShowTheirNewsAndWhatIsSeenIsReadOnce() {
        val flow = EmployeeFlowViewModel(SavedStateHandle(), EmployeeFlowUseCaseImpl(), news)
        val screen = NewsViewModel(SavedStateHandle(), news)

        // The lists fill after loading, so the test waits for a non-empty general list before
        // reading the others.
        val general = screen.generalNewsList.awaitObserved { it.isNotEmpty() }!!
        assertEquals(listOf("1", "2"), general.map { it.id })
        // importance 1 makes the first item IMPORTANT, and its ISO timestamp is shown as
        // day.month.year.
        assertEquals(listOf("05.03.2024", NewsType.IMPORTANT), listOf(general[0].dateText, general[0].type))
        assertEquals(listOf("3"), screen.warehouseNewsList.value!!.map { it.id })
        assertEquals(emptyList<Any>(), screen.personalNewsList.value)
        assertEquals(2, flow.unreadNewsCount.awaitObserved { it == 2 })

        // Positions 0 through 1 of the general list are on screen, and both must come back marked
        // read.
        screen.onNewsOnScreen(NewsCategory.GENERAL, 0, 1)
        screen.generalNewsList.awaitObserved { list -> list.all { it.isRead } }
        // After both calls reads must hold 1 alone: no id is sent twice, and item 2, already read,
        // is not sent.
        screen.onNewsRead(NewsCategory.GENERAL, "1")

        assertEquals(listOf("1"), reads)
        // The badge falls from 2 to 1 after one item is read.
        assertEquals(1, flow.unreadNewsCount.awaitObserved { it == 1 })

        screen.onReadMoreClicked(NewsCategory.WAREHOUSE, "3")
        assertEquals(R.id.toNewsReadMore, (screen.navigationAction.value as NavigationCommand.To).directions.actionId)
    }

    @Test
    fun anAccountThatMustSignItsContractLeavesTheTabs() {
        val requests = EmployeeFlowUseCaseImpl()
        val flow = EmployeeFlowViewModel(SavedStateHandle(), requests, news)

        // The request is made on the use case, not the view model, so the view model must pick it
        // up and turn it into navigation.
        requests.navigateToSigningContract()

        val next = flow.navigationAction.awaitObserved { true } as NavigationCommand.To
        assertEquals(R.id.toSigningContract, next.directions.actionId)
    }
}
