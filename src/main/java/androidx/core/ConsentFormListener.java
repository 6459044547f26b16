package androidx.core;

import androidx.annotation.RecentlyNonNull;

import com.google.android.ump.FormError;

/** 同意表单监听器 */
public interface ConsentFormListener {
    /**
     * 当尝试获取同意表单失败时调用。
     *
     * @param formError 错误详细信息。
     */
    void onConsentFormLoadFailure(@RecentlyNonNull FormError formError);
}
