/*
 * Stand-in for D.f0_2, material3's MaterialThemeKt: MaterialTheme (a). The stand-in has no theming, so
 * it composes its content as it is.
 */
package D;

public final class f0_2 {
    private f0_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, G.p_2 composer,
            int changed) {
        composer.content(null, content);
    }
}
