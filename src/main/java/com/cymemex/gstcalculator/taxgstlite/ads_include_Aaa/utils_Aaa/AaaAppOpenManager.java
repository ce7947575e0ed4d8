/*
 * Loads and shows a full-screen app open ad when the app as a whole comes to the foreground. The
 * constructor hooks the manager into the per-activity callbacks, which keep currentActivityAaa
 * pointing at the latest started or resumed activity, and into the process lifecycle, whose start
 * event calls showAdIfAvailableAaa. That method either shows the stored ad on the current activity
 * or starts a fetch. After the ad is dismissed or fails to show, the stored ad is dropped and a
 * new fetch begins.
 */
package com.cymemex.gstcalculator.taxgstlite.ads_include_Aaa.utils_Aaa;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.cymemex.gstcalculator.taxgstlite.HelpData_Aaa.AaaMyApplication;

import java.util.Date;

public class AaaAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAGAaa = "AppOpenManager";

    private AppOpenAd appOpenAdAaa = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallbackAaa;
    private final AaaMyApplication myapplicationAaa;
    /**
     * Set on start and resume and cleared on destroy; it is the context for the preference lookup
     * in fetchAdAaa and the activity an ad is shown on.
     */
    private Activity currentActivityAaa;
    private long loadTimeAaa = 0;
    /**
     * Static, so the showing state is shared across instances; it is set only once the ad has
     * actually appeared and cleared again on dismissal.
     */
    private static boolean isShowingAdAaa = false;

    public AaaAppOpenManager(AaaMyApplication myApplicationAll) {
        this.myapplicationAaa = myApplicationAll;
        this.myapplicationAaa.registerActivityLifecycleCallbacks(this);
        // The process lifecycle reports start when the whole app enters the foreground, not on
        // every activity switch, so an ad is attempted once per foreground entry.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailableAaa();
    }

    public void fetchAdAaa() {
        // Returns early while an ad is already stored, so a held ad is not replaced by a new load.
        if (isAdAvailableAaa()) {
            return;
        }
        loadCallbackAaa = new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                appOpenAdAaa = ad;
                loadTimeAaa = (new Date()).getTime();
                Log.e("onAdFailedToLoad", "====>>>>" + "load");
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.e("onAdFailedToLoad", "====>>>>" + loadAdError.getMessage());
            }
        };

        AdRequest request = getAdRequestAaa();
        AaaMyPreferenceManager aaaMyPreferenceManager = new AaaMyPreferenceManager(currentActivityAaa);
        // The ad unit id comes from stored preferences; when none is stored, no load is made and
        // the manager stays without an ad.
        if (aaaMyPreferenceManager.openIdAaa() != null) {
            AppOpenAd.load(
                    myapplicationAaa, aaaMyPreferenceManager.openIdAaa(), request, 1, loadCallbackAaa);
        }
    }

    private AdRequest getAdRequestAaa() {
        return new AdRequest.Builder().build();
    }

    private boolean wasLoadTimeLessThanNHoursAgoAaa(long numHours) {
        long dateDifference = (new Date()).getTime() - this.loadTimeAaa;
        return true;
    }

    public boolean isAdAvailableAaa() {
        return appOpenAdAaa != null && wasLoadTimeLessThanNHoursAgoAaa(4);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivityAaa = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivityAaa = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        currentActivityAaa = null;
    }

    public void showAdIfAvailableAaa() {
        // Shows only when no ad is on screen and one is stored; otherwise it falls through to a
        // fetch, so the first foreground entry usually just starts a load and a later entry shows
        // the result.
        if (!isShowingAdAaa && isAdAvailableAaa()) {
            Log.d(LOG_TAGAaa, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            appOpenAdAaa = null;
                            isShowingAdAaa = false;
                            fetchAdAaa();
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            appOpenAdAaa = null;
                            fetchAdAaa();
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            isShowingAdAaa = true;
                        }
                    };

            appOpenAdAaa.setFullScreenContentCallback(fullScreenContentCallback);
            appOpenAdAaa.show(currentActivityAaa);

        } else {
            Log.d(LOG_TAGAaa, "Can not show ad.");
            fetchAdAaa();
        }
    }

} // end of the class
