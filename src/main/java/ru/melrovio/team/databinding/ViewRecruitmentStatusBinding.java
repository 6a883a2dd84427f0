/*
 * Binds the eleven child views of R.layout.view_recruitment_status: three ImageViews, three
 * LinearLayouts and three TextViews numbered 1 to 3, plus a comment TextView and a title TextView.
 * inflate attaches the layout's content to a required parent and binds that parent as the root.
 * bind resolves all eleven ids through nested checks and constructs the binding only when every
 * one is found, so no field is ever null.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewRecruitmentStatusBinding implements ViewBinding {
    private final View rootView;
    public final ImageView ivStep1;
    public final ImageView ivStep2;
    public final ImageView ivStep3;
    public final LinearLayout llStep1;
    public final LinearLayout llStep2;
    public final LinearLayout llStep3;
    public final TextView tvComment;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvStep3;
    public final TextView tvTitle;

    /**
     * The twelve parameters are positional and several share a type, so swapping two ImageViews or
     * TextViews still compiles but binds the wrong view. The order is root, three ImageViews,
     * three LinearLayouts, then tvComment, tvStep1 to tvStep3 and tvTitle.
     */
    private ViewRecruitmentStatusBinding(View view, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = view;
        this.ivStep1 = imageView;
        this.ivStep2 = imageView2;
        this.ivStep3 = imageView3;
        this.llStep1 = linearLayout;
        this.llStep2 = linearLayout2;
        this.llStep3 = linearLayout3;
        this.tvComment = textView;
        this.tvStep1 = textView2;
        this.tvStep2 = textView3;
        this.tvStep3 = textView4;
        this.tvTitle = textView5;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewRecruitmentStatusBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // A null parent throws NullPointerException("parent") before inflation; otherwise the
        // content goes into viewGroup, and that same group is returned by getRoot.
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_recruitment_status, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewRecruitmentStatusBinding bind(View view) {
        // Each lookup reassigns id first, so the final throw reports whichever view was missing
        // first in this order. For example, if tvComment is absent after the six step images and
        // layouts were found, the message names tvComment and the four later ids are never
        // searched.
        int id = R.id.ivStep1;
        // Each cast assumes the found view has that type; a mismatch throws ClassCastException
        // rather than the missing-view message.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.ivStep2;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ivStep3;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView3 != null) {
                    id = R.id.llStep1;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = R.id.llStep2;
                        LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (linearLayout2 != null) {
                            id = R.id.llStep3;
                            LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                            if (linearLayout3 != null) {
                                id = R.id.tvComment;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView != null) {
                                    id = R.id.tvStep1;
                                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textView2 != null) {
                                        id = R.id.tvStep2;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView3 != null) {
                                            id = R.id.tvStep3;
                                            TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textView4 != null) {
                                                id = R.id.tvTitle;
                                                TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textView5 != null) {
                                                    // Reached only when all eleven lookups succeeded.
                                                    return new ViewRecruitmentStatusBinding(view, imageView, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, textView5);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the message. It runs
        // only on failure, so a successful bind never touches resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
