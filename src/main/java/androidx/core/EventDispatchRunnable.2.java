package androidx.core;

import android.text.TextUtils;

import com.velratix.video.model.SearchModel;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class EventDispatchRunnable implements NetworkClient.ResponseListener, StringCallback
{
    public final int type;
    public final Object target;
    public final String argument;
    
    public EventDispatchRunnable(final int type, final Object target, final String argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }
    
    /**
     * Type 0 calls the primary update, and every other type calls the secondary one.
     */
    @Override
    public final void onResponse(final Object o) {
        switch (this.type) {
            case 0: {
                ((UpdateResponse)o).onPrimaryUpdate();
                return;
            }
            default: {
                ((UpdateResponse)o).onSecondaryUpdate();
                return;
            }
        }
    }
    
    /**
     * Strips the XML wrapper so each suggestion ends in "##", then splits on it. For example, a
     * single suggestion "abc" becomes "abc##" and yields one item. Null or empty input posts
     * nothing.
     */
    @Override
    public final void onResult(final String s) {
        final SearchSuggestionSource target = (SearchSuggestionSource)this.target;
        final String s2 = this.argument;
        target.getClass();
        if (!TextUtils.isEmpty(s)) {
            final ArrayList<SuggestionItem> list = new ArrayList<SuggestionItem>();
            for (String s3 : s.replace("<?xml version=\"1.0\"?><toplevel>", "").replace("</toplevel>", "").replace("<CompleteSuggestion><suggestion data=\"", "").replace("\"/></CompleteSuggestion>", "##").split("##")) {
                if (!TextUtils.isEmpty(s3)) {
                    if (!s3.trim().isEmpty()) {
                        // The pattern is anchored at both ends, so find() matches the whole text
                        // or nothing. A suggestion with any character outside the set becomes
                        // empty and is dropped.
                        final Matcher matcher = Pattern.compile("^[\\u4e00-\\u9fa5_a-zA-Z0-9 \\s\u00b7~\uff01@#\uffe5%\u2026&*\uff08\uff09\u2014\\-+=\u3010\u3011{}\u3001|\uff1b\u2018\u2019\uff1a\u201c\u201d\u300a\u300b\uff1f\uff0c\u3002`!$^()\\[\\]\\\\;':\",./<>?]+$").matcher(s3);
                        final StringBuilder sb = new StringBuilder();
                        while (matcher.find()) {
                            sb.append(matcher.group());
                        }
                        s3 = sb.toString();
                    }
                    // Apostrophe entities are decoded only after filtering.
                    final String replace = s3.replace("&#39;", "'");
                    if (!TextUtils.isEmpty(replace)) {
                        final SuggestionItem item = new SuggestionItem();
                        item.text = replace;
                        list.add(item);
                    }
                }
            }
            // Posted even when no item survives, so the keyword gets an empty list.
            final SearchModel model = new SearchModel();
            model.keyword = s2;
            model.list = list;
            target.suggestions.postValue(model);
        }
    }
}
