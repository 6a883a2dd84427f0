/*
 * Holds the data for one chief rating row in an Epoxy list and pushes it into a ChiefRatingView
 * that is built in code rather than from a layout. Every setter calls onMutation before storing
 * its value, which lets Epoxy detect a model changed after it was added to a controller. addTo
 * rejects a model whose fio was never set, which is tracked by bit 6 of a BitSet. The full bind
 * copies every field to the view, while the diffing bind only calls the setters whose values
 * differ from the previous model. equals and hashCode cover the same fields, but listeners count
 * only by whether they are null.
 */
package ru.melrovio.account.presentation.team.chiefs_rating;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

public class ChiefRatingViewModel_ extends EpoxyModel<ChiefRatingView> implements GeneratedModel<ChiefRatingView>, ChiefRatingViewModelBuilder {
  private OnModelBoundListener<ChiefRatingViewModel_, ChiefRatingView> onModelBoundListener_Epoxy_GeneratedModel;
  private OnModelUnboundListener<ChiefRatingViewModel_, ChiefRatingView> onModelUnboundListener_Epoxy_GeneratedModel;
  private OnModelVisibilityStateChangedListener<ChiefRatingViewModel_, ChiefRatingView> onModelVisibilityStateChangedListener_Epoxy_GeneratedModel;
  private OnModelVisibilityChangedListener<ChiefRatingViewModel_, ChiefRatingView> onModelVisibilityChangedListener_Epoxy_GeneratedModel;

  /**
   * Records which required attributes were set. In this code only bit 6 (fio) is ever set and
   * checked; reset clears every bit.
   */
  private final BitSet assignedAttributes_Epoxy_GeneratedModel = new BitSet(8);

  /**
   * A null chiefId is allowed and is passed to the view as is; equals and the diffing bind handle
   * it with null-safe comparisons.
   */
  private Integer chiefId_Integer = null;

  private String office_String;

  private String block_String = null;

  /**
   * These zero defaults are what the view receives when the caller never sets the value; reset
   * restores the same defaults.
   */
  private float ratingValue_Float = 0F;

  private int ratingsCount_Int = 0;

  private int daysCount_Int = 0;

  /**
   * Required: fio rejects null, and addTo throws if fio was never called, so a model that reaches
   * bind always has a non-null value here.
   */
  private CharSequence fio_CharSequence;

