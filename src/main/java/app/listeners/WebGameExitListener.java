package app.listeners;

import android.content.DialogInterface;

import com.all_games.allfunnygames.activity.WebGame;

import checks.NullChecks;

/**
 * Any button in the exit dialog closes the game screen, because the button index {@code which} is never read.
 */
public final class WebGameExitListener implements DialogInterface.OnClickListener {

    public final WebGame activity;

    public WebGameExitListener(WebGame activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        NullChecks.checkParameter(activity, "this$0");
        activity.finish();
    }

}
