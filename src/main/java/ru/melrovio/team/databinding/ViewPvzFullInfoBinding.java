/*
 * Binds two LinearLayouts and two TextViews of R.layout.view_pvz_full_info. inflate attaches the
 * layout's content to a required parent and binds that parent, so getRoot returns the caller's
 * group. bind checks the four ids in field order and builds the binding only when all of them are
 * present.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.melrovio.team.R;

public final class ViewPvzFullInfoBinding implements ViewBinding {
    private final View rootView;
    public final LinearLayout llBackground;
    public final LinearLayout llContent;
    public final TextView sSubtitle;
    public final TextView sTitle;

    /**
     * Arguments map by position: the first TextView is sSubtitle and the second is sTitle, which
     * matches the order in which bind finds them.
     */
    private ViewPvzFullInfoBinding(View view, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = view;
        this.llBackground = linearLayout;
        this.llContent = linearLayout2;
        this.sSubtitle = textView;
        this.sTitle = textView2;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }

    public static ViewPvzFullInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.view_pvz_full_info, viewGroup);
            return bind(viewGroup);
        }
        throw new NullPointerException("parent");
    }

    public static ViewPvzFullInfoBinding bind(View view) {
        // Each lookup overwrites id before searching, so on failure id names the first absent
        // view. For example, with llBackground and llContent present but sSubtitle missing, the
        // message reports sSubtitle and sTitle is never searched.
        int id = R.id.llBackground;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (linearLayout != null) {
            id = R.id.llContent;
            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout2 != null) {
                id = R.id.sSubtitle;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.sTitle;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new ViewPvzFullInfoBinding(view, linearLayout, linearLayout2, textView, textView2);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
