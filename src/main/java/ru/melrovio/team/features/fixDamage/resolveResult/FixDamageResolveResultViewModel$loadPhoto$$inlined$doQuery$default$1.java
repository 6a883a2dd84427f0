/*
 * Wraps a photo query so that calling it launches a coroutine in the executor's view model scope
 * and returns that coroutine's Job. The constructor only stores the captured arguments. invoke
 * passes all of them, plus a null in the sixth position, to
 * FixDamageResolveResultViewModel$loadPhoto$$inlined$doQuery$default$1$1, which is the coroutine
 * body that does the work. Each call to invoke starts a new coroutine, so invoking the same object
 * twice gives two independent launches.
 */
package ru.melrovio.team.features.fixDamage.resolveResult;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import ru.melrovio.team.base.DSBaseViewModel;
import ru.melrovio.team.base.executor.DSQueryExecutor;

/**
 * Starts the photo query of {@link FixDamageResolveResultViewModel} in the executor's view model scope.
 */
public final class FixDamageResolveResultViewModel$loadPhoto$$inlined$doQuery$default$1 implements Function0<Job> {
    /**
     * Forwarded unchanged to the coroutine body; nothing in this class reads it.
     */
    final boolean isRequestProgress;
    final List itemsMarginTop;
    final DSQueryExecutor.ExceptionStrategy exceptionStrategy;
    final DSQueryExecutor.TypeQuery query;
    final DSQueryExecutor.TypeQuery photoQuery;
    final DSBaseViewModel baseViewModel;
    final List baseItemsMarginTop;
    final FixDamageResolveResultViewModel viewModel;
    /**
     * The two indices and the cache file id are stored only so that the launched body receives
     * them.
     */
    final int historyIndex;
    final int fileIndex;
    final String cacheFileId;
    final DSQueryExecutor executor;

    /**
     * Uses CoroutineStart.DEFAULT, so the body is scheduled at once on the scope's dispatcher and
     * the caller gets the Job back without waiting for the query.
     */
    @Override
    public final Job invoke() {
        return BuildersKt.launch(executor.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new FixDamageResolveResultViewModel$loadPhoto$$inlined$doQuery$default$1$1(isRequestProgress,
                executor, itemsMarginTop, exceptionStrategy, query, null, photoQuery,
                baseViewModel, baseItemsMarginTop, viewModel, historyIndex, fileIndex,
                cacheFileId));
    }

    /**
     * The executor comes first in the parameter list but is assigned last. The order does not
     * matter, because every field is final and set before invoke can run.
     */
    public FixDamageResolveResultViewModel$loadPhoto$$inlined$doQuery$default$1(DSQueryExecutor executor,
            boolean isRequestProgress, List itemsMarginTop, DSQueryExecutor.ExceptionStrategy exceptionStrategy,
            DSQueryExecutor.TypeQuery query, DSQueryExecutor.TypeQuery photoQuery, DSBaseViewModel baseViewModel,
            List baseItemsMarginTop, FixDamageResolveResultViewModel viewModel, int historyIndex, int fileIndex,
            String cacheFileId) {
        this.isRequestProgress = isRequestProgress;
        this.itemsMarginTop = itemsMarginTop;
        this.exceptionStrategy = exceptionStrategy;
        this.query = query;
        this.photoQuery = photoQuery;
        this.baseViewModel = baseViewModel;
        this.baseItemsMarginTop = baseItemsMarginTop;
        this.viewModel = viewModel;
        this.historyIndex = historyIndex;
        this.fileIndex = fileIndex;
        this.cacheFileId = cacheFileId;
        this.executor = executor;
    }
}
