/*
 * Flattens a warning into five strings for a Parcel and rebuilds it through CREATOR, so the object
 * can be passed between components.
 */
package com.obraren.tools.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** A weather warning issued for the city; handed to the warning dialog in a Bundle. */
public class WEarlyWarningBean implements Parcelable {
    /** e.g. "暴雨". */
    public String type;
    /** e.g. "蓝色". */
    public String level;
    public String title;
    public String content;
    public String publishTime;

    public WEarlyWarningBean() {
    }

    /**
     * Reads in exactly the order that writeToParcel writes. Adding or reordering a field means
     * changing both methods, or the values end up in the wrong fields.
     */
    protected WEarlyWarningBean(Parcel in) {
        type = in.readString();
        level = in.readString();
        title = in.readString();
        content = in.readString();
        publishTime = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(type);
        dest.writeString(level);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(publishTime);
    }

    @Override
    public int describeContents() {
        // 0 because the bean holds no file descriptors.
        return 0;
    }

    public static final Creator<WEarlyWarningBean> CREATOR = new Creator<WEarlyWarningBean>() {
        @Override
        public WEarlyWarningBean createFromParcel(Parcel in) {
            return new WEarlyWarningBean(in);
        }

        @Override
        public WEarlyWarningBean[] newArray(int size) {
            // Returns an array of nulls for the Parcel machinery to fill.
            return new WEarlyWarningBean[size];
        }
    };
}
