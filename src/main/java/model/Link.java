/*
 * Value type pairing a required url with an optional browser; equality and hashing cover both
 * fields.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class Link
        extends SwitchTarget {
    public final String browser;
    public final String url;

    public Link(String url, String browser) {
        // Only url is checked; browser may be null and is handled as such in equals, hashCode and
        // toString.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
        this.browser = browser;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Link)) {
            return false;
        }
        Link link = (Link) object;
        if (!Intrinsics.areEqual(url, link.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(browser, link.browser)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int urlHash = this.url.hashCode();
        // A null browser contributes 0, so Link(u, null) hashes to u.hashCode() * 31.
        int browserHash = this.browser == null ? 0 : this.browser.hashCode();
        return urlHash * 31 + browserHash;
    }

    public String toString() {
        return "Link(url=" + this.url + ", browser=" + this.browser + ")";
    }
}
