/*
 * type is always 3 from the only constructor, so toString always wraps the value in angle
 * brackets: "abc" gives "<abc>", and null gives "<null>".
 */
package app.billing.task;

public final class BracketedString {
    public final int type;
    public String value;

    public BracketedString(String str) {
        this.type = 3;
        this.value = str;
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 3:
                return "<" + this.value + ">";
            default:
                return super.toString();
        }
    }
}
