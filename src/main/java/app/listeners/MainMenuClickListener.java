/*
 * Maps a menu button's index to an action on mainView. Most indexes pass a category name as the
 * GameID extra for MainActivity through ScreenStarter.startWithExtra, while 5 and 6 both open the
 * same fixed web page through openUrl.
 */
package app.listeners;

import android.view.View;

import com.all_games.allfunnygames.MainActivity;
import com.all_games.allfunnygames.activity.MainView;

import checks.NullChecks;

public final class MainMenuClickListener implements View.OnClickListener {

    /**
     * Cases cover 0 to 7. Every other value, negative ones included, falls to the Racing category.
     */
    public final int index;

    public final MainView mainView;

    /**
     * The arguments come in the order mainView then index, which is the reverse of
     * GameCategoryClickListener's constructor.
     */
    public MainMenuClickListener(final MainView mainView, final int index) {
        this.index = index;
        this.mainView = mainView;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {

            case 0: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Girls"); break;
            case 1: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "ATMGAME"); break;
            case 2: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Arcade"); break;
            case 3: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "All Games"); break;
            case 4: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Timing"); break;
            // Cases 5 and 6 behave identically, so swapping their indexes changes nothing.
            case 5: NullChecks.checkParameter(mainView, "this$0"); mainView.openUrl("https://www.gamezop.com/?id=3159"); break;
            case 6: NullChecks.checkParameter(mainView, "this$0"); mainView.openUrl("https://www.gamezop.com/?id=3159"); break;
            case 7: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Action"); break;
            default: ScreenStarter.startWithExtra(mainView, "this$0", mainView, MainActivity.class, "GameID", "Racing"); break;
        }
    }
}
