/*
 * Each function builds one list model inside a ModelCollector build block, in a declarative style.
 * It creates a new model of the matching type, runs the caller's initializer lambda on it, and
 * adds the result to the collector. Every function is inline, so the lambda is expanded at the
 * call site instead of being passed as an object. Each one is annotated to suppress the two named
 * lint checks.
 */
package ru.melrovio.core.presentation.customviews

import android.annotation.SuppressLint
import com.airbnb.epoxy.ModelCollector

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.cardWithArrowView(modelInitializer: CardWithArrowViewModelBuilder.() -> Unit) {
  // apply returns the model after the initializer has run, so add receives it fully configured;
  // one call adds exactly one model.
  add(CardWithArrowViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.checkBoxCardView(modelInitializer: CheckBoxCardViewModelBuilder.() -> Unit) {
  add(CheckBoxCardViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.dividerView(modelInitializer: DividerViewModelBuilder.() -> Unit) {
  add(DividerViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.signDocumentView(modelInitializer: SignDocumentViewModelBuilder.() -> Unit) {
  add(SignDocumentViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.simpleOptionView(modelInitializer: SimpleOptionViewModelBuilder.() -> Unit) {
  add(SimpleOptionViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.spaceView(modelInitializer: SpaceViewModelBuilder.() -> Unit) {
  add(SpaceViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.videoInstructionView(modelInitializer: VideoInstructionViewModelBuilder.() -> Unit) {
  add(VideoInstructionViewModel_().apply(modelInitializer))
}

@SuppressLint("MissingEpoxyModelException", "MissingEpoxyModelInlineException")
inline fun ModelCollector.videoPlayerView(modelInitializer: VideoPlayerViewModelBuilder.() -> Unit) {
  add(VideoPlayerViewModel_().apply(modelInitializer))
}
