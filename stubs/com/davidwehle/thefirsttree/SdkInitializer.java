// Stand-in for the game's SDK, an outside service.
package com.davidwehle.thefirsttree;

import android.content.Context;

import java.util.List;

public class SdkInitializer {
	public static void init(Context context, List<String> channels, boolean debug, boolean test) {
	}
}
