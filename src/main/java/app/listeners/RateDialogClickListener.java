/*
 * Runs when the rate button in a dialog is tapped. It sends the user to this app's store listing,
 * records a value in the RateDialog preferences and closes the dialog. The market scheme is tried
 * first, and the web address is used only when no app handles that scheme.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import com.all_games.allfunnygames.activity.MainView;

import checks.NullChecks;

public final class RateDialogClickListener implements View.OnClickListener {

    public final Dialog dialog;

    public final MainView context;

    public RateDialogClickListener(final MainView context, final Dialog dialog) {
        this.context = context;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainView mainView = this.context;
        Dialog dialog = this.dialog;
        NullChecks.checkParameter(mainView, "this$0");
        NullChecks.checkParameter(dialog, "$dialog");
        // The package name comes from mainView, so the link follows whichever package the code
        // runs in.
        StringBuilder builder = new StringBuilder().append("market://details?id=").append(mainView.getPackageName());
        try {
            mainView.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
        } catch (ActivityNotFoundException e) {
            // No store app installed: open the store page in a browser instead
            builder = new StringBuilder("http://play.google.com/store/apps/details?id=").append(mainView.getPackageName());
            // This call sits outside any try. If it also finds no handler, the exception leaves
            // onClick before the preference write and the dismiss below.
            mainView.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(builder.toString())));
        }
        SharedPreferences sp = mainView.getSharedPreferences("RateDialog", Context.MODE_PRIVATE);
        NullChecks.checkExpression(sp, "this.getSharedPreference\u2026le, Context.MODE_PRIVATE)");
        SharedPreferences.Editor ed = sp.edit();
        NullChecks.checkExpression(ed, "sharedPreferences.edit()");
        // Stores 25 under the key OpneTime, spelled as it stands, so any reader must use that
        // exact spelling.
        ed.putInt("OpneTime", 25);
        ed.apply();
        ed.commit();
        dialog.dismiss();
    }
}
