/*
 * Turns a click on a menu item into navigation, with the fixed index choosing the target. Indexes
 * 0–4 and 7–9 start MainActivity with a "GameID" string extra, while 5 and 6 hand a web address to
 * MainView.openUrl. Any other index treats the host as a NetworkActivity and moves on to MainView
 * only when a network is available.
 */
package app.listeners

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.all_games.allfunnygames.MainActivity
import com.all_games.allfunnygames.activity.MainView
import com.all_games.allfunnygames.activity.NetworkActivity

/**
 * The index never changes after construction, so every click on one listener takes the same
 * branch. The host must be the type its branch casts to, or the click throws ClassCastException.
 */
class MenuClickListener(
    val host: AppCompatActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (index) {
            0 -> {
                val mainView = host as MainView
                // For example, index 0 puts "Adventure" under the key "GameID"; only the extra's
                // value differs between these branches.
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Adventure"))
            }
            1 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Animal"))
            }
            2 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Game Zop"))
            }
            3 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Brain"))
            }
            4 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Logic"))
            }
            5 -> {
                val mainView = host as MainView
                // Unlike the game branches, this one opens an address through MainView instead of
                // starting MainActivity.
                mainView.openUrl("https://www.gamezop.com/?id=3159")
            }
            6 -> {
                val mainView = host as MainView
                mainView.openUrl("https://www.gamezop.com/?id=3159")
            }
            7 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Zombie"))
            }
            8 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Multi Player"))
            }
            9 -> {
                val mainView = host as MainView
                mainView.startActivity(Intent(mainView, MainActivity::class.java).putExtra("GameID", "Sports"))
            }
            else -> {
                // Any index outside 0–9 lands here, negative values included.
                val activity = host as NetworkActivity

                // Verifică conexiunea la rețea
                if ((activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo != null) {
                    // Dacă există o conexiune, continuă la MainView
                    activity.startActivity(Intent(activity, MainView::class.java))
                    // Finishing drops the network screen from the back stack; with no network the
                    // click does nothing.
                    activity.finish()
                }
            }
        }
    }
}
