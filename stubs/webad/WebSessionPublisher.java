// Stand-in for Open Measurement SDK AdSessionStatePublisher (shrunk name webad.WebSessionPublisher): the ad session's WebView.
package webad;

import android.webkit.WebView;

public class WebSessionPublisher {
    public final WebView webView;

    public WebSessionPublisher(WebView webView) {
        this.webView = webView;
    }
}
