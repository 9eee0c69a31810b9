/*
 * Runs a three-page walkthrough whose Next button advances the pager. On the last page it checks a
 * first-run preference, opens the profile or the home screen, then finishes.
 */
package file.share.file.transfer.fileshare.comman;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import file.share.file.transfer.fileshare.R;
import file.share.file.transfer.fileshare.ui.activity.HomeActivity;
import file.share.file.transfer.fileshare.ui.activity.ProfileActivity;

public class HelpActivity extends AppCompatActivity {

    private ViewPager viewPagerContainer;
    TabLayout tabLayout;
    TextView txtNext;
    HelpAdapter adapter;
    LinearLayout btnNext;
    int currentPosition = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use);

        viewPagerContainer = findViewById(R.id.viewPagerContainer);
        txtNext = findViewById(R.id.txtNext);
        adapter = new HelpAdapter(getSupportFragmentManager());
        viewPagerContainer.setAdapter(adapter);
        btnNext = findViewById(R.id.btnNext);

        tabLayout = findViewById(R.id.tab_layout);
        // With autoRefresh false, the tabs are built once from the adapter and are not rebuilt if
        // it changes later.
        tabLayout.setupWithViewPager(viewPagerContainer, false);

        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read before advancing, so the checks below refer to the page the
                // tap was made on: 0 moves to 1, 1 moves to 2 and relabels, 2 navigates away.
                currentPosition = viewPagerContainer.getCurrentItem();
                // On index 2 this requests index 3, which ViewPager clamps to the last page.
                viewPagerContainer.setCurrentItem(currentPosition + 1);
                // The label changes only through this button; swiping to the last page leaves it
                // unchanged.
                if (currentPosition == 1) {
                    txtNext.setText("Start Now");
                }
                if (currentPosition == 2) {

                    String userCheckedFirstTime = "";

                    // The private preference file is named after the app_name string resource.
                    SharedPreferences sharedpreferences = getSharedPreferences(getResources().getString(R.string.app_name), MODE_PRIVATE);
                    SharedPreferences.Editor prefsEditor = sharedpreferences != null ? sharedpreferences.edit() : null;
                    Log.d("EEEEE",userCheckedFirstTime+(sharedpreferences != null && sharedpreferences.getBoolean(SharePref.UserCheckedFirstTime.name(),false)));

                    // First run: mark it and continue to the profile screen.
                    if (sharedpreferences == null || !sharedpreferences.getBoolean(SharePref.UserCheckedFirstTime.name(),false)) {
                        if (prefsEditor != null) {
                            // Storing true sends every later run to HomeActivity; apply writes
                            // asynchronously.
                            SharedPreferences.Editor updatedEditor = prefsEditor.putBoolean(SharePref.UserCheckedFirstTime.name(), true);
                            if (updatedEditor != null) {
                                updatedEditor.apply();
                            }
                        }
                        Intent intent = new Intent(HelpActivity.this, ProfileActivity.class);
                        intent.putExtra(ActivityIntent.FromSplash.name(), true);
                        startActivity(intent);
                    } else {
                        startActivity(new Intent(HelpActivity.this, HomeActivity.class));
                    }
                    // Finishing keeps Back on the next screen from returning to the walkthrough.
                    finish();
                }

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
