/*
 * Runs a script in its WebView when a page starts loading and again when it finishes, before
 * passing each event on to the superclass. The script is a format template read from the flag
 * registry under vo.r9 and filled with the bridge's script data on every call. The executor is
 * used by DispatchRunnable kind 0, which submits a CoreTask for this client to it.
 */
package app.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.ads.b02;
import com.google.android.gms.internal.ads.mv;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.w60;

import java.util.Locale;

import app.config.Flags;

public final class JsInjectingWebViewClient extends mv {
    public WebViewClient client;
    public final WebView webView;
    public final JsBridge bridge;
    public final b02 executor;

    public JsInjectingWebViewClient(WebView webView, JsBridge bridge, w60 executor) {
        this.webView = webView;
        this.bridge = bridge;
        this.executor = executor;
    }

    /** Evaluates the configured script template, filled with the bridge data, in the page. */
    public final void injectScript() {
        // Formatting uses the device's default locale, so numbers in the template follow it. The
        // null callback means the script's result is discarded.
        String format = String.format(Locale.getDefault(), (String) Flags.instance.registry.get(vo.r9), this.bridge.getScriptData());
        this.webView.evaluateJavascript(format, null);
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        injectScript();
        super.onPageFinished(webView, url);
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        injectScript();
        super.onPageStarted(webView, url, bitmap);
    }
}
