package app.listeners

import androidx.appcompat.app.AppCompatActivity

class StartupLoader(
    private val activity: AppCompatActivity
) {
    suspend fun load() {
        // Passes the activity and its load work together to a_2.B.
        u5.a_2.B(activity, LoadStartupDataWork(activity, null))
    }
}
