/*
 * Supplies a comment-count flow and, when a collector starts, starts a background remote load for
 * the given content id unless one is already running. The flow comes from
 * CommentsCounterRepository.getCounter. In onStart the id is recorded in loadingIds under the
 * mutex, and loadRemotely is launched in a background scope. A finally block removes the id again
 * under the same mutex, so a later collection can trigger a fresh load. The launch does not wait
 * for the load: collection proceeds at once.
 */
package ru.wb.renvonex.sdk.comments.impl.domain.usecase

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import ru.wb.renvonex.sdk.comments.api.domain.usecase.GetCommentsCountUseCase
import ru.wb.renvonex.sdk.comments.impl.domain.repository.CommentsCounterRepository
import ru.renvonex.sdk.common.coroutines.CoroutineScopeFactory

@Singleton
public class GetCommentsCountUseCaseImpl @Inject public constructor(
  private val counterRepository: CommentsCounterRepository,
  coroutineScopeFactory: CoroutineScopeFactory,
) : GetCommentsCountUseCase {
  /**
   * Background scope created once per instance, so loads outlive the collector that triggered
   * them.
   */
  private val scope: CoroutineScope = coroutineScopeFactory.createBackgroundScope("GetCommentsCountUseCaseImpl")

  /**
   * Content ids whose remote load is in flight; every read and write happens while holding mutex.
   */
  private val loadingIds: MutableSet<Int> = mutableSetOf()

  private val mutex: Mutex = Mutex()

  public override operator fun invoke(contentId: Int): Flow<Int> {
    return counterRepository.getCounter().onStart {
      mutex.withLock {
        // add returns false when the id is already present. For example, two collectors starting
        // for content 7 together launch only one loadRemotely(7).
        if (loadingIds.add(contentId)) {
          scope.launch {
            try {
              counterRepository.loadRemotely(contentId)
            } finally {
              // NonCancellable lets the cleanup take the lock even if the launched coroutine was
              // cancelled; without it the id could stay in loadingIds and block every later load
              // for that content.
              withContext(NonCancellable) {
                mutex.withLock { loadingIds.remove(contentId) }
              }
            }
          }
        }
       }
     }
   }
}
