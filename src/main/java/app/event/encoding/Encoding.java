/*
 * Wraps a non-null name as a value type whose equality and hash depend only on that name, with a
 * quoted-name toString built through a text helper.
 */
package app.event.encoding;

public final class Encoding {

    public final String name;

    public Encoding(String name) {
        if (name == null) {
            throw new NullPointerException("name is null");
        } else {
            this.name = name;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return name.equals(((Encoding) obj).name);
    }

    public String toString() {
        return text.TextUtil.appendAndBuild(new StringBuilder("Encoding{name=\""), name, "\"}");
    }

    public int hashCode() {
        // XORing with a constant keeps equal names at equal hashes, so the equals and hashCode
        // contract still holds.
        return name.hashCode() ^ 0xf4243;
    }
}
