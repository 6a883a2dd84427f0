/*
 * Builds the button content for the consultation selection screen from two composable lambdas that
 * are created once, when the class loads, and kept in static fields. The button-scope lambda fills
 * the button's content slot and hands it the title-description lambda, which shows the bottom-bar
 * action string as the title. Each lambda folds its scope's change state into the $changed
 * bitmask, skips its body when nothing changed, and brackets the work with trace events only while
 * tracing is on. Callers reach both lambdas through the INSTANCE getters.
 */
package ru.melrovio.team.features.fpvz.selectConsultation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.melrovio.team.R;
import wildberries.designsystem.molecule.button.scope.ButtonScope;
import wildberries.designsystem.molecule.button.scope.ButtonScopeKt;
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScope;
import wildberries.designsystem.molecule.button.scope.ButtonTitleDescriptionContentScopeKt;

public final class ComposableSingletons$DSSelectConsultationFragmentKt {
  public static final ComposableSingletons$DSSelectConsultationFragmentKt INSTANCE = new ComposableSingletons$DSSelectConsultationFragmentKt();

  private static Function3<ButtonTitleDescriptionContentScope, Composer, Integer, Unit> lambda$1829381142 = (Function3) ComposableLambdaKt.composableLambdaInstance(-1829381142, false, new Function3<ButtonTitleDescriptionContentScope, Composer, Integer, Unit>() {
    @Override
    public Unit invoke(ButtonTitleDescriptionContentScope Content, Composer $composer, Integer $changed) {
      int changed = $changed;
      Intrinsics.checkNotNullParameter(Content, "$this$Content");
      ComposerKt.sourceInformation($composer, "C250@9880L125,249@9826L206:DSSelectConsultationFragment.kt#csnqei");
      // When the scope bits (mask 6) are unset, the composer is asked directly: 4 marks the scope
      // as changed, 2 as unchanged.
      if ((changed & 6) == 0) {
        changed |= $composer.changed(Content) ? 4 : 2;
      }
      // The body is skipped only when the bits under 0x13 equal 18, which needs the scope slot to
      // read 2 (unchanged); the low bit is passed on as well.
      if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(-1829381142, changed, -1, "ru.melrovio.team.features.fpvz.selectConsultation.ComposableSingletons$DSSelectConsultationFragmentKt.lambda$-1829381142.<anonymous> (DSSelectConsultationFragment.kt:249)");
        }
        // Forwards only the scope's change bits (changed & 0xe), so TitleDescription can skip on
        // its own when the scope is the same.
        ButtonTitleDescriptionContentScopeKt.TitleDescription(Content, null, StringResources_androidKt.stringResource(R.string.select_consultation_bottom_bar_action, $composer, 0), null, $composer, changed & 0xe, 5);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        // On a skip, the UI emitted earlier for this group stays as it was.
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  });

  private static Function3<ButtonScope, Composer, Integer, Unit> lambda$224201278 = (Function3) ComposableLambdaKt.composableLambdaInstance(224201278, false, new Function3<ButtonScope, Composer, Integer, Unit>() {
    @Override
    public Unit invoke(ButtonScope Button, Composer $composer, Integer $changed) {
      int changed = $changed;
      Intrinsics.checkNotNullParameter(Button, "$this$Button");
      ComposerKt.sourceInformation($composer, "C247@9752L321:DSSelectConsultationFragment.kt#csnqei");
      if ((changed & 6) == 0) {
        changed |= $composer.changed(Button) ? 4 : 2;
      }
      if ($composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventStart(224201278, changed, -1, "ru.melrovio.team.features.fpvz.selectConsultation.ComposableSingletons$DSSelectConsultationFragmentKt.lambda$224201278.<anonymous> (DSSelectConsultationFragment.kt:247)");
        }
        // The nested lambda is read through the getter each time this runs, so its field only has
        // to be set before the first composition, not before this field.
        ButtonScopeKt.Content(Button, null, null, null, ComposableSingletons$DSSelectConsultationFragmentKt.INSTANCE.getLambda$_1829381142$app(), null, null, null, null, $composer, changed & 0xe | 0x6000, 247);
        if (ComposerKt.isTraceInProgress()) {
          ComposerKt.traceEventEnd();
        }
      } else {
        $composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
    }
  });

  public final Function3<ButtonTitleDescriptionContentScope, Composer, Integer, Unit> getLambda$_1829381142$app() {
    return lambda$1829381142;
  }

  public final Function3<ButtonScope, Composer, Integer, Unit> getLambda$224201278$app() {
    return lambda$224201278;
  }
}
