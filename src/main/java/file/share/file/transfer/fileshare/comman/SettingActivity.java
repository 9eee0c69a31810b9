/*
 * A settings screen with rows for sharing the app, rating it, contacting by mail, the privacy
 * policy, help, and removing ads through a one-time in-app purchase. onCreate builds a billing
 * client and registers the activity as its purchase listener. When the connection is set up, the
 * client checks owned purchases and sets the ad-removal flag in PrefManager. The remove-ads row
 * queries product details and launches the purchase flow, and the result comes back to
 * onPurchasesUpdated, which acknowledges new purchases before setting the same flag.
 * mBillingClient and prefManager are shared by all of these callbacks.
 */
package file.share.file.transfer.fileshare.comman;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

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

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import file.share.file.transfer.fileshare.R;

/**
 * Acts as its own PurchasesUpdatedListener, so results from launchBillingFlow are delivered to
 * onPurchasesUpdated in this class.
 */
public class SettingActivity extends AppCompatActivity implements PurchasesUpdatedListener {

    LinearLayout  tvShare,tvRate,tvContact, tvPrivacy, tvHow, tvRemoveAds;
    /**
     * Assigned once in onCreate and then read by the connection callback, the remove-ads click,
     * and the acknowledgement step.
     */
    public BillingClient mBillingClient;
    AppCompatImageView backButton;

    PrefManager prefManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Created before the billing client, because the billing callbacks write the ad-removal
        // flag through it.
        prefManager = new PrefManager(this);



        // setListener(this) is what routes purchase results to onPurchasesUpdated.
        BillingClient client = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        mBillingClient = client;
        client.startConnection(new BillingClientStateListener() {
            public final void onBillingServiceDisconnected() {

            }

            // Owned purchases are asked for once the connection is set up.
            public final void onBillingSetupFinished(BillingResult setupResult) {

        BillingClient billingClient = mBillingClient;
        // "inapp" is the one-time product type; the remove-ads detail query below uses the same
        // type.
        QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType("inapp").build();

                billingClient.queryPurchasesAsync(queryPurchasesParams, new PurchasesResponseListener() {
             public final void onQueryPurchasesResponse(BillingResult result, List<Purchase> list) {
                 // A null or empty list changes nothing. Every purchase whose products include the
                 // remove-ads id sets the flag, and nothing here ever clears it.
                 if (list != null && !list.isEmpty()) {
                     Iterator it = list.iterator();
                     while (it.hasNext()) {
                         if (((Purchase) it.next()).getProducts().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                             prefManager.setAdsRemoved();
                         }
                     }
                 }

             }
         });
            }
        });




        backButton=findViewById(R.id.backButton);



        tvShare = findViewById(R.id.tvShare);
        tvRate = findViewById(R.id.tvRate);

        tvContact = findViewById(R.id.tvContact);

        tvPrivacy = findViewById(R.id.tvPrivacy);
        tvHow = findViewById(R.id.tvHow);
        tvRemoveAds = findViewById(R.id.tvRemoveAds);

        // Looks up the remove-ads product, then opens the purchase dialog for it. The outcome
        // arrives asynchronously in onPurchasesUpdated and not in this handler.
        tvRemoveAds.setOnClickListener(view -> {
            try {
                BillingClient billingClient = mBillingClient;
                QueryProductDetailsParams.Builder builder2 = QueryProductDetailsParams.newBuilder();
                QueryProductDetailsParams.Product.Builder builder3 = QueryProductDetailsParams.Product.newBuilder();

                builder3.setProductId(PrefManager.REMOVE_ADS_PRODUCT_ID);
                builder3.setProductType("inapp");
                builder2.setProductList(ImmutableList.of(builder3.build()));
                billingClient.queryProductDetailsAsync(builder2.build(), new ProductDetailsResponseListener() {

                     public final void onProductDetailsResponse(BillingResult result, List<ProductDetails> arrayList) {
                         // Only a detail whose product id matches the remove-ads id starts a flow,
                         // so an empty result list launches nothing.
                         for (ProductDetails productDetails : arrayList) {
                             if (PrefManager.REMOVE_ADS_PRODUCT_ID.equals(productDetails.getProductId())) {


                                     BillingClient billingClient = SettingActivity.this.mBillingClient;
                                     BillingFlowParams.Builder builder4 = BillingFlowParams.newBuilder();
                                     BillingFlowParams.ProductDetailsParams.Builder builder5 = BillingFlowParams.ProductDetailsParams.newBuilder();
                                     builder5.setProductDetails(productDetails);
                                     List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(builder5.build());
                                     // The single product entry is copied into a mutable ArrayList
                                     // before it goes to the flow builder.
                                     builder4.setProductDetailsParamsList(new ArrayList<>(productDetailsParamsList));
                                     billingClient.launchBillingFlow(SettingActivity.this, builder4.build());


                             }
                         }

                     }
                 });
            } catch (Exception e) {
            }
        });



