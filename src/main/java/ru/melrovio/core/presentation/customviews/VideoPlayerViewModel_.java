/*
 * Describes a VideoPlayerView row to an Epoxy controller. videoUrl(...) stores the URL, addTo
 * rejects a model without one, and bind copies the URL onto the view. When Epoxy rebinds over a
 * previous model of this class, the URL is pushed only if it differs. Four optional lifecycle
 * listeners sit beside it, each set after onMutation() and called from its lifecycle hook. equals
 * and hashCode use the URL's value but only the presence of each listener, and addTo records that
 * hash for the debug checks around binding.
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

/**
 * Epoxy model for a VideoPlayerView built in code. Its one value is the video URL, which is
 * required before the model is added.
 */
public class VideoPlayerViewModel_ extends EpoxyModel<VideoPlayerView> implements GeneratedModel<VideoPlayerView>, VideoPlayerViewModelBuilder {
    private OnModelBoundListener<VideoPlayerViewModel_, VideoPlayerView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<VideoPlayerViewModel_, VideoPlayerView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<VideoPlayerViewModel_, VideoPlayerView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<VideoPlayerViewModel_, VideoPlayerView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Null until videoUrl(...) is called, and null again after reset(); addTo throws while it is
     * null.
     */
    private String videoUrl_String;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash for the pre-bind and post-bind checks when debug validation is on.
        addWithDebugValidation(controller);
        // For example, VideoPlayerViewModel_().id(1).addTo(controller) with no URL set ends in
        // IllegalStateException.
        if (videoUrl_String == null) {
            throw new IllegalStateException("A value is required for setVideoUrl");
        }
    }

    @Override
    public VideoPlayerView buildView(ViewGroup parent) {
        VideoPlayerView v = new VideoPlayerView(parent.getContext());
        // Full list width; the player's own content decides its height.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final VideoPlayerView object, final int position) {
        // Fails when the model's hash has moved since addTo, meaning the URL or a listener's
        // presence changed after adding.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(final VideoPlayerView object) {
        super.bind(object);
        // A full bind always sets the URL, even if the view already shows it.
        object.setVideoUrl(videoUrl_String);
    }

    @Override
    public void bind(final VideoPlayerView object, EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare, so this falls back
        // to the full bind.
        if (!(previousModel instanceof VideoPlayerViewModel_)) {
            bind(object);
            return;
        }
        VideoPlayerViewModel_ that = (VideoPlayerViewModel_) previousModel;
        super.bind(object);
        // A new player is made only when the URL changes, so a rebind keeps the playing video.
        if ((videoUrl_String != null) ? !videoUrl_String.equals(that.videoUrl_String) : that.videoUrl_String != null) {
            // For example, a previous "a.mp4" with a new "a.mp4" skips this call, while a new
            // "b.mp4" sets it.
            object.setVideoUrl(videoUrl_String);
        }
    }

    @Override
    public void handlePostBind(final VideoPlayerView object, int position) {
        // The listener runs first and then the check, so a listener that changes this model is
        // caught.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public VideoPlayerViewModel_ onBind(OnModelBoundListener<VideoPlayerViewModel_, VideoPlayerView> listener) {
        // Reports a change to an already added model before the field is written.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(VideoPlayerView object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public VideoPlayerViewModel_ onUnbind(OnModelUnboundListener<VideoPlayerViewModel_, VideoPlayerView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final VideoPlayerView object) {
        // The listener hears of the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public VideoPlayerViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<VideoPlayerViewModel_, VideoPlayerView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final VideoPlayerView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public VideoPlayerViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<VideoPlayerViewModel_, VideoPlayerView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public VideoPlayerViewModel_ videoUrl(String videoUrl) {
        // Null is refused outright, so only reset() or never calling this leaves the field null.
        if (videoUrl == null) {
            throw new IllegalArgumentException("videoUrl cannot be null");
        }
        onMutation();
        // The URL is part of equals and hashCode, so a different URL under the same id reads as a
        // changed model to Epoxy's diffing.
        this.videoUrl_String = videoUrl;
        return this;
    }

    /**
     * Plain getter, which returns null before the URL is set.
     */
    public String videoUrl() {
        return videoUrl_String;
    }

    @Override
    public VideoPlayerViewModel_ id(long id) {
        // The id overloads delegate to EpoxyModel and return this as VideoPlayerViewModel_, so
        // chains keep the subtype.
        super.id(id);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ layout(int layoutRes) {
        // The view comes from buildView, so no layout resource can be set.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public VideoPlayerViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        // A callback set here wins over getSpanSize below.
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public VideoPlayerViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public VideoPlayerViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public VideoPlayerViewModel_ reset() {
        // Clears the listeners and the URL before the base reset, so the model must get a URL
        // again before addTo.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        videoUrl_String = null;
        super.reset();
        return this;
    }

    @Override
    protected int getViewType() {
        // No layout id serves as the view type, so 0 leaves Epoxy to pick one for this model
        // class.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof VideoPlayerViewModel_)) {return false;}
        if (!super.equals(o)) {return false;}
        VideoPlayerViewModel_ that = (VideoPlayerViewModel_) o;
        // Listeners compare only by presence: two models with different non-null bound listeners
        // but the same URL and base fields are equal.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        // The URL is compared by value, and two nulls count as equal.
        if ((videoUrl_String != null) ? !videoUrl_String.equals(that.videoUrl_String) : that.videoUrl_String != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // A null URL adds 0. For example, a base hash of 7 with no listeners gives 7*31^4=6464647,
        // and the final result is 6464647*31 plus the URL's hash.
        result = 31 * result + (videoUrl_String != null ? videoUrl_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the URL, then the base model's own fields.
        return "VideoPlayerViewModel_{videoUrl_String=" + videoUrl_String + "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes the full row in a grid, for example 2 of 2 columns, unless a span size override is
        // set.
        return totalSpanCount;
    }
}
