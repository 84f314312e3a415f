/*
 * Opens the phone dialer filled in with the service number from the app's string resources;
 * ACTION_DIAL only fills in the number, and nothing is dialled until the user confirms.
 */
package com.app.shared.util.service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.huataolife.R;

/** Customer service: opens the dialer with the service number. */
public class CustomerServiceManager {
    private static final CustomerServiceManager INSTANCE = new CustomerServiceManager();

    public static CustomerServiceManager getInstance() {
        return INSTANCE;
    }

    public void contact(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getString(R.string.ht_service_phone))));
    }
}
