/*
 * Drives the papers, paper ordering and hostel view models against fake repositories. Each fake
 * records what it was asked to do. The view models do their work off the main thread and post
 * results back, so every check waits on a LiveData by pumping Robolectric's main looper.
 */
package ru.melrovio.account.presentation

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.melrovio.account.R
import ru.melrovio.account.data.repository.HostelRepository
import ru.melrovio.account.data.repository.PapersRepository
import ru.melrovio.account.domain.hostel.HostelUseCaseImpl
import ru.melrovio.account.domain.papers.PapersConverter
import ru.melrovio.account.domain.papers.PapersUseCaseImpl
import ru.melrovio.account.presentation.hostel.HostelViewModel
import ru.melrovio.account.presentation.papers.OrderPaperViewModel
import ru.melrovio.account.presentation.papers.PaperUIItem
import ru.melrovio.account.presentation.papers.PapersUIConverter
import ru.melrovio.account.presentation.papers.PapersViewModel
import ru.melrovio.core.data.model.response.PaperResponseModel
import ru.melrovio.core.presentation.base.BaseViewModel
import ru.melrovio.core.utils.Validator

/** Account screens' view models driving their use cases against fake repositories. */
@RunWith(RobolectricTestRunner::class)
class ViewModelJobsTest {

    /**
     * Serves a fixed list of papers, and records each order's four arguments as one list.
     */
    private class FakePapersRepository(private val papers: List<PaperResponseModel> = emptyList()) : PapersRepository {
        val orders = mutableListOf<List<Any>>()
        override suspend fun getPapers() = papers
        override suspend fun orderPaper(type: Int, startDate: String, endDate: String, email: String) {
            orders += listOf(type, startDate, endDate, email)
        }
    }

    /**
     * Counts how many times checkout reached the repository.
     */
    private class FakeHostelRepository : HostelRepository {
        var departures = 0
        override suspend fun departureFromTheHostel() {
            departures++
        }
    }

    /** Runs the main looper until [condition] holds: the view models' work runs on IO and posts back. */
    private fun awaitMain(condition: () -> Boolean) {
        // Polls for up to 5 seconds, idling the main looper and sleeping 5 ms each time.
        val end = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        // One more idle after the loop runs anything posted after the condition became true.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns null on timeout, so the equality check then fails and shows the missing value.
     */
    private fun <T> LiveData<T>.await(): T? {
        awaitMain { value != null }
        return value
    }

    @Test
    fun papersScreenListsEachPaperWithItsStatus() {
        // The first paper has status 4 and a date. The second has status -2 and no date.
        val repository = FakePapersRepository(listOf(
            PaperResponseModel(7, 1, "2-NDFL", 4, "2024-03-05T10:00:00"),
            PaperResponseModel(8, 1, "2-NDFL", -2)
        ))
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val viewModel = PapersViewModel(PapersUseCaseImpl(repository, PapersConverter()), PapersUIConverter(context))

        viewModel.refresh()

        // Status 4 becomes ready in green, and -2 becomes canceled in the danger color. The paper
        // without a date keeps a trailing space, as in "2-NDFL ".
        assertEquals(
            listOf(
                PaperUIItem(7, "2-NDFL 05.03.2024", context.getString(R.string.ready), R.color.wbGreen),
                PaperUIItem(8, "2-NDFL ", context.getString(R.string.canceled), R.color.text_danger)
            ),
            viewModel.papersData.await()
        )
        // Loading ends in the Content base state.
        assertEquals(BaseViewModel.BaseState.Content, viewModel.baseState.value)
    }

    @Test
    fun orderingAPaperSendsItsTermsAndShowsItOrdered() {
        val repository = FakePapersRepository()
        val viewModel = OrderPaperViewModel(PapersUseCaseImpl(repository, PapersConverter()), Validator())

        viewModel.orderPaper(1, "01.01.2024", "31.03.2024", "ivan@example.org")

        val command = viewModel.navigationAction.await() as BaseViewModel.NavigationCommand.To
        // A successful order navigates to the ordered screen.
        assertEquals(R.id.toPaperOrdered, command.directions.actionId)
        // The arguments reach the repository unchanged and in order, in exactly one call.
        assertEquals(listOf(listOf<Any>(1, "01.01.2024", "31.03.2024", "ivan@example.org")), repository.orders)
    }

    @Test
    fun hostelCheckoutTellsTheServerAndGoesToTheAccount() {
        val repository = FakeHostelRepository()
        val viewModel = HostelViewModel(HostelUseCaseImpl(repository))

        viewModel.departureFromTheHostel()

        val command = viewModel.navigationAction.await() as BaseViewModel.NavigationCommand.To
        // Checkout navigates back to the account screen.
        assertEquals(R.id.toAccount, command.directions.actionId)
        // The server call happens exactly once.
        assertEquals(1, repository.departures)
    }
}
