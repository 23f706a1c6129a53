// Stand-in for the maker's laser framework Base64 (not available): only the members the BFF calls, handing on to commons-codec.
package com.yqbsoft.laser.service.tool.codec;

public class Base64 {

	public static byte[] encodeBase64(byte[] bytes) {
		return org.apache.commons.codec.binary.Base64.encodeBase64(bytes);
	}
}
