/*
 * Shows the connection guide screen. onCreate inflates the layout, looks up every required child
 * view into a GuideBinding, and throws a NullPointerException naming the first one that is absent.
 * Only after all lookups succeed does it set the content view, log an open event and wire the back
 * arrow. Both the back arrow and the system back key go through onBackPressed. That method asks
 * the shared AdManager to show an ad and hands it a callback that clears
 * ScreenMirroringActivity.navigationLocked, logs an event and finishes the activity.
 */
package com.garrovex;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.miracast.screenmirroring.tvcast.R;

import app.ads.ViewLookup;
import a4.AdManager;
import h.AppHost;
import mf.Unit;
import s4.GuideBinding;
import wf.Action;
import app.billing.EventLogger;

public final class ConnectionGuideActivity extends AppHost {
    
    /**
     * Assigned only once every view lookup in onCreate has succeeded; if a view is missing,
     * onCreate throws first and this stays null.
     */
    public GuideBinding binding;
    
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated with no parent and not attached, so the view tree only enters the window when
        // setContentView receives it further down.
        View root = getLayoutInflater().inflate(R.layout.activity_connection_guide, null, false);
        // id of the view currently being looked up, reported if it is missing
        int id = R.id.backpress;
        // Each step stores the id it is about to search for before looking it up, and the next
        // lookup sits inside the non-null check of the previous one. The first missing view
        // therefore leaves its own id in id and control falls straight to the throw at the end.
        // For example, if backpress and constraintLayout10 exist but constraintLayout11 does not,
        // id holds constraintLayout11 when the chain breaks off.
        ImageView backpress = (ImageView) ViewLookup.findChildViewById(root, R.id.backpress);
        if (backpress != null) {
            id = R.id.constraintLayout10;
            ConstraintLayout constraintLayout10 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout10);
            if (constraintLayout10 != null) {
                id = R.id.constraintLayout11;
                ConstraintLayout constraintLayout11 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout11);
                if (constraintLayout11 != null) {
                    id = R.id.constraintLayout3;
                    ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout3);
                    if (constraintLayout3 != null) {
                        id = R.id.constraintLayout5;
                        ConstraintLayout constraintLayout5 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout5);
                        if (constraintLayout5 != null) {
                            id = R.id.constraintLayout6;
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout6);
                            if (constraintLayout6 != null) {
                                id = R.id.constraintLayout7;
                                ConstraintLayout constraintLayout7 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout7);
                                if (constraintLayout7 != null) {
                                    id = R.id.constraintLayout8;
                                    ConstraintLayout constraintLayout8 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout8);
                                    if (constraintLayout8 != null) {
                                        id = R.id.constraintLayout9;
                                        ConstraintLayout constraintLayout9 = (ConstraintLayout) ViewLookup.findChildViewById(root, R.id.constraintLayout9);
                                        if (constraintLayout9 != null) {
                                            id = R.id.textView5;
                                            TextView textView5 = (TextView) ViewLookup.findChildViewById(root, R.id.textView5);
                                            if (textView5 != null) {
                                                id = R.id.view;
                                                View view = ViewLookup.findChildViewById(root, R.id.view);
                                                if (view != null) {
                                                    id = R.id.view1;
                                                    View view1 = ViewLookup.findChildViewById(root, R.id.view1);
                                                    if (view1 != null) {
                                                        id = R.id.view2;
                                                        View view2 = ViewLookup.findChildViewById(root, R.id.view2);
                                                        if (view2 != null) {
                                                            id = R.id.view3;
                                                            View view3 = ViewLookup.findChildViewById(root, R.id.view3);
                                                            if (view3 != null) {
                                                                id = R.id.view4;
                                                                View view4 = ViewLookup.findChildViewById(root, R.id.view4);
                                                                if (view4 != null) {
                                                                    // Reached only when all fifteen child views were
                                                                    // found; the cast requires the layout's top element
                                                                    // to be a ConstraintLayout.
                                                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                                                    this.binding = new GuideBinding(rootLayout, backpress,
                                                                            constraintLayout10, constraintLayout11,
                                                                            constraintLayout3, constraintLayout5,
                                                                            constraintLayout6, constraintLayout7,
                                                                            constraintLayout8, constraintLayout9,
                                                                            textView5, view, view1, view2, view3, view4);
                                                                    // The content view is set only after the binding is
                                                                    // complete, so the listener set-up below reads a
                                                                    // filled binding.
                                                                    setContentView(rootLayout);
                                                                    new Dialog(this);
                                                                    // Logged once per onCreate call that gets this far,
                                                                    // with no extra parameters.
                                                                    EventLogger.logEvent(this, "GuideActivity_OnCreate", null);
                                                                    GuideBinding roundrectBinding = this.binding;
                                                                    if(roundrectBinding != null)
                                                                    {
                                                                        ImageView imageView = roundrectBinding.backpress;
                                                                        if(imageView != null)
                                                                        {
                                                                            // The back arrow calls onBackPressed, so tapping it
                                                                            // and pressing the system back key follow the same
                                                                            // ad-then-finish path.
                                                                            EventLogger.setSafeClickListener(imageView, 0L,
                                                                            new Action()
                                                                            {
                                                                                @Override
                                                                                public Object invoke()
                                                                                {
                                                                                    onBackPressed();
                                                                                    return Unit.INSTANCE;
                                                                                }
                                                                            }, 1
                                                                            );
                                                                        }
                                                                    }
                                                                    // Returning here skips the throw below, which is
                                                                    // reached only after a failed lookup.
                                                                    return;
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
                    }
                }
            }
        }
        // The message uses Resources.getResourceName, which gives the id's package:type/entry
        // name, for whatever id the chain above last stored. That is always the first view that
        // could not be found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    
    @Override
    public void onResume()
    {
        // Only forwards to the base class; unlike ConnectionModeActivity, this screen does no ad
        // work on resume.
        super.onResume();
    }
    
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is never called, so the activity closes only through the callback
        // below. If getInstance returns null, pressing back does nothing at all.
        AdManager ads = AdManager.getInstance();
        if (ads != null) {
            ads.showAd(this, new Action() {
                @Override
                public Object invoke() {
                    // Inside the callback given to showAd, the shared navigationLocked flag is
                    // cleared and an event logged before finish runs. So the static flag is
                    // already reset by the time this activity closes.
                    ScreenMirroringActivity.navigationLocked = false;
                    EventLogger.logEvent(ConnectionGuideActivity.this, "HomeActivity_BrowserButton_Clicked_Moved_to_WebBrowserActivity", null);
                    ConnectionGuideActivity.this.finish();
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
