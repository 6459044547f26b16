// Stand-in for the cn.mahua.av player's controller wrapper: isShowing() tells whether the controls show.
package androidx.core;

public interface ControlWrapper {
    boolean isShowing();

    void hide();

    void show();
}
