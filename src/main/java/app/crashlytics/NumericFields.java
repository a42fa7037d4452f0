/*
 * Holds four nullable Integer values that start out null.
 */
package app.crashlytics;

public final class NumericFields
{
    public Integer first;
    public Integer second;
    public Integer third;
    public Integer fourth;
}
