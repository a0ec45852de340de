/*
 * Stand-in for G.d0_2, the Compose runtime's MutableState (also the int state of mutableIntStateOf).
 * Setting a value that is not equal to the held one schedules one recomposition of every live
 * composition on the main looper.
 */
package G;

import java.util.Objects;

public final class d0_2 implements Y0_2 {
    private volatile Object value;

    d0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        p_2.scheduleAll();
    }

    /** The int value of a state made by mutableIntStateOf. */
    public int g() {
        return ((Integer) value).intValue();
    }

    public void setIntValue(int value) {
        setValue(Integer.valueOf(value));
    }
}
