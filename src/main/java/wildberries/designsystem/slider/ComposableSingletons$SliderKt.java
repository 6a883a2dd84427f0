/*
 * Keeps four composable label lambdas in private static fields, created once at class load and
 * read through getters. Each takes a SliderScope receiver and draws SliderLabelText with a fixed
 * string. Two draw "До" and two draw "От", so each text exists as two separately keyed groups. A
 * receiver check inside each lambda decides between drawing the text and skipping to the end of
 * its group.
 */
package wildberries.designsystem.slider;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wildberries.designsystem.slider.scope.SliderScope;
import wildberries.designsystem.slider.scope.SliderScopeKt;

public final class ComposableSingletons$SliderKt {
    /**
     * Single instance through which the getters are reached; it holds no fields of its own.
     */
    public static final ComposableSingletons$SliderKt INSTANCE = new ComposableSingletons$SliderKt();

    /**
     * Built by composableLambdaInstance with key 1206303632 and tracking set to false; the body
     * below runs each time the lambda is invoked during composition.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> lambda$1206303632 = (Function3) ComposableLambdaKt.composableLambdaInstance(1206303632, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            // A null receiver fails here with an exception naming it, before the composer is
            // touched.
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$Slider");
            ComposerKt.sourceInformation(composer, "C221@8989L21:Slider.kt#j0o4am");
            // When the caller left the receiver's change bits unset (i & 6 == 0), composer.changed
            // decides: a different scope adds 4, an equal one adds 2.
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            // Worked case: a caller passing i = 16 with an unchanged scope gets i = 18, and 18 &
            // 19 equals 18, so the body may be skipped. With i = 0 the result is 2, and the label
            // is drawn.
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1206303632, i, -1, "wildberries.designsystem.slider.ComposableSingletons$SliderKt.lambda$1206303632.<anonymous> (Slider.kt:221)");
                }
                // Only the receiver's bits (i & 14) are forwarded, with 48 added for the constant
                // text. Default mask 126 leaves every argument after the text to the callee's
                // defaults.
                SliderScopeKt.SliderLabelText_KdsgpNE(SliderLabelText, "До", null, null, 0, 0, null, null, composer, (i & 14) | 48, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Skipping leaves the previously composed label in place for this group.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(SliderScope sliderScope, Composer composer, Integer num) {
            invoke(sliderScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Draws "От"; the negative key shows in the field name with underscores in place of the minus
     * sign.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> _lambda$_904387727 = (Function3) ComposableLambdaKt.composableLambdaInstance(-904387727, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$Slider");
            ComposerKt.sourceInformation(composer, "C220@8935L21:Slider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-904387727, i, -1, "wildberries.designsystem.slider.ComposableSingletons$SliderKt.lambda$-904387727.<anonymous> (Slider.kt:220)");
                }
                SliderScopeKt.SliderLabelText_KdsgpNE(SliderLabelText, "От", null, null, 0, 0, null, null, composer, (i & 14) | 48, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(SliderScope sliderScope, Composer composer, Integer num) {
            invoke(sliderScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * Another "До" label with its own key; as a separate group it is tracked apart from the one
     * keyed 1206303632.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> lambda$522220236 = (Function3) ComposableLambdaKt.composableLambdaInstance(522220236, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$Slider");
            ComposerKt.sourceInformation(composer, "C185@7655L21:Slider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(522220236, i, -1, "wildberries.designsystem.slider.ComposableSingletons$SliderKt.lambda$522220236.<anonymous> (Slider.kt:185)");
                }
                SliderScopeKt.SliderLabelText_KdsgpNE(SliderLabelText, "До", null, null, 0, 0, null, null, composer, (i & 14) | 48, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(SliderScope sliderScope, Composer composer, Integer num) {
            invoke(sliderScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * The second "От" lambda; its body matches the one above except for the key and the source
     * information string.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> _lambda$_732561781 = (Function3) ComposableLambdaKt.composableLambdaInstance(-732561781, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$Slider");
            ComposerKt.sourceInformation(composer, "C184@7601L21:Slider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-732561781, i, -1, "wildberries.designsystem.slider.ComposableSingletons$SliderKt.lambda$-732561781.<anonymous> (Slider.kt:184)");
                }
                SliderScopeKt.SliderLabelText_KdsgpNE(SliderLabelText, "От", null, null, 0, 0, null, null, composer, (i & 14) | 48, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(SliderScope sliderScope, Composer composer, Integer num) {
            invoke(sliderScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    /**
     * The fields are assigned only by their initializers, so each getter hands back the same
     * object on every call.
     */
    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$1206303632$slider() {
        return lambda$1206303632;
    }

    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$_904387727$slider() {
        return _lambda$_904387727;
    }

    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$522220236$slider() {
        return lambda$522220236;
    }

    /**
     * Last getter, for the "От" lambda keyed -732561781.
     */
    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$_732561781$slider() {
        return _lambda$_732561781;
    }
}
