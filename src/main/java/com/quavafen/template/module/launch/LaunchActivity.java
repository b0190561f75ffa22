package com.quavafen.template.module.launch;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.DeviceUtils;
import com.obraren.tools.bean.WUserInfoBean;
import com.obraren.weather.R;

import unnamed.AdLauncher;
import unnamed.LaunchResponseCallback;
import unnamed.LaunchResultHandler;
import unnamed.MembershipManager;
import unnamed.NetworkHelper;

/**
 * The launcher: asks the server for this device's user info ({@link LaunchResponseCallback}),
 * then goes on with {@link #toNextPage}: {@link LaunchResultHandler} opens the main screen when
 * the location permission is granted, or the city search otherwise.
 */
public class LaunchActivity extends AppCompatActivity {
    private static final int REQUEST_LOCATION = 1;

    public String scene;
    public String sourceId;
    public String pageId;
    public String cityName;
    public JSONObject extras = new JSONObject();

    private LaunchResultHandler pendingResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launch);
        NetworkHelper.createRequest(NetworkHelper.buildUrl("user/info"))
                .addParam("deviceId", DeviceUtils.getAndroidID())
                .execute(WUserInfoBean.class, new LaunchResponseCallback(this));
        MembershipManager.requestMemberInfo(null);
        AdLauncher.INSTANCE.showAd(this, false);
    }

    /**
     * Goes on from the launch: with the location permission to the main screen, without it to
     * the city search. {@code requestPermission} asks for the permission first where it is missing.
     */
    public static void toNextPage(LaunchActivity activity, boolean requestPermission) {
        LaunchResultHandler handler = new LaunchResultHandler(activity);
        boolean granted = ContextCompat.checkSelfPermission(activity,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
        if (granted || !requestPermission) {
            handler.invoke(granted);
            return;
        }
        activity.pendingResult = handler;
        ActivityCompat.requestPermissions(activity,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_LOCATION);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && pendingResult != null) {
            LaunchResultHandler handler = pendingResult;
            pendingResult = null;
            handler.invoke(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
        }
    }
}
