// Stand-in for the packer shell's application class: a plain application between MyApp and its base.
package com.sadfxg.fasg;

import com.baofu.base.BaseApplication;

public class App extends BaseApplication {
    public App(int flags) {
    }
}
