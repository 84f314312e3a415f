/*
 * Starts whichever activity the manifest marks as the launcher under Robolectric and waits for
 * sign-in to settle. It then prints every shown text and renders the decor view into a PNG.
 * TestSupport.startServer points ApiManager at a loopback server. The launch intent names the
 * screen class, and idling the main looper lets the server's replies reach the views before
 * anything is read.
 */
package com.app.huataolife;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: opens the manifest's launcher activity with Robolectric as the
 * host, against the stand-in server on loopback; prints the first screen's texts and saves it to
 * target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
  @Test
  public void start() throws Exception {
    TestSupport.startServer();
    // Resolving the launcher through the package manager keeps the test free of any fixed class
    // name; a package with no launcher entry gives a null intent and fails on the next line.
    Intent launch = ApplicationProvider.getApplicationContext().getPackageManager()
        .getLaunchIntentForPackage("com.app.huataolife");
    Class<? extends Activity> screen =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    // setup() runs the lifecycle through resume and makes the window visible.
    Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
    TextView user = activity.findViewById(R.id.tv_user);
    // The user label holds the main_signing_in text until the server's reply is handled on the
    // main looper; idleUntil gives up after five seconds.
    TestSupport.idleUntil(() -> !user.getText().toString().equals(activity.getString(R.string.main_signing_in)));
    // One more idle flushes work posted by that reply, so the texts and the picture reflect it.
    shadowOf(android.os.Looper.getMainLooper()).idle();

    View root = activity.getWindow().getDecorView();
    printTexts(root);
    // The root must already have a nonzero size here, since createBitmap throws on a zero width or
    // height.
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new android.graphics.Canvas(bitmap));
    File png = new File("target/launcher.png");
    try (FileOutputStream out = new FileOutputStream(png)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("screenshot: " + png.getAbsolutePath());
  }

  /**
   * Hidden TextViews are skipped, but hidden ViewGroups are still walked; their TextViews then
   * fail isShown and print nothing.
   */
  private static void printTexts(View view) {
    if (view instanceof TextView && view.isShown()) {
      System.out.println(((TextView) view).getText());
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printTexts(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
