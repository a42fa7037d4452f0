package app.listeners

import g.k_2

class StartupLoader(
    private val dataSource: k_2
) {
    suspend fun load() {
        // Passes the data source and its load work together to a_2.B.
        u5.a_2.B(dataSource, LoadStartupDataWork(dataSource, null))
    }
}
