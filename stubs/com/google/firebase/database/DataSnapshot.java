// Stand-in for the realtime database's DataSnapshot: a value read from the document.
package com.google.firebase.database;

public class DataSnapshot {
    private final Object value;

    public DataSnapshot(Object value) {
        this.value = value;
    }

    /** A String, number, Boolean, org.json object or array, or null. */
    public Object getValue() {
        // Objects and arrays stay org.json types; the library gives Map and List.
        return value;
    }
}
