/*
 * Shared helpers for weekday names listed from Monday, for shortening a URL to its host, and for
 * today's weekday as a Monday-first index from 1.
 */
package app.ui2;

import android.net.Uri;

import java.util.Calendar;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class UtilsKt {
    /**
     * Index 0 is Monday, so todayWeekdayIndex() - 1 selects today's name.
     */
    public static final List WEEKDAY_NAMES = CollectionsKt.listOf(new String[]{"月", "火", "水", "木", "金", "土", "日"});

    public static final String normalizeHost(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            String host = Uri.parse(url).getHost();
            if (host != null) {
                url = StringsKt.removePrefix(host, "www.");
            }
            return url;
        } catch (Exception e) {
            return url;
        }
    }

    // 1 = Monday ... 7 = Sunday
    public static int todayWeekdayIndex() {
        long currentTimeMillis = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(currentTimeMillis);
        // Calendar.DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7. Monday 2 gives (7 % 7) + 1 =
        // 1, and Sunday 1 gives (6 % 7) + 1 = 7.
        return ((calendar.get(7) + 5) % 7) + 1;
    }
}
