/*
 * Binds the view_enter_sms_to_change_phone layout: the same nine views as the plain SMS entry
 * binding (code field, close button, card, resend ProgressButton, progress bar, error, message,
 * timer and title texts) plus two warning texts for delay and attempts. inflate produces the
 * layout detached, optionally adds it to a parent, then passes the inflated root to bind. bind
 * walks all eleven IDs in order and either returns a binding holding every view or throws a
 * NullPointerException naming the first ID not found. The root must be a ConstraintLayout, as bind
 * casts it to that type.
 */
package ru.melrovio.team.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ru.melrovio.team.R;
import ru.melrovio.team.base.views.ProgressButton;

public final class ViewEnterSmsToChangePhoneBinding
    implements ViewBinding
{

    public final EditText etSMS;
    public final AppCompatImageButton ibClose;
    public final MaterialCardView mcvSMS;
    public final ProgressButton pbRepeatSMS;
    public final ProgressBar pbrProgress;
    private final ConstraintLayout rootView;
    public final TextView tvErrorMessage;
    public final TextView tvMessage;
    public final TextView tvTimerSMSSend;
    public final TextView tvTitle;
    /**
     * tvWarningDelay and tvWarningTry are the two fields this layout adds; both are required just
     * like the others.
     */
    public final TextView tvWarningDelay;
    public final TextView tvWarningTry;

    private ViewEnterSmsToChangePhoneBinding(ConstraintLayout rootView, EditText etSMS, AppCompatImageButton ibClose, MaterialCardView mcvSMS, ProgressButton pbRepeatSMS, ProgressBar pbrProgress, TextView tvErrorMessage, TextView tvMessage, 
            TextView tvTimerSMSSend, TextView tvTitle, TextView tvWarningDelay, TextView tvWarningTry)
    {
        this.rootView = rootView;
        this.etSMS = etSMS;
        this.ibClose = ibClose;
        this.mcvSMS = mcvSMS;
        this.pbRepeatSMS = pbRepeatSMS;
        this.pbrProgress = pbrProgress;
        this.tvErrorMessage = tvErrorMessage;
        this.tvMessage = tvMessage;
        this.tvTimerSMSSend = tvTimerSMSSend;
        this.tvTitle = tvTitle;
        this.tvWarningDelay = tvWarningDelay;
        this.tvWarningTry = tvWarningTry;
    }

    public static ViewEnterSmsToChangePhoneBinding bind(View view)
    {
        // The lookup chain below is ordered; its order fixes which ID gets reported when more than
        // one is missing.
        int id = R.id.etSMS;
        EditText etSMS = (EditText)ViewBindings.findChildViewById(view, id);
        if(etSMS != null)
        {
            id = R.id.ibClose;
            AppCompatImageButton ibClose = (AppCompatImageButton)ViewBindings.findChildViewById(view, id);
            if(ibClose != null)
            {
                id = R.id.mcvSMS;
                MaterialCardView mcvSMS = (MaterialCardView)ViewBindings.findChildViewById(view, id);
                if(mcvSMS != null)
                {
                    id = R.id.pbRepeatSMS;
                    ProgressButton pbRepeatSMS = (ProgressButton)ViewBindings.findChildViewById(view, id);
                    if(pbRepeatSMS != null)
                    {
                        id = R.id.pbrProgress;
                        ProgressBar pbrProgress = (ProgressBar)ViewBindings.findChildViewById(view, id);
                        if(pbrProgress != null)
                        {
                            id = R.id.tvErrorMessage;
                            TextView tvErrorMessage = (TextView)ViewBindings.findChildViewById(view, id);
                            if(tvErrorMessage != null)
                            {
                                id = R.id.tvMessage;
                                TextView tvMessage = (TextView)ViewBindings.findChildViewById(view, id);
                                if(tvMessage != null)
                                {
                                    id = R.id.tvTimerSMSSend;
                                    TextView tvTimerSMSSend = (TextView)ViewBindings.findChildViewById(view, id);
                                    if(tvTimerSMSSend != null)
                                    {
                                        id = R.id.tvTitle;
                                        TextView tvTitle = (TextView)ViewBindings.findChildViewById(view, id);
                                        if(tvTitle != null)
                                        {
                                            // Searched only after tvTitle has been found.
                                            id = R.id.tvWarningDelay;
                                            TextView tvWarningDelay = (TextView)ViewBindings.findChildViewById(view, id);
                                            if(tvWarningDelay != null)
                                            {
                                                id = R.id.tvWarningTry;
                                                TextView tvWarningTry = (TextView)ViewBindings.findChildViewById(view, id);
                                                // All eleven views are non-null at this point; the
                                                // root cast happens here, so a non-ConstraintLayout
                                                // root throws ClassCastException only after every ID
                                                // was found.
                                                if(tvWarningTry != null)
                                                    return new ViewEnterSmsToChangePhoneBinding((ConstraintLayout)view, etSMS, ibClose, mcvSMS, pbRepeatSMS, pbrProgress, tvErrorMessage, tvMessage, tvTimerSMSSend, tvTitle, tvWarningDelay, tvWarningTry);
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
        // Example: everything up to tvWarningDelay is found but tvWarningTry is absent: id is
        // R.id.tvWarningTry, so its resource name appears in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewEnterSmsToChangePhoneBinding inflate(LayoutInflater inflater)
    {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    public static ViewEnterSmsToChangePhoneBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // attachToRoot false returns the layout's root view itself rather than the parent, which
        // is what bind needs.
        View view = inflater.inflate(R.layout.view_enter_sms_to_change_phone, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if(attachToParent)
            parent.addView(view);
        // bind searches beneath the inflated root and casts it to ConstraintLayout for getRoot.
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}
