package androidx.core;

/** Player setting: the factory of the player engine. */
public final class PlayerFactory {
}
