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

import androidx.appcompat.widget.AppCompatImageView;

import bc.l0_2;
import bc.r_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import app.encoding2.bb_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import file.share.file.transfer.fileshare.R;

import app.tasks2.a_2;
import app.tasks2.b_2;
import app.tasks2.c_2;
import app.tasks2.e_2;
import app.tasks2.f_2;
import app.tasks2.g_2;
import app.tasks2.h_2;
import app.tasks2.i_2;
import app.tasks2.j_2;
import app.tasks2.k_2;
import app.tasks2.l_2;

public class SettingActivity extends h.d_2 implements j_2 {

    LinearLayout  tvShare,tvRate,tvContact, tvPrivacy, tvHow, tvRemoveAds;
    public c_2 mBillingClient;
    AppCompatImageView backButton;

    PrefManager prefManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {



        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        prefManager = new PrefManager(this);



        bb_2 billingOptions = new bb_2();
        w6.d_2 client = new w6.d_2(billingOptions, this, this);
        mBillingClient = client;
        client.f(new e_2() {
            public final void a() {

            }

            public final void b() {

            }
        });

        c_2 billingClient = mBillingClient;
        l_2.a_2 builder1 = new l_2.a_2();
        builder1.a = "inapp";
        l_2 queryPurchasesParams = new l_2(builder1);

                billingClient.d(queryPurchasesParams, new i_2() {
             public final void a( List list) {
                 if (list != null && !list.isEmpty()) {
                     Iterator it = list.iterator();
                     while (it.hasNext()) {
                         if (((Purchase) it.next()).a().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
                             prefManager.setAdsRemoved();
                         }
                     }
                 }

             }
         });




        backButton=findViewById(R.id.backButton);



        tvShare = findViewById(R.id.tvShare);
        tvRate = findViewById(R.id.tvRate);

        tvContact = findViewById(R.id.tvContact);

        tvPrivacy = findViewById(R.id.tvPrivacy);
        tvHow = findViewById(R.id.tvHow);
        tvRemoveAds = findViewById(R.id.tvRemoveAds);

        tvRemoveAds.setOnClickListener(view -> {
            try {
                c_2 billingClient = mBillingClient;
                k_2.a_2 builder2 = new k_2.a_2();
                k_2.b_2.a_2 builder3 = new k_2.b_2.a_2();

                builder3.a = PrefManager.REMOVE_ADS_PRODUCT_ID;
                builder3.b = "inapp";
                builder2.a(r_2.C(builder3.a()));
                billingClient.c(new k_2(builder2), new h_2() {

                     public final void a( ArrayList arrayList) {
                         for (g_2 productDetails : (ArrayList<g_2>) arrayList) {
                             if (PrefManager.REMOVE_ADS_PRODUCT_ID.equals(productDetails.c)) {


                                     c_2 billingClient = SettingActivity.this.mBillingClient;
                                     f_2.a_2 builder4 = new f_2.a_2();
                                     f_2.b_2.a_2 builder5 = new f_2.b_2.a_2();
                                     builder5.a = productDetails;
                                     if (productDetails.a() != null) {
                                         String str = productDetails.a().a;
                                         if (str != null) {
                                             builder5.b = str;
                                         }
                                     }
                                     g_2 details = builder5.a;
                                     if (details == null) {
                                         throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                                     }
                                     if (details.h != null && builder5.b == null) {
                                         throw new NullPointerException("offerToken is required for constructing ProductDetailsParams for subscriptions.");
                                     }
                                     l0_2 productDetailsParamsList = r_2.C(new f_2.b_2(builder5));
                                     builder4.a = new ArrayList<>(productDetailsParamsList);
                                     billingClient.b(SettingActivity.this, builder4.a());


                             }
                         }

                     }
                 });
            } catch (Exception e) {
            }
        });



        tvHow.setOnClickListener(view -> {
            Intent intent = new Intent(getApplicationContext(), HelpActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });
        tvShare.setOnClickListener(view -> {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
            if (isConnected) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_TEXT, "Hi! I'm using a Fast Share File Transfer  Application. Check it out:http://play.google.com/store/apps/details?id=" + getPackageName());

                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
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

            Intent intent = new Intent(getApplicationContext(), Privacy_Policy_activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        backButton.setOnClickListener(view -> {
            onBackPressed();
        });

    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();

        finish();

    }

    @Override
    public final void h(BillingResult billingResult, List<Purchase> list) {
        int i = billingResult.a;
        if (i == 0 && list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                if ((purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1) {

                    final b_2 listener = new b_2() {
                        public final void a( BillingResult billingResult1) {

                            Log.e("result",billingResult1.a+"::"+billingResult1.b);
                            if (billingResult1.a == 0) {
                                prefManager.setAdsRemoved();

                            }
                        }

                    };


                   JSONObject jSONObject= purchase.c;

                    if (!jSONObject.optBoolean("acknowledged", true)) {

                        c_2 billingClient = mBillingClient;
                        new a_2.a_3();
                        String  optString = jSONObject.optString("token", jSONObject.optString("purchaseToken"));
                        if (optString == null) {
                            throw new IllegalArgumentException("Purchase token must be set");
                        }
                        a_2 acknowledgeParams = new a_2();
                        acknowledgeParams.a = optString;
                        billingClient.a(acknowledgeParams, listener);

                    } else {
                        if (purchase.a().contains(PrefManager.REMOVE_ADS_PRODUCT_ID)) {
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
