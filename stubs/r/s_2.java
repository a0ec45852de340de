/*
 * Stand-in for r.s_2, Compose foundation's ColumnMeasurePolicy: a column node.
 */
package r;

public final class s_2 {
    s_2() {
    }
}
