/*
 * Drives each screen through Robolectric. Helpers build activities, click views, idle the main
 * looper and read the next started Intent, and each test follows one job from the screen that
 * offers it. The saved-list tests repeat the same steps for both list screens and read the raw
 * JSON back from each screen's own preferences.
 */
package com.all_games.allfunnygames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.all_games.allfunnygames.activity.FavouriteActivity;
import com.all_games.allfunnygames.activity.HistoryActivity;
import com.all_games.allfunnygames.activity.MainView;
import com.all_games.allfunnygames.activity.NetworkActivity;
import com.all_games.allfunnygames.activity.VideoListActivity;
import com.all_games.allfunnygames.activity.WebGame;
import com.all_games.allfunnygames.gamezop.GamesActivity;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import app.listeners.FavouriteRemoveListener;
import app.listeners.HistoryRemoveListener;

/** The app's jobs, each from the screen that offers it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * Covers both list screens, so the removal tests check each remove listener against the same
     * data.
     */
    private static final List<Class<? extends VideoListActivity>> LISTS = Arrays.asList(FavouriteActivity.class, HistoryActivity.class);

    private static ViewGroup content(Activity activity) {
        // Idling runs posted work, such as RecyclerView layout, before the views are read.
        ShadowLooper.idleMainLooper();
        return activity.findViewById(android.R.id.content);
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // Fails early if the click started a different screen, then runs the full create, start
        // and resume setup with that Intent.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static MainView mainView() {
        return Robolectric.buildActivity(MainView.class).setup().get();
    }

    // Buttons 0-9: MenuClickListener, 10-18: MainMenuClickListener, 19-27: GameCategoryClickListener.
    private static Intent click(MainView mainView, int button) {
        ((ViewGroup) mainView.findViewById(R.id.buttons)).getChildAt(button).performClick();
        // Robolectric records started Intents instead of launching them; this takes the next
        // unread one, or null when there is none.
        return shadowOf(mainView).getNextStartedActivity();
    }

    private static String loadedUrl(Activity activity) {
        return shadowOf((WebView) content(activity).getChildAt(0)).getLastLoadedUrl();
    }

    private static NetworkActivity tryAgain(boolean online) {
        NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
        if (!online) {
            // Setting a null active network is how the offline case is set up.
            shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        }
        content(activity).getChildAt(0).performClick();
        return activity;
    }

    private static VideoListActivity openList(Class<? extends VideoListActivity> screen, String savedJson) {
        ActivityController<? extends VideoListActivity> controller = Robolectric.buildActivity(screen);
        // The JSON is written with commit before setup, so onCreate finds it at once; at this
        // point the activity object exists but onCreate has not run.
        controller.get().getPreferences(0).edit().putString("FAVVIDEOIDS", savedJson).commit();
        return controller.setup().get();
    }

    private static ViewGroup rows(VideoListActivity activity) {
        // The RecyclerView is the only view set as content.
        return (ViewGroup) content(activity).getChildAt(0);
    }

    private static String saved(VideoListActivity activity) {
        return activity.getPreferences(0).getString("FAVVIDEOIDS", null);
    }

    @Test
    public void tryAgainOpensMainViewWithANetwork() {
        NetworkActivity activity = tryAgain(true);
        assertEquals(MainView.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tryAgainStaysWithoutANetwork() {
        NetworkActivity activity = tryAgain(false);
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachListenerOpensItsCategory() {
        MainView mainView = mainView();
        // Child 3 is MenuClickListener index 3, child 18 is MainMenuClickListener index 8, and
        // child 27 is GameCategoryClickListener index 8, which is opened here to check the title.
        assertEquals("Brain", click(mainView, 3).getStringExtra("GameID"));
        assertEquals("Racing", click(mainView, 18).getStringExtra("GameID"));
        assertEquals("Air Fight", open(MainActivity.class, click(mainView, 27)).getTitle().toString());
    }

    @Test
    public void gamezopPageOpensInWebGameAndTheExitDialogClosesIt() {
        // Child 15 is main-menu index 5, which is expected to open WebGame on the hub page.
        WebGame webGame = open(WebGame.class, click(mainView(), 15));
        assertEquals("https://www.gamezop.com/?id=3159", loadedUrl(webGame));
        // Back only shows the dialog; pressing its positive button and then idling the looper is
        // what finishes the screen.
        webGame.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(webGame.isFinishing());
    }

    @Test
    public void gamesHubOpensGamesActivity() {
        // Child 23 is category index 4.
        assertEquals("https://www.gamezop.com/?id=3159", loadedUrl(open(GamesActivity.class, click(mainView(), 23))));
    }

    @Test
    public void rateOpensTheStoreAndIsNotAskedAgain() {
        MainView mainView = mainView();
        // On fresh preferences OpneTime reads as 0, so the first MainView shows the dialog.
        Dialog rate = ShadowDialog.getLatestDialog();
        rate.findViewById(R.id.rate).performClick();
        assertEquals("market://details?id=com.all_games.allfunnygames", shadowOf(mainView).getNextStartedActivity().getDataString());
        assertEquals(25, mainView.getSharedPreferences("RateDialog", 0).getInt("OpneTime", 0));
        assertFalse(rate.isShowing());
        // The second MainView reads 25 and creates no dialog, so the latest dialog is still the
        // earlier one.
        mainView();
        assertSame(rate, ShadowDialog.getLatestDialog());
    }

    @Test
    public void rateFallsBackToTheWebStore() {
        MainView mainView = mainView();
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.all_games.allfunnygames"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        // Only the web address resolves, and with activity checks on, starting an unresolvable
        // Intent throws, so the listener is expected to fall back to the web page.
        shadowOf(mainView.getPackageManager()).addResolveInfoForIntent(web, browser);
        shadowOf(mainView.getApplication()).checkActivities(true);
        ShadowDialog.getLatestDialog().findViewById(R.id.rate).performClick();
        assertEquals(web.getData(), shadowOf(mainView).getNextStartedActivity().getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void laterDismissesTheRateDialog() {
        mainView();
        // Later is expected to close the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.later).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void drawerItemsOpenTheSavedLists() {
        MainView mainView = mainView();
        Menu drawer = ((NavigationView) mainView.findViewById(R.id.nav_view)).getMenu();
        // Each drawer item is expected to start its list screen, and open checks the target class.
        drawer.performIdentifierAction(R.id.nav_favourites, 0);
        open(FavouriteActivity.class, shadowOf(mainView).getNextStartedActivity());
        drawer.performIdentifierAction(R.id.nav_history, 0);
        open(HistoryActivity.class, shadowOf(mainView).getNextStartedActivity());
    }

    @Test
    public void removingARowKeepsTheRestOnScreenAndSaved() {
        for (Class<? extends VideoListActivity> screen : LISTS) {
            VideoListActivity activity = openList(screen, "[\"a\",\"b\",\"c\"]");
            // Child 1 is the middle row "b"; both the rows on screen and the saved JSON must lose
            // only that row.
            rows(activity).getChildAt(1).findViewById(R.id.remove).performClick();
            assertEquals(2, rows(activity).getChildCount());
            assertEquals("[\"a\",\"c\"]", saved(activity));
            assertFalse(activity.isFinishing());
        }
    }

    @Test
    public void removingTheLastEntryClosesTheScreen() {
        for (Class<? extends VideoListActivity> screen : LISTS) {
            VideoListActivity activity = openList(screen, "[\"a\"]");
            // Removing the only row must leave an empty saved array and finish the screen.
            rows(activity).getChildAt(0).findViewById(R.id.remove).performClick();
            assertEquals("[]", saved(activity));
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void aHistoryRemovalChangesNothing() {
        FavouriteActivity favourites = (FavouriteActivity) openList(FavouriteActivity.class, "[\"a\"]");
        // The listeners are called directly with the type "history", which the adapter never
        // passes; the list and the saved JSON must stay as loaded.
        new FavouriteRemoveListener(favourites).onItemRemoved(0, "history");
        HistoryActivity history = (HistoryActivity) openList(HistoryActivity.class, "[\"a\"]");
        new HistoryRemoveListener(history).onItemRemoved(0, "history");
        for (VideoListActivity activity : Arrays.asList(favourites, history)) {
            assertEquals(Arrays.asList("a"), activity.videoIds);
            assertEquals("[\"a\"]", saved(activity));
        }
    }
}
