/*
 * Wraps the request history query so that calling it launches a coroutine in the executor's view
 * model scope and returns its Job. The constructor stores the captured arguments. invoke hands
 * them, with a null in the sixth position, to
 * FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1, which runs the
 * query. The viewModel field is passed to that body twice, as its last two arguments.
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
 * Starts the request history query of {@link FixDamageResolveResultViewModel} in the executor's view model scope.
 */
public final class FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1
        implements Function0<Job> {
    final boolean isRequestProgress;
    final List itemsMarginTop;
    final DSQueryExecutor.ExceptionStrategy exceptionStrategy;
    final DSQueryExecutor.TypeQuery query;
    final DSQueryExecutor.TypeQuery historyQuery;
    final DSBaseViewModel baseViewModel;
    final List baseItemsMarginTop;
    final FixDamageResolveResultViewModel viewModel;
    final DSQueryExecutor executor;

    @Override
    public final Job invoke() {
        // Each call starts a new coroutine with CoroutineStart.DEFAULT, so invoking this object
        // twice gives two independent history queries.
        return BuildersKt.launch(executor.getViewModelScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1(isRequestProgress,
                executor, itemsMarginTop, exceptionStrategy, query, null, historyQuery, baseViewModel,
                baseItemsMarginTop, viewModel, viewModel));
    }

    /**
     * Every field is final and set here, so invoke always works with the same captured values for
     * the life of this object.
     */
    public FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1(DSQueryExecutor executor,
            boolean isRequestProgress, List itemsMarginTop, DSQueryExecutor.ExceptionStrategy exceptionStrategy,
            DSQueryExecutor.TypeQuery query, DSQueryExecutor.TypeQuery historyQuery, DSBaseViewModel baseViewModel,
            List baseItemsMarginTop, FixDamageResolveResultViewModel viewModel,
            FixDamageResolveResultViewModel outerViewModel) {
        this.isRequestProgress = isRequestProgress;
        this.itemsMarginTop = itemsMarginTop;
        this.exceptionStrategy = exceptionStrategy;
        this.query = query;
        this.historyQuery = historyQuery;
        this.baseViewModel = baseViewModel;
        this.baseItemsMarginTop = baseItemsMarginTop;
        this.viewModel = viewModel;
        this.executor = executor;
    }
}
