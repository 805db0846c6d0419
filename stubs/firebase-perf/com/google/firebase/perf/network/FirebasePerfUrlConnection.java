// Stand-in for Firebase Performance's FirebasePerfUrlConnection (firebase-perf is not served here): hands the connection back without instrumenting it.
package com.google.firebase.perf.network;

import java.io.IOException;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    /** The connection itself; no network metrics are recorded. */
    public static Object instrument(Object connection) throws IOException {
        return connection;
    }
}
