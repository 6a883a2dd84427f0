/*
 * Wraps R.layout.view_vacancies_object_short_info, whose root is a single TextView exposed both as
 * getRoot and as tvPin. Unlike the other inflate methods here, this one builds a standalone view,
 * and attaching it to the parent is optional.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ru.melrovio.team.R;

public final class ViewVacanciesObjectShortInfoBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvPin;

    private ViewVacanciesObjectShortInfoBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvPin = textView2;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ViewVacanciesObjectShortInfoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewVacanciesObjectShortInfoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false and calling addView afterwards keeps the inflated root
        // as the value passed to bind. A null viewGroup with attachToParent true throws at
        // addView.
        View inflated = layoutInflater.inflate(R.layout.view_vacancies_object_short_info, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflated);
        }
        return bind(inflated);
    }

    public static ViewVacanciesObjectShortInfoBinding bind(View view) {
        if (view != null) {
            // The same TextView fills both fields; a root that is not a TextView throws
            // ClassCastException.
            TextView textView = (TextView) view;
            return new ViewVacanciesObjectShortInfoBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
