/*
 * Android activity that hosts BubbleGame and carries out the game's requests for ads and score
 * storage. The game calls sendMessage with an integer code, and the Handler runs the matching
 * action. The codes start the game after the stored high score is loaded, show an interstitial,
 * show or hide the bottom banner, or save the high score. The interstitial is reloaded after every
 * show request, and the last loaded ad is kept in interstitialAd.
 */
package com.ralbelix.bubblebreaker;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import c.a.a.o.a.c_2;

import com.google.android.gms.ads.f;
import com.google.android.gms.ads.g;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.m;

public class AndroidLauncher extends c.a.a.o.a.a_2 implements MessageSink {

	private String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
	private String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
	private f interstitialRequest;
	protected i bannerView;
	private com.google.android.gms.ads.z.a_2 interstitialAd;

	Handler handler;

	@Override
	public void sendMessage(int msg) {
		// The code becomes the message's what field. It is handled later in handleMessage, on the
		// handler's thread, not during this call.
		handler.sendEmptyMessage(msg);
	}

	//code to display interstitial
	public void showInterstitial() {
		if (interstitialAd != null) {
			interstitialAd.a(this);
		} else {
			Log.d("TAG", "The interstitial ad wasn't ready yet.");
		}
		// The reload runs whether or not an ad was shown. interstitialAd keeps its old value until
		// the new load's callback replaces it.
		loadInterstitial();
	}

	@Override
	protected void onCreate (Bundle savedInstanceState) {
		//handler is used to get messages from the game
		handler = new Handler() {
            @Override
			public void handleMessage(Message msg) {
				// These codes match BubbleGame's dispatch methods: 0 means ready, 1 interstitial,
				// 2 and 3 show and hide the banner, 5 save. Code 4 and any unknown code do
				// nothing.
				switch (msg.what) {
					case 0:
						onGameReady();
						break;
					case 1:
						showInterstitial();
						break;
					case 2:
						showBanner();
						break;
					case 3:
						hideBanner();
						break;
					case 4:
						break;
					case 5:
						saveHighScore();
						break;
				}
			}
		};
		
		// The handler is assigned before this call and before BubbleGame is built, so sendMessage
		// never finds it null.
		super.onCreate(savedInstanceState);
		c_2 config = new c_2();
        config.s = true;
        // The first load starts at creation so that an ad may already be ready when the game first
        // asks for one.
        loadInterstitial();
        
        //create main layout
        RelativeLayout layout = new RelativeLayout(this);
        View gameView = b(new BubbleGame(this), config);
        layout.addView(gameView);
        
        // Create the banner view
		bannerView = new i(this);
		bannerView.setAdListener(new com.google.android.gms.ads.c_2() {
            @Override
			public void g() {
				Log.i("AndroidLauncher", "Banner Loaded...");
				// Hide the banner
				int temp = bannerView.getVisibility();
				bannerView.setVisibility(View.GONE);
				bannerView.setVisibility(temp);
				// After these calls the banner is left GONE. Its later visibility is set by codes
				// 2 and 3, which BubbleGame sends every frame.
				bannerView.setVisibility(View.GONE);
			}
		});
		bannerView.setAdSize(g.o);
		bannerView.setAdUnitId(bannerAdUnitId);
		f.a_2 adRequestBuilder = new f.a_2();
		
		// Add the banner view to the bottom of the layout
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams
				(RelativeLayout.LayoutParams.WRAP_CONTENT,
						RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		bannerView.setLayoutParams(params);
		// The banner is added after the game view, so it sits over the game view at the bottom
		// edge of the layout.
		layout.addView(bannerView,params);
		
		//create request
		bannerView.a(adRequestBuilder.a());
        //finalize
        setContentView(layout);
	}

	//hide banner ad
	public void hideBanner() {
		bannerView.setVisibility(View.GONE);
	}

    public void onGameReady() {
        // The score is loaded before gameReady is set, so the game sees the stored value once it
        // reads the flag.
        loadHighScore();
        BubbleGame.gameReady = true;
    }
    
    //load high score from shared preferences
    public void loadHighScore() {
        SharedPreferences prefs = getSharedPreferences("highScore", MODE_PRIVATE);
        // Returns 0 when no score has been saved yet.
        BubbleGame.highScore = prefs.getInt("highScore", 0);
    }

    public void loadInterstitial() {
		interstitialRequest = new f.a_2().a();

		// Load the interstitial ad
		com.google.android.gms.ads.z.a_2.a(this, interstitialAdUnitId, interstitialRequest,
				new com.google.android.gms.ads.z.b_2() {
                    @Override
					public void a(m adError) {
						// On failure the reference is cleared, so showInterstitial logs instead of
						// showing an ad it already showed.
						Log.i("AndroidLauncher", adError.c());
						// Handle the error
						interstitialAd = null;
					}

                    @Override
					public void a(com.google.android.gms.ads.z.a_2 ad) {
						interstitialAd = ad;
						Log.i("AndroidLauncher", "onAdLoaded");
					}


				});
	}

    //show banner ad
	public void showBanner() {
		bannerView.setVisibility(View.VISIBLE);
	}
	
    public void saveHighScore() {
        SharedPreferences prefs = getSharedPreferences("highScore", MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt("highScore", BubbleGame.highScore);
        // apply() writes in the background and reports no failure to the caller.
        editor.apply();
    }

}
