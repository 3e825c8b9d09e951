package alvoro.getfree.followers;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class AlmostDoneActivity extends AppCompatActivity {
    Button almost_done;
     com.facebook.ads.InterstitialAd interstitialAd;
    TextView tv_almost_done;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_almost_done);
        getSupportActionBar().hide();
        ImageView back = findViewById(R.id.img_back);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        almost_done = findViewById(R.id.almost_done);
        tv_almost_done = findViewById(R.id.tv_almost_done);
        if (Global.get_choice().equals("2_L")) {
            tv_almost_done.setText("For Security reasons, we need to verify that you are a real user and not a bot. DOWNLOAD the next FREE app to ensure that you are a real user. Download to complete the process of getting new Likes. Thanks!");
        } else if (Global.get_choice().equals("3_C")) {
            tv_almost_done.setText("For Security reasons, we need to verify that you are a real user and not a bot. DOWNLOAD the next FREE app to ensure that you are a real user. Download to complete the process of getting new Comments. Thanks!");
        } else {
            tv_almost_done.setText("For Security reasons, we need to verify that you are a real user and not a bot. DOWNLOAD the next FREE app to ensure that you are a real user. Download to complete the process of getting new Followers. Thanks!");
        }
        almost_done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Global.isNetworkAvailable()){


                    final ProgressDialog progress=ProgressDialog.show(AlmostDoneActivity.this,getString(R.string.app_name),"Loading...",true);
                    com.facebook.ads.AdSettings.addTestDevice(getString(R.string.fb_TestDevice));
                    if (interstitialAd != null) {
                        interstitialAd.destroy();
                    }
                    interstitialAd = new com.facebook.ads.InterstitialAd(AlmostDoneActivity.this, MainActivity.fbPlacementId);
                    interstitialAd.loadAd();
                    interstitialAd.setAdListener(new com.facebook.ads.InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(com.facebook.ads.Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(com.facebook.ads.Ad ad) {
                            progress.dismiss();
                            Intent intent = new Intent(AlmostDoneActivity.this, FinishProcessActivity.class);
                            startActivity(intent);
                        }

                        @Override
                        public void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {

                            // Facebook ad failed, fall back to an AdMob interstitial
                            final com.google.android.gms.ads.InterstitialAd mInterstitialAd=new com.google.android.gms.ads.InterstitialAd(getApplicationContext());
                            mInterstitialAd.setAdUnitId(MainActivity.admobAdUnitId);
                            com.google.android.gms.ads.AdRequest request=new com.google.android.gms.ads.AdRequest.Builder().addTestDevice("5B6D8B29CDD3FCFE1202D3AD1D11BC84").build();
                            mInterstitialAd.loadAd(request);
                            mInterstitialAd.setAdListener(new com.google.android.gms.ads.AdListener() {
                                @Override
                                public void onAdLoaded() {
                                    super.onAdLoaded();
                                    mInterstitialAd.show();
                                }

                                @Override
                                public void onAdClosed() {
                                    super.onAdClosed();
                                    progress.dismiss();
                                    Intent intent = new Intent(AlmostDoneActivity.this, FinishProcessActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onAdFailedToLoad(int errorCode) {
                                    super.onAdFailedToLoad(errorCode);
                                    progress.dismiss();
                                    Intent intent = new Intent(AlmostDoneActivity.this, FinishProcessActivity.class);
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void onAdLoaded(com.facebook.ads.Ad ad) {

                            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                                interstitialAd.show();
                            }
                        }

                        @Override
                        public void onAdClicked(com.facebook.ads.Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(com.facebook.ads.Ad ad) {

                        }
                    });

                }else {
                    Intent intent = new Intent(AlmostDoneActivity.this, FinishProcessActivity.class);
                    startActivity(intent);
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
