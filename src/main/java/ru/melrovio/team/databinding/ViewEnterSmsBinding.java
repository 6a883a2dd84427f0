/*
 * Binds the view_enter_sms layout, a ConstraintLayout root holding an SMS code field, a close
 * button, a card, a ProgressButton for resending, a progress bar and four texts (error, message,
 * send timer, title). The inflate overloads inflate the layout unattached, add it to a parent only
 * on request, and then call bind with the inflated root. bind looks up the nine IDs in a fixed
 * chain and builds the binding only after all are found; otherwise it throws naming the first
 * missing ID.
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

public final class ViewEnterSmsBinding
    implements ViewBinding
{

    public final EditText etSMS;
    public final AppCompatImageButton ibClose;
    public final MaterialCardView mcvSMS;
    /**
     * ProgressButton is the app's own view class; bind casts the found view to it, so this ID must
     * point at that type.
     */
    public final ProgressButton pbRepeatSMS;
    public final ProgressBar pbrProgress;
    /**
     * Typed as ConstraintLayout; bind casts the incoming view to that type, so getRoot can return
     * it without a further cast.
     */
    private final ConstraintLayout rootView;
    public final TextView tvErrorMessage;
    public final TextView tvMessage;
    public final TextView tvTimerSMSSend;
    public final TextView tvTitle;

    private ViewEnterSmsBinding(ConstraintLayout rootView, EditText etSMS, AppCompatImageButton ibClose, MaterialCardView mcvSMS, ProgressButton pbRepeatSMS, ProgressBar pbrProgress, TextView tvErrorMessage, TextView tvMessage, 
            TextView tvTimerSMSSend, TextView tvTitle)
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
    }

    public static ViewEnterSmsBinding bind(View view)
    {
        // id is overwritten before each lookup, so whichever lookup fails leaves its ID here for
        // the error path.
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
                                        // The root cast is done only here, after all nine lookups
                                        // succeed, so a missing ID is reported before a wrong root
                                        // type would be.
                                        if(tvTitle != null)
                                            return new ViewEnterSmsBinding((ConstraintLayout)view, etSMS, ibClose, mcvSMS, pbRepeatSMS, pbrProgress, tvErrorMessage, tvMessage, tvTimerSMSSend, tvTitle);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: etSMS, ibClose and mcvSMS found, pbRepeatSMS missing: id is R.id.pbRepeatSMS,
        // and the five later IDs are not looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException((new StringBuilder()).append("Missing required view with ID: ").append(resourceName).toString());
    }

    public static ViewEnterSmsBinding inflate(LayoutInflater inflater)
    {
        // Short form: inflates with no parent and never attaches.
        return inflate(inflater, null, false);
    }

    public static ViewEnterSmsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Inflated with attachToRoot false so the layout's own root is returned and can be bound
        // directly.
        View view = inflater.inflate(R.layout.view_enter_sms, parent, false);
        // Passing true with a null parent throws NullPointerException at addView.
        if(attachToParent)
            parent.addView(view);
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }
}
