/*
 * Holds one public, writable static instance field and nothing else.
 */
package androidx.core;

/** Made once, before IronSource is first used (InterstitialAdManager, SplashActivity). */
public final class BindingRegistry {
    public static BindingRegistry instance;
}
