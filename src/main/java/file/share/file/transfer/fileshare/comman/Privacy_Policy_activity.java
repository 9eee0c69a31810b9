/*
 * Shows a fixed privacy policy page inside the screen's WebView, loaded once as the activity is
 * created.
 */
package file.share.file.transfer.fileshare.comman;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import file.share.file.transfer.fileshare.R;

/** Shows the privacy policy page that InAppPurchaseActivity links. */
public class Privacy_Policy_activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the WebView lookup, which would otherwise return null.
        setContentView(R.layout.activity_privacy_policy);
        ((WebView) findViewById(R.id.policyWebView)).loadUrl("https://policy.example/privacypolicy");
    }
}
