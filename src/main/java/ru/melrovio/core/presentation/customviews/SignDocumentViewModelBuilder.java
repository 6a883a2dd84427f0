/*
 * Declares the chainable setters used to configure a SignDocumentViewModel_ row: identity, span
 * size, lifecycle listeners, the check state, the document name and two no-argument click
 * callbacks. Each setter returns the builder, so calls chain. @EpoxyBuildScope marks it as a DSL
 * receiver, so nested build lambdas cannot reach an outer builder's setters without an explicit
 * receiver.
 */
package ru.melrovio.core.presentation.customviews;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder interface for {@link SignDocumentViewModel_}: a document row with its name, a check box
 * and two callbacks.
 */
@EpoxyBuildScope
public interface SignDocumentViewModelBuilder {
  /**
   * The id overloads mirror EpoxyModel's: numbers, a pair of longs, or string keys, all of which
   * identify the row for diffing.
   */
  SignDocumentViewModelBuilder id(long id);

  SignDocumentViewModelBuilder id(long id1, long id2);

  SignDocumentViewModelBuilder id(CharSequence key);

  SignDocumentViewModelBuilder id(CharSequence key, long id);

  SignDocumentViewModelBuilder id(CharSequence key, CharSequence... otherKeys);

  SignDocumentViewModelBuilder id(Number... ids);

  SignDocumentViewModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  SignDocumentViewModelBuilder onBind(
      OnModelBoundListener<SignDocumentViewModel_, SignDocumentView> listener);

  SignDocumentViewModelBuilder onUnbind(
      OnModelUnboundListener<SignDocumentViewModel_, SignDocumentView> listener);

  SignDocumentViewModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<SignDocumentViewModel_, SignDocumentView> listener);

  SignDocumentViewModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<SignDocumentViewModel_, SignDocumentView> listener);

  SignDocumentViewModelBuilder isChecked(boolean isChecked);

  /**
   * Required: the document name. The other text forms resolve a string or plural resource at
   * bind time.
   */
  SignDocumentViewModelBuilder text(CharSequence text);

  SignDocumentViewModelBuilder text(int stringRes);

  /**
   * formatArgs fill the string resource's placeholders when the text is resolved.
   */
  SignDocumentViewModelBuilder text(int stringRes, Object... formatArgs);

  /**
   * quantity picks the plural form, so quantity 1 and quantity 5 may pick different forms, and
   * formatArgs fill its placeholders.
   */
  SignDocumentViewModelBuilder textQuantityRes(int pluralRes, int quantity, Object... formatArgs);

  /**
   * Function0<Unit> is a Kotlin lambda with no parameters and no result, as seen from Java.
   */
  SignDocumentViewModelBuilder checkClickCallback(Function0<Unit> checkClickCallback);

  SignDocumentViewModelBuilder documentClickCallback(Function0<Unit> documentClickCallback);
}
