/*
 * Opens a screen from the navigation drawer. A selected menu item starts either the history or the
 * favourites activity from mainView, and then the drawer is closed.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import androidx.drawerlayout.widget.DrawerLayout;

import com.all_games.allfunnygames.R;
import com.all_games.allfunnygames.activity.FavouriteActivity;
import com.all_games.allfunnygames.activity.HistoryActivity;
import com.all_games.allfunnygames.activity.MainView;
import com.google.android.material.navigation.NavigationView;

public final class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainView mainView;
    public final DrawerLayout drawerLayout;

    public DrawerNavigationListener(MainView mainView, DrawerLayout drawerLayout) {
        this.mainView = mainView;
        this.drawerLayout = drawerLayout;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Only the nav_history id picks HistoryActivity. Every other item id, including any added
        // later, falls through to FavouriteActivity.
        Class<?> screen = item.getItemId() == R.id.nav_history ? HistoryActivity.class : FavouriteActivity.class;
        mainView.startActivity(new Intent(mainView, screen));
        drawerLayout.closeDrawers();
        // Returning true marks the item as handled.
        return true;
    }
}
