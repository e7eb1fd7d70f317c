/*
 * Puts the AdsMogo SDK's banner and interstitial ads behind static methods that other code calls.
 * init must run before the others: it reads the app key from the manifest meta-data "MOGOID" and
 * sets up the shared interstitial manager with it. It also lays a full-screen RelativeLayout over
 * the activity, with a hidden banner in it. showBanner uses the context and adView fields that
 * init fills, while the interstitial methods go straight to the manager singleton. The two
 * listener objects mostly log SDK events, but the close-button handler closes the interstitial
 * itself.
 */
package net.ellelor.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.adapters.AdsMogoInterstitialCustomEventPlatformAdapter;
import com.adsmogo.adview.AdsMogoLayout;
import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;
import com.adsmogo.interstitial.AdsMogoInterstitialManager;
import com.adsmogo.util.L;

import org.cocos2dx.lib.Cocos2dxActivity;

public class adsmogo {
	/**
	 * Set by init and used by showBanner to post work to the UI thread.
	 */
	static Cocos2dxActivity context;

    private static AdsMogoLayout adView;
	/**
	 * Written by showBanner and read inside the Runnable it posts, which runs later on the UI
	 * thread.
	 */
	private static Boolean showBanner ;
	/**
	 * App key from the manifest meta-data, shared by the interstitial manager and the banner
	 * layout.
	 */
	private static String mogoID;
		
	public static void init(Cocos2dxActivity aContext){
		context = aContext;

		ApplicationInfo appInfo = null;
		try {
			// GET_META_DATA is the flag that fills appInfo.metaData; without it that bundle is
			// null.
			appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(),
					PackageManager.GET_META_DATA | PackageManager.GET_CONFIGURATIONS);

			// Using get plus toString accepts the value whether the manifest parser stored it as a
			// string or as a number.
			mogoID = appInfo.metaData.get("MOGOID").toString();

		} catch (PackageManager.NameNotFoundException e) {
       e.printStackTrace();
      // If the package lookup fails, init stops here, so neither the interstitial nor the banner
      // view is set up.
      return;
		}
		// The key and activity are given to the manager before the default interstitial is created
		// and given its listener.
		AdsMogoInterstitialManager.setDefaultInitAppKey(mogoID);
		AdsMogoInterstitialManager.setInitActivity(context);
		AdsMogoInterstitialManager.shareInstance().initDefaultInterstitial();
	  	AdsMogoInterstitialManager.shareInstance().defaultInterstitial().setAdsMogoInterstitialListener(adsmogoFullListener);
	  	
		// addContentView adds this layout on top of the game's GL view, so the banner has a
		// full-screen parent to align within.
		content = new RelativeLayout(context);
		RelativeLayout.LayoutParams parentLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);	
		context.addContentView(content, parentLayoutParams);
		
        // banner sits at the bottom of the screen, hidden until showBanner(true)
        adView = new AdsMogoLayout(context, mogoID);
        adView.setAdsMogoListener(adsmogoBannerListener);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
        content.addView(adView, layoutParams);
        adView.setVisibility(View.GONE);
	}
	
    /**
     * Declared after init but assigned only inside it, so it stays null until init has run.
     */
    static RelativeLayout content = null;
        static AdsMogoListener adsmogoBannerListener = new AdsMogoListener() {

            public boolean onCloseAd() {

                return false;
            }
    
            public void onClickAd(String adName) {

                Log.v("MogoCocos2dx Demo", "onClickAd");

            }
    
            public void onCloseMogoDialog() {
                Log.v("MogoCocos2dx Demo", "onCloseMogoDialog");
            }
    
            public void onFailedReceiveAd() {
                Log.v("MogoCocos2dx Demo", "onFailedReceiveAd");
            }
    
            public void onReceiveAd(ViewGroup view, String adName) {
                Log.v("MogoCocos2dx Demo", "onReceiveAd");
            }
    
            public void onRequestAd(String adName) {
                Log.v("MogoCocos2dx Demo", "onRequestAd");
            }
    
            public void onRealClickAd() {
                Log.v("MogoCocos2dx Demo", "onRealClickAd");
            }
    
            public Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum enumIndex) {

                return null;
            }
    
            public void onInitFinish() {

            }

        };

        static AdsMogoInterstitialListener adsmogoFullListener = new AdsMogoInterstitialListener() {
    
            public void onInterstitialClickAd(String adName) {
                L.v("AdsMOGO SDK", "=====onInterstitialClickAd=====:" + adName);
            }
    
            public void onInterstitialRealClickAd(String adName) {
                L.v("AdsMOGO SDK", "=====onInterstitialRealClickAd=====:" + adName);
            }
    
            public View onInterstitialGetView() {
                L.v("AdsMOGO SDK", "=====onInterstitialGetView=====");
                return null;

            }
    
            // Closes the default interstitial directly, and checks first that the manager still
            // has one.
            public boolean onInterstitialClickCloseButton() {
                L.v("AdsMOGO SDK", "=====关闭按钮回调=====  ");
                if (AdsMogoInterstitialManager.shareInstance().defaultInterstitial() != null) {
                    AdsMogoInterstitialManager.shareInstance().defaultInterstitial().closeAdsMogoInterstitial();
                }
                return true;
            }
    
            public void onInterstitialCloseAd(boolean isAutomaticClosing) {
                if (isAutomaticClosing) {
                    L.v("AdsMOGO SDK", "=====自动关闭=====  ");
                } else if (!isAutomaticClosing) {
                    L.v("AdsMOGO SDK", "=====手动关闭=====  ");
                }
            }
    
            public Class<? extends AdsMogoInterstitialCustomEventPlatformAdapter> getCustomEvemtPlatformAdapterClass(
                    AdsMogoCustomEventPlatformEnum enumIndex) {

                return null;
            }
    
            public void onShowInterstitialScreen(String adName) {
                L.v("AdsMOGO SDK", "======onShowInterstitialScreen=====");
            }

            public boolean onInterstitialStaleDated(String adName) {
                L.v("AdsMOGO SDK", "=====onInterstitialStaleDated=====");
                return false;
            }

            public void onInitFinish() {

            }

            public void onVideoReward(String adName, double reward) {
                
            }
        };

	/**
	 * Shows the ad only when the manager reports a default interstitial, so a call made before one
	 * exists does nothing.
	 */
	public static void showInterstitialStatic() {
	  	if (AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia()) 
	  	{
	  		AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialShow(true);
	  	}
	  	
	}
	
	public static void cancelInterstitialStatic() {
	  	AdsMogoInterstitialManager.shareInstance().defaultInterstitial().interstitialCancel();	  	
	}
	
	/**
	 * Uses the same check as showInterstitialStatic, so true means a show call will go through.
	 */
	public static boolean isInterstitialReadyStatic() {
	  	return AdsMogoInterstitialManager.shareInstance().containDefaultInterstitia();
	}
	

	/**
	 * Can be called from any thread, because the visibility change is posted to the UI thread. If
	 * showBanner(true) and then showBanner(false) are called before either Runnable runs, both
	 * Runnables read false from the shared field, so the banner ends up hidden, which matches the
	 * last call.
	 */
	public static void showBanner(boolean ifshow) {
		showBanner = ifshow;
		 context.runOnUiThread(new Runnable() {
             public void run() {
            	 // GONE, unlike INVISIBLE, also gives up the banner's layout space.
            	 adView.setVisibility(showBanner?View.VISIBLE:View.GONE);    	
            }
		});
	}
}
