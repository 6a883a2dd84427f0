/*
 * Describes one full-width VideoInstructionView row in an Epoxy list, with three optional values:
 * a video URL, a title and a description text. Each setter stores its value, marks it as assigned
 * in a shared bit set and reports the change through onMutation. Binding gives assigned values to
 * the view's one-argument setters and calls the no-argument setters for the others. When the
 * previous model is known, only values that differ are pushed. equals and hashCode cover the
 * values and whether each listener is present, so the list diff can tell when a row needs
 * rebinding.
 */
package ru.melrovio.core.presentation.customviews;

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

public class VideoInstructionViewModel_ extends EpoxyModel<VideoInstructionView> implements GeneratedModel<VideoInstructionView>, VideoInstructionViewModelBuilder {
  private OnModelBoundListener<VideoInstructionViewModel_, VideoInstructionView> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<VideoInstructionViewModel_, VideoInstructionView> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<VideoInstructionViewModel_, VideoInstructionView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<VideoInstructionViewModel_, VideoInstructionView> onModelVisibilityChangedListener_epoxyGeneratedModel;
  /**
   * Bit 0 is videoUrl, bit 1 is title and bit 2 is descriptionText. A setter sets its bit even
   * when passed null, so videoUrl(null) leads bind to call setVideoUrl(null) instead of the
   * no-argument setVideoUrl().
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);

  private String videoUrl_String = null;
  private CharSequence title_CharSequence = null;
  private CharSequence descriptionText_CharSequence = null;

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs Epoxy's debug checks as the model is added, so later changes to it can be detected.
    addWithDebugValidation(controller);
  }

  @Override
  public VideoInstructionView buildView(ViewGroup parent) {
    VideoInstructionView view = new VideoInstructionView(parent.getContext());
    // The view fills the parent's width and its height wraps its content. This matches
    // getSpanSize, which gives the row the full grid width.
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    return view;
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final VideoInstructionView object,
      final int position) {
    // Fails if the model's state differs from the state recorded when it was added to the
    // controller. This is the check the setters' onMutation calls feed.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void bind(final VideoInstructionView object) {
    super.bind(object);
    // For example, a model built with only title("Intro") ends up calling setVideoUrl(),
    // setTitle("Intro") and setDescriptionText().
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setVideoUrl(videoUrl_String);
    } else {
      object.setVideoUrl();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTitle(title_CharSequence);
    } else {
      object.setTitle();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setDescriptionText(descriptionText_CharSequence);
    } else {
      object.setDescriptionText();
    }
  }

  @Override
  public void bind(final VideoInstructionView object, EpoxyModel previousModel) {
    // A missing previous model, or one of another class, gives nothing to diff against, so every
    // value is pushed.
    if (!(previousModel instanceof VideoInstructionViewModel_)) {
      bind(object);
      return;
    }
    VideoInstructionViewModel_ that = (VideoInstructionViewModel_) previousModel;
    super.bind(object);
    // There are four cases for each value. If both models assigned it, it is set only when it
    // differs, with null treated as equal to null. If only this model assigned it, it is set. If
    // only the previous model assigned it, the view is reset to its no-argument default. If
    // neither assigned it, nothing is called, because the view already holds the default.
    if (assignedAttributes_epoxyGeneratedModel.get(0)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
        if ((videoUrl_String != null ? !videoUrl_String.equals(that.videoUrl_String) : that.videoUrl_String != null)) {
          object.setVideoUrl(videoUrl_String);
        }
      } else {
        object.setVideoUrl(videoUrl_String);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(0)) {
      object.setVideoUrl();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(1)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
        // For example, a previous title "A" followed by a new title "A" makes no call, while a new
        // title "B" calls setTitle("B").
        if ((title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null)) {
          object.setTitle(title_CharSequence);
        }
      } else {
        object.setTitle(title_CharSequence);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setTitle();
    }
    if (assignedAttributes_epoxyGeneratedModel.get(2)) {
      if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if ((descriptionText_CharSequence != null ? !descriptionText_CharSequence.equals(that.descriptionText_CharSequence) : that.descriptionText_CharSequence != null)) {
          object.setDescriptionText(descriptionText_CharSequence);
        }
      } else {
        object.setDescriptionText(descriptionText_CharSequence);
      }
    } else if (that.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setDescriptionText();
    }
  }

  @Override
  public void handlePostBind(final VideoInstructionView object, int position) {
    // The bound listener runs before the second check, so a listener that changes this model fails
    // the check on the next line.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public VideoInstructionViewModel_ onBind(
      OnModelBoundListener<VideoInstructionViewModel_, VideoInstructionView> listener) {
    // Each listener setter reports a change, as the value setters do, so changing a listener after
    // the model has been added can be detected.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void unbind(VideoInstructionView object) {
    super.unbind(object);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
    }
  }

  @Override
  public VideoInstructionViewModel_ onUnbind(
      OnModelUnboundListener<VideoInstructionViewModel_, VideoInstructionView> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, final VideoInstructionView object) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The registered listener is told first, and then the base class handles the new state.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, object);
  }

  @Override
  public VideoInstructionViewModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<VideoInstructionViewModel_, VideoInstructionView> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, final VideoInstructionView object) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
  }

  @Override
  public VideoInstructionViewModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<VideoInstructionViewModel_, VideoInstructionView> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public VideoInstructionViewModel_ videoUrl(String videoUrl) {
    // The bit is recorded before the value is stored, so bind knows the value was assigned
    // explicitly, even if it is null.
    assignedAttributes_epoxyGeneratedModel.set(0);
    onMutation();
    this.videoUrl_String = videoUrl;
    return this;
  }

  /**
   * This getter only reads the field. It neither sets the assigned bit nor reports a change.
   */
  public String videoUrl() {
    return videoUrl_String;
  }