        // CLEAR_TOP reuses an existing HelpActivity in the task by clearing the activities above
        // it.
        tvHow.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        tvShare.setOnClickListener(view -> {
            // Counts a network only if one is active and connected or connecting. With no active
            // network the info is null and the toast shows instead. The rate row repeats this
            // check.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            if (isConnected) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // The store link is built from getPackageName, so the shared text always points to
                // the installed package's listing.
                intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Fast Share File Transfer  Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The chooser lets the user pick the target app on every share instead of using a
                // default.
                startActivity(Intent.createChooser(intent, "Share with Friends"));
            } else {
                Toast msg = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                msg.setGravity(Gravity.CENTER, 0, 0);
                msg.show();
            }

        });
        tvRate.setOnClickListener(view -> {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();

            if (isConnected) {
                // Opens the listing for this package through ACTION_VIEW. NEW_TASK starts the
                // target in its own task.
                Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName()));
                 i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(i);
            } else {
                Toast msg = Toast.makeText(getApplicationContext(), "No Internet Connection..", Toast.LENGTH_SHORT);
                msg.setGravity(Gravity.CENTER, 0, 0);
                msg.show();
            }

        });
        tvContact.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                // The message/rfc822 type limits the chooser to apps that accept mail. The subject
                // and body are left empty for the user to fill in.
                intent.setType("message/rfc822");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@appmaker.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");

                try {
                    startActivity(Intent.createChooser(intent, "Send mail..."));

                } catch (ActivityNotFoundException e) {
                }
            }
        });

        tvPrivacy.setOnClickListener(view -> {

            // Opens the same privacy screen that ClickDispatcher action 0 opens.
            Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        backButton.setOnClickListener(view -> {
            // Goes through the overridden onBackPressed so the screen also finishes.
            onBackPressed();
        });

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        // Calls finish after the default back handling.
        finish();

    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        // Billing response codes: 0 means OK, 1 means the user canceled and nothing is done, and 7
        // means the item is already owned, which sets the flag without looking at the list.
        int i = billingResult.getResponseCode();
        if (i == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Only PURCHASED entries are handled, so pending purchases are skipped here.
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {

                    final AcknowledgePurchaseResponseListener listener = new AcknowledgePurchaseResponseListener() {
                        public final void onAcknowledgePurchaseResponse( BillingResult billingResult1) {

                            // Logs the acknowledgement response code and debug message, for
                            // example "0::" on success.
                            Log.e("result",billingResult1.getResponseCode()+"::"+billingResult1.getDebugMessage());
                            if (billingResult1.getResponseCode() == 0) {
                                prefManager.setAdsRemoved();

                            }
                        }

                    };


                    // A new purchase must be acknowledged first, and the flag is set only when the
                    // acknowledgement returns 0. An already acknowledged purchase sets the flag
                    // only if it includes the remove-ads product.
                    if (!purchase.isAcknowledged()) {

                        BillingClient billingClient = mBillingClient;
                        AcknowledgePurchaseParams acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                        billingClient.acknowledgePurchase(acknowledgeParams, listener);

                    } else {
                        if (purchase.getProducts().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                            prefManager.setAdsRemoved();

                        }

                    }
                }

            }
        } else if (i == 1) {

        }
        else if (i==7)
        {
            prefManager.setAdsRemoved();
        }
    }
}
