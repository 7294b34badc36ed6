/*
 * Returns two fixed sizes as decimal strings, which callers must parse.
 */
package com.dalmeria.install;

public class PackageSizes {
	

	public static final String getITotalSize(){
		return "408651309";
	}
	
	public static final String getIApkSize(){
		return "52073620";
	}
}
