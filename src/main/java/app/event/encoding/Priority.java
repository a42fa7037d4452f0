/*
 * Three priority levels an Event can carry, declared in this order.
 */
package app.event.encoding;

public enum Priority {

    DEFAULT, VERY_LOW, HIGHEST

}
