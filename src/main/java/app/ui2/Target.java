/*
 * Describes a target made of a group flag, a ref string, a link flag and an optional browser, and
 * serialises it to a compact JSONObject with one-letter keys; equals and hashCode cover all four
 * fields.
 */
package app.ui2;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class Target {
    public final String browser;      // b
    public final boolean isGroup;     // g
    public final boolean isLink;      // l
    public final String ref;          // r

    public Target(boolean isGroup, String ref, boolean isLink, String browser) {
        this.isGroup = isGroup;
        this.ref = ref;
        this.isLink = isLink;
        this.browser = browser;
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject result = new JSONObject()
                .put("g", isGroup)
                .put("r", ref);
        // "l" and "b" appear only for links, so a non-link Target serialises as just g and r.
        if (isLink) {
            result.put("l", true);
            // A link with a null browser omits "b" rather than writing a null.
            if (browser != null) {
                result.put("b", browser);
            }
        }

        return result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Target)) {
            return false;
        }
        Target other = (Target) object;
        if (isGroup != other.isGroup){
            return false;
        }

        if (!Intrinsics.areEqual(ref, other.ref)) {
            return false;
        }

        if (isLink != other.isLink) {
            return false;
        }

        if (!Intrinsics.areEqual(browser, other.browser)) {
            return false;
        }

        return true;
    }

    public int hashCode() {
        int groupHash = Boolean.hashCode(isGroup) * 31;
        // Field hashes are folded with the multiplier 31 in the order group, ref, isLink, then
        // browser, which adds 0 when null.
        int linkHash = B.m_2.b((this.ref.hashCode() + groupHash) * 31, 31, isLink);
        return linkHash + (browser == null ? 0 : browser.hashCode());
    }

    public String toString() {
        return "Target(isGroup=" + isGroup + ", ref=" + ref + ", isLink=" + isLink + ", browser=" + browser + ")";
    }
}
