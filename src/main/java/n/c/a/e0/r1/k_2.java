package n.c.a.e0.r1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.app.huataolife.R;

/** Customer service: opens the dialer with the service number. */
public class k_2 {
    private static final k_2 INSTANCE = new k_2();

    public static k_2 p() {
        return INSTANCE;
    }

    public void t(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getString(R.string.ht_service_phone))));
    }
}
