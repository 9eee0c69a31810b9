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

import bc.l0_2;
import bc.r_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.material.datepicker.q_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import file.share.file.transfer.fileshare.R;

import app.encoding2.bb_2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.tasks2.a_2;
import app.tasks2.b_2;
import app.tasks2.c_2;
import app.tasks2.d_2;
import app.tasks2.e_2;
import app.tasks2.f_2;
import app.tasks2.g_2;
import app.tasks2.h_2;
import app.tasks2.i_2;
import app.tasks2.j_2;
import app.tasks2.k_2;
import app.tasks2.l_2;

public class InAppPurchaseActivity extends h.d_2 implements j_2 {

    public static final String TAG = "Start_Activity";
    public c_2 mBillingClient;
    LinearLayout linFree;
    LinearLayout linPremium;
    PrefManager prefManager;

    public static void onBuyButtonClicked(final InAppPurchaseActivity activity, View v) {

        Bundle bundle = new Bundle();
        bundle.putInt("ACIFastShareInAppScreenBtnBuyClickId", v.getId());
        activity.mFirebaseAnalytics.logEvent("ACIFastShareInAppScreenBtnBuyClick", bundle);
        try {
            c_2 billingClient = activity.mBillingClient;
            k_2.a_2 paramsBuilder = new k_2.a_2();
            k_2.b_2.a_2 productBuilder = new k_2.b_2.a_2();
            productBuilder.a = PrefManager.REMOVE_ADS_PRODUCT_ID;
            productBuilder.b = "inapp";
            paramsBuilder.a(r_2.C(productBuilder.a()));
            k_2 queryParams = new k_2(paramsBuilder);
            billingClient.c(queryParams, new h_2() {
                @Override
                public final void a(ArrayList list) {
                    for (g_2 productDetails : (ArrayList<g_2>) list) {
                        if (PrefManager.REMOVE_ADS_PRODUCT_ID.equals(productDetails.c)) {
                            c_2 client = activity.mBillingClient;
                            f_2.a_2 flowParamsBuilder = new f_2.a_2();
                            f_2.b_2.a_2 detailsParamsBuilder = new f_2.b_2.a_2();
                            detailsParamsBuilder.a = productDetails;
                            if (productDetails.a() != null) {
                                productDetails.a().getClass();
                                String offerToken = productDetails.a().a;
                                if (offerToken != null) {
                                    detailsParamsBuilder.b = offerToken;
                                }
                            }
                            g_2 details = detailsParamsBuilder.a;
                            if (details == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            if (details.h != null && detailsParamsBuilder.b == null) {
                                throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                            }
                            f_2.b_2 detailsParams = new f_2.b_2(detailsParamsBuilder);
                            l0_2 detailsList = r_2.C(detailsParams);
                            ArrayList paramsList = new ArrayList();
                            paramsList.addAll(detailsList);
                            flowParamsBuilder.a = paramsList;
                            client.b(activity, flowParamsBuilder.a());
                        }
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
    FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public final void h(BillingResult billingResult, List<Purchase> list) {

        int responseCode = billingResult.a;
        if (responseCode == 0 && list != null) {
            for (Purchase purchase : list) {
                if (purchase.c.optInt("purchaseState", 1) != 4) {
                    JSONObject json = purchase.c;
                    if (!json.optBoolean("acknowledged", true)) {

                        final c_2 billingClient = this.mBillingClient;
                        new a_2.a_3();
                        String purchaseToken = json.optString("token", json.optString("purchaseToken"));
                        if (purchaseToken == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        a_2 acknowledgeParams = new a_2();
                        acknowledgeParams.a = purchaseToken;
                        final PrefManager prefManager1 = prefManager;
                        final FirebaseAnalytics mFirebaseAnalytics1 = mFirebaseAnalytics;
                        billingClient.a(acknowledgeParams, new b_2() {
                            @Override
                            public final void a(BillingResult result) {
                                Log.e("result", result.a + "::" + result.b);
                                if (result.a == 0) {
                                    prefManager1.setAdsRemoved();
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("ACIFastShareInAppScreenRemoveAdSuccessId", 198);
                                    mFirebaseAnalytics1.logEvent("ACIFastShareInAppScreenRemoveAdSuccess", bundle);
                                }
                            }
                        });
                    } else if (purchase.a().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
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

        bb_2 config = new bb_2();
        d_2 client = new d_2(config, this, this);
        this.mBillingClient = client;
        client.f(new e_2() {
            @Override
            public final void a() {
            }

            @Override
            public final void b() {
            }
        });
        c_2 billingClient = mBillingClient;
        final PrefManager prefManager1 = prefManager;
        l_2.a_2 queryBuilder = new l_2.a_2();
        queryBuilder.a = "inapp";
        billingClient.d(new l_2(queryBuilder), new i_2() {
            @Override
            public final void a(List list) {
                if (list != null && !list.isEmpty()) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        if (purchase.c.optInt("purchaseState", 1) != 4
                                && purchase.a()
                                .contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                            prefManager1.setAdsRemoved();
                        }
                    }
                }
            }
        });

        TextView textView = findViewById(R.id.txt_privacy);
        textView.setText(Html.fromHtml("<a href='https://policy.example/privacypolicy'>Privacy Policy</a>"));
        textView.setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View v) {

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
        linPremium.setOnClickListener(new q_2(1, this));
        linFree.setOnClickListener(new ActivityActionClickListener(0, this));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(R.anim.appcompany_fade_in, R.anim.appcompany_fade_out);
    }
}
