/*
 * Builds three stored composable lambdas and exposes them through getters. Each lambda takes a
 * ListItemDividerScope and draws ListItemDivider with it. The lambdas are created once in static
 * initializers and shared through the single INSTANCE. Each one checks its receiver for null and
 * records source information. It then uses the changed bitmask to decide whether to run or skip.
 * When it runs, it wraps the divider call in trace start and end events if tracing is active.
 */
package wildberries.designsystem.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Holds the default divider slot lambdas used by ListItem.kt.
public final class ComposableSingletons$ListItemKt {
    /**
     * Single shared instance; the lambdas themselves are static fields, so the getters return the
     * same objects through any reference.
     */
    public static final ComposableSingletons$ListItemKt INSTANCE = new ComposableSingletons$ListItemKt();

    /**
     * The key passed to composableLambdaInstance matches the number in the field name and the key
     * later given to traceEventStart.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$_495595008 = (Function3) ComposableLambdaKt.composableLambdaInstance(-495595008, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            // Unboxes changed and forwards it to the int overload. A null changed throws
            // NullPointerException from intValue before anything is composed.
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            // Throws if the receiver scope is null, naming it in the message.
            Intrinsics.checkNotNullParameter(scope, "<this>");
            ComposerKt.sourceInformation(composer, "C56@3149L17:ListItem.kt#5rzv76");
            // Runs only when neither bit under mask 6 is set yet. It asks the composer whether
            // scope changed and adds 4 if so, 2 if not. For example, changed 0 with an unchanged
            // scope becomes 2.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // The first argument is false only when changed & 0x13 equals 18. For example, changed
            // 18 gives false, while 2 gives 2 & 0x13 = 2 and so true. If shouldExecute returns
            // false, the divider is skipped.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-495595008, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemKt.lambda$-495595008.<anonymous> (ListItem.kt:56)");
                }
                // Passes on only the change bits under 0xe; for example, 4 stays 4 and 18 becomes
                // 2.
                ListItemDividerScopeKt.ListItemDivider(scope, null, composer, changed & 0xe, 1);
                // Ends the trace event only if tracing is still in progress. Both branches then
                // return, so skipToGroupEnd is reached only from the skip path.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Same body as the first lambda, but with its own key and its own receiver name in the null
     * check.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$415065829 = (Function3) ComposableLambdaKt.composableLambdaInstance(415065829, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$ListItemLayout");
            ComposerKt.sourceInformation(composer, "C125@6345L17:ListItem.kt#5rzv76");
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(415065829, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemKt.lambda$415065829.<anonymous> (ListItem.kt:125)");
                }
                ListItemDividerScopeKt.ListItemDivider(scope, null, composer, changed & 0xe, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });
    /**
     * Third copy of the divider body, differing only in key and receiver name.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$_2072662211 = (Function3) ComposableLambdaKt.composableLambdaInstance(-2072662211, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$ListItem");
            ComposerKt.sourceInformation(composer, "C183@8522L17:ListItem.kt#5rzv76");
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-2072662211, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemKt.lambda$-2072662211.<anonymous> (ListItem.kt:183)");
                }
                ListItemDividerScopeKt.ListItemDivider(scope, null, composer, changed & 0xe, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            composer.skipToGroupEnd();
        }
    });

    /**
     * Getters hand out the stored lambdas without creating new ones, so every call returns the
     * same instance.
     */
    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$_495595008$list_item() {
        return lambda$_495595008;
    }

    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$415065829$list_item() {
        return lambda$415065829;
    }

    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$_2072662211$list_item() {
        return lambda$_2072662211;
    }
}
