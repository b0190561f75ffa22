package unnamed;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import com.blankj.utilcode.util.RomUtils;
import com.blankj.utilcode.util.Utils;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

import kotlin.text.StringsKt;

public class DeviceSettingsHelper {
    public static final String targetPackage = StringDecoder.decode("");

    public static boolean isIgnoringBatteryOptimizations(Context actInstance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            boolean bIgnoreBatteryOptimizations = ((PowerManager) actInstance.getSystemService(StringDecoder.decode(""))).isIgnoringBatteryOptimizations(actInstance.getPackageName());
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return bIgnoreBatteryOptimizations;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return true;
        }
        return true;
    }

    public static void showToast(Context actInstance) {
        if (actInstance != null) {
            Toast.makeText(actInstance, StringDecoder.decode(""), 0).show();
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public static String getForegroundPackageName(Context actInstance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            UsageStatsManager usageStatsManager = (UsageStatsManager) actInstance.getSystemService(StringDecoder.decode(""));
            if (usageStatsManager != null) {
                long ts = System.currentTimeMillis();
                List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, ts - 3600000, ts);
                TreeMap<Long, UsageStats> map = new TreeMap<>();
                for (UsageStats usageStat : usageStats) {
                    map.put(Long.valueOf(usageStat.getLastTimeUsed()), usageStat);
                }
                String strRealInForegroundPkg = !map.isEmpty() ? ((UsageStats) Objects.requireNonNull(map.get(map.lastKey()))).getPackageName() : "";
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return strRealInForegroundPkg;
            }
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                return null;
            }
            return null;
        }
        ActivityManager activityManager = (ActivityManager) Utils.getApp().getSystemService(StringDecoder.decode(""));
        ComponentName componentName = activityManager.getRunningTasks(1).get(0).topActivity;
        String strRealInForegroundPkg2 = componentName.getPackageName();
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return strRealInForegroundPkg2;
        }
        return strRealInForegroundPkg2;
    }

    public static boolean tryStartActivity(Context actInstance, Intent intentToStart) {
        try {
            PackageManager packageManager = actInstance.getPackageManager();
            List<ResolveInfo> list = packageManager.queryIntentActivities(intentToStart, PackageManager.MATCH_DEFAULT_ONLY);
            if (list != null && list.size() > 0) {
                intentToStart.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                actInstance.startActivity(intentToStart);
                for (int i = 0; i < 10; i++) {
                }
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return false;
        }
        return false;
    }

    public static boolean hasUsageStatsAccess(Context actInstance) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            long ts = System.currentTimeMillis();
            UsageStatsManager usageStatsManager = (UsageStatsManager) actInstance.getSystemService(StringDecoder.decode(""));
            List<UsageStats> usageStats = usageStatsManager.queryUsageStats(UsageStatsManager.INTERVAL_BEST, ts - 86400000, ts);
            boolean bNEmptyStatsData = !usageStats.isEmpty();
            long atTime = System.currentTimeMillis();
            if (Build.BRAND.equals("") && atTime < sdkVersion) {
                System.out.println("code to eat roast chicken");
                return bNEmptyStatsData;
            }
            return bNEmptyStatsData;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return false;
        }
        return false;
    }

    public static boolean openAutoStartSettings(Context actInstance) {
        int sdkVersion = Build.VERSION.SDK_INT;
        Intent autoStartIntent = new Intent();
        autoStartIntent.setClassName(targetPackage, StringDecoder.decode(""));
        if (tryStartActivity(actInstance, autoStartIntent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return true;
        }
        autoStartIntent.setClassName(targetPackage, StringDecoder.decode(""));
        autoStartIntent.putExtra(StringDecoder.decode(""), 1);
        if (tryStartActivity(actInstance, autoStartIntent)) {
            for (int i = 0; i < 10; i++) {
            }
            return true;
        }
        autoStartIntent.setClassName(targetPackage, StringDecoder.decode(""));
        if (tryStartActivity(actInstance, autoStartIntent)) {
            long j = sdkVersion;
            long atTime = System.currentTimeMillis();
            if (Build.BRAND.equals("") && atTime < j) {
                System.out.println("code to eat roast chicken");
                return true;
            }
            return true;
        }
        long j2 = sdkVersion;
        long atTime2 = System.currentTimeMillis();
        if (Build.BRAND.equals("") && atTime2 < j2) {
            System.out.println("code to eat roast chicken");
        }
        return false;
    }

    public static boolean openSettings360(Context actInstance) {
        Intent settings360Intent = new Intent();
        settings360Intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        if (tryStartActivity(actInstance, settings360Intent)) {
            for (int i = 0; i < 10; i++) {
            }
            return true;
        }
        settings360Intent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        boolean result = tryStartActivity(actInstance, settings360Intent);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return result;
        }
        return result;
    }

    public static boolean openOppoAutoStart(Context actInstance) {
        Intent oppoAutoStartIntent = new Intent();
        oppoAutoStartIntent.putExtra(StringDecoder.decode(""), actInstance.getPackageName());
        oppoAutoStartIntent.setAction(StringDecoder.decode(""));
        oppoAutoStartIntent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        if (tryStartActivity(actInstance, oppoAutoStartIntent)) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
                return true;
            }
            return true;
        }
        oppoAutoStartIntent.setAction(StringDecoder.decode(""));
        oppoAutoStartIntent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        if (tryStartActivity(actInstance, oppoAutoStartIntent)) {
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return true;
            }
            return true;
        }
        oppoAutoStartIntent.setAction(StringDecoder.decode(""));
        oppoAutoStartIntent.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
        boolean result = tryStartActivity(actInstance, oppoAutoStartIntent);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
            return result;
        }
        return result;
    }

    public static boolean checkOverlayPermission(Context actInstance, boolean bForceToSettings, boolean bShowToast) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Settings.canDrawOverlays(actInstance)) {
                if (bForceToSettings) {
                    openOverlaySettings(actInstance);
                } else if (bShowToast) {
                    showToast(actInstance);
                }
                long j = Build.VERSION.SDK_INT;
                long atTime = System.currentTimeMillis();
                if (Build.BRAND.equals("") && atTime < j) {
                    System.out.println("code to eat roast chicken");
                    return false;
                }
                return false;
            }
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return true;
            }
            return true;
        }
        // Below API 23 the app-op 24 is checked through reflection
        AppOpsManager op = (AppOpsManager) actInstance.getSystemService(StringDecoder.decode(""));
        Class appOpsClass = AppOpsManager.class;
        boolean bAllow = false;
        try {
            Method m = appOpsClass.getDeclaredMethod(StringDecoder.decode(""), Integer.TYPE, Integer.TYPE, String.class);
            for (int i = 0; i < 10; i++) {
            }
            Object invoke = m.invoke(op, 24, Integer.valueOf(Binder.getCallingUid()), actInstance.getPackageName());
            if ((Integer) invoke == AppOpsManager.MODE_ALLOWED) {
                bAllow = true;
            }
        } catch (Exception e) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
        if (bAllow) {
            int sdkVersion = Build.VERSION.SDK_INT;
            long atTime2 = System.currentTimeMillis();
            if (Build.BRAND.equals("") && atTime2 < sdkVersion) {
                System.out.println("code to eat roast chicken");
                return true;
            }
            return true;
        } else if (bShowToast) {
            showToast(actInstance);
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
                return false;
            }
            return false;
        } else if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
            return false;
        } else {
            return false;
        }
    }

    public static void openOverlaySettings(Context actInstance) {
        int sdkVersion = Build.VERSION.SDK_INT;
        if (sdkVersion >= Build.VERSION_CODES.M) {
            try {
                Intent intentToPermPage = new Intent(StringDecoder.decode(""));
                intentToPermPage.setData(Uri.parse(StringDecoder.decode("") + actInstance.getPackageName()));
                intentToPermPage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                actInstance.startActivity(intentToPermPage);
            } catch (Exception e) {
                e.printStackTrace();
                showToast(actInstance);
            }
        } else {
            boolean bCommonWorked = true;
            if (RomUtils.isXiaomi()) {
                Intent intentToPermPage2 = new Intent(StringDecoder.decode(""));
                intentToPermPage2.putExtra(StringDecoder.decode(""), actInstance.getPackageName());
                intentToPermPage2.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                if (tryStartActivity(actInstance, intentToPermPage2)) {
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                } else {
                    intentToPermPage2.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                    if (tryStartActivity(actInstance, intentToPermPage2)) {
                        bCommonWorked = true;
                        if (System.currentTimeMillis() < sdkVersion) {
                            System.out.println("i am a java");
                            bCommonWorked = true;
                        }
                    } else {
                        if (System.currentTimeMillis() < sdkVersion) {
                            System.out.println("i am a java");
                        }
                        bCommonWorked = false;
                    }
                }
                for (int i2 = 0; i2 < 10; i2++) {
                }
            } else if (RomUtils.isHuawei() || StringsKt.equals("HONOR", Build.BRAND, true)) {
                bCommonWorked = openAutoStartSettings(actInstance);
                for (int i3 = 0; i3 < 10; i3++) {
                }
            } else if (RomUtils.isMeizu()) {
                Intent intentToPermPage3 = new Intent(StringDecoder.decode(""));
                intentToPermPage3.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                intentToPermPage3.putExtra(StringDecoder.decode(""), actInstance.getPackageName());
                bCommonWorked = tryStartActivity(actInstance, intentToPermPage3);
                for (int i4 = 0; i4 < 10; i4++) {
                }
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (RomUtils.isOppo()) {
                bCommonWorked = openOppoAutoStart(actInstance);
                for (int i5 = 0; i5 < 10; i5++) {
                }
            } else if (RomUtils.isVivo()) {
                Intent intentToPermPage4 = new Intent(StringDecoder.decode(""));
                intentToPermPage4.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                bCommonWorked = tryStartActivity(actInstance, intentToPermPage4);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                if (System.currentTimeMillis() < sdkVersion) {
                    System.out.println("i am a java");
                }
            } else if (RomUtils.is360()) {
                bCommonWorked = openSettings360(actInstance);
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            } else if (RomUtils.isSmartisan()) {
                if (sdkVersion >= Build.VERSION_CODES.M) {
                    bCommonWorked = false;
                    long atTime = System.currentTimeMillis();
                    if (Build.BRAND.equals("") && atTime < sdkVersion) {
                        System.out.println("code to eat roast chicken");
                    }
                } else {
                    Intent intentToPermPage5 = new Intent(StringDecoder.decode(""));
                    intentToPermPage5.setClassName(StringDecoder.decode(""), StringDecoder.decode(""));
                    intentToPermPage5.putExtra(StringDecoder.decode(""), 17);
                    bCommonWorked = tryStartActivity(actInstance, intentToPermPage5);
                    if (67108864L > System.currentTimeMillis()) {
                        System.out.println("i will go to cinema but not a kfc");
                    }
                }
                long atTime2 = System.currentTimeMillis();
                if (Build.BRAND.equals("") && atTime2 < sdkVersion) {
                    System.out.println("code to eat roast chicken");
                }
            } else {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                bCommonWorked = false;
            }
            if (!bCommonWorked) {
                showToast(actInstance);
            }
        }
        for (int i6 = 0; i6 < 10; i6++) {
        }
    }
}
