/*
 * Shows the purchase screen for removing ads and runs the Google Play Billing steps that buy,
 * acknowledge and restore that one in-app product, recording the result through PrefManager.
 * onCreate builds the BillingClient with this activity as its purchase listener and, once
 * connected, restores a product that is already owned. onBuyButtonClicked queries the product
 * details and launches the billing flow, and the outcome arrives in onPurchasesUpdated, which
 * acknowledges new purchases and sets the ads-removed flag. mBillingClient, prefManager and
 * mFirebaseAnalytics are set in onCreate and read by every callback, so onCreate must run first.
 */
package file.share.file.transfer.fileshare.comman;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.listeners.ScreenClickListener;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.common.collect.ImmutableList;
import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.R;

import java.util.ArrayList;
import java.util.List;

public class InAppPurchaseActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    public static final String TAG = "Start_Activity";
    /**
     * Created in onCreate and read by onBuyButtonClicked and the billing callbacks, so it is null
     * until onCreate has run.
     */
    public BillingClient mBillingClient;
    LinearLayout linFree;
    LinearLayout linPremium;
    PrefManager prefManager;

    /**
     * Logs the clicked view's id, then asks Play for details of REMOVE_ADS_PRODUCT_ID. The
     * purchase sheet is launched only from the asynchronous callback, for the entry whose id
     * matches. The try covers only building and starting the query, so an exception thrown later
     * inside the callback is not caught here.
     */
    public static void onBuyButtonClicked(final InAppPurchaseActivity activity, View v) {

        Bundle bundle = new Bundle();
        bundle.putInt("ACIFastShareInAppScreenBtnBuyClickId", v.getId());
        activity.mFirebaseAnalytics.logEvent("ACIFastShareInAppScreenBtnBuyClick", bundle);
        try {
            BillingClient billingClient = activity.mBillingClient;
            QueryProductDetailsParams.Builder paramsBuilder = QueryProductDetailsParams.newBuilder();
            QueryProductDetailsParams.Product.Builder productBuilder = QueryProductDetailsParams.Product.newBuilder();
            productBuilder.setProductId(PrefManager.REMOVE_ADS_PRODUCT_ID);
            productBuilder.setProductType("inapp");
            paramsBuilder.setProductList(ImmutableList.of(productBuilder.build()));
            QueryProductDetailsParams queryParams = paramsBuilder.build();
            billingClient.queryProductDetailsAsync(queryParams, new ProductDetailsResponseListener() {
                @Override
                public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> list) {
                    // An empty result list launches nothing, so the click then has no visible
                    // effect.
                    for (ProductDetails productDetails : list) {
                        if (PrefManager.REMOVE_ADS_PRODUCT_ID.equals(productDetails.getProductId())) {
                            BillingClient client = activity.mBillingClient;
                            BillingFlowParams.Builder flowParamsBuilder = BillingFlowParams.newBuilder();
                            BillingFlowParams.ProductDetailsParams.Builder detailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder();
                            detailsParamsBuilder.setProductDetails(productDetails);
                            BillingFlowParams.ProductDetailsParams detailsParams = detailsParamsBuilder.build();
                            List<BillingFlowParams.ProductDetailsParams> detailsList = ImmutableList.of(detailsParams);
                            ArrayList paramsList = new ArrayList();
                            paramsList.addAll(detailsList);
                            flowParamsBuilder.setProductDetailsParamsList(paramsList);
                            // The purchase outcome is not returned here; it comes back through
                            // onPurchasesUpdated because this activity was set as the client's
                            // listener.
                            client.launchBillingFlow(activity, flowParamsBuilder.build());
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
    /**
     * Set in onCreate and used by onBuyButtonClicked and by the acknowledge callback, as well as
     * for the screen-open event.
     */
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {

        // Only responseCode 0 with a non-null list processes purchases. Code 7 on its own also
        // marks ads removed, and every other code leaves the flag unchanged.
        int responseCode = billingResult.getResponseCode();
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    // An unacknowledged purchase is acknowledged first, and the flag is set only
                    // when that call returns 0. This branch does not check the product id, so any
                    // purchased in-app item still awaiting acknowledgement comes here.
                    if (!purchase.isAcknowledged()) {

                        final BillingClient billingClient = this.mBillingClient;
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        // The fields are copied into final locals for use inside the anonymous
                        // listener, which runs later when the acknowledge call completes.
                        final PrefManager prefManager1 = prefManager;
                        final FirebaseAnalytics mFirebaseAnalytics1 = mFirebaseAnalytics;
                        billingClient.acknowledgePurchase(acknowledgeParams, new AcknowledgePurchaseResponseListener() {
                            @Override
                            public final void onAcknowledgePurchaseResponse(BillingResult result) {
                                Log.e("result", result.getResponseCode() + "::" + result.getDebugMessage());
                                if (result.getResponseCode() == 0) {
                                    prefManager1.setAdsRemoved();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("ACIFastShareInAppScreenRemoveAdSuccessId", 198);
                                    mFirebaseAnalytics1.logEvent("ACIFastShareInAppScreenRemoveAdSuccess", bundle);
                                }
                            }
                        });
                    } else if (purchase.getProducts().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                        // An already acknowledged purchase sets the flag only when it contains the
                        // remove-ads product.
                        prefManager.setAdsRemoved();
                    }
                }
            }
        } else if (responseCode != 1 && responseCode == 7) {
            prefManager.setAdsRemoved();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(67108864, 67108864);
        setContentView(R.layout.activity_purchase);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt("ACIFastShareInAppScreenOpenId", 100);
        mFirebaseAnalytics.logEvent("ACIFastShareInAppScreenOpenId", bundle);
        prefManager = new PrefManager(this);

        // Pending purchases are enabled on the builder. They arrive with a state other than
        // PURCHASED and are skipped by both purchase loops until they complete.
        BillingClient client = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        this.mBillingClient = client;
        client.startConnection(new BillingClientStateListener() {
            // A disconnect is ignored, and nothing calls startConnection again.
            @Override
            public final void onBillingServiceDisconnected() {
            }

            // Owned purchases are asked for once the connection is set up.
            @Override
            public final void onBillingSetupFinished(BillingResult setupResult) {
        // setupResult is not checked, so the query is made whatever the setup outcome. A product
        // bought earlier sets the ads-removed flag each time this screen opens.
        BillingClient billingClient = mBillingClient;
        final PrefManager prefManager1 = prefManager;
        QueryPurchasesParams.Builder queryBuilder = QueryPurchasesParams.newBuilder();
        queryBuilder.setProductType("inapp");
        billingClient.queryPurchasesAsync(queryBuilder.build(), new PurchasesResponseListener() {
            @Override
            public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
                // Purchases that are pending or lack the product id leave the flag unchanged;
                // nothing here ever clears it.
                if (list != null && !list.isEmpty()) {
                    for (Purchase purchase : list) {
                        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED
                                && purchase.getProducts()
                                .contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                            prefManager1.setAdsRemoved();
                        }
                    }
                }
            }
        });
            }
        });

        TextView textView = findViewById(R.id.txt_privacy);
        // Html.fromHtml only styles the text as a link; the click listener below opens the page
        // itself.
        textView.setText(Html.fromHtml("<a href='https://policy.example/privacypolicy'>Privacy Policy</a>"));
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {

                // Any failure to start a viewer, such as no app handling the VIEW intent, is
                // swallowed and nothing is shown.
                try {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://policy.example/privacypolicy"));
                    InAppPurchaseActivity.this.startActivity(intent);
                } catch (Exception ignored) {
                }
            }
        });

        linFree = findViewById(R.id.linFree);
        linPremium = findViewById(R.id.linPremium);
        // The premium area gets a ScreenClickListener with 1 and the free area an
        // ActivityActionClickListener with 0, each given this activity.
        linPremium.setOnClickListener(new ScreenClickListener(1, this));
        linFree.setOnClickListener(new ActivityActionClickListener(0, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        // Called right after finish so the fade animations replace the default exit transition for
        // this close.
        overridePendingTransition(R.anim.appcompany_fade_in, R.anim.appcompany_fade_out);
    }
}
