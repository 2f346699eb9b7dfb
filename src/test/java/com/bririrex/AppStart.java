package com.bririrex;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: starts the app and prints what each screen shows. Optional steps,
 * separated by ';': "type:ID=TEXT", "click:ID or TEXT", "back".
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        AppHost host = AppHost.start();
        String steps = System.getProperty("steps", "");
        // An empty steps property splits to one empty step, which matches nothing, so only the
        // final screen is shown.
        for (String step : steps.split(";")) {
            if (step.startsWith("type:")) {
                String[] field = step.substring(5).split("=", 2);
                host.type(field[0], field[1]);
            } else if (step.startsWith("click:")) {
                // Every picture goes to the same path, so only the last one is kept.
                host.show(System.getProperty("png", "target/screen.png"));
                host.click(step.substring(6));
            } else if (step.equals("back")) {
                host.current.onBackPressed();
                host.settle();
            }
        }
        host.show(System.getProperty("png", "target/screen.png"));
    }
}
