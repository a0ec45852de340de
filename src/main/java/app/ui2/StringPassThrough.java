/*
 * Casts obj to Integer even though the value is dropped, so a non-Integer first argument throws
 * ClassCastException.
 */
package app.ui2;

// Returns the string argument unchanged; the index is ignored.
public final class StringPassThrough implements y1.e_2 {

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj).intValue();
        String str = (String) obj2;
        z1.i_2.e(str, "p");
        return str;
    }
}
