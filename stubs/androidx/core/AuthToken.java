package androidx.core;

// Stands in for Firebase Installations' TokenResult as the response's auth token; no member of it is called.
public abstract class AuthToken {
}