  @Override
  public VideoInstructionViewModel_ title(CharSequence title) {
    assignedAttributes_epoxyGeneratedModel.set(1);
    onMutation();
    this.title_CharSequence = title;
    return this;
  }

  public CharSequence title() {
    return title_CharSequence;
  }

  @Override
  public VideoInstructionViewModel_ descriptionText(CharSequence descriptionText) {
    assignedAttributes_epoxyGeneratedModel.set(2);
    onMutation();
    this.descriptionText_CharSequence = descriptionText;
    return this;
  }

  public CharSequence descriptionText() {
    return descriptionText_CharSequence;
  }

  @Override
  public VideoInstructionViewModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ layout(int layoutRes) {
    // There is no layout resource, because buildView creates the view in code. Any call to this
    // method throws.
    throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
  }

  @Override
  public VideoInstructionViewModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeOverride) {
    super.spanSizeOverride(spanSizeOverride);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ show() {
    super.show();
    return this;
  }

  @Override
  public VideoInstructionViewModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public VideoInstructionViewModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public int getSpanSize(int totalSpanCount, int position, int itemCount) {
    // The row always spans every column, whatever its position or the item count.
    return totalSpanCount;
  }

  @Override
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  @Override
  public VideoInstructionViewModel_ reset() {
    // Clears the listeners, the assigned bits and the values. After a reset, bind calls every
    // no-argument setter, as it does for a new model.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    assignedAttributes_epoxyGeneratedModel.clear();
    videoUrl_String = null;
    title_CharSequence = null;
    descriptionText_CharSequence = null;
    super.reset();
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
        return true;
    }
    if (!(o instanceof VideoInstructionViewModel_)) {
        return false;
    }
    // The base class comparison covers Epoxy's own state, such as the id. The fields of this model
    // are compared after it.
    if (!super.equals(o)) {
        return false;
    }
    VideoInstructionViewModel_ that = (VideoInstructionViewModel_) o;
    // Listeners are compared only by whether they are null. Swapping one non-null listener for
    // another leaves the models equal, so the diff does not rebind the row for that change alone.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
    }
    if (videoUrl_String != null ? !videoUrl_String.equals(that.videoUrl_String) : that.videoUrl_String != null) {
        return false;
    }
    if (title_CharSequence != null ? !title_CharSequence.equals(that.title_CharSequence) : that.title_CharSequence != null) {
        return false;
    }
    if (descriptionText_CharSequence != null ? !descriptionText_CharSequence.equals(that.descriptionText_CharSequence) : that.descriptionText_CharSequence != null) {
        return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Hashing follows equals: each listener adds 1 or 0 for being present, and each value adds its
    // own hash, or 0 for null, combined with the factor 31.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (videoUrl_String != null ? videoUrl_String.hashCode() : 0);
    result = 31 * result + (title_CharSequence != null ? title_CharSequence.hashCode() : 0);
    result = 31 * result + (descriptionText_CharSequence != null ? descriptionText_CharSequence.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Lists the three values and then appends the base class's text.
    return "VideoInstructionViewModel_{" +
        "videoUrl_String=" + videoUrl_String +
        ", title_CharSequence=" + title_CharSequence +
        ", descriptionText_CharSequence=" + descriptionText_CharSequence +
        "}" + super.toString();
  }

  @Override
  protected int getViewType() {
    // The base class derives the view type from the layout, which this model does not have. 0 is
    // returned so that no layout is looked up.
    return 0;
  }
}
