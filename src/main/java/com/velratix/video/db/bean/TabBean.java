/*
 * Carries a tab's url through a Bundle: writeToParcel writes the one string and CREATOR reads it
 * back, so a null url comes back null.
 */
package com.velratix.video.db.bean;

import android.os.Parcel;
import android.os.Parcelable;

/** One web tab: the name or address it opens. */
public class TabBean implements Parcelable {
    public String url;

    public TabBean() {
    }

    public TabBean(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new field must be written here and read in createFromParcel in the same order.
        dest.writeString(url);
    }

    public static final Creator<TabBean> CREATOR = new Creator<TabBean>() {
        @Override
        public TabBean createFromParcel(Parcel in) {
            return new TabBean(in.readString());
        }

        @Override
        public TabBean[] newArray(int size) {
            return new TabBean[size];
        }
    };
}
