/*
 * Stand-in for b.m_2, AndroidX activity's ActivityResultRegistry, for the permission request only:
 * keys map to request codes (b), launched keys are listed (d), and launching (b(code, contract)) asks
 * the Activity for the contract's permission. The Activity hands the answer to dispatchResult from
 * onRequestPermissionsResult.
 */
package b;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class m_2 {
    public final LinkedHashMap b = new LinkedHashMap();
    public final ArrayList d = new ArrayList();
    private final Activity activity;
    private final HashMap<String, Function1> callbacks = new HashMap<>();

    public m_2(Activity activity) {
        this.activity = activity;
    }

    public D0.n_2 register(String key, C0.a_2 contract, Function1 callback) {
        if (!b.containsKey(key)) {
            b.put(key, Integer.valueOf(b.size() + 1));
        }
        callbacks.put(key, callback);
        return new D0.n_2(this, key, contract);
    }

    public void b(int requestCode, C0.a_2 contract) {
        activity.requestPermissions(new String[] {contract.permission}, requestCode);
    }

    /** Calls the callback of the key with this request code with Boolean granted; false if none. */
    public boolean dispatchResult(int requestCode, int[] grantResults) {
        for (Object key : b.keySet()) {
            if (((Integer) b.get(key)).intValue() == requestCode) {
                d.remove(key);
                boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                callbacks.get(key).invoke(Boolean.valueOf(granted));
                return true;
            }
        }
        return false;
    }
}
