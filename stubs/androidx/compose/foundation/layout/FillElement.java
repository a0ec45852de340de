/*
 * Stand-in for Compose foundation's FillElement, the modifier that fills the available width
 * (androidx.compose.foundation.layout.c_2.a is Modifier.fillMaxWidth()).
 */
package androidx.compose.foundation.layout;

public final class FillElement extends S.o_2 {
    FillElement() {
        fillWidth = true;
    }
}
