/*
 * Initializes the SDK at application start with the configured channel list and two false flags.
 */
package com.u8.ccc;

import android.app.Application;

import com.davidwehle.thefirsttree.SdkConfig;
import com.davidwehle.thefirsttree.SdkInitializer;

import java.util.Arrays;

public class GmApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        SdkInitializer.init(this, Arrays.asList(SdkConfig.CHANNELS), false, false);
    }
}
