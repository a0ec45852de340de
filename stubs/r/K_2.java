/*
 * Stand-in for r.K_2, Compose foundation's RowMeasurePolicy: a row node, with its arrangement and
 * vertical alignment.
 */
package r;

public final class K_2 {
    public final b_2 arrangement;
    public final S.f alignment;

    K_2(b_2 arrangement, S.f alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
