// Stand-in for the game's SDK: its channels.
package com.davidwehle.thefirsttree;

public class SdkConfig {
	public static final String[] CHANNELS = {};
}
