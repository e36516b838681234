package app.listeners;

import androidx.drawerlayout.widget.DrawerLayout;

import com.all_games.allfunnygames.activity.MainView;
import com.google.android.material.navigation.NavigationView;

/**
 * Holds the screen and drawer that navigation selections act on; both fields are final.
 */
public final class DrawerNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    public final MainView mainView;
    public final DrawerLayout drawerLayout;

    public DrawerNavigationListener(MainView mainView, DrawerLayout drawerLayout) {
        this.mainView = mainView;
        this.drawerLayout = drawerLayout;
    }
}
