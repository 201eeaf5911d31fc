package app.webview;

/** Marker interface. */
public interface Marker {
}
