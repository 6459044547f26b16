// Stand-in for the cn.mahua.av player's controller wrapper: w() tells whether the controls show.
package androidx.core;

public interface ControlWrapper {
    boolean w();

    void hide();

    void show();
}
