/*
 * Round-trips one fixed string through DES encryption and decryption, checking it against a known
 * cipher.
 */
package com.mirevel.des;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DESTest {

	@Test
	public void encryptsAndDecrypts() {
		String text = "a'b\\c中文", cipher = "FFC034A3968DFA7773FC063AE84CA2E066";
		assertEquals(cipher, DES.DES_ENCRYPT(text));
		assertEquals(text, DES.DES_DECRYPT(cipher));
		// Empty input must encrypt to an empty string.
		assertEquals("", DES.DES_ENCRYPT(""));
	}
}
