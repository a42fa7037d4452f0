package ads

/** The app's item-click interstitial counters. */
object InterstitialCounter {
    /** Item clicks counted so far; an interstitial shows on every (item_click_show_count + 1)-th. */
    var clickCount: Int = 0

    /** Set when another full-screen ad has just shown: the next item click is not counted. */
    var skipNextCount: Boolean = false
}
