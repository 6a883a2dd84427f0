/*
 * Runs a query described by a TypeQuery and returns a list of history models, as a suspendable
 * state machine driven by label. A Combine query calls the server function, turns the answer into
 * JSON with Gson, stores it under the query's cache key and then returns the answer. OnlyCache
 * reads the stored JSON and parses it. OnlyServer returns the server answer without touching the
 * preferences. The shared isFromCache flag is set before any of these starts, so the caller can
 * tell where the data came from.
 */
package ru.melrovio.team.features.fixDamage.resolveResult;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SpillingKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

import ru.melrovio.team.base.data.api.preferences.AppPreferences;
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey;
import ru.melrovio.team.base.executor.DSQueryExecutor;
import ru.melrovio.team.domain.models.PtsRequestHistoryModel;

/**
 * Loads the request history either from the server (a combined query also stores the answer in the
 * preferences as JSON) or from the cached JSON only, and marks where the result came from.
 */
public final class FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$1
        extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super List<? extends PtsRequestHistoryModel>>, Object> {
    /**
     * Holds the CoroutineScope handed to create. It is read at the start of each resume and
     * cleared before each suspension.
     */
    private Object capturedScope;
    /**
     * Keeps the Combine server answer across the suspension in AppPreferences.set. This is needed
     * because on resume the result parameter carries set's outcome, not the list.
     */
    Object serverResult;
    /**
     * Resume point: 0 on the first run, 1 after the Combine server call, 2 after the cache write,
     * 3 after the cache read, 4 after the OnlyServer call.
     */
    int label;
    final DSQueryExecutor.TypeQuery query;
    /**
     * Shared with the caller, which reads it after the query; it is set to true only for
     * OnlyCache.
     */
    final Ref.BooleanRef isFromCache;
    final DSQueryExecutor executor;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope scope = (CoroutineScope) capturedScope;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        readCache: {
            // On resume, label 4 returns the OnlyServer answer, 3 jumps to parsing the cached
            // string, 2 returns the saved server list, and 1 falls through to the cache write with
            // the server answer in result. Any other value means the lambda was resumed without
            // being started.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            if (label != 4) {
                                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
                            }
                            // throwOnFailure rethrows an exception delivered by the resumed call,
                            // so a failed server call or preference access propagates from here
                            // instead of being returned as a value.
                            ResultKt.throwOnFailure(result);
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        break readCache;
                    }
                    Object saved = serverResult;
                    ResultKt.throwOnFailure(result);
                    return saved;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                // Only the three query kinds below are handled; any other TypeQuery ends in
                // NoWhenBranchMatchedException.
                DSQueryExecutor.TypeQuery typeQuery = query;
                if (!(typeQuery instanceof DSQueryExecutor.TypeQuery.Combine)) {
                    if (typeQuery instanceof DSQueryExecutor.TypeQuery.OnlyCache) {
                        isFromCache.element = true;
                        AppPreferences appPreferences = executor.getAppPreferences();
                        AppPreferencesKey.WithoutDefault keyCache = ((DSQueryExecutor.TypeQuery.OnlyCache) query)
                                .getKeyCache();
                        Continuation continuation = (Continuation) this;
                        capturedScope = SpillingKt.nullOutSpilledVariable(scope);
                        // label is set before the call so that, if get suspends, the next resume
                        // continues at the parse step.
                        this.label = 3;
                        result = appPreferences.get(keyCache, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        break readCache;
                    }
                    if (!(typeQuery instanceof DSQueryExecutor.TypeQuery.OnlyServer)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    isFromCache.element = false;
                    Function2 serverQuery = ((DSQueryExecutor.TypeQuery.OnlyServer) query).getQuery();
                    capturedScope = SpillingKt.nullOutSpilledVariable(scope);
                    this.label = 4;
                    // The server function gets this lambda as its continuation, so if it suspends,
                    // its answer comes back through invokeSuspend with label 4.
                    Object answer = serverQuery.invoke(scope, this);
                    if (answer == suspended) {
                        return suspended;
                    }
                    return answer;
                }
                isFromCache.element = false;
                Function2 serverQuery = ((DSQueryExecutor.TypeQuery.Combine) query).getQuery();
                capturedScope = SpillingKt.nullOutSpilledVariable(scope);
                this.label = 1;
                // If the call finishes without suspending, its answer is already in result and the
                // cache write below runs at once, just as after a resume at label 1.
                result = serverQuery.invoke(scope, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Combined query: keep the server answer in the cache before returning it
            AppPreferences appPreferences = executor.getAppPreferences();
            AppPreferencesKey keyCache = (AppPreferencesKey) ((DSQueryExecutor.TypeQuery.Combine) query).getKeyCache();
            // Gson writes the whole answer as JSON; a null answer becomes the JSON text null.
            String json = new Gson().toJson(result);
            Continuation<Object> continuation = (Continuation) this;
            capturedScope = SpillingKt.nullOutSpilledVariable(scope);
            serverResult = result;
            this.label = 2;
            // The server answer is returned only after set completes, so a failure in set reaches
            // the caller instead of the answer.
            if (appPreferences.set(keyCache, json, continuation) == suspended) {
                return suspended;
            }
            return result;
        }
        String json = (String) result;
        // Parsed as a list of history models, so Gson builds each element as a model. A null
        // string yields null, not an empty list.
        return new Gson().fromJson(json, new TypeToken<List<PtsRequestHistoryModel>>() {
        }.getType());
    }

    public FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$1(DSQueryExecutor.TypeQuery query,
            Ref.BooleanRef isFromCache, DSQueryExecutor executor, Continuation continuation) {
        super(2, continuation);
        this.query = query;
        this.isFromCache = isFromCache;
        this.executor = executor;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each start gets a new instance with label 0, and the scope argument is kept in
        // capturedScope for invokeSuspend.
        FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$1 lambda = new FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$1(query,
                isFromCache, executor, completion);
        lambda.capturedScope = value;
        return (Continuation) lambda;
    }

    @Override
    public final Object invoke(CoroutineScope scope,
            Continuation<? super List<? extends PtsRequestHistoryModel>> continuation) {
        // Starts the body at once with Unit as the first result. The return value is either the
        // list or the suspension marker.
        return ((FixDamageResolveResultViewModel$loadRequestHistory$$inlined$doQuery$default$1$1$1) (Object) create(scope,
                continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
