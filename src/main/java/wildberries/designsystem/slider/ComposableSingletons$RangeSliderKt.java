/*
 * Holds four composable lambdas in private static fields, each built once when the class loads and
 * handed out by a matching getter. Every lambda takes a SliderScope receiver and renders
 * SliderLabelText with a fixed string, two with "От" and two with "До". On each call a lambda
 * first works out whether its receiver changed. It then either draws the label, wrapped in trace
 * events when tracing is on, or tells the composer to skip its group.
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

public final class ComposableSingletons$RangeSliderKt {
    /**
     * Shared holder for the getters; all lambda state lives in static fields, so this instance
     * carries none of its own.
     */
    public static final ComposableSingletons$RangeSliderKt INSTANCE = new ComposableSingletons$RangeSliderKt();

    // "До" label of the range slider
    private static Function3<SliderScope, Composer, Integer, Unit> lambda$1227571155 = (Function3) ComposableLambdaKt.composableLambdaInstance(1227571155, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            // Throws, naming the receiver in the message, if a null SliderScope arrives from Java
            // before any composer work is done.
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$RangeSlider");
            ComposerKt.sourceInformation(composer, "C273@11176L21:RangeSlider.kt#j0o4am");
            // Bits 1–2 (mask 6) being clear means the caller did not say whether the receiver
            // changed, so the composer compares it itself: 4 marks changed, 2 marks unchanged. For
            // example, i = 0 becomes 2 when the scope equals last time's.
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            // The body runs unless the masked flags equal 18; with i = 2 from the example, i & 19
            // is 2, so the label is drawn.
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                // Start and end of tracing sit behind the same check, so no event is opened when
                // tracing is off.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1227571155, i, -1, "wildberries.designsystem.slider.ComposableSingletons$RangeSliderKt.lambda$1227571155.<anonymous> (RangeSlider.kt:273)");
                }
                // (i & 14) forwards only the receiver's change bits, and 48 fills the next slot
                // for the constant text. 126 sets bits 1 to 6 of the default mask, so each of the
                // six arguments after the text takes the callee's default rather than the null or
                // 0 written here.
                SliderScopeKt.SliderLabelText_KdsgpNE(SliderLabelText, "До", null, null, 0, 0, null, null, composer, (i & 14) | 48, 126);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            } else {
                // Reached when shouldExecute returns false; the label composed last time stays as
                // it was.
                composer.skipToGroupEnd();
            }
        }

        @Override
        public Unit invoke(SliderScope sliderScope, Composer composer, Integer num) {
            invoke(sliderScope, composer, num.intValue());
            return Unit.INSTANCE;
        }
    });

    // "От" label of the range slider
    private static Function3<SliderScope, Composer, Integer, Unit> lambda$1359894900 = (Function3) ComposableLambdaKt.composableLambdaInstance(1359894900, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$RangeSlider");
            ComposerKt.sourceInformation(composer, "C272@11126L21:RangeSlider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1359894900, i, -1, "wildberries.designsystem.slider.ComposableSingletons$RangeSliderKt.lambda$1359894900.<anonymous> (RangeSlider.kt:272)");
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
     * A second "До" lambda; its own key makes it a separate composable group from
     * lambda$1227571155 even though the text is the same.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> lambda$366897711 = (Function3) ComposableLambdaKt.composableLambdaInstance(366897711, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$RangeSlider");
            ComposerKt.sourceInformation(composer, "C297@11978L21:RangeSlider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(366897711, i, -1, "wildberries.designsystem.slider.ComposableSingletons$RangeSliderKt.lambda$366897711.<anonymous> (RangeSlider.kt:297)");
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
     * Negative key: the field name puts underscores where the minus sign is, while the trace name
     * below keeps the sign.
     */
    private static Function3<SliderScope, Composer, Integer, Unit> _lambda$_1123670994 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1123670994, false, new Function3<SliderScope, Composer, Integer, Unit>() {
        public final void invoke(SliderScope SliderLabelText, Composer composer, int i) {
            Intrinsics.checkNotNullParameter(SliderLabelText, "$this$RangeSlider");
            ComposerKt.sourceInformation(composer, "C296@11924L21:RangeSlider.kt#j0o4am");
            if ((i & 6) == 0) {
                i |= composer.changed(SliderLabelText) ? 4 : 2;
            }
            if (composer.shouldExecute((i & 19) != 18, i & 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1123670994, i, -1, "wildberries.designsystem.slider.ComposableSingletons$RangeSliderKt.lambda$-1123670994.<anonymous> (RangeSlider.kt:296)");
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
     * Nothing in this class reassigns the fields, so each getter returns the same lambda object on
     * every call.
     */
    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$1227571155$slider() {
        return lambda$1227571155;
    }

    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$1359894900$slider() {
        return lambda$1359894900;
    }

    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$_1123670994$slider() {
        return _lambda$_1123670994;
    }

    public final Function3<SliderScope, Composer, Integer, Unit> getLambda$366897711$slider() {
        return lambda$366897711;
    }
}