  /**
   * Compared only by whether it is null, in both equals and the diffing bind. Replacing one
   * non-null listener with another therefore neither makes models unequal nor re-pushes the
   * listener to the view.
   */
  private ChiefRatingView.Listener listener_Listener = null;

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first, and the debug check runs next. The required-fio check
    // runs after both, so a missing fio still throws while the controller is building its models.
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!assignedAttributes_Epoxy_GeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setFio");
    }
  }

  @Override
  public ChiefRatingView buildView(ViewGroup parent) {
    // The row is built in code, matching parent width and wrapping content height; margin layout
    // params let the parent apply margins.
    ChiefRatingView v = new ChiefRatingView(parent.getContext());
    v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return v;
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MismatchedReadAndWriteOfArray"
  })
  public void handlePreBind(final EpoxyViewHolder holder, final ChiefRatingView object,
      final int position) {
    // Fails if the model was mutated after it was added to the controller, using the state
    // recorded in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final ChiefRatingView object) {
    super.bind(object);
    object.setDaysCount(daysCount_Int);
    object.setRatingsCount(ratingsCount_Int);
    object.setChiefId(chiefId_Integer);
    object.setBlock(block_String);
    object.setFio(fio_CharSequence);
    object.setListener(listener_Listener);
    object.setOffice(office_String);
    object.setRatingValue(ratingValue_Float);
  }

  @Override
  @SuppressWarnings({
      "unchecked",
      "MismatchedReadAndWriteOfArray"
  })
  public void bind(final ChiefRatingView object, EpoxyModel previousModel) {
    // A previous model of another type, or null (instanceof is false for null), gives no basis for
    // diffing, so every setter runs.
    if (!(previousModel instanceof ChiefRatingViewModel_)) {
      bind(object);
      return;
    }
    ChiefRatingViewModel_ that = (ChiefRatingViewModel_) previousModel;
    super.bind(object);
    if (daysCount_Int != that.daysCount_Int) {
      object.setDaysCount(daysCount_Int);
    }
    if (ratingsCount_Int != that.ratingsCount_Int) {
      object.setRatingsCount(ratingsCount_Int);
    }
    // Null-safe inequality. For example, chiefId 5 against a previous null calls setChiefId(5),
    // but null against null skips the call.
    if (chiefId_Integer != null ? !chiefId_Integer.equals(that.chiefId_Integer) : that.chiefId_Integer != null) {
      object.setChiefId(chiefId_Integer);
    }
    if (block_String != null ? !block_String.equals(that.block_String) : that.block_String != null) {
      object.setBlock(block_String);
    }
    if (fio_CharSequence != null ? !fio_CharSequence.equals(that.fio_CharSequence) : that.fio_CharSequence != null) {
      object.setFio(fio_CharSequence);
    }
    // Only a change between null and non-null reaches the view, because a new non-null listener
    // replacing an old one compares as unchanged.
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      object.setListener(listener_Listener);
    }
    if (office_String != null ? !office_String.equals(that.office_String) : that.office_String != null) {
      object.setOffice(office_String);
    }
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. So 4.5 against a
    // previous 4.5 skips the setter, but -0.0 against 0.0 calls it.
    if (Float.compare(that.ratingValue_Float, ratingValue_Float) != 0) {
      object.setRatingValue(ratingValue_Float);
    }
  }

  @Override
  public void handlePostBind(final ChiefRatingView object, int position) {
    // The bound listener runs before the mutation check, so a listener that changes this model
    // makes the check below throw.
    if (onModelBoundListener_Epoxy_GeneratedModel != null) {
      onModelBoundListener_Epoxy_GeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    // Runs last, after whichever bind path set the properties, so the view sees all new values at
    // once.
    object.afterPropSet();
  }

  public ChiefRatingViewModel_ onBind(
      OnModelBoundListener<ChiefRatingViewModel_, ChiefRatingView> listener) {
    // onMutation comes before the assignment so that changing a model that was already added is
    // caught before any state changes.
    onMutation();
    this.onModelBoundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(ChiefRatingView object) {
    super.unbind(object);
    if (onModelUnboundListener_Epoxy_GeneratedModel != null) {
      onModelUnboundListener_Epoxy_GeneratedModel.onModelUnbound(this, object);
    }
    // Drops the view's listener so a recycled view can't call back into a listener from a row it
    // no longer shows.
    object.setListener(null);
  }

  public ChiefRatingViewModel_ onUnbind(
      OnModelUnboundListener<ChiefRatingViewModel_, ChiefRatingView> listener) {
    onMutation();
    this.onModelUnboundListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final ChiefRatingView object) {
    if (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null) {
      // The user listener runs before the base class handles the same visibility event.
      onModelVisibilityStateChangedListener_Epoxy_GeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  public ChiefRatingViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ChiefRatingViewModel_, ChiefRatingView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final ChiefRatingView object) {
    if (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null) {
      onModelVisibilityChangedListener_Epoxy_GeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  public ChiefRatingViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ChiefRatingViewModel_, ChiefRatingView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_Epoxy_GeneratedModel = listener;
    return this;
  }

  public ChiefRatingViewModel_ chiefId(Integer chiefId) {
    onMutation();
    this.chiefId_Integer = chiefId;
    return this;
  }

  public Integer chiefId() {
    return chiefId_Integer;
  }

  public ChiefRatingViewModel_ office(String office) {
    onMutation();
    this.office_String = office;
    return this;
  }

  public String office() {
    return office_String;
  }

  public ChiefRatingViewModel_ block(String block) {
    onMutation();
    this.block_String = block;
    return this;
  }

  public String block() {
    return block_String;
  }

  public ChiefRatingViewModel_ ratingValue(float ratingValue) {
    onMutation();
    this.ratingValue_Float = ratingValue;
    return this;
  }

  public float ratingValue() {
    return ratingValue_Float;
  }

  public ChiefRatingViewModel_ ratingsCount(int ratingsCount) {
    onMutation();
    this.ratingsCount_Int = ratingsCount;
    return this;
  }

  public int ratingsCount() {
    return ratingsCount_Int;
  }

  public ChiefRatingViewModel_ daysCount(int daysCount) {
    onMutation();
    this.daysCount_Int = daysCount;
    return this;
  }

  public int daysCount() {
    return daysCount_Int;
  }

  public ChiefRatingViewModel_ fio(CharSequence fio) {
    // The null check comes before the bit is set, so a rejected call leaves the required flag
    // unset and addTo will still throw.
    if (fio == null) {
      throw new IllegalArgumentException("fio cannot be null");
    }
    // Marks fio as supplied so addTo accepts the model.
    assignedAttributes_Epoxy_GeneratedModel.set(6);
    onMutation();
    this.fio_CharSequence = fio;
    return this;
  }

  public CharSequence fio() {
    return fio_CharSequence;
  }

  public ChiefRatingViewModel_ listener(ChiefRatingView.Listener listener) {
    onMutation();
    this.listener_Listener = listener;
    return this;
  }

  public ChiefRatingView.Listener listener() {
    return listener_Listener;
  }

  @Override
  public ChiefRatingViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ layout(int layoutRes) {
    // The view comes from buildView, so a layout resource can never be used; any attempt to set
    // one fails.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public ChiefRatingViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ChiefRatingViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ChiefRatingViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  protected int getDefaultLayout() {
    // Same rule as layout: a model backed by a view built in code has no default layout.
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public ChiefRatingViewModel_ reset() {
    // Returns every field to its initial value and clears the required-attribute bits before the
    // base class resets its own state.
    onModelBoundListener_Epoxy_GeneratedModel = null;
    onModelUnboundListener_Epoxy_GeneratedModel = null;
    onModelVisibilityStateChangedListener_Epoxy_GeneratedModel = null;
    onModelVisibilityChangedListener_Epoxy_GeneratedModel = null;
    assignedAttributes_Epoxy_GeneratedModel.clear();
    chiefId_Integer = null;
    office_String = null;
    block_String = null;
    ratingValue_Float = 0F;
    ratingsCount_Int = 0;
    daysCount_Int = 0;
    fio_CharSequence = null;
    listener_Listener = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ChiefRatingViewModel_)) {
      return false;
    }
    // Base class state, such as id and shown flag, must match before any field of this model is
    // compared.
    if (!super.equals(o)) {
      return false;
    }
    ChiefRatingViewModel_ that = (ChiefRatingViewModel_) o;
    // Listeners are compared by presence only, matching hashCode, so equal models always hash
    // equally.
    if ((onModelBoundListener_Epoxy_GeneratedModel == null) != (that.onModelBoundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_Epoxy_GeneratedModel == null) != (that.onModelUnboundListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityStateChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_Epoxy_GeneratedModel == null) != (that.onModelVisibilityChangedListener_Epoxy_GeneratedModel == null)) {
      return false;
    }
    if (chiefId_Integer != null ? !chiefId_Integer.equals(that.chiefId_Integer) : that.chiefId_Integer != null) {
      return false;
    }
    if (office_String != null ? !office_String.equals(that.office_String) : that.office_String != null) {
      return false;
    }
    if (block_String != null ? !block_String.equals(that.block_String) : that.block_String != null) {
      return false;
    }
    // Same Float.compare rule as the diffing bind, which keeps equals and rebinding in agreement.
    if (Float.compare(that.ratingValue_Float, ratingValue_Float) != 0) {
      return false;
    }
    if (ratingsCount_Int != that.ratingsCount_Int) {
      return false;
    }
    if (daysCount_Int != that.daysCount_Int) {
      return false;
    }
    if (fio_CharSequence != null ? !fio_CharSequence.equals(that.fio_CharSequence) : that.fio_CharSequence != null) {
      return false;
    }
    if ((listener_Listener == null) != (that.listener_Listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_Epoxy_GeneratedModel != null ? 1 : 0);
    result = 31 * result + (chiefId_Integer != null ? chiefId_Integer.hashCode() : 0);
    result = 31 * result + (office_String != null ? office_String.hashCode() : 0);
    result = 31 * result + (block_String != null ? block_String.hashCode() : 0);
    // -0.0f == +0.0f is true in Java, so both zeros hash to 0; every other value hashes by its bit
    // pattern. Equal models still hash alike, because Float.compare only calls values equal when
    // their bits already match.
    result = 31 * result + (ratingValue_Float != +0.0f ? Float.floatToIntBits(ratingValue_Float) : 0);
    result = 31 * result + ratingsCount_Int;
    result = 31 * result + daysCount_Int;
    result = 31 * result + (fio_CharSequence != null ? fio_CharSequence.hashCode() : 0);
    // Only presence counts, matching equals.
    result = 31 * result + (listener_Listener == null ? 0 : 1);
    return result;
  }

  @Override
  public String toString() {
    // Lists the row properties, including the row listener, but not the bound, unbound or
    // visibility listeners or the required-attribute bits, followed by the base class's own text.
    return "ChiefRatingViewModel_{"
        + "chiefId_Integer=" + chiefId_Integer
        + ", office_String=" + office_String
        + ", block_String=" + block_String
        + ", ratingValue_Float=" + ratingValue_Float
        + ", ratingsCount_Int=" + ratingsCount_Int
        + ", daysCount_Int=" + daysCount_Int
        + ", fio_CharSequence=" + fio_CharSequence
        + ", listener_Listener=" + listener_Listener
        + "}"
        + super.toString();
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // Takes every span, so in a grid the row always spans the full width.
    return totalSpanCount;
  }

  @Override
  protected int getViewType() {
    return 0;
  }
}
