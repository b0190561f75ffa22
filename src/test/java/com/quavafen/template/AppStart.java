package com.quavafen.template;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.lottie.LottieTask;
import com.obraren.weather.fragment.HomeTestSupport;
import com.quavafen.template.module.launch.LaunchActivity;
import com.quavafen.template.module.launch.LaunchActivityTest;
import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import stubserver.WeatherServer;

/**
 * The start command (README): starts the server stand-in, launches the app from its launcher
 * activity and follows it to the first screen, then prints that screen's visible texts and
 * writes a PNG of it to target/first-screen.png. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        WeatherServer server = new WeatherServer();
        System.setProperty("server.url", server.start(0));
        // the device's position for the location stand-ins (-Dlocation.fix=lat,lng picks another)
        System.setProperty("location.fix", System.getProperty("location.fix", "31.23,121.47"));
        try {
            // Lottie loads fail on the main looper after the page is set up, as in the home tests
            LottieTask.EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
            print("launch screen", launch);
            Intent next = LaunchActivityTest.waitForNextActivity(launch);
            Activity first = Robolectric.buildActivity(MainActivity.class, next).setup().get();
            // idles as the home tests do: the hidden Lottie names' failures are recorded, not thrown
            HomeTestSupport.idle(10_000);
            print("first screen: " + first.getClass().getName(), first);

            View root = first.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: target/first-screen.png");
        } finally {
            server.stop();
        }
    }

    private static void print(String title, Activity activity) {
        System.out.println("== " + title);
        printTexts(activity.getWindow().getDecorView());
    }

    private static void printTexts(View view) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  text: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
