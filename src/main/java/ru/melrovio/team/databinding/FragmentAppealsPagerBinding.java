/*
 * Binds the fragment_appeals_pager layout, which holds a TabLayout and a ViewPager2 under a
 * CoordinatorLayout root. inflate creates the views and calls bind, which resolves both children
 * by id before building the object. If either child is absent, bind throws instead of returning a
 * partly filled binding.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.melrovio.team.R;

@SuppressWarnings("unused")
public final class FragmentAppealsPagerBinding implements ViewBinding {

    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 vpPager;

    private FragmentAppealsPagerBinding(
            @NonNull CoordinatorLayout rootView,
            @NonNull TabLayout tabLayout,
            @NonNull ViewPager2 vpPager
    ) {
        this.rootView = rootView;
        this.tabLayout = tabLayout;
        this.vpPager = vpPager;
    }

    @NonNull
    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAppealsPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAppealsPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root is returned; attaching happens below and needs
        // a non-null parent.
        View view = inflater.inflate(R.layout.fragment_appeals_pager, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentAppealsPagerBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // tabLayout is checked first, so if both children are missing the error names
            // tabLayout.
            id = R.id.tabLayout;
            TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) {
                break missingId;
            }

            id = R.id.vpPager;
            ViewPager2 vpPager = ViewBindings.findChildViewById(rootView, id);
            if (vpPager == null) {
                break missingId;
            }

            // Assumes the root is a CoordinatorLayout; getRoot returns it with that type.
            return new FragmentAppealsPagerBinding((CoordinatorLayout) rootView, tabLayout, vpPager);
        }
        // Maps the id of the missing view to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
