package app.connectivity;

/* Marker Interface */
public interface Marker {
}
