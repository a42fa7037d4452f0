package androidx.recyclerview.widget;

/**
 * Material's ViewUtils.RelativePadding under an R8-merged recyclerview name: a view's relative
 * padding, a start, b top, c end, d bottom.
 */
public class j0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
}
