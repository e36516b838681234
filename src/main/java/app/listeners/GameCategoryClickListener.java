/*
 * Handles taps on category tiles and on a dialog button, choosing the action by the index fixed at
 * construction. Indexes 0 to 3 and 6 to 8 pass a category string as the GameID extra for
 * MainActivity through ScreenStarter.startWithExtra. Index 4 starts GamesActivity directly, 5
 * opens a fixed web page, and any other index dismisses a dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.all_games.allfunnygames.MainActivity;
import com.all_games.allfunnygames.activity.MainView;
import com.all_games.allfunnygames.gamezop.GamesActivity;

import checks.NullChecks;

public final class GameCategoryClickListener implements View.OnClickListener {

    public final int index;

    /**
     * Holds a MainView for indexes 0 to 8 and a Dialog for every other index. A mismatch makes the
     * cast in onClick throw ClassCastException.
     */
    public final Object payload;

    public GameCategoryClickListener(final int index, final Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0: MainView mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "3D"); break;
            case 1: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Strategy"); break;
            case 2: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Fun"); break;
            case 3: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Craft"); break;
            // Unlike the other cases, this one starts the activity itself with a plain Intent that
            // carries no extra.
            case 4: Context context = (MainView) payload; NullChecks.checkParameter(context, "this$0"); context.startActivity(new Intent(context, GamesActivity.class)); break;
            case 5: mainView = (MainView) payload; NullChecks.checkParameter(mainView, "this$0"); mainView.openUrl("https://www.gamezop.com/?id=3159"); break;
            case 6: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Popular"); break;
            case 7: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Puzzle"); break;
            case 8: mainView = (MainView) payload; ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Air Fight"); break;
            // Reached for any index outside 0 to 8, negative ones included.
            default: Dialog dialog = (Dialog) payload; NullChecks.checkParameter(dialog, "$dialog"); dialog.dismiss();
        }
    }
}
