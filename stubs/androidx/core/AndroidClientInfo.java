package androidx.core;

// Stands in for datatransport's AndroidClientInfo (transport-backend-cct); no member of it is called.
public abstract class AndroidClientInfo {
}
