/*
 * Keeps three composable lambdas in static fields and returns them from getters on the singleton.
 * Each lambda null-checks its ListItemDividerScope receiver and draws ListItemDivider with it.
 * Because the fields are initialized once when the class loads, every caller of a getter shares
 * one lambda object. Each body follows the same order: record source information, fill in the
 * scope's change bits if they are missing, and ask the composer whether to execute. It then either
 * draws the divider inside optional trace events or skips to the group end.
 */
package wildberries.designsystem.listitem;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Holds the default divider slot lambdas used by ListItemMultiline.kt.
public final class ComposableSingletons$ListItemMultilineKt {
    /**
     * Only instance used to reach the getters; it holds no per-instance state, since all three
     * lambdas are static.
     */
    public static final ComposableSingletons$ListItemMultilineKt INSTANCE = new ComposableSingletons$ListItemMultilineKt();

    /**
     * Created through composableLambdaInstance with the same key that appears in the field name
     * and in the trace call.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$_356220893 = (Function3) ComposableLambdaKt.composableLambdaInstance(-356220893, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            // Bridge from the boxed Function3 signature: it unboxes changed, runs the int overload
            // and returns Unit.INSTANCE. A null changed throws at intValue.
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            // Rejects a null receiver with an exception naming it, before the composer is touched.
            Intrinsics.checkNotNullParameter(scope, "<this>");
            ComposerKt.sourceInformation(composer, "C54@3099L17:ListItemMultiline.kt#5rzv76");
            // Change bits for scope are computed only if the caller left them unset under mask 6.
            // A scope the composer reports as changed adds 4; otherwise 2 is added.
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            // Worked cases: changed 18 masks to 18, so false is passed; changed 4 masks to 0, so
            // true is passed.
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-356220893, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemMultilineKt.lambda$-356220893.<anonymous> (ListItemMultiline.kt:54)");
                }
                // changed & 0xe passes on only the bits under that mask; for example, 22 becomes
                // 6.
                ListItemDividerScopeKt.ListItemDivider(scope, null, composer, changed & 0xe, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                    return;
                }
                return;
            }
            // Reached only when shouldExecute returns false; the divider is not drawn on this
            // pass.
            composer.skipToGroupEnd();
        }
    });
    /**
     * Identical to the first lambda except for its key and the receiver name used in the null
     * check.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$_1695844277 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1695844277, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$ListItemMultilineLayout");
            ComposerKt.sourceInformation(composer, "C124@6464L17:ListItemMultiline.kt#5rzv76");
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1695844277, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemMultilineKt.lambda$-1695844277.<anonymous> (ListItemMultiline.kt:124)");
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
     * Third copy of the same divider body, with its own key and receiver name.
     */
    private static Function3<ListItemDividerScope, Composer, Integer, Unit> lambda$_797671820 = (Function3) ComposableLambdaKt.composableLambdaInstance(-797671820, false, new Function3<ListItemDividerScope, Composer, Integer, Unit>() {
        @Override
        public Unit invoke(ListItemDividerScope scope, Composer composer, Integer changed) {
            invoke(scope, composer, changed.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(ListItemDividerScope scope, Composer composer, int changed) {
            Intrinsics.checkNotNullParameter(scope, "$this$ListItemMultiline");
            ComposerKt.sourceInformation(composer, "C178@8424L17:ListItemMultiline.kt#5rzv76");
            if ((changed & 6) == 0) {
                changed |= composer.changed(scope) ? 4 : 2;
            }
            if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-797671820, changed, -1, "wildberries.designsystem.listitem.ComposableSingletons$ListItemMultilineKt.lambda$-797671820.<anonymous> (ListItemMultiline.kt:178)");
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
     * Returns the stored field directly, so repeated calls yield the same lambda.
     */
    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$_356220893$list_item() {
        return lambda$_356220893;
    }

    /**
     * Same direct return for the second and third lambdas; nothing is allocated per call.
     */
    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$_1695844277$list_item() {
        return lambda$_1695844277;
    }

    public final Function3<ListItemDividerScope, Composer, Integer, Unit> getLambda$_797671820$list_item() {
        return lambda$_797671820;
    }
}
